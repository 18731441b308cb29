/*
 * Implements the capture checks with two independent probes: hasActiveInterface scans live network
 * interfaces for two specific names, and isOnline fetches a page and also reports true when a
 * system proxy is configured. Every fixed string passes through decode before use.
 */
package com.brarovia.player;

import android.util.Log;

import com.e4a.runtime.android.mainActivity;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class NetworkChecker
extends PlayerDelegateBase
implements CaptureCheck {
    /**
     * Returns true when an interface that is up and has addresses matches one of the two expected names.
     */
    @Override
    public boolean hasActiveInterface() {
        // Any exception, including a SocketException from listing interfaces, is printed and
        // answered with false.
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            if (enumeration == null) return false;
            Iterator<NetworkInterface> iterator = Collections.list(enumeration).iterator();
            do {
                if (!iterator.hasNext()) return false;
                NetworkInterface networkInterface = iterator.next();
                // Down interfaces and ones without addresses are skipped before logging, so only
                // live interfaces are logged and compared.
                if (!networkInterface.isUp()) continue;
                if (networkInterface.getInterfaceAddresses().size() == 0) continue;
                String string = decode("");
                StringBuilder stringBuilder = new StringBuilder();
                Log.d(string, stringBuilder.insert(0, decode("")).append(networkInterface.getName()).toString());
                // Returns on the first interface matching either name, in enumeration order.
                if (decode("").equals(networkInterface.getName())) {
                    return true;
                }
                if (!decode("").equals(networkInterface.getName())) continue;
                return true;
            } while (true);
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isOnline() {
        String string = NetworkUtils.fetchUrlText(decode(""));
        // The page check runs first; the proxy check is reached only when the marker text is
        // absent.
        if (string.contains(decode(""))) return true;
        if (NetworkUtils.isProxySet(mainActivity.getInstance())) return true;
        return false;
    }

    public NetworkChecker(PlayerHost hostPage) {
        super(hostPage);
    }

    /**
     * Decodes a string by XOR-ing its characters from the end, alternating between two keys.
     */
    public static String decode(String encoded) {
        // Works backward in pairs: the last character is XORed with 0x69, the one before with
        // 0x56, alternating, so for length 3 indices 2 and 0 use 0x69 and index 1 uses 0x56.
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (encoded.charAt(index) ^ 0x69);
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 0x56);
        }
        return new String(chars);
    }

    public static String xorDecode(String encoded) {
        return encoded;
    }
}
