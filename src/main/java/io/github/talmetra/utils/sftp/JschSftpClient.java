/*
 * Performs SFTP uploads and downloads by opening a new password-authenticated session for every
 * call, running one channel operation and then disconnecting. Each public method hands the shared
 * run helper a lambda for the channel work, plus a constructor reference that turns any failure
 * into that method's exception type.
 */
package io.github.talmetra.utils.sftp;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.Cleanup;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class JschSftpClient implements SftpClient {

    private final String host;
    private final int port;
    private final String username;
    private final String password;

    public void upload(final InputStream inputStream, final String to)
            throws UploadFileSftpException {
        run(channel -> channel.put(inputStream, to), UploadFileSftpException::new);
    }

    public void upload(final Path file, final String to)
            throws UploadFileSftpException {
        run(channel -> channel.put(file.toString(), to), UploadFileSftpException::new);
    }

    public void download(final String file, final Path to)
            throws DownloadFileSftpException {
        run(channel -> channel.get(file, to.toString()), DownloadFileSftpException::new);
    }

    public void download(final String file, final Consumer<InputStream> inputStreamConsumer)
            throws DownloadFileSftpException {
        // The stream from channel.get belongs to a session that closes when run returns, so the
        // consumer must finish reading before it returns.
        run(channel -> inputStreamConsumer.accept(channel.get(file)), DownloadFileSftpException::new);
    }

    private <E extends SftpException> void run(final ChannelAction action, final Function<Exception, E> failure)
            throws E {
        try {
            // Lombok's Cleanup calls disconnect on the session whenever the try block exits,
            // whether normally or through an exception.
            @Cleanup("disconnect") final Session session = new JSch().getSession(username, host, port);
            session.setPassword(password);
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect();
            final ChannelSftp channel = (ChannelSftp) session.openChannel("sftp");
            channel.connect();
            action.run(channel);
        } catch (final Exception e) {
            // Every exception, checked or unchecked, from connecting or from the action is passed
            // to the failure function and rethrown as its result.
            throw failure.apply(e);
        }
    }

    private interface ChannelAction {
        void run(ChannelSftp channel)
                throws Exception;
    }

}
