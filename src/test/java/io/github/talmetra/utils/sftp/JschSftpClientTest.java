/*
 * Starts an in-process SSHD server with SFTP, then sends the same bytes through both upload and
 * both download variants before checking the final local copy.
 */
package io.github.talmetra.utils.sftp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JschSftpClientTest {

    @Test
    void roundTripsAndWrapsFailures(@TempDir Path dir) throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Only the password is checked, so any username is accepted.
        server.setPasswordAuthenticator((user, password, session) -> "secret".equals(password));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.start();
        SftpClient client = new JschSftpClient("localhost", server.getPort(), "user", "secret");
        client.upload(new ByteArrayInputStream("data".getBytes()), dir + "/a");
        client.download(dir + "/a", dir.resolve("b"));
        client.upload(dir.resolve("b"), dir + "/c");
        // Consumer cannot throw the checked IOException from Files.copy, so assertDoesNotThrow
        // wraps the call.
        client.download(dir + "/c", in -> assertDoesNotThrow(() -> Files.copy(in, dir.resolve("d"))));
        assertEquals("data", Files.readString(dir.resolve("d")));
        // Downloading a remote file that does not exist must surface as DownloadFileSftpException,
        // not as the raw JSch error.
        assertThrows(DownloadFileSftpException.class, () -> client.download(dir + "/e", dir));
        server.stop();
    }
}
