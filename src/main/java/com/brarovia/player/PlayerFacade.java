/*
 * Gives static access to one ActivityHost, stored by initialize(ActivityHost), and forwards most
 * calls to it; that call must come first, or the forwarding methods throw NullPointerException.
 * getDeviceId and getSdkVersion read Build values directly, and openUrl and log go to other
 * helpers. Pages are tracked by name: loadPlugin finds or creates a ScrollBackgroundPage,
 * registers it with the host and makes it the current listener. The members after the trailing
 * comment are mostly extra names that route to the exposed methods.
 */
package com.brarovia.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.UUID;

@TypeAnnotation
public abstract class PlayerFacade {
	/**
	 * Set only by initialize(ActivityHost) and read by every forwarding method; a second
	 * initialize call replaces it.
	 */
	private static ActivityHost delegate;

	/**
	 * Builds a pseudo device id from hashes of the build properties.
	 */
	@ExposedApi
	public static String getDeviceId() {
		String prefix = PlayerUtils.decodeString("");
		// Each character after the prefix is one digit, a property's length mod 10; for example,
		// an ABI string of length 11 gives 1. Devices below API 21 use CPU_ABI because
		// SUPPORTED_ABIS does not exist there.
		String fingerprint = Build.VERSION.SDK_INT >= 21 ? prefix + Build.SUPPORTED_ABIS[0].length() % 10 : prefix + Build.CPU_ABI.length() % 10;

		// The left operand is a String, so each % 10 result is appended as a digit, not summed,
		// giving thirteen digits after the prefix.
		fingerprint = fingerprint + Build.BOARD.length() % 10 +
				Build.BRAND.length() % 10 +
				Build.DEVICE.length() % 10 +
				Build.DISPLAY.length() % 10 +
				Build.HOST.length() % 10 +
				Build.ID.length() % 10 +
				Build.MANUFACTURER.length() % 10 +
				Build.MODEL.length() % 10 +
				Build.PRODUCT.length() % 10 +
				Build.TAGS.length() % 10 +
				Build.TYPE.length() % 10 +
				Build.USER.length() % 10;

		String serial;
		try {
			String fieldName = StringUtils.decodeField("");
			// Reads a static Build field by reflection; a missing field or a null value lands in
			// the catch and falls through to the fallback serial.
			serial = Build.class.getField(fieldName).get(null).toString();

			// The fingerprint hash fills the high 64 bits and the serial hash the low 64, each int
			// sign-extended to long, so the same properties give the same id.
			return new UUID(fingerprint.hashCode(), serial.hashCode()).toString();
		} catch (Exception ignored) {
		}

		serial = PlayerUtils.decodeString("");

		return new UUID(fingerprint.hashCode(), serial.hashCode()).toString();
	}

