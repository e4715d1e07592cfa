/*
 * Checks that silentSleep waits at least the given duration and turns an interruption into an
 * IllegalStateException.
 */
package io.github.talmetra.utils.thread;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import org.junit.jupiter.api.Test;

class ThreadUtilsTest {

    @Test
    void sleepsAtLeastTheDurationAndThrowsUncheckedWhenInterrupted() {
        long start = System.nanoTime();
        ThreadUtils.silentSleep(Duration.ofMillis(50));
        assertTrue(System.nanoTime() - start >= 50_000_000);
        // With the interrupt flag already set, the nine-second sleep fails at once instead of
        // waiting.
        Thread.currentThread().interrupt();
        assertThrows(IllegalStateException.class, () -> ThreadUtils.silentSleep(Duration.ofSeconds(9)));
    }
}
