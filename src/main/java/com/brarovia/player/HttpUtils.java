/*
 * Sends blocking HTTP GET and POST requests through HttpURLConnection and returns the reply body
 * as a string. It also holds a character transform that builds some POST header names and values
 * and the separator put after each POST reply line. Each request opens a connection, sets the
 * method and timeouts, and reads the body only on status 200. It then closes its streams and
 * disconnects in a finally block. The result is null when the status is not 200. A caught I/O
 * error also leaves it null, unless cleanup then fails and the outer handler returns an empty
 * string.
 */
package com.brarovia.player;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpUtils {
    /**
     * Sends postContent as a form-encoded body and blocks until the reply is read or a timeout
     * passes.
     */
    public static String httpPost(String urlPath, String postContent) {
        URL url = null;
        BufferedReader in = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        String result = null;
        HttpURLConnection conn = null;
        try {
            try {
                url = new URL(urlPath);
                conn = (HttpURLConnection) url.openConnection();
                String METHOD_POST = "POST";
                // The POST allows 15 seconds to connect and 60 seconds to read, against 5 seconds
                // each for the GET.
                int CONNECT_TIME_OUT_MS = 15000;
                int READ_TIME_OUT_MS = 60000;
                conn.setRequestMethod(METHOD_POST);
                conn.setConnectTimeout(CONNECT_TIME_OUT_MS);
                conn.setReadTimeout(READ_TIME_OUT_MS);
                // Output must be enabled before getOutputStream can be used to write the body;
                // input is enabled so the reply can be read.
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestProperty(unscrambleString(""), "application/x-www-form-urlencoded");
                conn.setRequestProperty(unscrambleString(""), unscrambleString(""));
                outputStream = conn.getOutputStream();
                // getBytes uses the platform default charset, while the reply is decoded as UTF-8.
                outputStream.write(postContent.getBytes());
                // Asking for the status sends the written request and waits for the reply's status
                // line.
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = conn.getInputStream();
                    in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    StringBuffer buffer = new StringBuffer();
                    String line = "";
                    while ((line = in.readLine()) != null) {
                        // readLine strips line endings, so each line is followed by the string
                        // unscrambleString returns before the next line is appended.
                        buffer.append(line).append(unscrambleString(""));
                    }
                    result = buffer.toString();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Each close has its own try block, so a failure closing one resource does not
                // skip the others. The reader is closed before the stream under it.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                conn.disconnect();
            }
            return result;
        } catch (Exception e1) {
            // Any other failure, including one while disconnecting, yields an empty result
            e1.printStackTrace();
            return "";
        }
    }
    /**
     * Sends a GET with 5-second connect and read timeouts and returns the body text only on status
     * 200.
     */
    public static String httpGet(String urlPath) {
        URL url;
        BufferedReader in = null;
        InputStream inputStream = null;
        String result = null;


        HttpURLConnection conn = null;
        try {
            try {

                url = new URL(urlPath);
                conn = (HttpURLConnection) url.openConnection();

                String METHOD_GET = "GET";
                int CONNECT_TIME_OUT_MS = 5000;
                int READ_TIME_OUT_MS = 5000;

                conn.setRequestMethod(METHOD_GET);
                conn.setConnectTimeout(CONNECT_TIME_OUT_MS);
                conn.setReadTimeout(READ_TIME_OUT_MS);

                // The GET opens the connection explicitly, while the POST opens it through
                // getOutputStream.
                conn.connect();

                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = conn.getInputStream();
                    in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    StringBuffer buffer = new StringBuffer();
                    String line;
                    while ((line = in.readLine()) != null) {
                        // Lines are joined with nothing between them, so a body of "a\nb" comes
                        // back as "ab".
                        buffer.append(line);
                    }
                    result = buffer.toString();

                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                conn.disconnect();
            }
            return result;
        } catch (Exception e1) {
            // Any other failure, including one while disconnecting, yields an empty result
            e1.printStackTrace();
            return "";
        }
    }
    /**
     * Each character is XOR-ed with a key chosen by its distance from the end of the string, so
     * the output has the input's length. Running the result through again gives back the original
     * text.
     */
    public static String unscrambleString(String scramble) {
        char[] stringChar = scramble.toCharArray();
        int nString = stringChar.length - 1;
        char[] unstring = new char[nString + 1];
        // Characters are XOR-ed alternately with 0x10 and 0x48, starting from the last one
        while (nString >= 0) {
            unstring[nString] = (char) (stringChar[nString] ^ 0x10);
            // The check after each assignment stops the loop at index 0 for both odd and even
            // lengths. For length 3, indices 2, 1 and 0 use 0x10, 0x48 and 0x10. For length 4,
            // indices 3 to 0 use 0x10, 0x48, 0x10 and 0x48.
            if (nString == 0) {
                break;
            }
            nString--;
            unstring[nString] = (char) (stringChar[nString] ^ 0x48);
            if (nString == 0) {
                break;
            }
            nString--;
        }
        String unscramble = new String(unstring);
        return unscramble;
    }
}
