/*
 * Reads a whole stream as text in a given encoding into one StringBuffer. load wraps the work,
 * showing any exception through ControlExceptions and returning null. The private chain builds a
 * reader, appends the lines joined by the platform separator, closes the reader, and finally
 * removes a leading FOREIGN_UNKNOWN_CHARACTERS character.
 */
package com.oblaza.android.library.file;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.library.consts.ConstCameras;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class CommandLoadTextFileAndroid {

    private CommandLoadTextFileAndroid() {
    }

    /**
     * Callers get null on any exception, including an unsupported encoding name.
     */
    static StringBuffer load(final InputStream stream, final String encoding) {

        try {
            final StringBuffer buffer = CommandLoadTextFileAndroid.loadFile(
                    stream, encoding);
            return buffer;
        } catch (final Exception e) {
            ControlExceptions.showThrowable(e);
            return null;
        }

    }

    private static StringBuffer loadFile(final InputStream stream,
            final String encoding) throws IOException {
        final InputStreamReader streamReader = new InputStreamReader(stream,
                encoding);
        final BufferedReader reader = new BufferedReader(streamReader);

        return CommandLoadTextFileAndroid.loadFileCommon(reader);

    }

    private static StringBuffer loadFileCommon(final BufferedReader reader)
            throws IOException {
        final StringBuffer buffer = ControlObjectsCameras.createStringBuffer();

        CommandLoadTextFileAndroid.fillBufferFromReader(reader, buffer);

        // Closing the reader also closes the caller's stream. The repair runs on the joined text,
        // so only its very first character is checked.
        reader.close();
        ControlFileAndroid.repairString(buffer);
        return buffer;
    }

    private static void fillBufferFromReader(final BufferedReader reader,
            final StringBuffer buffer) throws IOException {
        while (true) {
            final String text = reader.readLine();
            if (text == null) {
                return;
            }

            CommandLoadTextFileAndroid.addTextToBuffer(buffer, text);
        }
    }

    /**
     * readLine drops line terminators, so lines "a" and "b" become "a", separator, "b", with no
     * trailing separator, whatever endings the source used.
     */
    private static void addTextToBuffer(final StringBuffer buffer,
            final String text) {
        if (CommandLoadTextFileAndroid.isBufferNotEmpty(buffer)) {
            buffer.append(ConstCameras.NEW_LINE_CONST);
        }
        buffer.append(text);
    }

    private static boolean isBufferNotEmpty(final CharSequence buffer) {
        return 0 != buffer.length();
    }

}
