/*
 * Declares a deprecated, package-private base for string codecs. A subclass supplies byte-level
 * encoding and decoding plus the name of its encoding, and string-level encode and decode methods
 * sit alongside.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.EncoderException;

@Deprecated
abstract class StringCodec {

	StringCodec() {
		throw new RuntimeException("Stub!");
	}

	/**
	 * Byte encoding failures surface as the checked EncoderException, so callers must handle it;
	 * decodeBytes uses DecoderException the same way.
	 */
	protected abstract byte[] encodeBytes(byte[] bytes) throws EncoderException;

	protected abstract String getEncodingName();

	protected abstract byte[] decodeBytes(byte[] bytes) throws DecoderException;

	protected String encodeString(final String clearString, final String charsetName) throws EncoderException,
			UnsupportedEncodingException {
		throw new RuntimeException("Stub!");
	}

	protected String decodeString(String encodedString) throws DecoderException, UnsupportedEncodingException {
		throw new RuntimeException("Stub!");
	}
}
