/*
 * Binds list rows of item type 0 to their widgets. convert calls one bind method per widget, and
 * each finds its view by resource name, skips it when the item's extras hold the bare name as a
 * key, and otherwise applies attributes. Each attribute is read under a key made of the view name
 * plus a suffix from ItemStore.decodeString, looked up first in the item's own extras and then in
 * the store-wide map from ItemStore.getExtras(context). Compound buttons, seek bars and edit texts
 * also get listeners built around this adapter and the holder, and the first two write their
 * current state back into the item list when neither map gives one.
 */
package com.brarovia.player;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ddxh.listbuild.ResourceUtil;
import com.ddxh.listbuild.brvah.BaseMultiItemQuickAdapter;
import com.ddxh.listbuild.brvah.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class DynamicItemAdapter extends BaseMultiItemQuickAdapter<MultiTypeItem, BaseViewHolder> {

    /**
     * The ItemStore from the constructor; ItemStore's static helpers take it to reach the Android
     * context, the shared extras map, the item list, drawables and pixel conversion.
     */
    public final ItemStore context;

    public DynamicItemAdapter(ItemStore itemStore, List<MultiTypeItem> data) {
        super(data);
        this.context = itemStore;
        // The layout id is resolved at runtime from a name through ResourceUtil rather than from a
        // compiled R constant.
        addItemType(0, ResourceUtil.getLayoutId(ItemStore.decodeString( "")));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MultiTypeItem item) {
        // Only type 0 is handled, so rows of any other type are left unbound.
        switch (item.itemType) {
            // Binds eight text views and then one image view, each found by its own resource name,
            // and each call reads only its own keys.
            case 0:
                // 绑定组件数据
                bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindTextView(ItemStore.decodeString( ""), baseViewHolder, item);bindImageView(ItemStore.decodeString( ""), baseViewHolder, item);
                break;
        }
    }

    // 组件公共属性与事件
    public void applyViewAttributes(View view, String viewName, BaseViewHolder holder, Map<String, Object> extras) {
        // setElevation exists only from API 21, so older devices skip elevation entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Every block here follows one rule: the item's value wins, the store-wide value is
            // the fallback, and a key in neither map leaves the view as it is, which on a recycled
            // row means as the previous item left it.
            if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
                view.setElevation((Integer) extras.get(viewName + ItemStore.decodeString( "")));
            } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
                view.setElevation((Integer) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
            }
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // The value must be a boxed Integer resource id; any other type throws
            // ClassCastException at the cast.
            view.setBackground(ItemStore.getContext(context).getResources().getDrawable((Integer) extras.get(viewName + ItemStore.decodeString( ""))));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setBackground(ItemStore.getContext(context).getResources().getDrawable((Integer) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( ""))));
        }

        // Three blocks set the background in turn (resource id, colour, Drawable object), so when
        // several keys exist the later block replaces the earlier one.
        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setBackgroundColor((int) extras.get(viewName + ItemStore.decodeString( "")));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setBackgroundColor((int) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // false gives INVISIBLE, which keeps the view's space; the GONE block below runs after
            // this one and overrides it when both keys are present.
            view.setVisibility((boolean) extras.get(viewName + ItemStore.decodeString( "")) ? View.VISIBLE : View.INVISIBLE);
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setVisibility((boolean) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")) ? View.VISIBLE : View.INVISIBLE);
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setVisibility((boolean) extras.get(viewName + ItemStore.decodeString( "")) ? View.VISIBLE : View.GONE);
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setVisibility((boolean) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")) ? View.VISIBLE : View.GONE);
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // The (float) cast unboxes a Float only, so a Double or Integer stored here throws
            // ClassCastException.
            view.setAlpha((float) extras.get(viewName + ItemStore.decodeString( "")));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setAlpha((float) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // Takes a Drawable object rather than a resource id; as the last background step it
            // wins over both earlier ones.
            view.setBackground((Drawable) extras.get(viewName + ItemStore.decodeString( "")));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setBackground((Drawable) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
        }

        // Only the presence of the key counts, in either map, and its value is never read; the
        // view id is registered with the holder so the adapter's child click callback fires for
        // it.
        if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( "")) || extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            holder.addOnClickListener(view.getId());
        }
        if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( "")) || extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            holder.addOnLongClickListener(view.getId());
        }
    }

    public void bindButton(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        // A bare viewName key makes the method return before the view is touched, so no attributes
        // or listeners are applied for that row.
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        Button view = holder.getView(ResourceUtil.getId(viewName));
        // Text attributes go first and common attributes after, so background, visibility and
        // alpha are applied last.
        applyTextAttributes(view, viewName, holder, extras);
        applyViewAttributes(view, viewName,holder, extras);
    }

    public void bindEditText(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map extras = item.getExtras();
        EditText view = holder.getView(ResourceUtil.getId(viewName));
        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // Any object works as a hint through toString, but a key mapped to null throws
            // NullPointerException.
            view.setHint(extras.get(viewName + ItemStore.decodeString( "")).toString());
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setHint(ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")).toString());
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setHintTextColor((int) extras.get(viewName + ItemStore.decodeString( "")));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setHintTextColor((int) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
        }

        // a recycled row keeps its view: the watcher of its last binding goes before a new one is added
        if (view.getTag() instanceof TextChangeWatcher) {
            view.removeTextChangedListener((TextChangeWatcher) view.getTag());
        }
        // The watcher gets the holder and view name so text changes can be tied back to this row;
        // storing it as the tag lets the next binding find it and remove it.
        TextChangeWatcher watcher = new TextChangeWatcher(this, holder, viewName, view);
        view.setTag(watcher);
        view.addTextChangedListener(watcher);

        applyTextAttributes(view, viewName, holder, extras);
        applyViewAttributes(view, viewName,holder, extras);
    }

    public void bindCompoundButton(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        CompoundButton view = holder.getView(ResourceUtil.getId(viewName));
        // Unlike the attribute helpers, here the store-wide value takes precedence over the item's
        // own value when both exist.
        if (extras.containsKey(viewName + ItemStore.decodeString( "")) || ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
                view.setChecked((boolean) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
            }else {
                view.setChecked((boolean) extras.get(viewName + ItemStore.decodeString( "")));
            }
        }else {
            // With no value in either map, the widget's current checked state is recorded in the
            // item at the holder's adapter position, taken from ItemStore.getItems rather than
            // from the item argument.
            ItemStore.getItems(context).get(holder.getAdapterPosition()).getExtras().put(viewName + ItemStore.decodeString( ""), view.isChecked());
        }

        // Set after setChecked, so restoring state from data does not go through this new
        // listener.
        view.setOnCheckedChangeListener(new CheckChangeListener(this, holder, viewName));

        applyTextAttributes(view, viewName, holder, extras);
        applyViewAttributes(view, viewName,holder, extras);
    }

    /**
     * Shared by every text-bearing widget; in each block below, the item's value wins and the
     * store-wide value is the fallback.
     */
    public void applyTextAttributes(TextView view, String viewName, BaseViewHolder holder, Map<String, Object> extras) {
        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setText(extras.get(viewName + ItemStore.decodeString( "")).toString());
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setText(ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")).toString());
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setTextColor((int) extras.get(viewName + ItemStore.decodeString( "")));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setTextColor((int) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // TextView.setTextSize(float) takes scaled pixels, so an int 14 gives 14sp; the stored
            // value must be a boxed Integer.
            view.setTextSize((int) extras.get(viewName + ItemStore.decodeString( "")));
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            view.setTextSize((int) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            // An item key set to false still blocks the store-wide fallback, and a false value
            // only skips adding the flag, so a flag already on the paint stays on.
            if ((boolean) extras.get(viewName + ItemStore.decodeString( ""))) {
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( "")) && (boolean) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( ""))) {
            view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            if ((boolean) extras.get(viewName + ItemStore.decodeString( ""))) {
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            }
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( "")) && (boolean) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( ""))) {
            view.getPaint().setFlags(view.getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        }

        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            if ((boolean) extras.get(viewName + ItemStore.decodeString( ""))) {
                view.getPaint().setFlags(view.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        } else if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( "")) && (boolean) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( ""))) {
            view.getPaint().setFlags(view.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void bindImageView(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map extras = item.getExtras();
        ImageView view = holder.getView(ResourceUtil.getId(viewName));
        // Applied on every binding, whether or not an image source is given.
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // The image source comes only from the item's extras, with no store-wide fallback, and is
        // taken through toString.
        if (extras.containsKey(viewName + ItemStore.decodeString( ""))) {
            String imageSrc = extras.get(viewName + ItemStore.decodeString( "")).toString();
            // A source containing neither of the two substrings is also resolved at once as a
            // drawable through ItemStore.getDrawable and shown before the Glide load completes.
            if (!imageSrc.contains(ItemStore.decodeString( ""))
                    && !imageSrc.contains(ItemStore.decodeString( ""))) {
                view.setImageDrawable(ItemStore.getDrawable(context, imageSrc));
            }

            // Glide loads the same source string in every case, decodes it as a bitmap, transforms
            // it with a radius from ItemStore.toPixels applied to the store's selectedIndex, and
            // passes the result to a BitmapImageTarget holding the extras, name and view.
            Glide.with(ItemStore.getContext(context))
                .load(imageSrc)
                .asBitmap()
                .transform(new RoundedCornersTransformation2(this, ItemStore.getContext(context), ItemStore.toPixels(context, context.selectedIndex)))
                .into(new BitmapImageTarget(this, extras, viewName, view));
        }
        // Common attributes are applied even when no image source is set.
        applyViewAttributes(view, viewName,holder, extras);
    }

    public void bindTextView(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        TextView view = holder.getView(ResourceUtil.getId(viewName));
        applyTextAttributes(view, viewName, holder, extras);
        applyViewAttributes(view, viewName,holder, extras);
    }

    public void bindSeekBar(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        SeekBar view = holder.getView(ResourceUtil.getId(viewName));

        // As with compound buttons, the store-wide progress wins over the item's value when both
        // exist.
        if (extras.containsKey(viewName + ItemStore.decodeString( "")) || ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
            if (ItemStore.getExtras(context).containsKey(viewName + ItemStore.decodeString( ""))) {
                view.setProgress((int) ItemStore.getExtras(context).get(viewName + ItemStore.decodeString( "")));
            } else {
                view.setProgress((int) extras.get(viewName + ItemStore.decodeString( "")));
            }
        } else {
            // With no stored progress, the bar's current progress is written into the item at the
            // holder's adapter position, so the data records what the view shows.
            ItemStore.getItems(context).get(holder.getAdapterPosition()).getExtras().put(viewName + ItemStore.decodeString( ""), view.getProgress());
        }

        // SeekBar holds a single change listener, so this replaces the one from any earlier
        // binding, and it is set after the progress is restored.
        view.setOnSeekBarChangeListener(new SeekBarListener(this, holder, viewName));

        applyViewAttributes(view, viewName,holder, extras);
    }

    /**
     * Container views get only the common attributes, with no text handling.
     */
    public void bindViewGroup(String viewName, BaseViewHolder holder, MultiTypeItem item) {
        if (item.getExtras().containsKey(viewName)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        ViewGroup viewGroup = holder.getView(ResourceUtil.getId(viewName));

        applyViewAttributes(viewGroup, viewName,holder, extras);
    }
}
