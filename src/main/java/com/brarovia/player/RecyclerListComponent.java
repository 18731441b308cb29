/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and runs it as a scriptable list: callers add rows
 * as MultiItemData entries, attach named values to a row or to a shared map, then call the notify
 * methods so the RecyclerItemAdapter redraws. createView builds everything through
 * initResetLayout, which must run before the other methods because it creates the context, list,
 * adapter and views they use. Values are stored under a property name joined with a suffix key;
 * position -1 means the shared extraValues map and any other position means that row's extras, and
 * the getters read them back the same way. The adapter, listeners and layout managers receive this
 * component and reach its private state through the static accessors, while user events leave
 * through EventRelay.postEvent.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ddxh.listbuild.RecyclerViewSpacesItemDecoration;
import com.ddxh.listbuild.ResourceUtil;
import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*扩展组件*/

public class RecyclerListComponent extends ViewComponent implements ComponentInterface {
	
	
	private static final int defaultValue = 0;
	
	private RecyclerView recyclerView;
	private SwipeRefreshLayout swipeRefreshLayout;
	private Context context;

	/**
	 * Row data in index order; every position argument in this class indexes this list, and
	 * changing it does not notify the adapter, so callers follow each change with a matching
	 * notify call.
	 */
	private List<MultiItemData> items;
	private RecyclerItemAdapter adapter;
	/**
	 * Values shared by all rows, written and read whenever a position argument is -1.
	 */
	private Map<String, Object> extraValues;
	/**
	 * Resource ids mapped to names, filled once in initView and handed out through viewIdsOf.
	 */
	private SparseArray<String> viewIds;
	
    /**
     * Assigned only in useLinearLayout; the visible-position getters read it and return 0 while it
     * is still null.
     */
    private LinearLayoutManager layoutManager;

	public int currentPosition=0;

	public RecyclerListComponent(PlayerHost container) {
		super(container);
	}

	@Override
	public View createView() {
		return initResetLayout();
	}

