package com.json.stream;

import com.app.lib.errors.ReadException;
import java.io.Closeable;
import java.io.EOFException;

/**
 * Callers peek at the next token type and then call the matching begin, end or next method.
 * hasNext bounds the loop over the members of an array or object. It is Closeable, so a reader can
 * be released with try-with-resources.
 */
public abstract class TokenReader implements Closeable {

	/**
	 * Lexical Token
	 */
	public enum Token {

		/**
		 * Left Square Bracket, ignoring whitespace before and after
		 */
		BEGIN_ARRAY,
		/**
		 * Right Square Bracket, ignoring whitespace before and after
		 */
		END_ARRAY,
		/**
		 * Left Curly Bracket, ignoring whitespace before and after
		 */
		BEGIN_OBJECT,
		/**
		 * Right Curly Bracket, ignoring whitespace before and after
		 */
		END_OBJECT,
		/**
		 * Property Name or Field Name within an object, including the property name
		 * value pair separator
		 */
		NAME,
		/**
		 * A Unicode string value without the enclosing quotation marks
		 */
		STRING,
		/**
		 * A Number
		 */
		NUMBER,
		/**
		 * Boolean keyword true|false
		 */
		BOOLEAN,
		/**
		 * Raw null keyword
		 */
		NULL,
		/**
		 * End of Document, i.e. EOF
		 */
		END_DOCUMENT;

	}

	/**
	 * Package-private, so only classes in this package can extend TokenReader. Outside code gets
	 * readers from ReaderFactory.
	 */
	TokenReader() {
	}

	/**
	 * Advances the reader into the next array. It consumes the next BEGIN_ARRAY
	 * token and moves forward.
	 *
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract void beginArray() throws ReadException, EOFException;

	/**
	 * Advances the reader past the current array, up to or past the associated
	 * END_ARRAY.
	 *
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract void endArray() throws ReadException, EOFException;

	/**
	 * Advances the reader into the next object. It consumes the next BEGIN_OBJECT
	 * token and moves forward.
	 *
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract void beginObject() throws ReadException, EOFException;

	/**
	 * Advances the reader past the current object, up to or past the associated
	 * END_OBJECT.
	 *
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract void endObject() throws ReadException, EOFException;

	/**
	 * Advances the reader to the next relevant lexical event. This method returns
	 * true until it either reaches an END_ARRAY, ],
	 * END_OBJECT or EOF without reaching the next value, which will return false
	 * instead.
	 *
	 * @return {@code true} if there is a value available
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract boolean hasNext() throws ReadException, EOFException;

	/**
	 * Returns the type of the next token without consuming it.
	 * 
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract Token peek() throws ReadException, EOFException;

	/**
	 * Retrieves the next object field name, exclusive of any property name value
	 * pair separators and other adjacent whitespace, as a formatted String. Only
	 * call this method when the next expected token is a property name (i.e.,
	 * [object.]key.
	 * 
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract String nextName() throws ReadException, EOFException;

	/**
	 * Retrieves the next String value exclusive of enclosing quotation marks,
	 * unless it is null. If the next value is
	 * neither a quoted string nor unquoted null, a ReadException
	 * will be thrown.
	 * 
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract String nextString() throws ReadException, EOFException;

	/**
	 * Retrieves the next boolean keyword value
	 * 
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract boolean nextBoolean() throws ReadException, EOFException;

	/**
	 * Retrieves the next null keyword value, assuming it was there. This only
	 * advances the reader and always returns nothing.
	 * 
	 * @throws ReadException
	 * @throws EOFException
	 */
	public abstract void nextNull() throws ReadException, EOFException;

}
