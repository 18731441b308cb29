/*
 * Holds text as encoded bytes plus an encoding id from 0 to 3 that indexes the parallel tables of
 * charset names, byte-order marks and null terminators. Every constructor sets the id first and
 * then calls stripBom, which uses that id to choose the terminator, so the stored bytes have no
 * leading BOM and no single trailing terminator. toString decodes the bytes back, setEncoding
 * transcodes them through a CharBuffer, and toBytesWithOptions adds a BOM or terminator again on
 * output. equals and hashCode compare only the id and the raw bytes.
 */
package com.brarovia.player;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

public class EncodedText {
	public static final byte ENCODING_LATIN1 = (byte) 0x00;
	public static final byte ENCODING_UTF16LE = (byte) 0x01;
	public static final byte ENCODING_UTF16BE = (byte) 0x02;
	public static final byte ENCODING_UTF8 = (byte) 0x03;

	public static final String CHARSET_LATIN1 = "ISO-8859-1";
	public static final String CHARSET_UTF16LE = "UTF-16LE";
	public static final String CHARSET_UTF16BE = "UTF-16BE";
	public static final String CHARSET_UTF8 = "UTF-8";
	
	/**
	 * Row order matches the ENCODING_ ids. The UTF-8 row is empty, so output never gets a UTF-8
	 * BOM, even though one is stripped on input.
	 */
	private static final byte[][] BOM_BYTES = {
		{}, {(byte)0xFF, (byte)0xFE}, {(byte)0xFE, (byte)0xFF}, {}
	};

	private static final String[] CHARSET_NAMES = {
		CHARSET_LATIN1, CHARSET_UTF16LE, CHARSET_UTF16BE, CHARSET_UTF8
	};
	
	/**
	 * This is the order the String constructor tries. Latin-1 comes first, so text whose chars all
	 * fit in one byte stays at one byte per char.
	 */
	private static final byte[] FALLBACK_ENCODINGS = {
		ENCODING_LATIN1, ENCODING_UTF16LE, ENCODING_UTF16BE, ENCODING_UTF8
	};

	private static final byte[][] NULL_TERMINATORS = {
		{(byte) 0x00}, {(byte) 0x00, (byte) 0x00}, {(byte) 0x00, (byte) 0x00},
		{(byte) 0x00}
	};
    
	// Fields that define the state of this object
	private byte[] data;
	/**
	 * The id indexes the tables above. A value outside 0..3 makes charsetNameOf throw
	 * IllegalArgumentException, and direct table lookups throw ArrayIndexOutOfBoundsException.
	 */
	private byte encoding;

	/**
	 * Example: the UTF-16LE bytes FF FE 41 00 00 00 give bomLength 2 and a two-byte terminator
	 * match, which leaves 41 00.
	 */
	private void stripBom() {
		int bomLength = 0;
        // All three BOM shapes are checked whatever the current encoding, so a Latin-1 array that
        // starts with FE FF also loses those two bytes.
        if (data.length >= 2 && data[0] == (byte) 0xFE && data[1] == (byte) 0xFF) {
            bomLength = 2;
        } else if (data.length >= 2 && data[0] == (byte) 0xFF && data[1] == (byte) 0xFE) {
            bomLength = 2;
        } else if (data.length >= 3 && data[0] == (byte)0xEF && data[1] == (byte)0xBB && data[2] == (byte) 0xBF) {
            bomLength = 3;
        }
		
		byte[] nullTerminator = NULL_TERMINATORS[encoding];

		// The terminator must fit after the BOM. So FF FE alone under UTF-16LE strips only the BOM
		// and leaves an empty array.
		boolean nullPresent = (data.length - bomLength) >= nullTerminator.length;
        for (int i = 0; nullPresent && i < nullTerminator.length; i++) {
			nullPresent = nullPresent && (data[data.length - nullTerminator.length + i] == nullTerminator[i]);
        }
        // Only one terminator at the very end is removed. Earlier NULs stay and are cut later by
        // decodeString.
        int length = nullPresent ? nullTerminator.length : 0;
		
		// When nothing is stripped, data keeps the caller's array itself rather than a copy.
		if ((bomLength + length) > 0) {
			byte[] tmp = new byte[data.length - bomLength - length];
			if (tmp.length > 0) {
				System.arraycopy(data, bomLength, tmp, 0, tmp.length);
			}
			data = tmp;
		}
	}
	
