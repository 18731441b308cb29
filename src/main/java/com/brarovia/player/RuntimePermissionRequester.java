/*
 * Requests runtime permissions through ActivityCompat with request code 321 and turns the answer
 * into events. requestPermission and requestPermissions store the names in requestedPermissions
 * before asking. The result callback returns early when nothing is stored. If every result passes,
 * the result goes to onPermissionsGranted. Otherwise mergeEntries receives the denied names and
 * the subset that still warrants a rationale. Below Android M no request is made, and
 * isPermissionGranted reports true.
 */
package com.brarovia.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;

import java.util.ArrayList;

public class RuntimePermissionRequester extends PlayerDelegateBase implements MediaCallback, PermissionResultCallback {
	
	private String[] requestedPermissions = null;
	private String[] deniedPermissions; 
	private static final String logTag = "示例_动态权限申请Impl";
	
	@Override
	public void requestPermissions (String[] permissions) {
		requestedPermissions = permissions;
		// Before M, permissions are granted at install time, so no dialog is shown and no result
		// callback is triggered.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ActivityCompat.requestPermissions(mainActivity.getInstance(),permissions,321);
		}
	}
	
	@Override
	public void requestPermission (String permission) {
		requestedPermissions = new String[]{permission};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ActivityCompat.requestPermissions(mainActivity.getInstance(),
			new String[]{permission},
			321);
		}
	}
	
	@Override
	public void openAppSettings () {
			Intent intent = new Intent();  
		    intent.setAction(decodeString(""));  
		    intent.setData(Uri.fromParts(decodeString(""), mainActivity.getInstance().getPackageName(), null));  
		    mainActivity.getInstance().startActivityForResult(intent,123);
	}
	
	@Override
	public boolean hasCallingOrSelfPermission (String permission) {
		Boolean b_jcbh = false;
		// 0 is PackageManager.PERMISSION_GRANTED; this check also passes when the calling process,
		// not just this app, holds the permission.
		if (mainActivity.getInstance().checkCallingOrSelfPermission(permission) == 0) {
			b_jcbh = true;
		}
		return b_jcbh;
	}
	
	@Override
	public boolean isPermissionGranted (String permission) {
		Boolean b_jcbh = false;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M||ContextCompat.checkSelfPermission(mainActivity.getInstance(),permission)==PackageManager.PERMISSION_GRANTED) {
			b_jcbh = true;
		}
		return b_jcbh;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
		
		if (requestedPermissions==null) {
			return;
		}
		
		ArrayList<String> arrayList_noPass = new ArrayList<String>();
		ArrayList<String> arrayList_deny = new ArrayList<String>();
		
		// Results for any other request code, or on versions below M, are dropped after the empty
		// lists are built.
		if(requestCode == 321&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			
			if (grantResults == null) {
				Log.d(logTag, decodeString("")  );
			} else {
				Log.d(logTag, decodeString("") );
			}
			
			if (requestedPermissions == null) {
				Log.d(logTag, decodeString("") );
			} else {
				Log.d(logTag, decodeString("") );
			}
				
			boolean allPass = true;
			
			for(int ai=0;ai<grantResults.length;ai++) {
				// A permission counts as denied only if its result code is non-zero and a fresh
				// check of the name at the same index in requestedPermissions also fails.
				// deniedPermissions is rebuilt from the growing list after each addition.
				if (grantResults[ai]!=0&& !isPermissionGranted(requestedPermissions[ai]) ) {
					allPass = false;
					arrayList_noPass.add(requestedPermissions[ai]);
					deniedPermissions = arrayList_noPass.toArray(new String[arrayList_noPass.size()]);
					
				}
			}
			
			if (!allPass) {
				
				for(int ai=0;ai<deniedPermissions.length;ai++) {
					// Denied names for which the activity reports that a rationale should be shown
					// are collected separately, so the event carries all denied names plus this
					// subset.
					if (mainActivity.getInstance().shouldShowRequestPermissionRationale(deniedPermissions[ai])) {
						arrayList_deny.add(deniedPermissions[ai]);
						
					}
				}
				mergeEntries(arrayList_noPass.toArray(new String[arrayList_noPass.size()]),arrayList_deny.toArray(new String[arrayList_deny.size()]));
			} else {
				onPermissionsGranted();
			}
		}
	}
	
	@Override
	public void onPermissionsGranted () {
		EventPoster.postEvent (this ,decodeString( ""));
	}
	
	@Override
	public void mergeEntries (String[] noPassPermission,String[] deniedPermission) {
		EventPoster.postEvent (this ,decodeString( ""),noPassPermission,deniedPermission);
	}
	
	
	
	public RuntimePermissionRequester(PlayerHost _Activitys) {
		super(_Activitys);
		mainActivity.getInstance().addPermissionListener((PermissionResultCallback)this);
	}
	
	// Undoes the XOR masking of string literals, working from the last character backwards.
	public static String decodeString(String str) {
		String str2 = str;
		char[] s = new char[str2.length()];
		int i = s.length;
		// Uses the same backward pairing as PermissionManager.decodeString, but the last character
		// and every second one before it use 100 instead of 44.
		while (i > 0) {
			i--;
			s[i] = (char) (((int) str2.charAt(i)) ^ 100);
			if (i > 0) {
				i--;
				s[i] = (char) (((int) str2.charAt(i)) ^ 46);
			}
		}
		return new String(s);
	}
}
