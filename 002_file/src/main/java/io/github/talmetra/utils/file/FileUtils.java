package io.github.talmetra.utils.file;

import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.NonNull;

public final class FileUtils {
    public static String readFile(@NonNull String pathString) {
        try {
            // pathString names a classpath resource; Guava throws IllegalArgumentException when it
            // is absent.
            Path path = Paths.get(Resources.getResource(pathString).toURI());

            // Line breaks become "\n" and any trailing newline is dropped.
            return String.join("\n", Files.readAllLines(path));
        } catch (IOException | URISyntaxException e) {
            e.printStackTrace();
            throw new FileUtilsException(e);
        }
    }

    private FileUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
