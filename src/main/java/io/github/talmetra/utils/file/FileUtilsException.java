/*
 * Unchecked exception built from either a message or a cause, so callers need not declare it.
 */
package io.github.talmetra.utils.file;

public class FileUtilsException extends RuntimeException {

    public FileUtilsException(final String message) {
        super(message);
    }

    public FileUtilsException(final Throwable cause) {
        super(cause);
    }

}
