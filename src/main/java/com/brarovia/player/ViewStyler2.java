/*
 * Styles a ViewComponent's Android view, setting padding, visibility, backgrounds and a
 * progress-bar drawable, and merges two key-value query strings into one. Each styling method acts
 * directly on the view the component returns. splitKeyValue and mergeQueries get their separators
 * from unscramble, which reverses an alternating two-character XOR.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.e4a.runtime.android.mainActivity;

import java.util.HashMap;
import java.util.Map;

public class ViewStyler2 extends PlayerDelegateBase implements ToolHelper {
	@Override
	public void updateRegion(final ViewComponent c, int paddingLeft, int paddingTop,
                             int paddingRight, int paddingBottom) {
		c.getView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
	}

	@Override
	public void setIndeterminateDrawable(ViewComponent c, int drawableResourceId) {
		// A view that is not a ProgressBar, or a missing resource, throws here; the catch prints
		// the trace and leaves the bar unchanged.
		try {
			ProgressBar topBar=(ProgressBar) c.getView();
			Drawable drawable = mainActivity.getInstance().getResources().getDrawable(drawableResourceId);
			// Sizes the drawable from the component's current width and height.
			drawable.setBounds(1, 1, c.getWidth(), c.getHeight());

			topBar.setIndeterminateDrawable(drawable);
			topBar.setFocusable(true);
			topBar.setIndeterminate(true);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public String[] splitKeyValue(String kvStr){
		String[] kv={"",""};
		// Without the separator, the whole string becomes the key and the value is empty.
		if(kvStr.contains(unscramble(""))) {
			int delim=StringUtils.indexOfFrom(kvStr,unscramble(""),0);
			kv[0]= StringUtils.takeLeft(kvStr,delim);
			if(kvStr.length()>delim)
				kv[1]= StringUtils.takeRight(kvStr,kvStr.length()-delim-1);
			else
				kv[1]="";
		}else{
			kv[0]=kvStr;
			kv[1]="";
		}
		return kv;
	}

	@Override
	public String mergeQueries(String prevQuery,String lastQuery){
		Map<String,String> params=new HashMap<String, String>();
		// Pairs from lastQuery are read second, so a key present in both keeps lastQuery's value.
		for(String kvStr: StringUtils.splitByDelimiter(prevQuery,unscramble(""))){
			String[] kv=splitKeyValue(kvStr);
			params.put(kv[0],kv[1]);
		}
		for(String kvStr: StringUtils.splitByDelimiter(lastQuery,unscramble(""))){
			String[] kv=splitKeyValue(kvStr);
			params.put(kv[0],kv[1]);
		}
        String query="";
		// Output order follows HashMap iteration, not input order, and the separator follows every
		// pair, including the last.
		for(String k: params.keySet()){
			query=query+k+unscramble("")+params.get(k)+unscramble("");
		}
		return query;
	}

	@Override
	public void setVisibility(ViewComponent c, int value) {
		//View属性  0:显示 1:隐藏 2:消失
		switch (value){
			case 0:
				c.getView().setVisibility(View.VISIBLE);
				break;
			case 1:
				c.getView().setVisibility(View.INVISIBLE);
				break;
			case 2:
				c.getView().setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onLayoutChanged(ViewComponent c, int backgroundColor, int borderRadius, int borderColor) {
		Drawable drawable=DrawableFactory.createDirectionalSelector(borderRadius,backgroundColor,borderColor,-2);
		c.getView().setBackgroundDrawable(drawable);
	}

	public ViewStyler2(PlayerHost owner) {
		super(owner);
	}

	@Override
	public void setBackgroundResource(ViewComponent c, int resId) {
		c.getView().setBackgroundResource(resId);
	}

	// Undoes the alternating XOR applied to encoded strings, walking from the end.
	public static String unscramble(String s) {
		String scrambled = s;
		char scrambleChar1 = 'c';
		char scrambleChar2 = '#';

		char[] original = new char[scrambled.length()];
		char[] scrambledArray = scrambled.toCharArray();

		// Each pass fills two slots and steps back twice: the last char is XORed with 'c' and the
		// one before it with '#'. For length 3, indexes 2 and 0 use 'c' and index 1 uses '#'.
		for (int i = original.length - 1; i >= 0; i--) {
			original[i] = (char) (scrambledArray[i] ^ scrambleChar1);
			i--;
			if (i >= 0) {
				original[i] = (char) (scrambledArray[i] ^ scrambleChar2);
			} else {
				break;
			}
		}
		return new String(original);
	}
}
