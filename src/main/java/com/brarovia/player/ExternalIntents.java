/*
 * Opens outside targets by building an Intent whose data URI is a prefix decoded by decodeString
 * followed by the caller's string, then starting it through the shared main activity. Each open
 * method returns true once startActivity returns and false if it throws.
 */
package com.brarovia.player;

import android.content.Intent;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;

public class ExternalIntents extends PlayerDelegateBase implements IntentLauncher
{

    
    @Override
    public boolean openDefault()
    {
        // The Intent carries only a data URI with no action set, so the system picks the handler
        // from the URI alone.
        Intent intent = new Intent();
        intent.setData(Uri.parse(decodeString("")));
        try
        {
            mainActivity.getInstance().startActivity(intent);
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    
    @Override
    public boolean openUri(String uri)
    {
        Intent intent = new Intent();
        // The argument is appended after the decoded prefix without escaping, so it becomes part
        // of the URI text exactly as given.
        intent.setData(Uri.parse(decodeString("") + uri));
        try
        {
            mainActivity.getInstance().startActivity(intent);
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    
    @Override
    public boolean openUrl(String url)
    {
        Intent intent = new Intent();
        intent.setData(Uri.parse(decodeString("") + url));
        try
        {
            mainActivity.getInstance().startActivity(intent);
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    
    @Override
    public boolean openLink(String link)
    {
        Intent intent = new Intent();
        intent.setData(Uri.parse(decodeString("") + link));
        try
        {
            mainActivity.getInstance().startActivity(intent);
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }
    public ExternalIntents(PlayerHost hostContext)
    {
        super(hostContext);
    }
    // 从末尾开始，两个字符一组，交替与 0x48 和 0x7a 异或
    public static String decodeString(String r)
    {
        int length = r.length();
        char[] rc = new char[length];
        int i = length - 1;
        while (i >= 0)
        {
            rc[i] = (char) (r.charAt(i) ^ 0x48);
            int next = i - 1;
            // An odd-length input ends here after index 0 is handled, so no negative index is
            // read.
            if (next < 0) break;
            i = next - 1;
            rc[next] = (char) (r.charAt(next) ^ 0x7a);
        }
        return new String(rc);
    }
}
