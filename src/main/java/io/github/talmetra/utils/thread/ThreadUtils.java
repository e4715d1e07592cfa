/*
 * Static helper that sleeps for a Duration and turns interruption into an unchecked exception.
 */
package io.github.talmetra.utils.thread;

import java.time.Duration;

public final class ThreadUtils {

    /**
     * Throws so that even reflective instantiation fails.
     */
    private ThreadUtils() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }

    public static void silentSleep(final Duration duration) {
        try {
            // toMillis drops sub-millisecond parts, so 1.5 ms sleeps 1 ms, and a negative duration
            // makes Thread.sleep throw.
            Thread.sleep(duration.toMillis());
        } catch (final InterruptedException e) {
            throw new IllegalStateException("Error while silent sleep", e);
        }
    }

}
