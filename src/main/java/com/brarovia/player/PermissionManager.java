/*
 * Checks and requests Android permissions for the host activity and hands each outcome to
 * EventPoster.postEvent. The constructor registers this object with the host activity for
 * permission and activity results. Settings screens for overlay and install permission are opened
 * with request codes 2 and 3. On return, onActivityResult checks the matching permission again and
 * passes the boolean to an event. Runtime permission results arrive at the three-argument
 * onRequestPermissionsResult, which drops the code and forwards the names and grant codes to the
 * two-argument overload.
 */
package com.brarovia.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

public class PermissionManager extends PlayerDelegateBase implements PermissionHelper, PermissionResultCallback, ActivityResultListener {
	@Override
	public boolean canDrawOverlays () {
		return Settings.canDrawOverlays(mainActivity.getInstance());
	}
	
	@Override
	public boolean canRequestPackageInstalls () {
		return mainActivity.getInstance().getPackageManager().canRequestPackageInstalls();
	}
	@Override
	public boolean hasPermission(String permission) {
		return mainActivity.getInstance().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
	@Override
	public String getAppPackageName () {
		return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName();
	}
	
	@Override
	public int getSdkVersion () {
		return Build.VERSION.SDK_INT;
	}
	
	@Override
	public void requestPermissions2(String[] permissionArray) {
		// Request code 1 is also used by requestAllPermissions; the result is not told apart by
		// code because the three-argument callback discards it.
		mainActivity.getInstance().requestPermissions(permissionArray, 1);
	}
	
	@Override
	public String[] getRequestedNames(String name) {
		try {
			// Returns the permissions declared in the named package's manifest; any exception,
			// such as an unknown package name, yields an empty array instead.
			return mainActivity.getInstance().getPackageManager().getPackageInfo(name, PackageManager.GET_PERMISSIONS).requestedPermissions;
		}catch (Exception e) {
			return new String[0];
		}
	}
	
	@Override
	public void onOverlayPermissionResult (boolean result) {
		EventPoster.postEvent(this, decodeString(""),result);
	}
	
	@Override
	public void onInstallPermissionResult (boolean result) {
		EventPoster.postEvent(this, decodeString(""),result);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Codes 2 and 3 match openOverlaySettings and openInstallSettings; any other code,
		// including the app details screen's 123456789, is ignored here.
		if(requestCode == 2){
			if(Settings.canDrawOverlays(mainActivity.getInstance())){
				onOverlayPermissionResult(true);
			}else{
				onOverlayPermissionResult(false);
			}
		}else if(requestCode == 3){
			if(mainActivity.getInstance().getPackageManager().canRequestPackageInstalls()){
				onInstallPermissionResult(true);
			}else{
				onInstallPermissionResult(false);
			}
		}
	}
	@Override
	public void openAppDetailsSettings () {
		Intent getAppDetailSettingIntent = new Intent();
		getAppDetailSettingIntent.setAction(decodeString(""));  
		getAppDetailSettingIntent.setData(Uri.fromParts(decodeString(""), getAppPackageName(), null));  
		mainActivity.getInstance().startActivityForResult(getAppDetailSettingIntent, 123456789);
	}
	@Override
	public void openOverlaySettings () {
		Intent intent = new Intent(decodeString(""));
		intent.setData(Uri.parse(decodeString("") + mainActivity.getInstance().getPackageName())); 
		mainActivity.getInstance().startActivityForResult(intent, 2);
	}
	@Override
	public void openInstallSettings () {
		Intent intent =new Intent(decodeString(""));
		intent.setData(Uri.parse(decodeString("") + mainActivity.getInstance().getPackageName())); 
		mainActivity.getInstance().startActivityForResult(intent, 3);
	}
	  
	@Override
	public void requestAllPermissions () {
		// Asks at once for every permission the app's own manifest declares, reusing
		// getRequestedNames with this package's name.
		mainActivity.getInstance().requestPermissions(getRequestedNames(getAppPackageName()), 1);
	} 
	@Override
	public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
		EventPoster.postEvent (this ,decodeString( ""), permissions,grantResults);
	}
	@Override
	public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
		onRequestPermissionsResult(strArr, iArr);
	}
	
	public PermissionManager (PlayerHost _Activitys) {
		super(_Activitys);
		mainActivity.getInstance().addPermissionListener((PermissionResultCallback)this);
		mainActivity.getInstance().addActivityResultListener((ActivityResultListener)this);
	}
	
	// Undoes the XOR masking of string literals, working from the last character backwards.
	public static String decodeString(String str) {
		String str2 = str;
		char[] s = new char[str2.length()];
		int i = s.length;
		// Characters are taken in pairs from the end: for a length of 3, index 2 is XORed with 44,
		// index 1 with 46 and index 0 with 44, so the key for a position depends on whether the
		// length is odd.
		while (i > 0) {
			i--;
			s[i] = (char) (((int) str2.charAt(i)) ^ 44);
			if (i > 0) {
				i--;
				s[i] = (char) (((int) str2.charAt(i)) ^ 46);
			}
		}
		return new String(s);
	}
}
