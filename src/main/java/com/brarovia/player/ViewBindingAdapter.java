/*
 * Binds list rows of type 0 to a fixed set of views. Each view's attributes are read from entries
 * keyed as a view key plus a suffix, taken from the item's data map first and otherwise from the
 * shared extras held by the AdapterCallback. convert hands each view key to a type-specific bind
 * method, which finds the view by id through ResourceUtil, applies its own settings, and then
 * calls applyTextAttributes and/or applyViewAttributes. Input views get listener objects built
 * from this adapter, the holder and the view key. Seek bars and check boxes write their first
 * observed value back into the item found at the holder's position. Attribute blocks run in a
 * fixed order, so a later block that sets the same property overrides an earlier one.
 */
package com.brarovia.player;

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

public class ViewBindingAdapter extends BaseMultiItemQuickAdapter<MapItemEntity, BaseViewHolder> {
    /**
     * Gives every binding method its shared extras, context, item list, drawable loader and the
     * state value used for image corners; it is fixed at construction.
     */
    public final AdapterCallback helper;

    public ViewBindingAdapter(AdapterCallback adapterCallback, List<MapItemEntity> list) {
        super(list);
        this.helper = adapterCallback;
        // Only item type 0 is registered, with a layout looked up by name through ResourceUtil.
        addItemType(0, ResourceUtil.getLayoutId(AdapterCallback.decrypt("")));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        // Items whose type is not 0 are left unbound; for type 0 the seven views are bound in a
        // fixed order: two groups, two text views, a check box, an image, then a text view.
        int i = mapItemEntity.itemType;
        if (i == 0) {
            bindGroup(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
            bindGroup(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
            bindTextView(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
            bindTextView(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
            bindCheckBox(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
            bindImage(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
            bindTextView(AdapterCallback.decrypt(""), baseViewHolder, mapItemEntity);
        }
    }

    public void bindGroup(String str, BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        // The bare view key works as a skip marker, and every bind method below starts with this
        // same check: when the item's map holds it, the view keeps whatever state it already had,
        // which on a recycled row is the previous item's.
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        Map<String, Object> dataMap = mapItemEntity.getDataMap();
        // Groups get only the generic view attributes; the id must resolve to a ViewGroup or the
        // cast throws ClassCastException.
        applyViewAttributes((ViewGroup) baseViewHolder.getView(ResourceUtil.getId(str)), str, baseViewHolder, dataMap);
    }

    public void bindButton(String str, BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        Map<String, Object> dataMap = mapItemEntity.getDataMap();
        Button button = (Button) baseViewHolder.getView(ResourceUtil.getId(str));
        // A Button is a TextView, so it takes both passes, text first and then view attributes.
        applyTextAttributes(button, str, baseViewHolder, dataMap);
        applyViewAttributes(button, str, baseViewHolder, dataMap);
    }

    public void bindEditText(String str, final BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        final Map<String, Object> dataMap = mapItemEntity.getDataMap();
        EditText editText = (EditText) baseViewHolder.getView(ResourceUtil.getId(str));
        // Hint text and hint color each prefer the item's map entry and fall back to the extras
        // only when the map lacks it; with neither present the previous hint stays.
        if (dataMap.containsKey(str + AdapterCallback.decrypt(""))) {
            editText.setHint(dataMap.get(str + AdapterCallback.decrypt("")).toString());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            editText.setHint(AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt("")).toString());
        }
        if (dataMap.containsKey(str + AdapterCallback.decrypt(""))) {
            editText.setHintTextColor(((Integer) dataMap.get(str + AdapterCallback.decrypt(""))).intValue());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            editText.setHintTextColor(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue());
        }
        // a recycled row keeps its view: the watcher of its last binding goes before a new one is added
        if (editText.getTag() instanceof ItemTextWatcher) {
            editText.removeTextChangedListener((ItemTextWatcher) editText.getTag());
        }
        // The watcher is stored as the view's tag so that the next binding of this view can find
        // it and remove it.
        ItemTextWatcher watcher = new ItemTextWatcher(this, baseViewHolder, str, editText);
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);
        // Text is applied after the new watcher is attached, so a text entry set here is also
        // delivered to that watcher as a change.
        applyTextAttributes(editText, str, baseViewHolder, dataMap);
        applyViewAttributes(editText, str, baseViewHolder, dataMap);
    }

    public void bindTextView(String str, BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        Map<String, Object> dataMap = mapItemEntity.getDataMap();
        TextView textView = (TextView) baseViewHolder.getView(ResourceUtil.getId(str));
        applyTextAttributes(textView, str, baseViewHolder, dataMap);
        applyViewAttributes(textView, str, baseViewHolder, dataMap);
    }

    public void bindSeekBar(String str, BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        Map<String, Object> dataMap = mapItemEntity.getDataMap();
        SeekBar seekBar = (SeekBar) baseViewHolder.getView(ResourceUtil.getId(str));
        // Unlike the attribute passes, the extras win over the item's map here: a progress entry
        // in the extras is applied to every row that binds this key, and the item's own value is
        // used only when the extras lack one.
        if (dataMap.containsKey(str + AdapterCallback.decrypt("")) || AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
                seekBar.setProgress(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue());
            } else {
                seekBar.setProgress(((Integer) dataMap.get(str + AdapterCallback.decrypt(""))).intValue());
            }
        } else {
            // No stored value yet: remember the current progress on the item at this position
            AdapterCallback.getItems(this.helper).get(baseViewHolder.getAdapterPosition()).getDataMap().put(str + AdapterCallback.decrypt(""), Integer.valueOf(seekBar.getProgress()));
        }
        // A new listener is created on every binding and replaces the previous one; it is attached
        // after the progress is set, so that set is not delivered to it.
        seekBar.setOnSeekBarChangeListener(new SeekBarItemListener(this, baseViewHolder, str));
        // Seek bars take no text pass, only the view attributes.
        applyViewAttributes(seekBar, str, baseViewHolder, dataMap);
    }

    public void bindImage(String str, BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        Map<String, Object> dataMap = mapItemEntity.getDataMap();
        ImageView imageView = (ImageView) baseViewHolder.getView(ResourceUtil.getId(str));
        // The scale type is forced to CENTER_INSIDE on every binding, before any image is set.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (dataMap.containsKey(str + AdapterCallback.decrypt(""))) {
            String obj = dataMap.get(str + AdapterCallback.decrypt("")).toString();
            // When the stored string contains neither of the two checked substrings, it is first
            // turned into a drawable through the callback and shown at once; Glide is still asked
            // to load the same string afterwards in every case.
            if (!obj.contains(AdapterCallback.decrypt("")) && !obj.contains(AdapterCallback.decrypt(""))) {
                imageView.setImageDrawable(AdapterCallback.loadDrawable(this.helper, obj));
            }
            // Glide decodes the string as a bitmap, transforms it with a radius obtained by
            // passing the callback's state through dpToPx, and delivers it into a target built
            // from the map, the view key and the image view; with no image entry the view keeps
            // its old picture.
            Glide.with(AdapterCallback.getContext(this.helper)).load(obj).asBitmap().transform(new RoundedCornersTransformation(this, AdapterCallback.getContext(this.helper), AdapterCallback.dpToPx(this.helper, this.helper.state))).into(new BitmapImageTarget(this, dataMap, str, imageView));
        }
        applyViewAttributes(imageView, str, baseViewHolder, dataMap);
    }

    public void bindCheckBox(String str, BaseViewHolder baseViewHolder, MapItemEntity mapItemEntity) {
        if (mapItemEntity.getDataMap().containsKey(str)) {
            return;
        }
        Map<String, Object> dataMap = mapItemEntity.getDataMap();
        CompoundButton compoundButton = (CompoundButton) baseViewHolder.getView(ResourceUtil.getId(str));
        // As with the seek bar, the checked state prefers the extras over the item's map; the
        // value must be a Boolean, so an Integer 1 stored under this key throws
        // ClassCastException.
        if (dataMap.containsKey(str + AdapterCallback.decrypt("")) || AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
                compoundButton.setChecked(((Boolean) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).booleanValue());
            } else {
                compoundButton.setChecked(((Boolean) dataMap.get(str + AdapterCallback.decrypt(""))).booleanValue());
            }
        } else {
            // No stored value yet: remember the current checked state on the item at this position
            AdapterCallback.getItems(this.helper).get(baseViewHolder.getAdapterPosition()).getDataMap().put(str + AdapterCallback.decrypt(""), Boolean.valueOf(compoundButton.isChecked()));
        }
        // The listener is set after setChecked, so restoring the state is not reported to this new
        // listener.
        compoundButton.setOnCheckedChangeListener(new CheckChangeListener2(this, baseViewHolder, str));
        // CompoundButton extends TextView, so a check box can also take text, color, size and
        // paint flags.
        applyTextAttributes(compoundButton, str, baseViewHolder, dataMap);
        applyViewAttributes(compoundButton, str, baseViewHolder, dataMap);
    }

    // Applies attributes from the item's map, falling back to the shared extras
    public void applyViewAttributes(View view, String str, BaseViewHolder baseViewHolder, Map<String, Object> map) {
        // Elevation exists only from API 21, so on older devices any elevation entry is ignored;
        // the Integer is applied as pixels.
        if (Build.VERSION.SDK_INT >= 21) {
            if (map.containsKey(str + AdapterCallback.decrypt(""))) {
                view.setElevation(((Integer) map.get(str + AdapterCallback.decrypt(""))).intValue());
            } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
                view.setElevation(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue());
            }
        }
        // This entry is a drawable resource id, looked up through the resources of the callback's
        // context.
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            view.setBackground(AdapterCallback.getContext(this.helper).getResources().getDrawable(((Integer) map.get(str + AdapterCallback.decrypt(""))).intValue()));
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            view.setBackground(AdapterCallback.getContext(this.helper).getResources().getDrawable(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue()));
        }
        // A color entry replaces any background set just above, because setBackgroundColor
        // installs a new color background.
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            view.setBackgroundColor(((Integer) map.get(str + AdapterCallback.decrypt(""))).intValue());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            view.setBackgroundColor(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue());
        }
        // false hides the view as INVISIBLE (4)
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            view.setVisibility(((Boolean) map.get(str + AdapterCallback.decrypt(""))).booleanValue() ? 0 : 4);
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            view.setVisibility(((Boolean) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).booleanValue() ? 0 : 4);
        }
        // false hides the view as GONE (8)
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            // Both visibility entries may be present, and this later one wins: an INVISIBLE from
            // the block above is undone by true here, giving VISIBLE (0).
            view.setVisibility(((Boolean) map.get(str + AdapterCallback.decrypt(""))).booleanValue() ? 0 : 8);
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            view.setVisibility(((Boolean) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).booleanValue() ? 0 : 8);
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            // Alpha must be stored as a Float; a Double such as 0.5 fails the cast.
            view.setAlpha(((Float) map.get(str + AdapterCallback.decrypt(""))).floatValue());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            view.setAlpha(((Float) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).floatValue());
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            // A ready Drawable entry comes last among the backgrounds, so it overrides both a
            // resource id and a color.
            view.setBackground((Drawable) map.get(str + AdapterCallback.decrypt("")));
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            view.setBackground((Drawable) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt("")));
        }
        // Click and long-click forwarding are registered by view id whenever either source holds
        // the key, whatever its value; nothing here removes them when the key is absent.
        if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt("")) || map.containsKey(str + AdapterCallback.decrypt(""))) {
            baseViewHolder.addOnClickListener(view.getId());
        }
        if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt("")) || map.containsKey(str + AdapterCallback.decrypt(""))) {
            baseViewHolder.addOnLongClickListener(view.getId());
        }
    }

    /**
     * Sets text, color, size and three paint flags, each preferring the item's map over the
     * extras; flags already on the paint stay, since each block only adds bits.
     */
    public void applyTextAttributes(TextView textView, String str, BaseViewHolder baseViewHolder, Map<String, Object> map) {
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            // Any object is accepted as text through toString, so an Integer 42 shows as 42.
            textView.setText(map.get(str + AdapterCallback.decrypt("")).toString());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            textView.setText(AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt("")).toString());
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            // Text color is an ARGB Integer, and the size below is an Integer passed to
            // setTextSize, which reads it as scaled pixels.
            textView.setTextColor(((Integer) map.get(str + AdapterCallback.decrypt(""))).intValue());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            textView.setTextColor(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue());
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            textView.setTextSize(((Integer) map.get(str + AdapterCallback.decrypt(""))).intValue());
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            textView.setTextSize(((Integer) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).intValue());
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            if (((Boolean) map.get(str + AdapterCallback.decrypt(""))).booleanValue()) {
                // 16 is Paint's strike-through flag; it is OR-ed in, and a false value leaves the
                // current flags untouched rather than clearing them.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | 16);
            }
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            if (((Boolean) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).booleanValue()) {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | 16);
            }
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            if (((Boolean) map.get(str + AdapterCallback.decrypt(""))).booleanValue()) {
                // 32 is Paint's fake-bold flag, added the same way.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | 32);
            }
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            if (((Boolean) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).booleanValue()) {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | 32);
            }
        }
        if (map.containsKey(str + AdapterCallback.decrypt(""))) {
            if (((Boolean) map.get(str + AdapterCallback.decrypt(""))).booleanValue()) {
                // 8 is Paint's underline flag, added the same way.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | 8);
            }
        } else if (AdapterCallback.getExtras(this.helper).containsKey(str + AdapterCallback.decrypt(""))) {
            if (((Boolean) AdapterCallback.getExtras(this.helper).get(str + AdapterCallback.decrypt(""))).booleanValue()) {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | 8);
            }
        }
    }
}
