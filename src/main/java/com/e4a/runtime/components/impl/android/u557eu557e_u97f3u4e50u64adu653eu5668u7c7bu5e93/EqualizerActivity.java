/*
 * An equalizer screen attached to the audio session id passed in the launching Intent. onCreate
 * reads that id and runs three steps in a fixed order: initViews creates the Equalizer, BassBoost,
 * Virtualizer and, with permission, a Visualizer; populatePresets fills the preset spinner;
 * restoreSettings pushes saved values back into the effects and controls. User changes go through
 * external listener classes, which reach this activity's private state through the static
 * accessors and write it to SharedPreferences through the save methods. Those save methods need
 * prefs, which is first assigned inside restoreSettings.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.brarovia.player.BandSeekListener;
import com.brarovia.player.EqualizerCheckListener;
import com.brarovia.player.SetProgressTask;
import com.brarovia.player.PresetSelectListener;
import com.brarovia.player.EqualizerStrengthListener;
import com.brarovia.player.DataConverter;
import com.brarovia.player.EqualizerProgressTask;
import com.brarovia.player.ProgressUpdateTask;
import com.brarovia.player.EqualizerStrengthListener2;
import com.brarovia.player.SeekBarUpdater;
import com.brarovia.player.VisualizerDataListener;
import com.brarovia.player.VisualizerView;
import com.brarovia.player.EqualizerBandUpdater;

import java.util.ArrayList;
import java.util.List;

// 继承于 android.app.Activity
public class EqualizerActivity extends Activity {
	/**
	 * Looked up in onCreate only when the launching Intent is non-null; nothing else in this class
	 * reads these three views.
	 */
	private LinearLayout topLayout; // 顶部布局
	private LinearLayout bottomLayout; // 底部布局
	private TextView titleText; // 标题文本框
	private SharedPreferences prefs;
	// UI Components
	private SeekBar band0SeekBar, band1SeekBar, band2SeekBar, band3SeekBar, band4SeekBar;
	// 启用/禁用
	private Switch enableSwitch;
	// 预设
	private Spinner presetSpinner;
	// 重低音和环绕音效
	private AnalogController bassKnob, virtualizerKnob;
	// 可视化视图及其所在布局
	private VisualizerView visualizerView;
	/**
	 * Host layout that initViews adds the visualizer view to, so the visualizer draws above
	 * whatever the layout already holds.
	 */
	private LinearLayout contentLayout;
	// Audio Effects
	// 均衡器
	private Equalizer equalizer;
	// 低音增强
	private BassBoost bassBoost;
	// 环绕音效
	private Virtualizer virtualizer;
	// 未使用的混响效果
	private PresetReverb presetReverb;
	// 未使用的 SeekBar
	private SeekBar spareSeekBar1, spareSeekBar2;
	// 未使用的布局
	private LinearLayout spareLayout;
	// 可视化类
	private Visualizer visualizer;
	/**
	 * Passed to both permission requests below, in initViews and requestPermissionIfNeeded.
	 */
	private static String[] permissions = new String[]{
		ResourceUtils.decodeString("")
		}; // 必要权限
	

	/**
	 * Shared by every effect and the Visualizer. It stays 0 when there is no Intent or the Intent
	 * lacks the extra, so all effects then attach to session 0.
	 */
	private int audioSessionId = 0; // 音频会话ID
	// 存储预设索引
	private List<Short> presetIndices = new ArrayList<>();
	// 存储预设名称
	private List<String> presetNames = new ArrayList<>();
	/**
	 * Request code sent with each permission request.
	 */
	private static final int PERMISSION_REQUEST_CODE = 1;

	/**
	 * The static accessors give listener classes outside this activity access to its private
	 * controls and effects; each one just returns the field from the given instance.
	 */
	public static List getPresetNames(EqualizerActivity instance) { // 获取预设名称列表
		return instance.presetNames;
	}

	public static SeekBar getBand0SeekBar(EqualizerActivity instance) { // 获取低频SeekBar控件
		return instance.band0SeekBar;
	}

	public static SeekBar getBand1SeekBar(EqualizerActivity instance) { // 获取中低频SeekBar控件
		return instance.band1SeekBar;
	}

	public static SeekBar getBand2SeekBar(EqualizerActivity instance) { // 获取中频SeekBar控件
		return instance.band2SeekBar;
	}

	public static SeekBar getBand4SeekBar(EqualizerActivity instance) { // 获取高频SeekBar控件
		return instance.band4SeekBar;
	}

	public static Virtualizer getVirtualizer(EqualizerActivity instance) { // 获取Virtualizer
		return instance.virtualizer;
	}

	public static Equalizer getEqualizer(EqualizerActivity instance) { // 获取Equalizer
		return instance.equalizer;
	}

	public static VisualizerView getVisualizerView(EqualizerActivity instance) { // 获取可视化视图控件
		return instance.visualizerView;
	}

	public static SeekBar getBand3SeekBar(EqualizerActivity instance) { // 获取中高频SeekBar控件
		return instance.band3SeekBar;
	}

	// 供外部监听器调用的私有保存方法入口
	public static void storeStrength(EqualizerActivity instance, int value) {
		// saveStrength is private, so outside listeners reach it through this bridge; prefs must
		// already be set.
		instance.saveStrength(value);
	}

	public static void storePresetIndex(EqualizerActivity instance, int index) {
		// Same bridge for savePresetIndex, which is also private.
		instance.savePresetIndex(index);
	}

	public static BassBoost getBassBoost(EqualizerActivity instance) { // 获取BassBoost控件
		return instance.bassBoost;
	}

	public static Spinner getPresetSpinner(EqualizerActivity instance) { // 获取预设Spinner控件
		return instance.presetSpinner;
	}

	// 初始化视图和控件
	public void initViews() {
		// Makes the hardware volume keys adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Visualizer初始化
		contentLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		contentLayout.setOrientation(LinearLayout.VERTICAL);

		// The 100 dp height is turned into pixels by multiplying by the screen density, e.g.
		// density 2.0 gives a 200 px tall view.
		visualizerView = new VisualizerView(this, this);
		// 设置visualizerView的大小为宽填充并且高度为100dp
		visualizerView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (getResources().getDisplayMetrics().density * 100.0F))); // 100为所需的dp
		// 设置visualizerView的背景颜色
		visualizerView.setBackgroundColor(Color.parseColor(ResourceUtils.decodeString("")));
		contentLayout.addView(visualizerView);
		// The Visualizer is only built when the permission is already granted at this point.
		// Otherwise a request is sent and a toast is shown, and visualizer stays null.
		if (ActivityCompat.checkSelfPermission(this, ResourceUtils.decodeString(""))
				!= PackageManager.PERMISSION_GRANTED) {
			// 权限未被授予，请求权限
			ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
		    Toast.makeText(this, ResourceUtils.decodeString(""), Toast.LENGTH_LONG).show();

		} else {
			// 权限已被授予，继续初始化操作
			setupVisualizer();
		}

		// The equalizer is built only once per instance, with priority 0, on the session id read
		// in onCreate.
		if (equalizer == null) {
			equalizer = new Equalizer(0, audioSessionId);
			equalizer.setEnabled(true);
		}

		// 5段 SeekBars
		band0SeekBar = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		band1SeekBar = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		band2SeekBar = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		band3SeekBar = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		band4SeekBar = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		
		// Enable/Disable, Presets, and Effects
		enableSwitch = (Switch) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		presetSpinner = (Spinner) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		bassKnob = (AnalogController) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		virtualizerKnob = (AnalogController) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
		// 设置UI组件的初始状态
		enableSwitch.setChecked(true);
		// The switch is set checked before the listener is attached, so this initial state does
		// not fire EqualizerCheckListener; restoreSettings later overrides it with the saved
		// value.
		enableSwitch.setOnCheckedChangeListener(new EqualizerCheckListener(this));

		// 设置5段 SeekBars
		ArrayList<SeekBar> seekBars = new ArrayList<>();
		// Bar order in this list must match band index, since index b drives equalizer band b.
		seekBars.add(band0SeekBar);
		seekBars.add(band1SeekBar);
		seekBars.add(band2SeekBar);
		seekBars.add(band3SeekBar);
		seekBars.add(band4SeekBar);
		// getBandLevelRange returns [min, max] in millibels; both ends are kept for the progress
		// mapping below.
		final short minEQLevel = equalizer.getBandLevelRange()[0];
		final short maxEQLevel = equalizer.getBandLevelRange()[1];
		final short bands = equalizer.getNumberOfBands();

		// Stops at whichever is smaller, the five bars or the device's band count, so a device
		// with fewer bands leaves the extra bars unconfigured. Each bar must actually be a
		// VerticalSeekBar or the cast throws.
		for (short b = 0; b < seekBars.size() && b < bands; b++) {
			final short band = b;
			VerticalSeekBar seekBar = (VerticalSeekBar) seekBars.get(band);
			seekBar.getProgressDrawable().setColorFilter(Color.parseColor(ResourceUtils.decodeString("")), PorterDuff.Mode.SRC_ATOP);
			// Progress 0 stands for the lowest level. With a range of -1500..1500 the max is 3000,
			// and a band at level 0 gets progress 0 + 1500 = 1500, the middle.
			seekBar.setMax(maxEQLevel - minEQLevel);
			int value = equalizer.getBandLevel(band) + maxEQLevel;
			Log.e(ResourceUtils.decodeString("") + band, value + "");
			seekBar.setProgress(value);

			// The listener gets minEQLevel so it can turn progress back into a band level.
			seekBar.setOnSeekBarChangeListener(new BandSeekListener(this, minEQLevel, band));
		}
		

		// 初始化效果并设置SeekBars的监听器
		// 低音增强
		bassBoost = new BassBoost(0, audioSessionId);
		// Bass boost is enabled only where strength is supported, but its knob and listener are
		// wired either way.
		if (bassBoost.getStrengthSupported())
			bassBoost.setEnabled(true);
		bassKnob.setProgress(0);
		bassKnob.setOnProgressChangedListener(new EqualizerStrengthListener2(this));

		// 环绕音效
		virtualizer = new Virtualizer(0, audioSessionId);
		// Unlike bass, the virtualizer knob is reset and given a listener only when strength is
		// supported.
		if (virtualizer.getStrengthSupported()) {
			virtualizer.setEnabled(true);
			virtualizerKnob.setProgress(0);
			virtualizerKnob.setOnProgressChangedListener(new EqualizerStrengthListener(this));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call here or in initViews.
		setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));

		// 获取启动此活动的Intent
		Intent intent = getIntent();
		if (intent != null) {
			// 处理Intent
			audioSessionId = intent.getIntExtra(ResourceUtils.decodeString(""), 0);
			// 解析传入的颜色，结果未被使用
			Color.parseColor(intent.getStringExtra(ResourceUtils.decodeString("")));
			// These parses return values that are dropped; a string that is not a valid color
			// makes parseColor throw here, stopping onCreate.
			Color.parseColor(intent.getStringExtra(ResourceUtils.decodeString("")));
			Color.parseColor(intent.getStringExtra(ResourceUtils.decodeString("")));
			topLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
			bottomLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
			titleText = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")));
			Log.d(ResourceUtils.decodeString(""), audioSessionId + "");
			Log.d(ResourceUtils.decodeString(""), intent.getStringExtra(ResourceUtils.decodeString("")));
			Log.d(ResourceUtils.decodeString(""), intent.getStringExtra(ResourceUtils.decodeString("")));
			Log.d(ResourceUtils.decodeString(""), intent.getStringExtra(ResourceUtils.decodeString("")));
		}
		// 初始化视图和控件
		initViews();
		// 填充预设
		populatePresets();
		// 恢复设置
		restoreSettings();

		// prefs is already assigned inside restoreSettings; this reassigns it from the same
		// preferences name.
		prefs = getSharedPreferences(ResourceUtils.decodeString(""), Context.MODE_PRIVATE);
	}

	// Save and restore settings
	private void savePresetIndex(int index) {
		// commit writes synchronously on the calling thread and returns whether it succeeded; the
		// result is ignored in every save method here.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(ResourceUtils.decodeString(""), index);
		editor.commit();
	}

	// 从SharedPreferences恢复设置并更新UI控件
	private void restoreSettings() {
		// 恢复预设
		prefs = getSharedPreferences(ResourceUtils.decodeString(""), Context.MODE_PRIVATE);
		// Defaults to index 0 when nothing was saved.
		int preset = prefs.getInt(ResourceUtils.decodeString(""), 0);
		presetSpinner.setSelection(preset, true); // 第二个参数为动画开关
		// Only stored index 10 triggers re-applying the saved per-band gains; other indices rely
		// on selecting the spinner item.
		if (preset == 10) {
			applyBandLevels(); // 应用已保存的各频段增益
		}

		// 恢复低音增强
		short bassStrength = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		// Maps a saved strength back to knob steps of 50 plus one, e.g. 0 gives 1 and 500 gives
		// 11.
		bassKnob.setProgress(bassStrength / 50 + 1);
		// Effect strength is applied after the knob, straight from the stored value; the
		// virtualizer below follows the same steps.
		bassBoost.setStrength(bassStrength);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + bassStrength);
		// 恢复环绕音效
		short virtualizerStrength = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		virtualizerKnob.setProgress(virtualizerStrength / 50 + 1);

		virtualizer.setStrength(virtualizerStrength);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + virtualizerStrength);
		// 恢复启用状态
		boolean enabled = prefs.getBoolean(ResourceUtils.decodeString(""), false);
		// 更新均衡器和效果的启用状态
		equalizer.setEnabled(enabled);
		// All three effects follow one saved flag, which defaults to false, so a first launch ends
		// with the effects disabled despite the enable calls in initViews.
		bassBoost.setEnabled(enabled);
		virtualizer.setEnabled(enabled);

		// 更新所有UI控件以反映当前的状态
		enableSwitch.setChecked(enabled);
	}

	// 从SharedPreferences获取频率分布设置并应用到均衡器
	public void applyBandLevels() {
		// 获取均衡器最小和最大频率范围
		short minEQLevel = equalizer.getBandLevelRange()[0];
		// Passed to each update task so it can turn a gain level into seek bar progress.
		short maxEQLevel = equalizer.getBandLevelRange()[1];

		// 应用5个频段的增益
		short band0GainLevel = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		// The bar is updated through a task posted to its message queue, so it runs on the UI
		// thread; the equalizer is set at once. Each band uses a different task class.
		band0SeekBar.post(new EqualizerBandUpdater(this, band0GainLevel, maxEQLevel));
		equalizer.setBandLevel((short) 0, band0GainLevel);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + band0GainLevel);

		short band1GainLevel = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		band1SeekBar.post(new ProgressUpdateTask(this, band1GainLevel, maxEQLevel));
		equalizer.setBandLevel((short) 1, band1GainLevel);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + band1GainLevel);

		short band2GainLevel = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		band2SeekBar.post(new SeekBarUpdater(this, band2GainLevel, maxEQLevel));
		equalizer.setBandLevel((short) 2, band2GainLevel);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + band2GainLevel);

		short band3GainLevel = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		band3SeekBar.post(new SetProgressTask(this, band3GainLevel, maxEQLevel));
		// 设置均衡器的频段水平
		equalizer.setBandLevel((short) 3, band3GainLevel);
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + band3GainLevel);

		// Band 4 reverses the order of the steps above: the equalizer is set first, then the bar
		// update is posted.
		short band4GainLevel = (short) prefs.getInt(ResourceUtils.decodeString(""), 0);
		// 设置均衡器的频段 4 水平
		equalizer.setBandLevel((short) 4, band4GainLevel);
		band4SeekBar.post(new EqualizerProgressTask(this, band4GainLevel, maxEQLevel));
		// getBand(4) returns which equalizer band contains frequency 4 (in milliHertz); this is
		// logged only.
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + band4GainLevel
		 + ResourceUtils.decodeString("") + equalizer.getBand(4));
	}

	// 存储频段增益
	public void saveBandLevel(short band, short gainLevel) {
		SharedPreferences.Editor editor = prefs.edit();
		// Only bands 0 to 4 have a key. Any other band writes nothing, yet the commit and log
		// still run.
		switch (band) {
			case 0:
				editor.putInt(ResourceUtils.decodeString(""), gainLevel);
				break;
			case 1:
				editor.putInt(ResourceUtils.decodeString(""), gainLevel);
				break;
			case 2:
				editor.putInt(ResourceUtils.decodeString(""), gainLevel);
				break;
			case 3:
				editor.putInt(ResourceUtils.decodeString(""), gainLevel);
				break;
			case 4:
				editor.putInt(ResourceUtils.decodeString(""), gainLevel);
				break;
		}
		editor.commit();
		Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + band + ResourceUtils.decodeString("") + gainLevel);
	}

	/**
	 * Public, unlike the other save methods, so listeners can call it directly.
	 */
	public void saveLevel(int levelValue) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(ResourceUtils.decodeString(""), levelValue);
		editor.commit();
	}

	private void saveStrength(int strengthValue) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(ResourceUtils.decodeString(""), strengthValue);
		editor.commit();
	}

	// 填充预设
	private void populatePresets() {
		// 在这里填充预设信息
		for (short i = 0; i < equalizer.getNumberOfPresets(); i++) {
			// 存储原始预设索引
			presetIndices.add(Short.valueOf(i));

			// 翻译预设名称
			String originalName = equalizer.getPresetName(i);
			// hashCode picks a candidate case and equals confirms it, so a hash collision cannot
			// rename the wrong preset; with no match the device's own name is kept.
			String translatedName = originalName; // 如果不匹配任何翻译，保留原名称
			switch (originalName.hashCode()) {
				case -1955878649:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case -1931577810:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case -1708690440:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 80433:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 2192281:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 2195496:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 2301655:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 2552709:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 65798035:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				case 1994885149:
					if (originalName.equals(ResourceUtils.decodeString(""))) {
						translatedName = ResourceUtils.decodeString("");
					}
					break;
				default:
					break;
			}

			// 添加翻译后的名称到列表中
			presetNames.add(translatedName);
		}

		// One extra entry is appended after the device presets, so its spinner position equals
		// getNumberOfPresets().
		presetNames.add(ResourceUtils.decodeString(""));
		// Spinner positions 0..n-1 line up with presetIndices, and both lists are filled in the
		// same loop order.
		presetSpinner.setAdapter(new ArrayAdapter<>(this, u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceUtils.decodeString(""), ResourceUtils.decodeString("")), presetNames));
		presetSpinner.setOnItemSelectedListener(new PresetSelectListener(this));
	}

	// 保存均衡器和相关效果的启用状态
	public final void saveEnabled(boolean isEnabled) {
		// Saves the single flag that restoreSettings reads to enable or disable all three effects.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(ResourceUtils.decodeString(""), isEnabled);
		editor.commit();
	}

	// 检查并请求所需权限
	public static void requestPermissionIfNeeded(Activity activity) {
		// Same check as in initViews, but it shows no toast and never builds the Visualizer.
		if (ActivityCompat.checkSelfPermission(activity, ResourceUtils.decodeString(""))
				!= PackageManager.PERMISSION_GRANTED) {
			// 权限未被授予，请求权限
			ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
		}
	}

	// 初始化可视化器
	private void setupVisualizer() {
		// 如果Visualizer已存在，先置空
		if (visualizer != null) {
			// Dropping the reference does not release the old native Visualizer.
			visualizer = null;
		}
		// Visualizer setup runs inside initViews, before the equalizer is created.
		visualizer = new Visualizer(audioSessionId); // 使用当前音频会话ID
		// 初始化Visualizer并设置数据捕获监听器
		visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]); // 设置捕获大小 为最小值
		// 确保在初始化后调用 setEnabled
		visualizer.setEnabled(false);
		// Capture runs at half the highest rate (milliHertz), and both the waveform and FFT
		// callbacks are turned on. setCaptureSize and this call must come before setEnabled(true).
		visualizer.setDataCaptureListener(new VisualizerDataListener(this), Visualizer.getMaxCaptureRate() / 2,
				true, true);
		visualizer.setEnabled(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The visualizer is released only when the activity is finishing; a pause for other
		// reasons keeps capture alive. The other effects are not released here.
		if (isFinishing() && visualizer != null) {
			visualizer.release();
		}
	}
}
