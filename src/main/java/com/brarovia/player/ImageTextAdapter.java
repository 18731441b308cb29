/*
 * Builds grid cells for a list of string maps, each cell an image area with a corner badge and a
 * bottom subtitle, stacked above a title. Layout, sizes, colours, fonts and image-loading choices
 * are all read through GridComponent's static getters on the themeSettings object, so a cell
 * reflects that object's state when it is built or rebound. getView creates the child widgets once
 * per recycled view and caches them in a ViewHolder2 tag, then rebinds image, badge and texts for
 * every position. The private helpers convert dp sizes, load local drawables, apply fonts and
 * render HTML text.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ImageTextAdapter extends BaseAdapter
{
	private Context context;
	/**
	 * Each map holds one cell's values, read by keys decoded through TextCodec or BitUtils; the
	 * list is kept by reference, so getCount follows later changes to it.
	 */
	private List<Map<String, String>> items;
	public final GridComponent themeSettings;
	
	public ImageTextAdapter(GridComponent themeSettings, Context context, List data)
	{
		super();
		this.themeSettings = themeSettings;
		this.context = context;
		items = data;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int p1)
	{
		// Always null regardless of position; item data is reached only through items inside
		// getView.
		return null;
	}

	@Override
	public long getItemId(int p1)
	{
		return 0;
	}

	@Override
	public View getView(int position, View conv, android.view.ViewGroup parent)
	{
		View view = null;
		ViewHolder2 viewHolder2 = null;
		// An empty list makes getView return null rather than a view.
		if (items.size() == 0)
		{
			return null;
		}
		// A cell is built only when no recycled view is offered; its holder is stored as the tag
		// so the else branch can reuse the child widgets.
		if (conv == null)
		{
			viewHolder2 = new ViewHolder2(this);
			LinearLayout contentWrapper = new LinearLayout(context);
			view = contentWrapper;
			contentWrapper.setOrientation(LinearLayout.VERTICAL);
			// -1 from getBackgroundResource means no background resource is applied.
			if (GridComponent.getBackgroundResource(themeSettings) != -1)
			{
				contentWrapper.setBackgroundResource(GridComponent.getBackgroundResource(themeSettings));
			}
			// The image area takes the configured item width and height converted from dp, with
			// the same margin on all four sides; negative values pass through dpToPx unchanged as
			// layout constants.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(GridComponent.getItemWidth(themeSettings)), dpToPx(GridComponent.getItemHeight(themeSettings)));
			layoutParams.gravity = Gravity.CENTER;
			layoutParams.setMargins(dpToPx(GridComponent.getItemMargin(themeSettings)), dpToPx(GridComponent.getItemMargin(themeSettings)), dpToPx(GridComponent.getItemMargin(themeSettings)), dpToPx(GridComponent.getItemMargin(themeSettings)));
			RelativeLayout img_and_btn = new RelativeLayout(context);
			RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-1, -1);
			iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			viewHolder2.icon = new ImageView(context);
			img_and_btn.addView(viewHolder2.icon, iconParams);
			// The badge is a fixed 20x20 dp TextView pinned to the top-right corner of the image
			// area.
			RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(dpToPx(20), dpToPx(20));
			layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			viewHolder2.artist = new TextView(context);
			viewHolder2.artist.setLayoutParams(layoutParams2);
			img_and_btn.addView(viewHolder2.artist, layoutParams2);
			viewHolder2.subtitle = new TextView(context);
			// Single-line mode, ellipsis and background colour are applied only when a cell is
			// created, so later changes to them reach only newly built cells.
			if (GridComponent.isSingleLine(themeSettings))
			{
				viewHolder2.subtitle.setSingleLine(true);
				viewHolder2.subtitle.setEllipsize(TextUtils.TruncateAt.valueOf(TextCodec.decodeText("")));
			}
			viewHolder2.subtitle.setBackgroundColor(GridComponent.getSubtitleBackgroundColor(themeSettings));
			viewHolder2.subtitle.setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams subParams = new RelativeLayout.LayoutParams(-1, -2);
			subParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			img_and_btn.addView(viewHolder2.subtitle, subParams);
			contentWrapper.addView(img_and_btn, layoutParams);
			LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
			titleParams.gravity = Gravity.CENTER;
			viewHolder2.title = new TextView(context);
			if (GridComponent.isSingleLine(themeSettings))
			{
				viewHolder2.title.setSingleLine(true);
				viewHolder2.title.setEllipsize(TextUtils.TruncateAt.valueOf(BitUtils.decodeText("")));
			}
			viewHolder2.title.setBackgroundColor(GridComponent.getTitleBackgroundColor(themeSettings));
			viewHolder2.title.setGravity(Gravity.CENTER);
			viewHolder2.title.setLayoutParams(titleParams);
			contentWrapper.addView(viewHolder2.title, titleParams);
			view.setTag(viewHolder2);
		}
		else
		{
			viewHolder2 = (ViewHolder2)conv.getTag();
			view = conv;
		}
		String iconPath = (items.get(position)).get(TextCodec.decodeText(""));
		// Scale type 1 stretches with FIT_XY, 2 uses CENTER_INSIDE, and any other value falls back
		// to FIT_CENTER.
		if (GridComponent.getScaleType(themeSettings) == 1)
		{
			viewHolder2.icon.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		else if (GridComponent.getScaleType(themeSettings) == 2)
		{
			viewHolder2.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		}
		else
		{
			viewHolder2.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		// The image loader is used only when both display options and a loader exist; otherwise
		// loadDrawable reads the path synchronously and sets it as the background drawable.
		if (GridComponent.getDisplayOptions(themeSettings) != null && GridComponent.getImageLoader(themeSettings) != null)
		{
			// In multi-select mode a position not yet in getCheckedPositions is added and loaded
			// with imageLoadingListener; once recorded, later rebinds of that position load
			// without the listener.
			if (GridComponent.isMultiSelect(themeSettings))
			{
				Integer positionObj = new Integer(position);
				if (GridComponent.getCheckedPositions(themeSettings).contains(positionObj))
				{
					GridComponent.getImageLoader(themeSettings).displayImage(iconPath, viewHolder2.icon, GridComponent.getDisplayOptions(themeSettings));
				}
				else
				{
					GridComponent.getCheckedPositions(themeSettings).add(positionObj);
					GridComponent.getImageLoader(themeSettings).displayImage(iconPath, viewHolder2.icon, GridComponent.getDisplayOptions(themeSettings), themeSettings.imageLoadingListener);
				}
			}
			else
			{
				GridComponent.getImageLoader(themeSettings).displayImage(iconPath, viewHolder2.icon, GridComponent.getDisplayOptions(themeSettings));
			}
		}
		else
		{
			viewHolder2.icon.setBackgroundDrawable(loadDrawable(iconPath));
		}
		String artistText = (items.get(position)).get(BitUtils.decodeText(""));
		// parseInt throws NumberFormatException if the value is missing or not an integer; a count
		// above 0, e.g. "3", shows the badge with that text in 9sp white, while 0 or less hides it
		// but keeps its space.
		if (Integer.parseInt(artistText) > 0)
		{
			viewHolder2.artist.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(TextCodec.decodeText(""), BitUtils.decodeText("")));
			viewHolder2.artist.setVisibility(View.VISIBLE);
			viewHolder2.artist.setTextSize(9f);
			viewHolder2.artist.setTextColor(-1);
			viewHolder2.artist.setGravity(Gravity.CENTER);
			viewHolder2.artist.setText(artistText);
		}
		else
		{
			viewHolder2.artist.setVisibility(View.INVISIBLE);
		}
		// With density scaling on, the size is converted by DensityUtils and set in raw pixels
		// (unit 0); otherwise setTextSize treats the value as sp.
		if (DensityUtils.isDensityScaled())
		{
			viewHolder2.subtitle.setTextSize(0, DensityUtils.convertDp(GridComponent.getScaleFactor(themeSettings)));
		}
		else
		{
			viewHolder2.subtitle.setTextSize(GridComponent.getScaleFactor(themeSettings));
		}
		viewHolder2.subtitle.setTextColor(GridComponent.getHighlightIndex(themeSettings));
		// The subtitle shows only while isLoading is true and is GONE otherwise, so it takes no
		// space.
		if (GridComponent.isLoading(themeSettings))
		{
			viewHolder2.subtitle.setVisibility(View.VISIBLE);
		}
		else
		{
			viewHolder2.subtitle.setVisibility(View.GONE);
		}
		// A non-empty label text is treated as a font name and applied through setTypeface.
		if (!GridComponent.getLabelText(themeSettings).equals(""))
		{
			setTypeface(viewHolder2.subtitle, GridComponent.getLabelText(themeSettings));
		}
		// With HTML enabled the text is parsed by setHtmlText; otherwise it is set as plain text.
		if (GridComponent.isHtmlEnabled(themeSettings))
		{
			setHtmlText(viewHolder2.subtitle, (items.get(position)).get(TextCodec.decodeText("")));
		}
		else
		{
			viewHolder2.subtitle.setText((items.get(position)).get(BitUtils.decodeText("")));
		}
		if (DensityUtils.isDensityScaled())
		{
			viewHolder2.title.setTextSize(0, DensityUtils.convertDp(GridComponent.getTitleTextSize(themeSettings)));
		}
		else
		{
			viewHolder2.title.setTextSize(GridComponent.getTitleTextSize(themeSettings));
		}
		viewHolder2.title.setTextColor(GridComponent.getTitleTextColor(themeSettings));
		// A hidden title uses GONE, so the cell shrinks to the image area.
		if (GridComponent.isTitleVisible(themeSettings))
		{
			viewHolder2.title.setVisibility(View.VISIBLE);
		}
		else
		{
			viewHolder2.title.setVisibility(View.GONE);
		}
		if (!GridComponent.getLabelText(themeSettings).equals(""))
		{
			setTypeface(viewHolder2.title, GridComponent.getLabelText(themeSettings));
		}
		if (GridComponent.isHtmlEnabled(themeSettings))
		{
			setHtmlText(viewHolder2.title, (items.get(position)).get(TextCodec.decodeText("")));
		}
		else
		{
			viewHolder2.title.setText((items.get(position)).get(BitUtils.decodeText("")));
		}
		return view;
	}

	/**
	 * Returns null for an empty path, a missing file, or an asset that fails to open; paths with
	 * the decoded prefix are read from the file system and all others from the app's assets.
	 */
	private Drawable loadDrawable(String path)
	{
		Drawable drawable = null;
		if (path.length() > 0)
		{
			if (path.startsWith(TextCodec.decodeText("")))
			{
				File file = new File(path);
				if (file.exists())
				{
					return Drawable.createFromPath(path);
				}
			}
			else
			{
				try
				{
					drawable = Drawable.createFromStream(context.getResources().getAssets().open(path), path);
					return drawable;
				}
				catch (IOException e)
				{
					return null;
				}
			}
		}
		// Reached only for an empty path or a prefixed path whose file does not exist, both giving
		// null.
		return drawable;
	}

	private void setTypeface(TextView view, String fontName)
	{
		// Names without the decoded prefix are loaded from the activity's assets, the others from
		// a file path.
		Typeface tf = (!fontName.startsWith(BitUtils.decodeText("")))? Typeface.createFromAsset(mainActivity.getInstance().getAssets(), fontName): Typeface.createFromFile(fontName);
		view.setTypeface(tf);
	}

	private void setHtmlText(TextView view, String content)
	{
		// Html.fromHtml resolves img tags through a ResourceImageGetter3 bound to this adapter,
		// with no tag handler; invalidate then forces a redraw with the new spans.
		Spanned spanned = Html.fromHtml(content, new ResourceImageGetter3(this), null);
		view.setText(spanned);
		view.invalidate();
	}

	// Negative values (layout constants such as MATCH_PARENT) are passed through unchanged
	private int dpToPx(int dp)
	{
		if (dp < 0)
		{
			return dp;
		}
		DisplayMetrics mapMetrics = context.getResources().getDisplayMetrics();
		// Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
		// + 0.5 = 5.0, so 5, while 10 dp gives 15.5, so 15.
		return (int)(((float)dp) * mapMetrics.density + 0.5f);
	}
}