	/**
	 * Create an object using the raw data passed to the constructor, after removing any BOM and
	 * null termination. This constructor will attempt to use the BOM to infer the encoding if possible.
	 * If not, ISO-8859-1 will be assumed.
	 * @param rawData the encoded bytes
	 */
	public EncodedText(byte[] rawData) {
		// Without a recognised BOM the id is 0 (Latin-1). A null array throws NullPointerException
		// in detectBomType.
		this(detectBomType(rawData), rawData);
	}
	
	/**
	 * Create an EncodedText object from Unicode <code>String</code> data.
	 * Each candidate encoding in <code>FALLBACK_ENCODINGS</code> is tried in turn; if none of them
	 * can encode the data, an <code>IllegalArgumentException</code> is thrown.
	 */
	public EncodedText(String data) throws IllegalArgumentException {
		// Example: "é" encodes in Latin-1 as E9 and keeps id 0. "€" fails in Latin-1 because the
		// encoder reports unmappable characters; it then becomes AC 20 under UTF-16LE with id 1.
		for (byte charsetIndex : FALLBACK_ENCODINGS) {
			// The id is set before encoding because stripBom and toString read it.
			encoding = charsetIndex;
			this.data = encodeString(data, charsetNameOf(charsetIndex));
			// toString decodes the bytes back, so a candidate is kept only when that round trip
			// also succeeds.
			if (this.data != null && this.toString() != null) {
				stripBom();
				return;
			}
		}
		
		// This is reached only when every candidate fails, for example for text with an unpaired
		// surrogate, which none of the listed encoders accept.
		throw new IllegalArgumentException(ByteUtils.textOf(""));
	}
	
	/**
	 * Encode the data passed to the constructor using the specified encoding, removing the BOM and null termination, if
	 * present.
	 * @param inputEncoding the encoding to be used to encode the input <code>data</code>
	 * @param data the data represented
	 */
	public EncodedText(byte inputEncoding, String data) {
		this.encoding = inputEncoding;
		// If the string cannot be encoded, encodeString yields null, and stripBom then throws
		// NullPointerException on data.length.
		this.data = encodeString(data, charsetNameOf(inputEncoding));
		stripBom();
	}

	public EncodedText(String data, byte newEncoding) throws IllegalArgumentException, CharacterCodingException {
		// The first encoding that fits is picked and then transcoded. newEncoding must be able to
		// represent the text, or CharacterCodingException is thrown.
		this(data);
		setEncoding(newEncoding, true);
	}
	
	public EncodedText(byte newEncoding, byte[] encodedData) {
        // Only this pairing is overridden: FE FF 00 41 passed as UTF-16LE is stored as UTF-16BE 00
        // 41. Other mismatches keep the caller's id, and the BOM is still stripped.
        if (newEncoding == ENCODING_UTF16LE && detectBomType(encodedData) == ENCODING_UTF16BE) {
            this.encoding = ENCODING_UTF16BE;
        }
        else {
            this.encoding = newEncoding;
        }

		this.data = encodedData;
		stripBom();
	}

	private static String charsetNameOf(byte encodingId) {
        try {
            // Negative ids also end up here and become IllegalArgumentException.
            return CHARSET_NAMES[encodingId];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException(ByteUtils.textOf("")+encodingId);
        }
    }


	private static byte detectBomType(byte[] rawData) {
		// LE is tested first. The UTF-8 mark needs at least three bytes.
		if (rawData.length >= 2 && rawData[0] == (byte)0xFF && rawData[1] == (byte) 0xFE) {
			return ENCODING_UTF16LE;
		} else if (rawData.length >= 2 && rawData[0] == (byte) 0xFE && rawData[1] == (byte) 0xFF) {
			return ENCODING_UTF16BE;
		} else if (rawData.length >= 3 && rawData[0] == (byte)0xEF && rawData[1] == (byte)0xBB && rawData[2] == (byte) 0xBF) {
			return ENCODING_UTF8;
		} else {
			return ENCODING_LATIN1;
		}
	}
	
	public byte[] getNullTerminator() {
		// Returns the shared table row itself, so writing into the result changes it for every
		// instance.
		return NULL_TERMINATORS[encoding];
	}
	
	public byte getEncodingId() {
		return encoding;
	}

	public void setEncodingWithBom(byte newEncoding) throws CharacterCodingException {
		setEncoding(newEncoding, true);
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + encoding;
		result = prime * result + Arrays.hashCode(data);
		return result;
	}

