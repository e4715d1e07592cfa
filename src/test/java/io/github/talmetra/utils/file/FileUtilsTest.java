/*
 * Checks that readFile joins lines with single newlines and no trailing one, and maps a missing
 * file and an unreadable one to different exceptions.
 */
package io.github.talmetra.utils.file;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FileUtilsTest {

    @Test
    void readsLinesJoinedWithoutTrailingNewlineAndWrapsFailures() {
        assertEquals("first\nsecond", FileUtils.readFile("crlf.txt"));
        FileUtils.readFile("LICENSE");
        assertThrows(IllegalArgumentException.class, () -> FileUtils.readFile("missing.txt"));
        assertThrows(FileUtilsException.class, () -> FileUtils.readFile("io"));
    }
}
