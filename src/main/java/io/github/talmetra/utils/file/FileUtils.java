/*
 * Reads a classpath resource as UTF-8 text and returns its lines joined by newline characters.
 */
package io.github.talmetra.utils.file;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import lombok.NonNull;

public final class FileUtils {
    public static String readFile(@NonNull String pathString) {
        try {
            URL url = Resources.getResource(pathString);

            // Resources inside a jar are read from the URL stream, because Paths.get on a jar URI
            // needs an open zip file system; joining drops every line terminator, including a
            // trailing one.
            return String.join("\n", url.getProtocol().equals("jar") ? Resources.readLines(url, UTF_8)
                    : Files.readAllLines(Paths.get(url.toURI())));
        } catch (IOException | URISyntaxException e) {
            e.printStackTrace();
            // IO and URI failures are wrapped after printing the trace.
            throw new FileUtilsException(e);
        }
    }

    private FileUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