	public static void initialize(ActivityHost host) {
		delegate = host;
		// Besides storing the host, installs process-wide StrictMode policies: disk and network
		// use on the calling thread is only logged, but a leaked SQLite object ends the process.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
				.detectDiskReads()
				.detectDiskWrites()
				.detectNetwork()
				.penaltyLog()
				.build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects()
				.penaltyLog()
				.penaltyDeath()
				.build());
	}

	@ExposedApi
	public static Object getProperty(String name) {
		return delegate.取属性(name);
	}

	/**
	 * A package-private constructor on an abstract class prevents instances from outside this
	 * package.
	 */
	PlayerFacade() {
	}

	@ExposedApi
	public static PlayerBase getHandler(String name) {
		return delegate.取控件(name);
	}

	@ExposedApi
	public static void setHandler(String name, PlayerBase handler) {
		delegate.绑定视图(name, handler);
	}

	@ExposedApi
	public static boolean isActive() {
		return delegate.isActive();
	}

	@ExposedApi
	public static void showMessage(String name, String value, int x, int y) {
		delegate.openPage(name, value, x, y);
	}

	@ExposedApi
	public static void releaseAll() {
		delegate.restartApp();
	}

	/**
	 * Shows the named page; when it is not registered yet, it is instantiated
	 * from the app package and registered first.
	 */
	@ExposedApi
	public static boolean loadPlugin(String name) {
		ScrollBackgroundPage pluginInstance;
		// A registered page is reused; otherwise the class is looked up as the app's package name,
		// a decoded separator and the page name, then built with its no-argument constructor.
		if (getPlugin(name) == null) {
			Class<?> cls;
			try {
				cls = Class.forName(mainActivity.getActivity().getPackageName() + StringUtils.decodeField("") + name);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				return false;
			}
			try {
				// A class that is not a ScrollBackgroundPage fails this cast with an uncaught
				// ClassCastException instead of returning false.
				pluginInstance = (ScrollBackgroundPage) cls.newInstance();
			} catch (IllegalAccessException | InstantiationException e) {
				e.printStackTrace();
				return false;
			}
			// Registering before showing means later calls with this name take the lookup branch
			// instead of creating another instance.
			registerPlugin(name, pluginInstance);
			setListener(pluginInstance);
			return true;
		}
		pluginInstance = getPlugin(name);
		setListener(pluginInstance);
		return true;
	}

	@ExposedApi
	public static void setValue(String key, Object value) {
		delegate.给属性赋值(key, value);
	}

	@ExposedApi
	public static Object getObject(String key) {
		return delegate.提取共享数据(key);
	}

	@ExposedApi
	public static void displayText(String text) {
		delegate.系统提示(text);
	}

	@ExposedApi
	public static void finishActivity() {
		delegate.finish();
	}

	@ExposedApi
	public static void removeProperty(String name) {
		delegate.取消该页广播事件处理(name);
	}

	@ExposedApi
	public static ScrollBackgroundPage getPlugin(String name) {
		// Casts whatever the host stores under the name; loadPlugin treats a null result as not
		// registered.
		return (ScrollBackgroundPage) delegate.取广播侦听器(name);
	}

	@ExposedApi
	public static void registerPlugin(String name, ScrollBackgroundPage plugin) {
		delegate.广播事件处理(name, plugin);
	}

	@ExposedApi
	public static void pauseAll() {
		delegate.结束进程();
	}

	@ExposedApi
	public static void resumeAll() {
		delegate.killApp();
	}

	@ExposedApi
	public static void moveToBackground() {
		delegate.结束本程序();
	}

	@ExposedApi
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	@ExposedApi
	public static void setListener(Page listener) {
		delegate.setCallback(listener);
	}

	@ExposedApi
	public static void putObject(String key, Object value) {
		delegate.保存到共享数据(key, value);
	}

	@ExposedApi
	public static Context getHostContext() {
		return delegate.getHostContext();
	}

	@ExposedApi
	public static void registerPopupMenu(View view) {
		delegate.注册弹出菜单(view);
	}

	@ExposedApi
	public static Bundle getLaunchExtras() {
		return delegate.getSavedState();
	}

	@ExposedApi
	public static Intent getIntent() {
		return delegate.getLaunchIntent();
	}

	@ExposedApi
	public static void recycle() {
		delegate.startCategoryIntent();
	}

	@ExposedApi
	public static Application getApplication() {
		return delegate.getApplication2();
	}

	@ExposedApi
	public static Context getBaseContext() {
		return delegate.getActivityContext();
	}

	@ExposedApi
	public static float convertDp(float value) {
		return delegate.toDp(value);
	}

	@ExposedApi
	public static void setHostListener(ActionMenuHandler listener) {
		delegate.setEventHandler(listener);
	}

	@ExposedApi
	public static boolean isVisible() {
		return delegate.isActionBarEnabled();
	}

	@ExposedApi
	public static boolean hasPlugin(ScrollBackgroundPage plugin) {
		return delegate.isActivePage(plugin);
	}

	@ExposedApi
	public static float getBaseTextSize() {
		return delegate.getBaseTextSize();
	}

	// Names the windows call these members by

	public static void openUrl(String url) {
		// Calls the runtime helper class directly and does not need the host to be set.
		u7cfbu7edfu76f8u5173u7c7b.openUrl(url);
	}

	public static void exit() {
		finishActivity();
	}

	public static void exitApp() {
		finishActivity();
	}

	public static void goBack() {
		moveToBackground();
	}

	public static boolean openWindow(String name) {
		return loadPlugin(name);
	}

	public static void showTip(String text) {
		displayText(text);
	}

	public static void showMessage(String text) {
		displayText(text);
	}

	public static boolean isReady() {
		return isActive();
	}

	/**
	 * Sets no host: it calls releaseAll, which requires initialize(ActivityHost) to have run
	 * already.
	 */
	public static void initialize() {
		releaseAll();
	}

	public static void log(String text) {
		LogBridge.log(text);
	}

	public static ScrollBackgroundPage find(String name) {
		return getPlugin(name);
	}

	public static void register(String name, ScrollBackgroundPage plugin) {
		registerPlugin(name, plugin);
	}

	public static void registerPage(String name, ScrollBackgroundPage plugin) {
		registerPlugin(name, plugin);
	}

	public static void show(Page page) {
		setListener(page);
	}

}
