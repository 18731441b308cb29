/*
 * Encrypts and decrypts text with AES in CBC mode without padding, using a key and an IV that are
 * each forced to 16 characters. encrypt(String) turns the text into UTF-8 bytes, passes them to
 * encrypt(byte[]) and hex-encodes the result. decryptHex reverses this: it parses the hex, calls
 * decrypt and reads the bytes as UTF-8. makeKeySpec and makeIvSpec build the cipher parameters for
 * both directions, so both sides must use the same key and iv strings.
 */
package com.brarovia.player;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@SimpleObject
public final class AesUtil
{
	/**
	 * With no padding, the cipher accepts only input whose length is a multiple of 16 bytes; any
	 * other length makes doFinal throw, and the byte methods catch that.
	 */
	private static final String AES_CBC_TRANSFORMATION = "AES/CBC/NoPadding";

	private static byte[] hexToBytes(String hex) {
		if ((hex == null) || (hex.length() < 2)) {
			return new byte[0];
		}
		String hexString = hex.toLowerCase();
		int stringLength = hexString.length();
		// An odd length drops the last character, so "abc" gives one byte, taken from "ab".
		byte[] b = new byte[stringLength / 2];
		for (int i = 0; i < stringLength / 2; i++) {
			b[i] = ((byte) (Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16) & 0xFF));
		}
		return b;
	}

	public static String bytesToHex(byte[] src) {
		StringBuffer hexString = new StringBuffer(src.length * 2);
		int i = 0;
		while (i < src.length) {
			// Masking with 0xFF maps negative bytes to 0..255, so -1 becomes "ff". One-digit
			// results get an extra piece in front so that each byte keeps its own slot.
			String hex = Integer.toHexString(src[i] & 0xFF);
			if (hex.length() == 1) {
				hexString.append(decodeString(""));
			}
			hexString.append(hex);
			i++;
		}
		return hexString.toString().toUpperCase();
	}

	@SimpleFunction
	public static String decryptHex(String oriHex, String key, String iv) {
		byte[] oriBytes = null;
		try {
			oriBytes = hexToBytes(oriHex);
		} catch (Exception e) {
			e.printStackTrace();
		}
		byte[] descBytes = decrypt(oriBytes, key, iv);
		if (descBytes == null) {
			return null;
		}
		String descString = null;
		try {
			// No padding is removed, so any bytes after the encrypted text stay in the returned
			// string.
			descString = new String(descBytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return descString;
	}

	private static SecretKeySpec makeKeySpec(String keyString) {
		if (keyString == null) {
			keyString = "";
		}
		StringBuffer sb = new StringBuffer(16);
		sb.append(keyString);
		while (sb.length() < 16) {
			sb.append(HeaderKeys.decodeString(""));
		}
		// Longer keys are cut to their first 16 characters, so only those characters affect the
		// key.
		if (sb.length() > 16) {
			sb.setLength(16);
		}
		// getBytes here uses the platform default charset.
		byte[] keyBytes = sb.toString().getBytes();
		SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, decodeString(""));
		return skeySpec;
	}

	private static IvParameterSpec makeIvSpec(String ivString) {
		if (ivString == null) {
			ivString = "";
		}
		StringBuffer sb = new StringBuffer(16);
		sb.append(ivString);
		while (sb.length() < 16) {
			sb.append(HeaderKeys.decodeString(""));
		}
		if (sb.length() > 16) {
			sb.setLength(16);
		}
		byte[] ivBytes = sb.toString().getBytes();
		IvParameterSpec ivspec = new IvParameterSpec(ivBytes);
		return ivspec;
	}

	@SimpleFunction
	public static String encrypt(String oriString, String key, String iv) {
		byte[] oriFileBytes = null;
		try {
			oriFileBytes = oriString.getBytes("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		byte[] descFileBytes = encrypt(oriFileBytes, key, iv);
		if (descFileBytes == null) {
			return null;
		}
		String descFileHex = bytesToHex(descFileBytes);
		return descFileHex;
	}

	public static byte[] encrypt(byte[] oriBytes, String key, String iv) {
		byte[] descFileDataBytes = (byte[])null;
		try {
			SecretKeySpec skeySpec = makeKeySpec(key);
			Cipher mCipher = Cipher.getInstance(AES_CBC_TRANSFORMATION);
			mCipher.init(Cipher.ENCRYPT_MODE, skeySpec, makeIvSpec(iv));
			descFileDataBytes = mCipher.doFinal(oriBytes);
		}
		catch (Exception e) {
			// On any failure the stack trace is printed and null is returned, and encrypt(String)
			// passes that null on.
			e.printStackTrace();
		}
		return descFileDataBytes;
	}

	public static byte[] decrypt(byte[] oriBytes, String key, String iv) {
		// Starting from an empty array means a failed decryption returns zero bytes, not null.
		byte[] descFileDataBytes = new byte[0];
		try {
			SecretKeySpec skeySpec = makeKeySpec(key);
			Cipher mCipher = Cipher.getInstance(AES_CBC_TRANSFORMATION);
			mCipher.init(Cipher.DECRYPT_MODE, skeySpec, makeIvSpec(iv));
			descFileDataBytes = mCipher.doFinal(oriBytes);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return descFileDataBytes;
	}

	// Undoes the alternating two-key XOR applied to embedded strings, working from the end.
	public static String decodeString(String string) {
		char[] chars = string.toCharArray();
		char[] result = new char[chars.length];
		int i = chars.length - 1;
		while (i >= 0) {
			// Keys alternate from the end: the last character uses 0x26 and the one before it uses
			// 0x4D. In a three-character string, positions 2 and 0 use 0x26 and position 1 uses
			// 0x4D.
			result[i] = ((char)(chars[i] ^ 0x26));
			i--;
			if (i < 0) {
				break;
			}
			result[i] = ((char)(chars[i] ^ 0x4D));
			i--;
		}
		return new String(result);
	}
}
