/*
 * Static HTTP helpers over HttpURLConnection that share one cookie map and one timeout. The two
 * POST methods send the stored cookies through applyCookies and, on a 200 reply, merge the
 * response cookies back in through storeCookies, which downloadBitmap also does. The GET text
 * methods and openResponse apply the shared timeout and leave the map alone. Failures are printed
 * and returned as an empty string or null rather than thrown.
 */
package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUtil {
	/**
	 * Maps cookie name to value and is created in the static block; storeCookies writes it and
	 * applyCookies reads it, so POST requests send cookies taken from earlier replies.
	 */
	private static Map<String, String> sessionCookies;
	/**
	 * Used as both the connect and the read timeout, but only by openResponse and
	 * fetchTextWithHeaders.
	 */
	private static int timeoutMillis;

	/**
	 * The fixed headers are set first and extraHeaders afterwards, so an extra header with the
	 * same name replaces the fixed value; a null map throws inside the try and yields an empty
	 * string.
	 */
	public static synchronized String postRequest(String url, String data,
			Map<String, String> extraHeaders) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("");
			connection.setRequestProperty(descramble(""), "");
			connection.setRequestProperty(descramble(""), descramble(""));
			connection.setRequestProperty(descramble(""), descramble(""));
			connection.setRequestProperty(descramble(""), descramble(""));
			connection.setRequestProperty(descramble(""), descramble(""));
			for (String str : extraHeaders.keySet()) {
				connection.setRequestProperty(str, extraHeaders.get(str));
			}
			applyCookies(connection);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setUseCaches(false);
			// The body is encoded, and the reply is later decoded, with the platform default
			// charset.
			connection.getOutputStream().write(data.getBytes());
			connection.getOutputStream().flush();
			// Only status 200 reads the body and stores cookies; any other status, including other
			// 2xx codes, returns an empty string.
			if (connection.getResponseCode() == 200) {
				storeCookies(connection);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				while (true) {
					int readed = connection.getInputStream().read(buf);
					if (readed <= 0) {
						return new String(bos.toByteArray());
					}
					bos.write(buf, 0, readed);
				}
			}
			return "";
		} catch (Exception e) {
			System.out.println(descramble("") + e.toString());
			e.printStackTrace();
			return "";
		}
	}

	public static synchronized String getText(String url) {
		return fetchTextWithHeaders(url, null);
	}

	public static synchronized String postText(String url, String body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("");
			connection.setRequestProperty(descramble(""), "");
			connection.setRequestProperty(descramble(""), descramble(""));
			connection.setRequestProperty(descramble(""), descramble(""));
			connection.setRequestProperty(descramble(""), descramble(""));
			connection.setRequestProperty(descramble(""), descramble(""));
			applyCookies(connection);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setUseCaches(false);
			connection.getOutputStream().write(body.getBytes());
			connection.getOutputStream().flush();
			if (connection.getResponseCode() == 200) {
				storeCookies(connection);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				while (true) {
					int numRead = connection.getInputStream().read(buf);
					if (numRead <= 0) {
						return new String(bos.toByteArray());
					}
					bos.write(buf, 0, numRead);
				}
			} else {
				return "";
			}
		} catch (Exception e) {
			System.out.println(descramble("") + e.toString());
			e.printStackTrace();
			return "";
		}
	}

    /**
     * Not synchronized and sets no timeout; a body that BitmapFactory cannot decode gives null, as
     * do a non-200 status and a caught IOException.
     */
    public static Bitmap downloadBitmap(String uri) {
        Bitmap bitmap = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(uri);
            urlConnection = (HttpURLConnection) url.openConnection();
            if (urlConnection.getResponseCode() == 200) {
                storeCookies(urlConnection);
                bitmap = BitmapFactory.decodeStream(urlConnection.getInputStream());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            // Unchecked errors still release the connection before they are rethrown; every other
            // path disconnects below.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            throw th;
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        return bitmap;
    }

	private static synchronized void applyCookies(HttpURLConnection connection) {
		// The separator goes only between entries, never before the first; the order follows
		// HashMap iteration, not the order in which cookies arrived.
		StringBuilder cookieBuilder = new StringBuilder();
		for (String str : sessionCookies.keySet()) {
			if (!cookieBuilder.toString().equals("")) {
				cookieBuilder.append(descramble(""));
			}
			cookieBuilder.append(str).append(descramble("")).append(
					sessionCookies.get(str));
		}
		connection.setRequestProperty("", cookieBuilder.toString());
	}

	private static synchronized void storeCookies(HttpURLConnection connection) {
		List<String> list = connection.getHeaderFields().get(descramble(""));
		if (list != null) {
			for (String str : list) {
				// A part is kept only if it splits into exactly two pieces, which drops attributes
				// that have no value; names equal to the excluded constant are skipped, and a
				// repeated name overwrites the stored value.
				for (String split : str.split(descramble(""))) {
					String[] pair = split.split(descramble(""));
					if (pair.length == 2) {
						if (!pair[0].trim().equals(descramble(""))) {
							sessionCookies.put(pair[0].trim(), pair[1].trim());
						}
					}
				}
			}
		}
	}

	public static int getTimeoutMillis() {
		return timeoutMillis;
	}

	/**
	 * Returns the value it was given and affects only later GET requests; HttpURLConnection reads
	 * 0 as no timeout.
	 */
	public static int setTimeoutMillis(int millis) {
		timeoutMillis = millis;
		return millis;
	}

	public static synchronized HttpResponse2 openResponse(String address) {
		HttpResponse2 httpResponse = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			connection.setRequestMethod("GET");
			connection.setDoInput(true);
			connection.setReadTimeout(timeoutMillis);
			connection.setConnectTimeout(timeoutMillis);
			// Opening the stream sends the request here, so connection errors and, under
			// HttpURLConnection, 4xx and 5xx statuses throw and end in a null return.
			connection.getInputStream();
			return new HttpResponse2(connection, null);
		} catch (MalformedURLException e) {
			e.printStackTrace();

		} catch (IOException e2) {
			e2.printStackTrace();
		}
		return httpResponse;
	}

	public static synchronized String fetchTextWithHeaders(String url,
			List<String> headerCollector) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(
					url).openConnection();
			connection.setRequestMethod("GET");
			connection.setDoInput(true);
			connection.setReadTimeout(timeoutMillis);
			connection.setConnectTimeout(timeoutMillis);
			InputStream in = connection.getInputStream();
			if (connection.getResponseCode() == 200) {
				// Values of the one selected response header are appended to the caller's list
				// without clearing it, and the whole header map is logged.
				if (headerCollector != null) {
					Map<String, List<String>> headers = connection.getHeaderFields();
					Log.d(descramble(""), headers.toString());
					List<String> cookies = headers.get(descramble(""));
					if (cookies != null) {
					    headerCollector.addAll(cookies);
					}
				}
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				while (true) {
					int bytesRead = in.read(buffer);
					if (bytesRead <= 0) {
						break;
					}
					output.write(buffer, 0, bytesRead);
				}
				return new String(output.toByteArray());
			}
			return "";
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e2) {
			e2.printStackTrace();
		}
		return "";
	}

	// Decodes a string by XOR-ing its characters from the end with 3 and 0x11 alternately.
	public static String descramble(String input) {
		// The output keeps the input's length and is filled from the last character backwards, so
		// in a three-character input positions 2 and 0 use 3 and position 1 uses 0x11; running it
		// twice gives back the input.
		char[] output = new char[input.length()];
		int index = input.length() - 1;
		while (index >= 0) {
			char c = input.charAt(index);
			index--;
			output[index + 1] = (char) (c ^ 3);
			if (index >= 0) {
				index--;
				output[index + 1] = (char) (input.charAt(index + 1) ^ 0x11);
			} else {
				return new String(output);
			}
		}
		return new String(output);
	}

	static {
		// The map and the 10-second default timeout are set once, before any method runs.
		sessionCookies = new HashMap<String, String>();
		timeoutMillis = 10000;
	}
}
