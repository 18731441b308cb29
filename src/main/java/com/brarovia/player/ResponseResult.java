/*
 * Holds the outcome of an HTTP request: the body bytes plus text decoded with the platform default
 * charset, or, on failure, the exception's string in both forms. The public constructors delegate
 * to the private ones.
 */
package com.brarovia.player;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

public class ResponseResult {
	private String text;
	private byte[] data;

	private byte[] readAll(InputStream input) throws IOException {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length = 0;
			// Reads 1024-byte chunks until read returns -1 at end of stream.
			while ((length = input.read(buffer)) > 0) {
				output.write(buffer, 0, length);
			}
			return output.toByteArray();
	}

	public String getText() {
		return text;
	}
	
	/**
	 * Decodes the stored bytes again with the named charset, whereas getText was built with the
	 * platform default.
	 */
	public String decodeText(String enc)
			throws UnsupportedEncodingException {
		return new String(data, enc);
	}

	private ResponseResult(Exception e) {
		
		if(e==null)
		{
			// A one-byte array rather than null, so getData and decodeText still work when no
			// exception is given.
			data=new byte[1];
		}
		else
		{
			data=e.toString().getBytes();	
		}

		if(e==null)
		{
			text="";
		}
		else
		{
			text=e.toString();
		}
	}

	private ResponseResult(HttpURLConnection conn) throws IOException {
		// HttpURLConnection.getInputStream throws IOException for error statuses, and that
		// exception propagates out of the constructor.
		data = readAll(conn.getInputStream());
		text = new String(data);
	}

	public byte[] getData() {
		return data;
	}

	public ResponseResult(Exception e, AccessTag access) {
		this(e);
	}

	public ResponseResult(HttpURLConnection conn, AccessTag access) throws IOException {
		this(conn);
	}
}
