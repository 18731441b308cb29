package com.brarovia.player;

import android.content.pm.PackageInfo;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.e4a.runtime.android.mainActivity;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class ProxyDetector extends PlayerDelegateBase implements Selectable
{
   public ProxyDetector(PlayerHost config)
   {
      super(config);
   }

   @Override
   public boolean isSelected()
   {
      try
      {
         Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces();
         if (list != null)
         {
            for (NetworkInterface intf : Collections.list(list))
            {
               if ((intf.isUp()) && (intf.getInterfaceAddresses().size() != 0))
               {
                  if ((xorDecode("").equals(intf.getName())
                           || xorDecode("").equals(intf.getName()))
                         && (isPackageInstalled(xorDecode("")) || isPackageInstalled(xorDecode(""))))
                     return true;
               }
            }
         }
      }
      catch (Throwable e)
      {
         e.printStackTrace();
      }
      final String hostname;
      final int port;

      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
      {
         hostname = System.getProperty(xorDecode(""));
         String portS = System.getProperty(xorDecode(""));
         port = Integer.parseInt((portS != null) ? portS : xorDecode(""));
      }// if
      else
      {
         hostname = Proxy.getHost(mainActivity.getInstance());
         port = Proxy.getPort(mainActivity.getInstance());
      }// else

      return !TextUtils.isEmpty(hostname) && port != -1;
   }// isSelected

   private boolean isPackageInstalled(String packagename)
   {
      PackageInfo packageInfo = null;
      try
      {
    	  packageInfo = mainActivity.getInstance().getPackageManager().getPackageInfo(packagename, 0);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      if (packageInfo == null)
         return false;
      else
         return true;
   }
   
   // XORs characters from the end of the string, alternating between two keys
   public static String xorDecode(String encodedMessage) {
	    int length = encodedMessage.length();
	    char[] chars = new char[length];

	    int i = length - 1;
	    while (i >= 0) {
	        int j = i - 1;
	        chars[i] = (char) (encodedMessage.charAt(i) ^ 0x6e);
	        if (j < 0)
	            break;
	        i = j - 1;
	        chars[j] = (char) (encodedMessage.charAt(j) ^ 0x1b);
	    }
	    return new String(chars);
	    }// xorDecode
}// class ProxyDetector
