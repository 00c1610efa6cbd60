/*
 * Reads values as ValueReader does, but when a string value is one StringCodec reports as encoded,
 * returns it decoded; other values and plain strings pass through unchanged.
 */
package com.json.stream;

import com.app.lib.errors.ReadException;
import com.app.lib.text.codec.StringCodec;
import java.io.EOFException;

public final class DecodingReader extends ValueReader {

	public DecodingReader(TokenReader reader) {
		super(reader);
	}

	@Override
	public Object nextValue(boolean subscriptSupported) throws ReadException, EOFException {
		Object value = super.nextValue(subscriptSupported);
		if (value instanceof String) {
			String stringValue = (String) value;
			if (StringCodec.isEncoded(stringValue)) {
				return StringCodec.decode(stringValue);
			}
		}
		return value;
	}

}