	public View initResetLayout() {
		// initView has to come first because it assigns context and creates recyclerView, and both
		// are used below.
		initView();
		swipeRefreshLayout = new SwipeRefreshLayout(context);
		// Pull-to-refresh starts switched off and stays so until setRefreshEnabled(true) is
		// called.
		swipeRefreshLayout.setEnabled(false);
		swipeRefreshLayout.setRefreshing(false);
		swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
		swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
				android.R.color.holo_orange_light, android.R.color.holo_red_light);
		// The list is the refresh layout's only child, and the refresh layout becomes the
		// component's root view.
		swipeRefreshLayout.addView(recyclerView);
		return swipeRefreshLayout;
	}

	@Override
	public void setRefreshEnabled(boolean enabled) {
		swipeRefreshLayout.setEnabled(enabled);
	}

	@Override
	public void setRefreshing(boolean refreshing) {
		swipeRefreshLayout.setRefreshing(refreshing);
	}

	/**
	 * 添加空布局
	 *
	 * @param xmlId
	 */
	@Override
	public void setEmptyLayout(String xmlId) {
		// The layout is inflated with no parent, so its root's layout attributes are not resolved
		// against a container.
		adapter.setEmptyView(LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(xmlId), null));


	}

	@Override
	public void setEmptyView(ViewComponent ee) {

		View emptyView = ee.getView();
		// A view can have only one parent, so it is detached from its current one before the
		// adapter takes it; a view with no parent makes parent null and removeView then throws
		// NullPointerException.
		ViewGroup parent = (ViewGroup) emptyView.getParent();
		parent.removeView(emptyView);

		adapter.setEmptyView(ee.getView());


	}


	private View initView() {
		// context is assigned inside the argument of ResourceUtil.init, so every later use of
		// context depends on this line having run.
		ResourceUtil.init(context = mainActivity.getContext());
		items = new ArrayList<>();
		adapter = new RecyclerItemAdapter(this, items);
		extraValues = new HashMap<>();
		viewIds = new SparseArray<>();

        /*父部件*/
		recyclerView = new RecyclerView(context);
		// Each key comes from ResourceUtil.getId on a decodeString result and each value is a
		// decodeString result; SparseArray.put replaces an existing key, so two equal ids keep
		// only the later name.
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));
		viewIds.put(ResourceUtil.getId(decodeString("")), decodeString(""));

		// The adapter is attached before any layout manager exists; one of the use*Layout methods
		// has to supply a manager before rows are laid out.
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new ItemClickRelay(this));
		adapter.setOnItemChildLongClickListener(new ChildLongPressRelay(this));
		adapter.setOnItemChildClickListener(new ChildClickListener(this));
		adapter.setOnItemLongClickListener(new ChildLongClickRelay(this));

		recyclerView.addOnScrollListener(new ScrollRelay(this));

		return recyclerView;
	}

	/**
	 * These static accessors let helper classes that hold a component reach its private fields and
	 * helpers; both name sets return the same objects.
	 */
	public static int dpToPxOf(RecyclerListComponent component, int dp) {
		return component.dpToPx(dp);
	}

	public static SparseArray viewIdsOf(RecyclerListComponent component) {
		return component.viewIds;
	}

	public static Map extraValuesOf(RecyclerListComponent component) {
		return component.extraValues;
	}

	public static List itemsOf(RecyclerListComponent component) {
		return component.items;
	}

	public static Context contextOf(RecyclerListComponent component) {
		return component.context;
	}

	public static Drawable drawableOf(RecyclerListComponent component, String imageDir) {
		return component.loadDrawable(imageDir);
	}

	// The same accessors under the names the item adapter calls them by
	public static Map getExtraValues(RecyclerListComponent component) {
		return component.extraValues;
	}

	public static List getItems(RecyclerListComponent component) {
		return component.items;
	}

	public static Context getContext(RecyclerListComponent component) {
		return component.context;
	}

	public static Drawable getDrawable(RecyclerListComponent component, String imageDir) {
		return component.loadDrawable(imageDir);
	}

	public static int dpToPx(RecyclerListComponent component, int dp) {
		return component.dpToPx(dp);
	}
	
	/**
	 * Resolves an image string to a Drawable, returning null instead of throwing for empty input,
	 * a missing file or an unreadable asset.
	 */
	private Drawable loadDrawable(String imageDir) {
		if (imageDir.length() > 0) {
			// Strings with the checked prefix are treated as file-system paths, and a path whose
			// file does not exist yields null.
			if (imageDir.startsWith(decodeString(""))) {
				File imgFile = new File(imageDir);
				if (imgFile.exists()) {
					return Drawable.createFromPath(imageDir);
				} else {
					return null;
				}
			} else {
				// Any other string is opened as an asset name from the app's assets; an
				// IOException, such as for a missing asset, yields null.
				try {
					return Drawable.createFromStream(context.getResources().getAssets().open(imageDir), imageDir);
				} catch (IOException e) {
					return null;
				}
			}
		} else {
			return null;
		}
	}
	private int dpToPx(int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest: at density 1.5, 3 dp gives 4.5 + 0.5 =
		// 5.0, so 5 px; at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
		return (int) (dp * density + 0.5f);
	}


	@Override
	public int getDefaultInt() {
		return 0;
	}

	@Override
	public void notifyRemoved(int i) {
		// The notify methods only forward to the adapter; call them after changing items, with
		// positions and counts that match the change just made.
		adapter.notifyItemRemoved(i);
	}

	@Override
	public void notifyRangeRemoved(int positionStart, int itemCount) {
		adapter.notifyItemRangeRemoved(positionStart, itemCount);

	}

	@Override
	public void notifyRangeChanged(int positionStart, int itemCount) {

		adapter.notifyItemRangeChanged(positionStart, itemCount);


	}

	/**
	 * 数据更新
	 *
	 * @param position
	 */
	@Override
	public void notifyChanged(int position) {
		adapter.notifyItemChanged(position);
	}


	@Override
	public void notifyInserted(int i) {
		adapter.notifyItemInserted(i);
	}

	@Override
	public void notifyRangeInserted(int positionStart, int itemCount) {

		adapter.notifyItemRangeInserted(positionStart, itemCount);

	}

	/**
	 * 数据全部刷新
	 */
	@Override
	public void notifyAllChanged() {
		adapter.notifyDataSetChanged();
	}

	/**
	 * 清空数据
	 */
	@Override
	public void clearItems() {
		// Clears the rows only; extraValues keeps its shared values, and the adapter learns of the
		// change only through a later notify call.
		items.clear();
	}


	@Override
	public void addHeader(ViewComponent headerView) {
		View view = headerView.getView();

		ViewGroup parent = (ViewGroup) view.getParent();
		// Detached from its current parent for the same single-parent reason as in setEmptyView,
		// with the same NullPointerException when it has none.
		parent.removeView(view);

		adapter.addHeaderView(view);
	}

	@Override
	public void removeHeader(ViewComponent ee) {
		View view = ee.getView();
		ViewGroup parent = (ViewGroup) view.getParent();
		// Removal also detaches the view from whatever parent it currently has before the adapter
		// drops it.
		parent.removeView(view);
		adapter.removeHeaderView(view);
	}

	//底部可以被添加
	@Override
	public void addFooter(ViewComponent footerView) {
		View view = footerView.getView();
		ViewGroup parent = (ViewGroup) view.getParent();
		parent.removeView(view);
		adapter.addFooterView(view);
	}

	@Override
	public void removeFooter(ViewComponent ee) {
		View view = ee.getView();
		ViewGroup parent = (ViewGroup) view.getParent();
		parent.removeView(view);
		adapter.removeFooterView(view);
	}


	@Override
	public int addItem(int layoutResId) {
		MultiItemData flag = new MultiItemData(this, layoutResId);
		items.add(flag);
		// Returns the new row's index, always the last slot: on an empty list the first call
		// returns 0, the next 1, and so on.
		return items.size() - 1;
	}

	@Override
	public void scrollTo(int position, boolean smooth) {
		// Smooth scrolling animates toward the row; otherwise the list jumps straight to it.
		if (smooth) {
			recyclerView.smoothScrollToPosition(position);
		} else {
			recyclerView.scrollToPosition(position);
		}
	}


	@Override
	public void setItemAmount(int key, String propName, int value) {
		// Goes through CHISHIBA_iPut, which stores the value the same way as the other int
		// setters.
		CHISHIBA_iPut(key, propName, value);
	}


	@Override
	public void setItemFlag(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemFloat(int key, String propName, float value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemBackground(int position, String name, int color, int radius, int strokeWidth, int strokeColor, int orientation, int start, int end) {
		GradientDrawable drawable = new GradientDrawable();
		// -1 in any argument means not set; a gradient is built only when orientation, start and
		// end are all given.
		if (orientation != -1 && start != -1 && end != -1) {
			int[] gradientColors = {start, end};
			// Each code from 0 to 7 turns the gradient direction 45 degrees, from top-to-bottom at
			// 0 to top-left-to-bottom-right at 7; any other code leaves the plain drawable.
			switch (orientation) {
				case 0:
					drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
					break;
				case 1:
					drawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, gradientColors);
					break;
				case 2:
					drawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, gradientColors);
					break;
				case 3:
					drawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, gradientColors);
					break;
				case 4:
					drawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
					break;
				case 5:
					drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
					break;
				case 6:
					drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
					break;
				case 7:
					drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors);
					break;
				default:
					break;
			}
			// Applied to whichever drawable the switch left, including the plain one for an
			// unknown code, so the two colors still form a linear gradient in that drawable's
			// default direction.
			drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
			drawable.setColors(gradientColors);
		}
		if (color != -1) {
			// setColor switches the drawable to a single solid fill, so a color passed along with
			// a gradient replaces that gradient.
			drawable.setColor(color);
		}
		if (radius != -1) {
			// Corner radius and stroke width arrive in dp and are converted to px with the same
			// rounding as dpToPx.
			drawable.setCornerRadius(dpToPx(radius));
		}
		if (strokeWidth != -1 && strokeColor != -1) {
			drawable.setStroke(dpToPx(strokeWidth), strokeColor);
		}
		// Stored under the name plus a suffix, on the shared map for -1 or on that row; nothing is
		// redrawn until a notify call.
		if (position == -1) {
			extraValues.put(name + decodeString(""), drawable);
		} else {
			items.get(position).getExtras().put(name + decodeString(""), drawable);
		}
	}



	@Override
	public void useLinearLayout(boolean b, boolean b1, boolean b2, boolean b3) {
		// b picks horizontal over vertical, and the other flags pass through to the manager along
		// with this component; keeping it in layoutManager is what lets the visible-position
		// getters work.
		layoutManager = new LinearScrollLayoutManager(this, context, b ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, b1, b2, b3);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
	}


	@Override
	public void useGridLayout(boolean b, boolean b1, int i2, boolean b2, boolean b3) {
		// This manager is not stored in layoutManager, so the visible-position getters do not read
		// it.
		final GridScrollLayoutManager awf = new com.brarovia.player.GridScrollLayoutManager(this, context, i2, b ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, b1, b2, b3);

		recyclerView.setLayoutManager(awf);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void useStaggeredLayout(boolean b, int spanCount, boolean b1, boolean b2) {
		// Like the grid manager, this one is not kept in layoutManager.
		StaggeredScrollLayoutManager manager = new StaggeredScrollLayoutManager(this, spanCount, b ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, b1, b2);
		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void insertItem(int index, int layoutResId) {
		// Later rows shift up one index; List.add throws IndexOutOfBoundsException when index is
		// negative or larger than the size.
		items.add(index, new MultiItemData(this, layoutResId));
	}

	@Override
	public int getItemTypeAt(int i) {


		return items.get(i).getItemType();

	}


	@Override
	public void setItemMeasure(int key, String propName, int value) {

		putItemValue(key, propName, decodeString(""), value);

	}

	@Override
	public void setItemToggle(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemLevel(int key, String propName, int value) {
		putItemValue(key, propName, decodeString(""), value);
	}


	@Override
	public void setItemDpValue(int key, String propName, int value) {
		// Converted to px before storing: at density 2.0, a value of 8 dp is stored as 16.
		putItemValue(key, propName, decodeString(""), dpToPx(value));
	}

	@Override
	public boolean isRefreshing() {
		return swipeRefreshLayout.isRefreshing();
	}

	@Override
	public boolean getItemBoolean(int shape, String name, String defaultValue) {

		// The third argument is part of the lookup key, not a fallback. A missing key gives null,
		// and unboxing that to boolean throws NullPointerException; the float and int getters
		// behave the same, while getItemString simply returns null.
		if (shape == -1) {
			return (Boolean) extraValues.get(name + decodeString("") + defaultValue);
		} else {
			return (Boolean) items.get(shape).getExtras().get(name + decodeString("") + defaultValue);
		}
	}


	@Override
	public String getItemString(int shape, String name, String defaultValue) {
		if (shape == -1) {
			return (String) extraValues.get(name + decodeString("") + defaultValue);
		} else {
			return (String) items.get(shape).getExtras().get(name + decodeString("") + defaultValue);
		}
	}

	@Override
	public float getItemFloat(int shape, String name, String defaultValue) {
		if (shape == -1) {
			return (Float) extraValues.get(name + decodeString("") + defaultValue);
		} else {
			return (Float) items.get(shape).getExtras().get(name + decodeString("") + defaultValue);
		}
	}


	@Override
	public int getItemInt(int shape, String name, String defaultValue) {
		if (shape == -1) {
			return (Integer) extraValues.get(name + decodeString("") + defaultValue);
		} else {
			return (Integer) items.get(shape).getExtras().get(name + decodeString("") + defaultValue);
		}
	}

	@Override
	public int getItemCount() {

		return items.size();
	}

	@Override
	public int countItemsOfType(int layoutResId) {


		int count = 0;
		// Linear scan comparing each row's itemType field with the argument; an empty list gives
		// 0.
		for (Iterator i = items.iterator(); i.hasNext(); ) {
			MultiItemData item = (MultiItemData) i.next();
			if (item.itemType == layoutResId) {
				count++;
			}
		}
		return count;
	}

	@Override
	public int getLastCompletelyVisiblePosition() {
		// Before useLinearLayout runs this returns 0, which looks the same as a real first
		// position; with a manager, RecyclerView's -1 for no matching item passes through
		// unchanged.
		if (layoutManager != null) {
			return layoutManager.findLastCompletelyVisibleItemPosition();
		} else {
			return 0;
		}
	}

	@Override
	public int getLastVisiblePosition() {
		if (layoutManager != null) {
			return layoutManager.findLastVisibleItemPosition();
		} else {
			return 0;
		}
	}

	@Override
	public void removeItemValue(int shape, String name, String defaultValue) {
		// The key is built exactly as in the getters, so a value is removed only when name and
		// third argument match what was stored.
		if (shape == -1) {
			extraValues.remove(name + decodeString("") + defaultValue);
		} else {
			items.get(shape).getExtras().remove(name + decodeString("") + defaultValue);
		}
	}

	@Override
	public void setItemSpacing(int top, int bottom, int left, int right) {
		// Only sides not equal to -1 get an entry, converted to px; each call adds another
		// decoration on top of earlier ones rather than replacing them.
		HashMap<String, Integer> recycleViewSpace = new HashMap<>();
		if (top != -1) {
			recycleViewSpace.put(decodeString(""), dpToPx(top));
		}
		if (bottom != -1) {
			recycleViewSpace.put(decodeString(""), dpToPx(bottom));
		}
		if (left != -1) {
			recycleViewSpace.put(decodeString(""), dpToPx(left));
		}
		if (right != -1) {
			recycleViewSpace.put(decodeString(""), dpToPx(right));
		}
		recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(recycleViewSpace));
	}

	@Override
	public void setLoadAnimation(int animationType, boolean firstOnly, int notDoAnimationCount, int duration) {

		// Type 2 is set first, so an animationType outside 0 to 4 keeps it; codes 0 to 4 map to
		// adapter types 1 to 5.
		adapter.openLoadAnimation(2);
		switch (animationType) {
			case 0:
				adapter.openLoadAnimation(1);
				break;
			case 1:
				adapter.openLoadAnimation(2);

				break;
			case 2:
				adapter.openLoadAnimation(3);


				break;
			case 3:
				adapter.openLoadAnimation(4);

				break;
			case 4:
				adapter.openLoadAnimation(5);
				break;
		}
		adapter.isFirstOnly(firstOnly);
		adapter.setNotDoAnimationCount(notDoAnimationCount);
		adapter.setDuration(duration);


	}

	@Override
	public String getStyleText() {
		return decodeString("");
	}

	@Override
	public String getKindText() {
		return decodeString("");
	}

	@Override
	public String getNameText() {
		return decodeString("");
	}



	/**
	 * 根据特定索引去删除
	 *
	 * @param i
	 */
	@Override
	public void removeItem(int i) {
		// The int argument selects List.remove by index, so the row at i is removed and later rows
		// shift down by one.
		items.remove(i);
	}


	/**
	 * @param position
	 */
	@Override
	public void setCurrentPosition(int position) {
		this.currentPosition = position;
	}

	@Override
	public String getTagText() {
		return decodeString("");
	}

	@Override
	public String getThemeText() {
		return decodeString("");
	}

	@Override
	public String getTitleText() {
		return decodeString("");
	}

	@Override
	public String getNoteText() {
		return decodeString("");
	}

	// 交替异或还原字符串
	public static String decodeString(String message) {
		// Works backwards from the last character in pairs: the last gets XOR 0x4 and the one
		// before it XOR 0x35, so for length 3 indices 2, 1 and 0 get 0x4, 0x35 and 0x4; applying
		// the same masks again restores the input.
		char[] b = message.toCharArray();
		for (int i = b.length - 1; i >= 0; i--) {
			// b[i--] masks index i and then steps i down, so the check below ends the loop when
			// the first character took the 0x4 mask.
			b[i--] ^= (char) 0x4;
			if (i >= 0) {
				b[i] ^= (char) 0x35;
			} else
				break;
		}
		return new String(b);
	}

	@Override
	public String getModeText() {
		return decodeString("");
	}

	@Override
	public String getTypeText() {
		return decodeString("");
	}

	// position 为 -1 时存入全局表，否则存入对应行的数据
	@Override
	public void putItemValue(int position, String name, String key, Object value) {
		// The key is name followed by key; a position that is neither -1 nor inside items makes
		// items.get throw IndexOutOfBoundsException.
		if (position == -1) {
			extraValues.put(name + key, value);
		} else {
			items.get(position).getExtras().put(name + key, value);
		}
	}

	@Override
	public void setItemText(int key, String propName, String value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemLabel(int key, String propName, String value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemCaption(int key, String propName, String value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void fireChildEvent(int eventId, String params) {
		// Each fire method hands this component, an event name and its own arguments to
		// EventRelay.postEvent; the count and types of arguments differ per event.
		EventRelay.postEvent(this, decodeString(""), eventId, params);
	}

	@Override
	public void fireValueEvent(int Rowitem, String ColorValue, int SingleValue) {
		EventRelay.postEvent(this, decodeString(""), Rowitem, ColorValue, SingleValue);
	}

	@Override
	public void fireOffsetEvent(int sX, int sY) {
		EventRelay.postEvent(this, decodeString(""), sX, sY);
	}

	@Override
	public void fireCountEvent(int Rowitem, String ColorValue, int SingleValue) {
		EventRelay.postEvent(this, decodeString(""), Rowitem, ColorValue, SingleValue);
	}

	@Override
	public void fireRefreshEvent() {
		EventRelay.postEvent(this, decodeString(""));
	}

	@Override
	public void fireScrollEvent(int keyCode, int IntValue) {

		EventRelay.postEvent(this, decodeString(""), keyCode, IntValue);
	}


	@Override
	public void fireItemEvent(int Rowitem, String ColorValue) {
		EventRelay.postEvent(this, decodeString(""), Rowitem, ColorValue);
	}

	@Override
	public void fireCheckEvent(int Rowitem, String ColorValue, boolean SingleValue) {
		EventRelay.postEvent(this, decodeString(""), Rowitem, ColorValue, SingleValue);
	}

	@Override
	public void setItemQuantity(int key, String propName, int value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemOption(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemSetting(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemScale(int key, String propName, int value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemNumber(int key, String propName, int value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemSwitch(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemMark(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void fireTextEvent(int Rowitem, String ColorValue, String SingleValue) {
		EventRelay.postEvent(this, decodeString(""), Rowitem, ColorValue, SingleValue);
	}

	@Override
	public void setItemRank(int key, String propName, int value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemState(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void setItemCondition(int key, String propName, boolean value) {
		putItemValue(key, propName, decodeString(""), value);
	}

	@Override
	public void fireLongPressEvent(int Rowitem, String ColorValue) {
		EventRelay.postEvent(this, decodeString(""),
				Rowitem, ColorValue);
	}

	@Override
	public void fireRangeEvent(int Rowitem, int cursor, int lines) {
		EventRelay.postEvent(this, decodeString(""),
				Rowitem, cursor, lines);
	}

	/**
	 * Stores an int under the name plus a suffix by the same route as every other setter.
	 */
	private void CHISHIBA_iPut(int key, String propName, int value) {
		putItemValue(key, propName, decodeString(""), value);
	}

}
