/*
 * Reads text line by line into a synchronized list, from a file path or from a stream. Both entry
 * points log a start message, open a BufferedReader in the given encoding and hand it to the
 * shared reader loop. That loop strips a leading FOREIGN_UNKNOWN_CHARACTERS character from the
 * first line only and closes the reader. A missing file or any exception is logged and yields an
 * empty list, so the return value alone cannot tell these cases from an empty file.
 */
package com.oblaza.android.library.file;

import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.library.consts.ConstCameras;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

final class CommandLoadTextFileInList {

    private CommandLoadTextFileInList() {
    }

    static List<String> loadUTF8(final String filepath) {
        return CommandLoadTextFileInList.load(filepath, ConstCameras.UTF8);
    }

    /**
     * Existence is checked before opening, so a missing file gets its own log message rather than
     * the generic error message.
     */
    private static List<String> load(final String filepath,
            final String encoding) {

        try {
            ControlLogFileAndroid.logStartFileTextLoadInList(filepath);
            if (CommandLoadTextFileInList.isNotExist(filepath)) {
                ControlLogFileAndroid.logFileExistsFileTextLoadInList(filepath,
                        encoding);
                return ControlObjectsCameras.createListGeneric();
            }

            final BufferedReader reader = getReader(filepath, encoding);

            return CommandLoadTextFileInList.load(reader);

        } catch (final Exception e) {
            ControlLogFileAndroid.logExceptionFileTextLoadInList(filepath, encoding);
            return ControlObjectsCameras.createListGeneric();
        }
    }

    /**
     * The encoding is what gets logged at the start, since there is no path; closing the reader in
     * the shared loop also closes the caller's stream.
     */
    static List<String> load(final InputStream stream, final String encoding) {

        try {
            ControlLogFileAndroid.logStartFileTextLoadInList(encoding);

            final BufferedReader reader = getReader(stream, encoding);

            return CommandLoadTextFileInList.load(reader);

        } catch (final Exception e) {
            ControlLogFileAndroid.logExceptionFileTextLoadInListFromStream(encoding);
            return ControlObjectsCameras.createListGeneric();
        }
    }

    private static boolean isNotExist(final String filepath) {
        final File file = new File(filepath);
        final boolean result = !file.exists();
        return result;
    }

    private static List<String> load(final BufferedReader reader)
            throws IOException {
        final List<String> fileList = ControlObjectsCameras.createListGeneric();

        // The repair applies to the first line read only; later lines are added exactly as read.
        boolean firstIteration = true;

        try {
            while (true) {
                String text = reader.readLine();
                if (text == null) {
                    break;
                }

                if (firstIteration) {
                    firstIteration = false;
                    text = ControlFileAndroid.repairString(text);

                }

                fileList.add(text);
            }
        } finally {
            reader.close();
        }
        return fileList;
    }

    private static BufferedReader getReader(final String filepath,
            final String encoding) throws UnsupportedEncodingException,
            FileNotFoundException {
        final FileInputStream inputStream = new FileInputStream(filepath);
        final InputStreamReader inputStreamReader = new InputStreamReader(
                inputStream, encoding);
        final BufferedReader reader = new BufferedReader(inputStreamReader);

        return reader;
    }

    private static BufferedReader getReader(final InputStream stream,
            final String encoding) throws UnsupportedEncodingException {
        final InputStreamReader inputStreamReader = new InputStreamReader(
                stream, encoding);
        final BufferedReader reader = new BufferedReader(inputStreamReader);

        return reader;
    }
}
