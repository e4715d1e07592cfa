/*
 * Checked SFTP failure for uploads that carries only the underlying cause.
 */
package io.github.talmetra.utils.sftp;

public class UploadFileSftpException extends SftpException {

    public UploadFileSftpException(final Throwable cause) {
        super(cause);
    }

}
