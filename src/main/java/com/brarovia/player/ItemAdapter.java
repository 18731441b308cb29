/*
 * Builds and fills the rows of an image list. Each row stacks a header above a horizontal strip
 * holding a check box, an icon with a badge, a text column and a button column. Row data come from
 * a list of string maps, one map per row, read through decoded keys, while sizes, colors, modes
 * and visibility switches are read from the owning ImageListView on every bind. getView builds the
 * widget tree once for each recycled view and keeps the widgets in an ItemViewHolder tag. It then
 * rewrites every widget from the current row's map, so no state carries over from the row the view
 * showed before.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds only the row list and the context; every layout and style setting is fetched from listView
 * at bind time, so a changed setting shows on rows bound afterwards.
 */
public class ItemAdapter extends BaseAdapter {
	/**
	 * One map per row; getView calls equals or Integer.parseInt on values fetched by decoded keys,
	 * so each map needs all those keys with non-null values, and the numeric ones must parse as
	 * int.
	 */
	private List<Map<String, String>> items;
	private Context context;

	/**
	 * Passed as the first argument to the static ImageListView accessors that supply sizes, colors
	 * and flags.
	 */
	public final ImageListView listView;

	@Override
	public int getCount() {
		// Read from the held list on each call, so it follows the list's current size.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * An empty uri gives null. A uri without the decoded prefix is opened as an asset path, and
	 * one with it is loaded as a file only if that file exists. Every other outcome, including an
	 * IOException from the asset manager, returns null, which setBackgroundDrawable treats as
	 * clearing the background.
	 */
	private Drawable loadDrawable(String uri) {
		if (uri.length() > 0) {
			if (!uri.startsWith(PlayerUtils2.decode(""))) {
				try {
					InputStream inputStream = context.getResources().getAssets().open(uri);
					return Drawable.createFromStream(inputStream, uri);
				} catch (IOException e) {
				}
			} else if (new File(uri).exists()) {
				return Drawable.createFromPath(uri);
			}
		}
		return null;
	}

	/**
	 * img tags in the HTML are resolved through a ResourceImageGetter3 built on this adapter, and
	 * no tag handler is given; invalidate forces a redraw with the new text.
	 */
	private void setHtmlText(TextView textView, String content) {
		textView.setText(Html.fromHtml(content, new ResourceImageGetter3(this), null));
		textView.invalidate();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder viewHolder;
		View rowView;
		// With an empty list no row is built and null is returned.
		if (items.size() == 0) {
			return null;
		}
		// A non-null convertView was built by this branch earlier, so its tag is always an
		// ItemViewHolder.
		if (convertView == null) {
			viewHolder = new ItemViewHolder(this);
			LinearLayout outerLayout = new LinearLayout(context);
			rowView = outerLayout;
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT; orientation 1 is vertical, so the
			// full-width header sits above the content strip.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
			outerLayout.setOrientation(1);
			viewHolder.headerView = new TextView(context);
			viewHolder.headerView.setPadding(ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 2), 0, ImageListView.dpToPixels(listView, 2));
			viewHolder.headerView.setBackgroundColor(ImageListView.getHeaderBackgroundColor(listView));
			outerLayout.addView(viewHolder.headerView, layoutParams);

			LinearLayout contentLayout = new LinearLayout(context);
			// Orientation 0 is horizontal and gravity 16 centers children vertically, so check
			// box, icon, text column and button column line up in one row.
			contentLayout.setOrientation(0);
			contentLayout.setVerticalGravity(16);
			LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-2, -2);
			viewHolder.selectBox = new CheckBox(context);
			// A focusable child in a ListView row keeps the row from taking item clicks, so the
			// box is made non-focusable.
			viewHolder.selectBox.setFocusable(false);
			viewHolder.selectBox.setLayoutParams(contentParams);
			contentLayout.addView(viewHolder.selectBox, contentParams);

			RelativeLayout iconLayout = new RelativeLayout(context);
			RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-1, -1);
			// Rule 13 is CENTER_IN_PARENT; with 5dp margins on all sides the icon is centered in
			// its box.
			iconParams.addRule(13);
			iconParams.setMargins(ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 5));
			viewHolder.iconView = new ImageView(context);
			viewHolder.iconView.setLayoutParams(iconParams);
			iconLayout.addView(viewHolder.iconView, iconParams);

			// The 20dp badge square takes rule 11, ALIGN_PARENT_RIGHT, and with no vertical rule
			// sits at the top, over the icon's top-right corner.
			RelativeLayout.LayoutParams moreParams = new RelativeLayout.LayoutParams(ImageListView.dpToPixels(listView, 20), ImageListView.dpToPixels(listView, 20));
			moreParams.addRule(11);
			viewHolder.moreView = new TextView(context);
			viewHolder.moreView.setLayoutParams(moreParams);
			iconLayout.addView(viewHolder.moreView, moreParams);
			contentLayout.addView(iconLayout, new LinearLayout.LayoutParams(ImageListView.dpToPixels(listView, ImageListView.getIconWidth(listView)), ImageListView.dpToPixels(listView, ImageListView.getIconHeight(listView))));

			LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(-2, -2);
			// Weight 1 gives the text column all width left after the fixed icon box and the
			// wrap-content check box and button column.
			textLayoutParams.weight = 1.0f;
			LinearLayout textLayout = new LinearLayout(context);
			textLayout.setOrientation(1);

			LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(-1, -1);
			weightParams.weight = 1.0f;
			viewHolder.titleView = new TextView(context);
			// In checkable mode title and label are limited to one line and ellipsized with a
			// TruncateAt constant named by a decoded string; valueOf throws
			// IllegalArgumentException if that name matches no constant.
			if (ImageListView.isCheckable(listView)) {
				viewHolder.titleView.setSingleLine(true);
				viewHolder.titleView.setEllipsize(TextUtils.TruncateAt.valueOf(PlayerUtils2.decode("")));
			}
			viewHolder.titleView.setGravity(19);
			viewHolder.titleView.setPadding(0, ImageListView.dpToPixels(listView, 5), 0, ImageListView.dpToPixels(listView, 2));
			viewHolder.titleView.setLayoutParams(weightParams);
			textLayout.addView(viewHolder.titleView, weightParams);

			LinearLayout.LayoutParams textWeightParams = new LinearLayout.LayoutParams(-1, -1);
			textWeightParams.weight = 1.0f;
			FrameLayout statusLayout = new FrameLayout(context);
			// Gravity 19 is LEFT plus CENTER_VERTICAL; statusView is a fixed 200dp by 8dp track
			// standing for the full bar.
			android.widget.FrameLayout.LayoutParams statusParams = new android.widget.FrameLayout.LayoutParams(ImageListView.dpToPixels(listView, 200), ImageListView.dpToPixels(listView, 8), 19);
			viewHolder.statusView = new TextView(context);
			statusLayout.addView(viewHolder.statusView, statusParams);

			viewHolder.extraView = new TextView(context);
			// extraView reuses statusParams and is added after statusView, so it draws over the
			// track; its width is replaced on each bind.
			statusLayout.addView(viewHolder.extraView, statusParams);

			viewHolder.labelView = new TextView(context);
			if (ImageListView.isCheckable(listView)) {
				viewHolder.labelView.setSingleLine(true);
				viewHolder.labelView.setEllipsize(TextUtils.TruncateAt.valueOf(PlayerUtils2.decode("")));
			}
			viewHolder.labelView.setGravity(19);
			viewHolder.labelView.setPadding(0, ImageListView.dpToPixels(listView, 2), 0, ImageListView.dpToPixels(listView, 5));
			android.widget.FrameLayout.LayoutParams frameLayoutParams3 = new android.widget.FrameLayout.LayoutParams(-1, -1, 19);
			// The label fills the same frame as both bars, so label text and bar share one slot
			// under the title.
			statusLayout.addView(viewHolder.labelView, frameLayoutParams3);
			textLayout.addView(statusLayout, textWeightParams);

			contentLayout.addView(textLayout, textLayoutParams);
			LinearLayout.LayoutParams textWeightParams2 = new LinearLayout.LayoutParams(-1, -1);
			textWeightParams2.weight = 1.0f;
			viewHolder.subtitleView = new TextView(context);
			viewHolder.subtitleView.setEllipsize(TextUtils.TruncateAt.valueOf(PlayerUtils2.decode("")));
			viewHolder.subtitleView.setGravity(19);
			viewHolder.subtitleView.setPadding(0, 0, 0, ImageListView.dpToPixels(listView, 5));
			viewHolder.subtitleView.setLayoutParams(textWeightParams2);
			textLayout.addView(viewHolder.subtitleView, textWeightParams2);

			LinearLayout buttonLayout = new LinearLayout(context);
			buttonLayout.setOrientation(1);
			LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -2);
			buttonParams.weight = 1.0f;
			viewHolder.countView = new TextView(context);
			viewHolder.countView.setEllipsize(TextUtils.TruncateAt.valueOf(PlayerUtils2.decode("")));
			// Gravity 21 is RIGHT plus CENTER_VERTICAL, right-aligning the count text.
			viewHolder.countView.setGravity(21);
			viewHolder.countView.setPadding(ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 2));
			viewHolder.countView.setLayoutParams(buttonParams);
			buttonLayout.addView(viewHolder.countView, buttonParams);

			LinearLayout.LayoutParams buttonWeightParams = new LinearLayout.LayoutParams(ImageListView.dpToPixels(listView, ImageListView.getButtonWidth(listView)), ImageListView.dpToPixels(listView, ImageListView.getButtonHeight(listView)));
			buttonWeightParams.weight = 1.0f;
			buttonWeightParams.setMargins(ImageListView.dpToPixels(listView, 5), 0, ImageListView.dpToPixels(listView, 5), 0);
			viewHolder.actionButton = new Button(context);
			viewHolder.actionButton.setFocusable(false);
			buttonLayout.addView(viewHolder.actionButton, buttonWeightParams);

			LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(-1, -2);
			detailParams.weight = 1.0f;
			viewHolder.detailView = new TextView(context);
			viewHolder.detailView.setEllipsize(TextUtils.TruncateAt.valueOf(PlayerUtils2.decode("")));
			viewHolder.detailView.setGravity(21);
			viewHolder.detailView.setPadding(ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 2), ImageListView.dpToPixels(listView, 5), ImageListView.dpToPixels(listView, 5));
			viewHolder.detailView.setLayoutParams(detailParams);
			buttonLayout.addView(viewHolder.detailView, detailParams);

			// The button column wraps its content, so its width follows the configured button
			// width plus the 5dp side margins.
			contentLayout.addView(buttonLayout, new LinearLayout.LayoutParams(-2, -2));
			outerLayout.addView(contentLayout, layoutParams);
			// The tag lets the reuse branch recover every widget without rebuilding the tree.
			rowView.setTag(viewHolder);
		} else {
			viewHolder = (ItemViewHolder) convertView.getTag();
			rowView = convertView;
		}
		// Each text size follows this rule: with scaling on, DisplayScaler converts the configured
		// size and it is set in pixels; otherwise setTextSize(float) applies it in scaled pixels.
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getHeaderTextSize(listView)));
		} else {
			viewHolder.headerView.setTextSize(ImageListView.getHeaderTextSize(listView));
		}
		viewHolder.headerView.setTextColor(ImageListView.getHeaderTextColor(listView));
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.headerView, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.headerView.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		// The header is VISIBLE (0) only when the row value equals the decoded comparison value,
		// else GONE (8). Both branches set it because a recycled view may carry another row's
		// state.
		if (items.get(position).get(PlayerUtils2.decode("")).equals(PlayerUtils2.decode(""))) {
			viewHolder.headerView.setVisibility(0);
		} else {
			viewHolder.headerView.setVisibility(8);
		}
		CheckBox checkBox = viewHolder.selectBox;
		// A recycled check box keeps the previous row's state, so the checked flag is reset from
		// data on every bind.
		if (items.get(position).get(PlayerUtils2.decode("")).equals(PlayerUtils2.decode(""))) {
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}
		// A new listener per bind captures this position and box, replacing the one left from the
		// view's previous row.
		checkBox.setOnClickListener(new CheckClickListener(this, position, checkBox));
		if (listView.isCheckBoxVisible()) {
			checkBox.setVisibility(0);
		} else {
			checkBox.setVisibility(8);
		}
		// Scale mode 1 stretches the image to the box, 2 centers it without enlarging, and any
		// other value fits it while keeping its aspect ratio.
		if (ImageListView.getImageScaleMode(listView) == 1) {
			viewHolder.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
		} else if (ImageListView.getImageScaleMode(listView) == 2) {
			viewHolder.iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		} else {
			viewHolder.iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		String imageUri = items.get(position).get(PlayerUtils2.decode(""));
		// The loader is used only when both it and its display options are set; otherwise
		// loadDrawable's result becomes the icon's background, not its image.
		if (!(ImageListView.getDisplayOptions(listView) == null || ImageListView.getImageLoader(listView) == null)) {
			if (ImageListView.isLoadListenerEnabled(listView)) {
				Integer pos = new Integer(position);
				// Only the first load of a position gets the loading listener
				if (ImageListView.getSelectedPositions(listView).contains(pos)) {
					ImageListView.getImageLoader(listView).displayImage(imageUri, viewHolder.iconView, ImageListView.getDisplayOptions(listView));
				} else {
					// The set belongs to the list view and is only added to here, so a position
					// scrolled out and back, say 3, loads later without the listener.
					ImageListView.getSelectedPositions(listView).add(pos);
					ImageListView.getImageLoader(listView).displayImage(imageUri, viewHolder.iconView, ImageListView.getDisplayOptions(listView), listView.imageLoadingListener);
				}
			} else {
				ImageListView.getImageLoader(listView).displayImage(imageUri, viewHolder.iconView, ImageListView.getDisplayOptions(listView));
			}
		} else {
			viewHolder.iconView.setBackgroundDrawable(loadDrawable(imageUri));
		}
		String badgeValue = items.get(position).get(PlayerUtils2.decode(""));
		// A positive count shows as white (-1), 9sp, centered text over a drawable looked up by
		// decoded names. Zero or less makes the badge INVISIBLE (4), keeping its space. A
		// non-numeric value throws NumberFormatException.
		if (Integer.parseInt(badgeValue) > 0) {
			viewHolder.moreView.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(PlayerUtils2.decode(""), PlayerUtils2.decode("")));
			viewHolder.moreView.setVisibility(0);
			viewHolder.moreView.setTextSize(9.0f);
			viewHolder.moreView.setTextColor(-1);
			viewHolder.moreView.setGravity(17);
			viewHolder.moreView.setText(badgeValue);
		} else {
			viewHolder.moreView.setVisibility(4);
		}
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getTitleTextSize(listView)));
		} else {
			viewHolder.titleView.setTextSize(ImageListView.getTitleTextSize(listView));
		}
		viewHolder.titleView.setTextColor(ImageListView.getTitleTextColor(listView));
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.titleView, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.titleView.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getLabelTextSize(listView)));
		} else {
			viewHolder.labelView.setTextSize(ImageListView.getLabelTextSize(listView));
		}
		viewHolder.labelView.setTextColor(ImageListView.getLabelTextColor(listView));
		// This visibility is overwritten further down by the isLabelVisible check.
		if (!items.get(position).get(PlayerUtils2.decode("")).equals("")) {
			viewHolder.labelView.setVisibility(0);
		} else {
			viewHolder.labelView.setVisibility(8);
		}
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.labelView, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.labelView.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		viewHolder.statusView.setBackgroundColor(ImageListView.getStatusColor(listView));
		viewHolder.extraView.setBackgroundColor(ImageListView.getExtraColor(listView));
		// Fill width is twice the row's parsed value in dp against the 200dp track, so the value
		// reads as a percentage: 35 gives 70dp and 100 fills the track exactly.
		android.widget.FrameLayout.LayoutParams extraViewParams = new android.widget.FrameLayout.LayoutParams(ImageListView.dpToPixels(listView, Integer.parseInt(items.get(position).get(PlayerUtils2.decode(""))) * 2), ImageListView.dpToPixels(listView, 8), 19);
		viewHolder.extraView.setLayoutParams(extraViewParams);
		// Bar mode 1 hides both bars, 2 shows only the fill, and any other value shows track and
		// fill; INVISIBLE keeps the frame's height.
		if (ImageListView.getBarMode(listView) == 1) {
			viewHolder.statusView.setVisibility(4);
			viewHolder.extraView.setVisibility(4);
		} else if (ImageListView.getBarMode(listView) == 2) {
			viewHolder.statusView.setVisibility(4);
			viewHolder.extraView.setVisibility(0);
		} else {
			viewHolder.statusView.setVisibility(0);
			viewHolder.extraView.setVisibility(0);
		}
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getSubtitleTextSize(listView)));
		} else {
			viewHolder.subtitleView.setTextSize(ImageListView.getSubtitleTextSize(listView));
		}
		viewHolder.subtitleView.setTextColor(ImageListView.getSubtitleTextColor(listView));
		// Subtitle, count and detail each become GONE when their row value is the empty string, so
		// empty fields collapse instead of leaving a gap.
		if (!items.get(position).get(PlayerUtils2.decode("")).equals("")) {
			viewHolder.subtitleView.setVisibility(0);
		} else {
			viewHolder.subtitleView.setVisibility(8);
		}
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.subtitleView, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.subtitleView.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getCountTextSize(listView)));
		} else {
			viewHolder.countView.setTextSize(ImageListView.getCountTextSize(listView));
		}
		viewHolder.countView.setTextColor(ImageListView.getCountTextColor(listView));
		if (!items.get(position).get(PlayerUtils2.decode("")).equals("")) {
			viewHolder.countView.setVisibility(0);
		} else {
			viewHolder.countView.setVisibility(8);
		}
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.countView, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.countView.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.detailView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getDetailTextSize(listView)));
		} else {
			viewHolder.detailView.setTextSize(ImageListView.getDetailTextSize(listView));
		}
		viewHolder.detailView.setTextColor(ImageListView.getDetailTextColor(listView));
		if (!items.get(position).get(PlayerUtils2.decode("")).equals("")) {
			viewHolder.detailView.setVisibility(0);
		} else {
			viewHolder.detailView.setVisibility(8);
		}
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.detailView, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.detailView.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		// The button background comes from loadDrawable, so an empty or unresolved path clears it.
		viewHolder.actionButton.setBackgroundDrawable(loadDrawable(items.get(position).get(PlayerUtils2.decode(""))));
		viewHolder.actionButton.setFocusable(false);
		if (DisplayScaler.isScaleEnabled()) {
			viewHolder.actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayScaler.convertDp(ImageListView.getButtonTextSize(listView)));
		} else {
			viewHolder.actionButton.setTextSize(ImageListView.getButtonTextSize(listView));
		}
		viewHolder.actionButton.setTextColor(ImageListView.getButtonTextColor(listView));
		viewHolder.actionButton.setGravity(17);
		if (ImageListView.isHtmlEnabled(listView)) {
			setHtmlText(viewHolder.actionButton, items.get(position).get(PlayerUtils2.decode("")));
		} else {
			viewHolder.actionButton.setText(items.get(position).get(PlayerUtils2.decode("")));
		}
		// As with the check box, a fresh listener binds the button to the current position.
		viewHolder.actionButton.setOnClickListener(new ActionClickListener(this, position));
		if (listView.isIconVisible()) {
			viewHolder.iconView.setVisibility(0);
		} else {
			viewHolder.iconView.setVisibility(8);
		}
		// The label shows only when labels are enabled and its row value is non-empty; without it
		// the title's bottom padding drops from 2dp to 0.
		if (listView.isLabelVisible() && !items.get(position).get(PlayerUtils2.decode("")).equals("")) {
			viewHolder.labelView.setVisibility(0);
			viewHolder.titleView.setPadding(0, ImageListView.dpToPixels(listView, 5), 0, ImageListView.dpToPixels(listView, 2));
		} else {
			viewHolder.labelView.setVisibility(8);
			viewHolder.titleView.setPadding(0, ImageListView.dpToPixels(listView, 5), 0, 0);
		}
		if (listView.isButtonVisible()) {
			viewHolder.actionButton.setVisibility(0);
		} else {
			viewHolder.actionButton.setVisibility(8);
		}
		// The parsed int becomes the row color unless the value equals the decoded comparison
		// value; then 0, transparent, clears a color left by a previous row.
		String color = items.get(position).get(PlayerUtils2.decode(""));
		if (!color.equals(PlayerUtils2.decode(""))) {
			rowView.setBackgroundColor(Integer.parseInt(color));
		} else {
			rowView.setBackgroundColor(0);
		}
		// A resource id, when given, is applied after the color and replaces it as the background;
		// otherwise the color above stays.
		String bgResource = items.get(position).get(PlayerUtils2.decode(""));
		if (!bgResource.equals(PlayerUtils2.decode(""))) {
			rowView.setBackgroundResource(Integer.parseInt(bgResource));
		}
		return rowView;
	}

	/**
	 * Stores the caller's list reference itself, so getCount and getView see later changes to that
	 * list. The raw List is assigned without a check, so its elements must be maps from String to
	 * String.
	 */
	public ItemAdapter(ImageListView imageListView, Context context, List items) {
		this.listView = imageListView;
		this.context = context;

		this.items = items;
	}
}
