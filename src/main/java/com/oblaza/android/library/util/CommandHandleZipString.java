/*
 * Turns zlib-compressed bytes back into text. Inflater output is collected in 1024-byte chunks
 * until the stream is finished, and the result is decoded into a String.
 */
package com.oblaza.android.library.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class CommandHandleZipString {

    /**
     * Inflates zlib-compressed bytes into a string.
     *
     * @param inputBytes compressed data
     * @return decompressed text
     * @throws IOException on I/O error.
     */
    public static String extractBytes(final byte[] inputBytes) throws IOException, DataFormatException {

        final Inflater decompresser = new Inflater();
        decompresser.setInput(inputBytes);
        // The input length is only a starting capacity; the stream grows as the decompressed
        // output exceeds it.
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(inputBytes.length);

        final byte[] buf = new byte[1024];
        try {
            while (!decompresser.finished()) {
                int count = decompresser.inflate(buf);
                // When inflate produces nothing because it needs more input or a preset
                // dictionary, the loop could never finish, so this case is turned into an error.
                if (count == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    throw new DataFormatException("Compressed data is truncated or needs a dictionary");
                }
                bos.write(buf, 0, count);
            }
        } finally {
            // Releases the inflater's native memory whether inflation succeeds or throws.
            decompresser.end();
        }
        bos.close();

        final byte[] decompressedData = bos.toByteArray();

        // Decodes with the platform default charset.
        return new String(decompressedData);
    }


}
