/*
 * Static constructors: build a CharStreamReader over an input source, then wrap it in a
 * ValueReader or a DecodingReader.
 */
package com.json.stream;

import input.InputSource;

public final class ReaderFactory {

	public static DecodingReader newDecodingReader(CharStreamReader reader) {
		return new DecodingReader(reader);
	}

	public static ValueReader newValueReader(CharStreamReader reader) {
		return new ValueReader(reader);
	}

	public static CharStreamReader newCharStreamReader(InputSource source) {
		return new CharStreamReader(source);
	}

}
