/*
 * Checked SFTP failure for downloads that carries only the underlying cause.
 */
package io.github.talmetra.utils.sftp;

public class DownloadFileSftpException extends SftpException {

    public DownloadFileSftpException(final Throwable cause) {
        super(cause);
    }

}
