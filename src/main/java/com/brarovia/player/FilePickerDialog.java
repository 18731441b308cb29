/*
 * Shows a modal dialog that browses device folders and reports the chosen path through a broadcast
 * intent. onCreate builds the views and loads the initial path. loadDirectory rescans a folder:
 * findFileContaining lists it, splitPath splits the joined result, and the entries fill fileList,
 * which the adapter displays, with folders first and, in mode 2, files labelled by their last four
 * characters. Tapping a folder descends into it, tapping a file records selectedIndex, and going
 * up trims currentPath back to its last separator but stops at the external storage root.
 * Confirming or cancelling sends a broadcast carrying a path or an empty string, then dismisses
 * the dialog.
 */
package com.brarovia.player;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.parameters.ReferenceParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePickerDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * This is the same list instance the adapter was built with, so loadDirectory and addItem
	 * change it in place and then notify the adapter instead of replacing it.
	 */
	private List<Map<String, String>> fileList;
	/**
	 * Holds the position in fileList of the picked file, or -1 when nothing is picked; every
	 * directory load resets it, so it only ever points into the current listing.
	 */
	private int selectedIndex = -1;
	private String currentPath;
	private ListView listView;
	private TextView pathView;
	private MapListAdapter adapter;
	private Context context;
	private int mode; // 1: 选择目录, 2: 选择文件/文件夹
	private int theme;
	private String initialPath;

	public FilePickerDialog(Context context) {
		super(context);
		this.context = context;
	}

	public FilePickerDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		this.theme = theme;
	}

	/**
	 * Only this constructor sets mode and initialPath; the other two leave mode at 0 and
	 * initialPath at null, although onCreate still loads initialPath.
	 */
	public FilePickerDialog(Context context, int theme, int mode, String initialPath) {
		super(context, theme);
		this.context = context;
		this.theme = theme;
		this.mode = mode;
		this.initialPath = initialPath;
	}

	/**
	 * Gives static, read-only access to the selection for code that holds the dialog, such as the
	 * adapter, which is constructed with this dialog.
	 */
	public static int getSelectedIndex(FilePickerDialog dialog) {
		return dialog.selectedIndex;
	}

	public static int getThemeId(FilePickerDialog dialog) {
		return dialog.theme;
	}

	@Override
	public void onBackPressed() {
		// Overriding the default back handling means the back key never closes the dialog; it only
		// moves up one level, and does nothing at the storage root.
		if (currentPath.equals(getExternalStoragePath()))
			return;
		
		// The search runs backwards from the last character, and upPath keeps everything before
		// the separator found; a separator at index 7 keeps the first 7 characters. If none is
		// found (-1) or it sits at index 0, takeFirst returns "" and the folder stays loaded.
		int lastIndex = lastIndexOfFrom(currentPath, StringDecoder.xorTransform(""), currentPath.length() - 1);
		String upPath = takeFirst(currentPath, lastIndex);
		if (!upPath.equals(""))
			loadDirectory(upPath);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout barLayout = new LinearLayout(context);
		barLayout.setOrientation(LinearLayout.HORIZONTAL);
		pathView = new TextView(context);
		Button selectButton = new Button(context);
		selectButton.setText("");
		
		listView = new ListView(context);
		listView.setFocusable(true);
		
		fileList = new ArrayList<>();
		adapter = new MapListAdapter(this, context, fileList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setCacheColorHint(Color.TRANSPARENT);
		// The light Holo theme gets a white list and black path text; every other theme, including
		// 0 from the one-argument constructor, gets the inverse.
		if (theme == android.R.style.Theme_Holo_Light) {
			listView.setBackgroundColor(0xffffffff);
			pathView.setTextColor(0xff000000);
		} else {
			listView.setBackgroundColor(0xff000000);
			pathView.setTextColor(0xffffffff);
		}
		Button cancel = new Button(context);
		cancel.setText("");
		Button ok = new Button(context);
		ok.setText("");
		LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A weight of 1 makes the list take all the height left over after the path label, the
		// select button and the bottom bar, which only wrap their content.
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		params1.weight = 1.0f;
		// Giving both bottom buttons the same weight splits the bar evenly between them.
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params2.weight = 1.0f;
		root.addView(pathView, params0);		
		root.addView(selectButton, params0);
		root.addView(listView, params1);
		barLayout.addView(cancel, params2);
		barLayout.addView(ok, params2);
		root.addView(barLayout, params0);
		setContentView(root);
		setTitle(mode == 2 ? ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("") :
				StringDecoder.xorTransform(""));
		setCancelable(false);
		
		selectButton.setOnClickListener(this);
		cancel.setOnClickListener(this);
		ok.setOnClickListener(this);
		// The first listing is loaded only after the views and adapter exist, because
		// loadDirectory writes to pathView and notifies the adapter.
		currentPath = initialPath;
		loadDirectory(currentPath);
	}

	public void loadDirectory(String dirPath) {
		List files = new ArrayList();
		
		// Clearing the rows and resetting the selection before scanning means an empty or
		// unreadable folder shows an empty list rather than the previous folder's rows.
		pathView.setText(dirPath);
		fileList.clear();
		selectedIndex = -1;
		adapter.notifyDataSetChanged();
		currentPath = dirPath;
		
		String folders = findFileContaining(dirPath, "");
		
		// An empty listing returns early, so splitPath never receives empty input, on which it
		// would return null.
		if (folders.equals("")) return;
		String[] tmparray = splitPath(folders, StringDecoder.xorTransform(""));
		
		if (tmparray.length > 0) {
			for (int i = 0; i < tmparray.length; i++) {
				String curFile = tmparray[i];
				// Hidden entries are skipped. Folders are added at once, so they come before every
				// file, while files are collected for a second pass.
				if (!isHidden(curFile)) {
					if (isDirectory(curFile))
						addItem(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), getFileName(curFile));
					else
						files.add(getFileName(curFile));
				}
			}
		}
		// Files are listed only in mode 2; in mode 1 only folders appear, because confirming then
		// returns the current folder itself.
		if (files.size() > 0 && mode == 2) {
			for (int i = 0; i < files.size(); i++) {
				String file = (String) files.get(i);
				// The row label depends on the last four characters of the name. Each branch maps
				// two suffixes to one label, and any other suffix gets the final default. A name
				// shorter than four characters is compared whole, since takeLast returns it
				// unchanged.
				String format = takeLast(file, 4);
				if (format.equals(StringDecoder.xorTransform("")) || format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
					addItem(StringDecoder.xorTransform(""), file);
				} else if (format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")) || format.equals(StringDecoder.xorTransform(""))) {
					addItem(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), file);
				} else if (format.equals(StringDecoder.xorTransform("")) || format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
					addItem(StringDecoder.xorTransform(""), file);
				} else if (format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")) || format.equals(StringDecoder.xorTransform(""))) {
					addItem(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), file);
				} else if (format.equals(StringDecoder.xorTransform("")) || format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
					addItem(StringDecoder.xorTransform(""), file);
				} else if (format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")) || format.equals(StringDecoder.xorTransform(""))) {
					addItem(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), file);
				} else if (format.equals(StringDecoder.xorTransform("")) || format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
					addItem(StringDecoder.xorTransform(""), file);
				} else if (format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")) || format.equals(StringDecoder.xorTransform(""))) {
					addItem(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), file);
				} else if (format.equals(StringDecoder.xorTransform("")) || format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""))) {
					addItem(StringDecoder.xorTransform(""), file);
				} else if (format.equals(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")) || format.equals(StringDecoder.xorTransform(""))) {
					addItem(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), file);
				} else
					addItem(StringDecoder.xorTransform(""), file);
			}
		}
	}
	
	/**
	 * Each row is a map holding the label and the name under two keys. The adapter is notified
	 * after every row, so the list refreshes as rows arrive.
	 */
	public void addItem(String fileTitle, String fileName) {
		Map<String, String> item = new HashMap<>();
		item.put(StringDecoder.xorTransform(""), fileTitle);
		item.put(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), fileName);
		fileList.add(item);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Returns null when the input is empty or the pattern is null. The pattern is wrapped in two
	 * more strings before String.split uses it as a regular expression.
	 */
	public String[] splitPath(String str, String pattern) {
		if (pattern != null && !"".equals(str)) {
			return str.split(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("") + pattern +
					StringDecoder.xorTransform(""));
		}
		return null;
	}

	/**
	 * Clamps n: zero or less, or an empty string, gives "", and an n beyond the length gives the
	 * whole string; takeLast below applies the same rules from the end.
	 */
	public String takeFirst(String str, int n) {
		if ("".equals(str) || n <= 0) {
			return "";
		}
		if (n > str.length()) {
			return str;
		} else {
			return str.substring(0, n);
		}
	}

	public String takeLast(String str, int n) {
		if ("".equals(str) || n <= 0) {
			return "";
		}
		if (n > str.length()) {
			return str;
		} else {
			return str.substring(str.length() - n, str.length());
		}
	}

	/**
	 * Returns -1 unless end lies within 0..length and both strings are non-empty; callers pass
	 * length - 1, so an empty path gives -1.
	 */
	public int lastIndexOfFrom(String str, String pattern, int end) {
		if (end >= 0 && end <= str.length() && !"".equals(str)
				&& !"".equals(pattern)) {
			return str.lastIndexOf(pattern, end);
		}
		return -1;
	}

	/**
	 * Both this check and isDirectory answer false for a path that does not exist.
	 */
	public boolean isHidden(String fullPath) {
		File file = new File(fullPath);
		if (file.exists()) {
			return file.isHidden();
		}
		return false;
	}

	public boolean isDirectory(String fullPath) {
		boolean result;
		
		File file = new File(fullPath);
		if (file.exists()) {
			if (file.isDirectory()) {
				result = true;
			} else {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * Builds the result by prepending each matching path plus a separator. Entries therefore come
	 * out in the reverse of listFiles order, and the string ends with a separator.
	 */
	public String findFileContaining(String dirName, String pattern) {
		String result = "";
		File[] dirs;
		try {
			dirs = new File(dirName).listFiles();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		// listFiles() gives null for unreadable or missing directories
		if (dirs == null || dirs.length == 0) {
			return "";
		}
		for (File item : dirs) {
			try {
				// A per-entry try lets one failing entry be skipped without stopping the rest.
				if (item.getName().indexOf(pattern) >= 0) {
					result = item.getPath() + StringDecoder.xorTransform("") + result;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return result;
	}

	public String getFileName(String fullName) {
		// With the separator last found at index 7 of a 13-character path, 13 - 7 - 1 = 5 trailing
		// characters are kept. With no separator the index is -1, so the whole string is returned.
		int lastindex = lastIndexOfFrom(fullName, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), fullName.length() - 1);
		int namelength = fullName.length() - lastindex - 1;
		String fn = takeLast(fullName, namelength);
		return fn;
	}

	public String getExternalStoragePath() {
		// Returns "" unless the storage state matches and the storage directory is writable.
		if (ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(
				"").equals(Environment.getExternalStorageState()) &&
			Environment.getExternalStorageDirectory().canWrite())
			return Environment.getExternalStorageDirectory().getPath();
		return "";
	}

	@Override
	public void onClick(View view) {
		// All three buttons share this listener, and the branch is picked from the clicked
		// button's label text.
		Button btn = (Button)view;
		String btntext = btn.getText().toString();
		if (btntext == "") {
			// go up one directory, but not above the storage root
			if (currentPath.equals(getExternalStoragePath()))
				return;
			int lastIndex = lastIndexOfFrom(currentPath, ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""),
				currentPath.length() - 1);
			String upPath = takeFirst(currentPath, lastIndex);
			if (!upPath.equals(""))
				loadDirectory(upPath);
		} else if (btntext == "") {
			// The result broadcast carries the current folder in mode 1. Otherwise it carries the
			// selected file's full path, or an empty value when nothing is selected.
			Intent btnIntent = new Intent();
			btnIntent.setAction(StringDecoder.xorTransform(""));
			if (mode == 1) {
				btnIntent.putExtra(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), currentPath);
			} else if (selectedIndex > -1) {
				// selectedIndex can only point at a non-folder row, because folder taps navigate
				// and loadDirectory resets the selection.
				Map mapdata = (Map) fileList.get(selectedIndex);
				String selectedFile = (String) mapdata.get(StringDecoder.xorTransform(""));
				btnIntent.putExtra(StringDecoder.xorTransform(""), currentPath +
					ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("") + selectedFile);
			} else {
				btnIntent.putExtra(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), "");
			}
			context.sendBroadcast(btnIntent);
			this.dismiss();
		} else {
			// The remaining branch also broadcasts, but with an empty value, so the receiver gets
			// an empty result when the dialog is dismissed this way.
			Intent btnIntent = new Intent();
			btnIntent.setAction(StringDecoder.xorTransform(""));
			btnIntent.putExtra(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), "");
			context.sendBroadcast(btnIntent);
			this.dismiss();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Map mapdata = (Map) fileList.get(position);
		String selectedFile = (String) mapdata.get(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));

		// The full path is rebuilt from currentPath and the row's name. A folder is loaded, which
		// clears the selection; any other entry is remembered as the selection.
		if (isDirectory((currentPath + StringDecoder.xorTransform(""))
				+ selectedFile)) {
			loadDirectory(currentPath + ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")
						  + selectedFile);
		} else {
			selectedIndex = position;
		}
	  	// Invalidating makes the list redraw every row, so their appearance follows the new
	  	// selection or folder.
	  	adapter.notifyDataSetInvalidated();
	}

}
