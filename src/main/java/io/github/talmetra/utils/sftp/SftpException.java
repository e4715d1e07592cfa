/*
 * Checked base for SFTP failures, letting callers catch upload and download errors together.
 */
package io.github.talmetra.utils.sftp;

public class SftpException extends Exception {

    public SftpException(final Throwable cause) {
        super(cause);
    }

}