	@Override
	public String toString() {
		try {
			// Malformed bytes make the decoder throw, which is reported as null. The String
			// constructor relies on this to reject a candidate encoding.
			return decodeString(this.data, charsetNameOf(this.encoding));
		} catch (CharacterCodingException e) {
		return null;
		}
	}

	public String getCharsetName() {
		return charsetNameOf(encoding);
	}

	public byte[] toBytes() {
		return toBytesWithOptions(false, false);
	}
	
	public byte[] toBytesWithBom(boolean includeBom) {
		return toBytesWithOptions(includeBom, false);
	}

	public void setEncoding(byte newEncoding, boolean includeBom) throws CharacterCodingException {
		// Equal ids make this a no-op. Both conversion steps finish before either field is
		// assigned, so a CharacterCodingException leaves the object unchanged. Example: "€" as
		// UTF-16LE AC 20 becomes UTF-8 E2 82 AC, while a Latin-1 target fails for any char above
		// 0xFF.
		if (encoding != newEncoding) {
			// The full CharBuffer is used here rather than decodeString, so embedded NULs survive
			// the conversion.
			CharBuffer tmp = decodeToCharBuffer(data, charsetNameOf(encoding));
			byte[] newData = encodeToBytes(tmp, charsetNameOf(newEncoding));
			encoding = newEncoding;
			data = newData;
		}
	}
	
	public byte[] toBytesWithOptions(boolean includeBom, boolean includeNullTermination) {
		// Validates the id, so a bad one throws IllegalArgumentException before any table is
		// indexed.
		charsetNameOf(encoding);
		int capacity = data.length;
		capacity += (includeBom) ? BOM_BYTES[encoding].length : 0;
		capacity += (includeNullTermination) ? getNullTerminator().length : 0;
		
		// With nothing to add, the internal array is returned, not a copy. This includes asking
		// for a BOM under Latin-1 or UTF-8.
		if (capacity == data.length) {
			return data;
		}
		// Example: UTF-16BE data 00 41 with both options gives capacity 6 and the bytes FE FF 00
		// 41 00 00.
		byte[] result = new byte[capacity];
		int pos = 0;
		if (includeBom && (BOM_BYTES[encoding].length > 0)) {
			System.arraycopy(BOM_BYTES[encoding], 0, result, pos, BOM_BYTES[encoding].length);
			pos += BOM_BYTES[encoding].length;
		}
		if (data.length > 0) {
			System.arraycopy(data, 0, result, pos, data.length);
			pos += data.length;
		}
		if (includeNullTermination) {
			byte[] terminator = getNullTerminator();
			if (terminator.length > 0) {
				System.arraycopy(terminator, 0, result, pos, terminator.length);
			}
		}
		
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EncodedText other = (EncodedText) obj;
		if (encoding != other.encoding)
			return false;
		if (!Arrays.equals(data, other.data))
			return false;
		return true;
	}

	public static byte[] encodeToBytes(CharBuffer cb,
			String charsetName) throws CharacterCodingException {
		Charset cs = Charset.forName(charsetName);
		CharsetEncoder encoder = cs.newEncoder();

		ByteBuffer buf = encoder.encode(cb);
		// The backing array can be longer than the encoded output, so only the bytes up to limit
		// are copied.
		byte[] result = ByteUtils.copyBytes(buf.array(),0,buf.limit());
		return result;
	}


	private static String decodeString(byte[] encodedData, String charsetName) throws CharacterCodingException {
		CharBuffer tmp = decodeToCharBuffer(encodedData, charsetName);
		String result = tmp.toString();
		int nullTerminator = result.indexOf(0);
		if (nullTerminator == -1) {
			return result;
		}
		else {
			return result.substring(0, nullTerminator);
		}
	}

	private static byte[] encodeString(String value, String charsetName) {
		try {
			return encodeToBytes(CharBuffer.wrap(value), charsetName);
		} catch (CharacterCodingException e) {
			return null;
		}
	}
	
	public static CharBuffer decodeToCharBuffer(byte[] encodedData, String charsetName) throws CharacterCodingException {
		Charset cs = Charset.forName(charsetName);
		CharsetDecoder decoder = cs.newDecoder();
		// A fresh decoder reports malformed or unmappable input as CharacterCodingException
		// instead of substituting characters.
		CharBuffer result = decoder.decode(ByteBuffer.wrap(encodedData));
		return result;
	}
}
