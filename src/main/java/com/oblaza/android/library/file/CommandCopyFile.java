/*
 * Copies a single file or a whole folder tree. copy rejects a source equal to the target and
 * prints whether the source is a folder. It then either streams the file's bytes into the target,
 * or creates the target folder and sends each child back through ControlFileAndroid.copy, which
 * calls copy again, so nested folders are copied depth-first.
 */
package com.oblaza.android.library.file;

import com.oblaza.android.library.consts.ConstFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class CommandCopyFile {

    private CommandCopyFile() {
    }

    static void copy(final File fromFile, final File toFile)
            throws IOException {
        throwExceptionIfFromEqualsTo(fromFile, toFile);

        final boolean folder = fromFile.isDirectory();
        logCopyingFolder(folder);

        if (folder) {
            copyFolder(fromFile, toFile);
        } else {
            copyFile(fromFile, toFile);
        }
    }

    private static void logCopyingFolder(final boolean value) {
        System.out.println("Copying folder = " + value);
    }

    /**
     * File.equals compares abstract paths; the message is both names joined, so a.txt and a.txt
     * give a.txta.txt.
     */
    private static void throwExceptionIfFromEqualsTo(final File fromFile, final File toFile)
            throws IOException {
        final boolean equals = fromFile.equals(toFile);
        if (equals) {
            final String toName = fromFile.getName() + toFile.getName();
            final IOException exception = new IOException(toName);
            throw exception;
        }
    }

    private static void copyFolder(final File fromFile, final File toFile)
            throws IOException {
        final File[] listFiles = fromFile.listFiles();
        copyFolder(toFile, listFiles);
    }

    private static void copyFolder(final File toFile, final File[] listFiles)
            throws IOException {
        // Children are copied when the folder was just created or already existed; otherwise they
        // are skipped without an error.
        final boolean makeDir = toFile.mkdirs() || toFile.isDirectory();
        if (makeDir) {
            for (final File fromRecur : listFiles) {
                final File toRecur = new File(toFile, fromRecur.getName());
                ControlFileAndroid.copy(fromRecur, toRecur);
            }
        }
    }

    private static void copyFile(final File fromFile, final File toFile) throws IOException {
        throwExceptionIfFromEqualsTo(fromFile, toFile);
        // Bytes move in chunks of ConstFile.BUFFER_SIZE; a 10000-byte file may be read as 4096,
        // 4096 and 1808 bytes, after which read returns -1. Only the i bytes actually read are
        // written, because the last chunk is partial.
        final byte[] buffer = new byte[ConstFile.BUFFER_SIZE];

        // FileOutputStream replaces the contents of an existing target; both streams are closed
        // when the block exits, also on an exception.
        try (final InputStream streamFrom = new FileInputStream(fromFile);
             final OutputStream streamTo = new FileOutputStream(toFile)) {

            int i = 0;

            do {
                i = streamFrom.read(buffer);
                if (-1 != i) {
                    streamTo.write(buffer, 0, i);
                }
            } while (-1 != i);
        }
    }
}
