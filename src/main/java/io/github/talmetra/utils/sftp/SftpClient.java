/*
 * Contract for moving data to and from a remote host over SFTP, from or to a local path or a
 * stream. Each upload failure surfaces as an UploadFileSftpException and each download failure as
 * a DownloadFileSftpException.
 */
package io.github.talmetra.utils.sftp;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.function.Consumer;

public interface SftpClient {

    void upload(InputStream inputStream, String to)
            throws UploadFileSftpException;

    void upload(Path file, String to)
            throws UploadFileSftpException;

    void download(String file, Path to)
            throws DownloadFileSftpException;

    /**
     * The consumer receives the remote content as a stream rather than as a local file.
     */
    void download(String file, Consumer<InputStream> inputStreamConsumer)
            throws DownloadFileSftpException;

}
