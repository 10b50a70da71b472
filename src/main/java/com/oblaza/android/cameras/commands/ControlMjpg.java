package com.oblaza.android.cameras.commands;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Cuts the first JPEG frame (SOI 0xFFD8 to EOI 0xFFD9) out of an MJPEG stream; reads at most MAX_BYTES and closes the stream.
 */
final class ControlMjpg {

	private static final int MAX_BYTES = 8 * 1024 * 1024;
	private final InputStream inputStream;
	private byte[] segment = new byte[0];

	ControlMjpg(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	void parse() throws IOException {
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		try (InputStream in = new BufferedInputStream(inputStream)) {
			int previous = -1;
			int current;
			for (int count = 0; count < MAX_BYTES && (current = in.read()) != -1; count++) {
				if (frame.size() == 0 && previous == 0xFF && current == 0xD8) {
					frame.write(previous);
				}
				if (frame.size() > 0) {
					frame.write(current);
					if (previous == 0xFF && current == 0xD9) {
						segment = frame.toByteArray();
						return;
					}
				}
				previous = current;
			}
		}
	}

	/** The frame found by parse, or no bytes. */
	byte[] getSegment() {
		return segment;
	}
}
