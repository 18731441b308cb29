/*
 * Adapts a list of string-keyed maps to rows that each show one HTML-formatted text view. Rows are
 * inflated once and then reused. The first getView for a new view stores a ViewHolder in the
 * view's tag, and later calls take the holder back out instead of searching the layout again.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.List;
import java.util.Map;

public class ListItemAdapter extends BaseAdapter {

	private Context context;
	
	
	public ApplicationInfo appInfo;
	private LayoutInflater inflater;
	private List<Map<String,Object>> items;
	

	/**
	 * The list is kept by reference, not copied, so getCount and the rows always read the caller's
	 * current contents.
	 */
	public ListItemAdapter (Context context, List<Map<String, Object>> data){
		this.context=context;
		this.items=data;
		appInfo=context.getApplicationInfo();
		inflater=LayoutInflater.from(context);
		
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int postion) {
		return items.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		// Ids are just positions, so they change when items are inserted or removed.
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup ViewGroup) {
		ViewHolder holder;
		View viewValue=convertView;
		if(convertView==null){
			holder=new ViewHolder(this);
			viewValue=inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceHelper.xorDecode(""), ResourceHelper.xorDecode("")), null);
			holder.textView= (TextView) viewValue.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ResourceHelper.xorDecode(""), ResourceHelper.xorDecode("")));
			viewValue.setTag(holder);
		}else{
			holder=  (ViewHolder) viewValue.getTag();
		}
		// The map value is cast to String and parsed as HTML. A value that is not a string throws
		// ClassCastException, and any markup in it is rendered instead of shown literally.
		holder.textView.setText(Html.fromHtml((String) items.get(postion).get(ResourceHelper.xorDecode(""))));
		String state=(String) items.get(postion).get(ResourceHelper.xorDecode(""));
		// The last row takes its own branch for the background selector. Every row gets a fresh
		// drawable because a recycled view would otherwise keep the one from its previous
		// position.
		if(postion==getCount()-1){
			viewValue.setBackgroundDrawable(ResourceHelper.createDirectionalSelector(0.0F, -1, Color.parseColor(ResourceHelper.xorDecode("")), -2));
		}else{
			viewValue.setBackgroundDrawable(ResourceHelper.createDirectionalSelector(0.0F, -1, Color.parseColor(ResourceHelper.xorDecode("")), -2));
		}
		return viewValue;
	}

}
