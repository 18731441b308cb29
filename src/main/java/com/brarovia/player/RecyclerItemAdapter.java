/*
 * Binds rows of a multi-type RecyclerView list. Only item type 0 is registered and bound, and
 * convert fills nine views of its layout from key/value pairs. Each view's keys are its id string
 * followed by a decoded suffix; for most attributes a value in the item's extras wins over the
 * host-wide map from RecyclerListComponent.getExtraValues. A bind method returns at once when the
 * item's extras hold the bare id. Otherwise it ends in applyViewAttributes, which may also
 * register click and long-click ids.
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

public class RecyclerItemAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    /**
     * The owning list component. The static RecyclerListComponent helpers take it to reach the
     * shared values, the items, the Context and dp conversion.
     */
    public final RecyclerListComponent context;

    public RecyclerItemAdapter(RecyclerListComponent context, List<MultiItemData> data) {
        super(data);
        this.context = context;
        // Type 0 rows inflate a layout whose id ResourceUtil resolves from a decoded name.
        addItemType(0, ResourceUtil.getLayoutId(RecyclerListComponent.decodeString("")));
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemData item) {
        // Rows of any other type get nothing bound here.
        if (item.itemType == 0) {
            // Nine views in fixed order: an image, seven text views, then another image, each id
            // given by its own decoded string.
            bindImageView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindTextView(RecyclerListComponent.decodeString(""), helper, item);
            bindImageView(RecyclerListComponent.decodeString(""), helper, item);
        }
    }

    public void bindTextView(String itemId, BaseViewHolder helper, MultiItemData item) {
        // As in every bind method, an item whose extras contain the bare id skips this view
        // entirely. The view then keeps whatever an earlier binding of the recycled holder left on
        // it.
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        // ResourceUtil.getId turns the id string into a view id; the cast assumes the layout's
        // view there is a TextView.
        TextView textView = (TextView) helper.getView(ResourceUtil.getId(itemId));
        applyTextAttributes(textView, itemId, helper, extras);
        applyViewAttributes(textView, itemId, helper, extras);
    }

    public void bindImageView(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        ImageView imageView = (ImageView) helper.getView(ResourceUtil.getId(itemId));
        // CENTER_INSIDE scales the image down to fit, never up.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // An image loads only when the item itself holds the URL key; the host-wide map is not
        // consulted for it.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            // toString throws NullPointerException if the key is present with a null value.
            String imageUrl = extras.get(itemId + RecyclerListComponent.decodeString("")).toString();
            // A URL containing neither decoded marker is first shown at once through
            // RecyclerListComponent.getDrawable. Either way, Glide then loads it.
            if (!imageUrl.contains(RecyclerListComponent.decodeString("")) && !imageUrl.contains(RecyclerListComponent.decodeString(""))) {
                imageView.setImageDrawable(RecyclerListComponent.getDrawable(context, imageUrl));
            }
            // Glide decodes a bitmap, passes it through RoundedCornerTransformation built with
            // dpToPx of context.currentPosition, and delivers it to BitmapImageTarget with the
            // extras, id and view.
            Glide.with(RecyclerListComponent.getContext(context)).load(imageUrl).asBitmap().transform(new RoundedCornerTransformation(this, RecyclerListComponent.getContext(context), RecyclerListComponent.dpToPx(context, context.currentPosition))).into(new BitmapImageTarget(this, extras, itemId, imageView));
        }
        // Runs even without an image URL, so background, visibility and listeners still apply.
        applyViewAttributes(imageView, itemId, helper, extras);
    }

    public void bindButton(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        Button button = (Button) helper.getView(ResourceUtil.getId(itemId));
        // A Button is a TextView, so it takes the same text attributes.
        applyTextAttributes(button, itemId, helper, extras);
        applyViewAttributes(button, itemId, helper, extras);
    }

    public void bindCompoundButton(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        CompoundButton compoundButton = (CompoundButton) helper.getView(ResourceUtil.getId(itemId));
        // Checked state comes from either map. When neither has it, the view's current state is
        // written into the item at the holder's adapter position, so the next bind of that row
        // finds it.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString("")) || RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            // Here the host-wide value is checked first and wins over the item's, the reverse of
            // the text and view attributes.
            if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
                // The value must be a Boolean: any other type throws ClassCastException, and null
                // throws on unboxing.
                compoundButton.setChecked((Boolean) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
            } else {
                compoundButton.setChecked((Boolean) extras.get(itemId + RecyclerListComponent.decodeString("")));
            }
        } else {
            ((MultiItemData) RecyclerListComponent.getItems(context).get(helper.getAdapterPosition())).getExtras().put(itemId + RecyclerListComponent.decodeString(""), compoundButton.isChecked());
        }
        // setOnCheckedChangeListener replaces the holder's previous listener. Attaching it after
        // the state is restored keeps this binding's handler out of that setChecked.
        compoundButton.setOnCheckedChangeListener(new CheckedChangeHandler(this, helper, itemId));
        applyTextAttributes(compoundButton, itemId, helper, extras);
        applyViewAttributes(compoundButton, itemId, helper, extras);
    }

    public void bindSeekBar(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        SeekBar seekBar = (SeekBar) helper.getView(ResourceUtil.getId(itemId));
        // Same scheme as the checked state: the host's Integer first, then the item's, and
        // otherwise the bar's current progress is saved into the item.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString("")) || RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
                seekBar.setProgress((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
            } else {
                seekBar.setProgress((Integer) extras.get(itemId + RecyclerListComponent.decodeString("")));
            }
        } else {
            ((MultiItemData) RecyclerListComponent.getItems(context).get(helper.getAdapterPosition())).getExtras().put(itemId + RecyclerListComponent.decodeString(""), seekBar.getProgress());
        }
        // Attached after setProgress, for the same reason as the checked-change handler.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, helper, itemId));
        applyViewAttributes(seekBar, itemId, helper, extras);
    }

    public void bindViewGroup(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        // Groups take only the shared view attributes.
        applyViewAttributes((ViewGroup) helper.getView(ResourceUtil.getId(itemId)), itemId, helper, extras);
    }

    public void bindEditText(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        EditText editText = (EditText) helper.getView(ResourceUtil.getId(itemId));
        // Hint text and hint colour follow item-first precedence; with neither present, the view
        // keeps its current hint.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            editText.setHint(extras.get(itemId + RecyclerListComponent.decodeString("")).toString());
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            editText.setHint(RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")).toString());
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            editText.setHintTextColor((Integer) extras.get(itemId + RecyclerListComponent.decodeString("")));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            editText.setHintTextColor((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
        }
        // a recycled row keeps its view: the watcher of its last binding goes before a new one is added
        if (editText.getTag() instanceof EditTextWatcher) {
            editText.removeTextChangedListener((EditTextWatcher) editText.getTag());
        }
        EditTextWatcher watcher = new EditTextWatcher(this, helper, itemId, editText);
        // Storing the watcher in the view tag is what lets the next binding find and remove it.
        // Any other object put in this tag would stop that removal.
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);
        // Text is set after the watcher is attached, so a setText from the stored values reaches
        // the new watcher.
        applyTextAttributes(editText, itemId, helper, extras);
        applyViewAttributes(editText, itemId, helper, extras);
    }

    /**
     * Each attribute takes the item's value if its key exists, otherwise the host's, otherwise it
     * leaves the view as it is. Colour and size must be Integer, and size is in the scaled units
     * TextView.setTextSize(float) uses.
     */
    public void applyTextAttributes(TextView textView, String itemId, BaseViewHolder helper, Map<String, Object> extras) {
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            textView.setText(extras.get(itemId + RecyclerListComponent.decodeString("")).toString());
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            textView.setText(RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")).toString());
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            textView.setTextColor((Integer) extras.get(itemId + RecyclerListComponent.decodeString("")));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            textView.setTextColor((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            textView.setTextSize((Integer) extras.get(itemId + RecyclerListComponent.decodeString("")));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            textView.setTextSize((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
        }
        // For the three paint flags, a present item key decides alone: an item false with a host
        // true adds no flag. A true value ORs the flag into the paint, and a false value leaves
        // the flags unchanged.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            if ((Boolean) extras.get(itemId + RecyclerListComponent.decodeString(""))) {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString("")) && (Boolean) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString(""))) {
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            if ((Boolean) extras.get(itemId + RecyclerListComponent.decodeString(""))) {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            }
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString("")) && (Boolean) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString(""))) {
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            if ((Boolean) extras.get(itemId + RecyclerListComponent.decodeString(""))) {
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString("")) && (Boolean) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString(""))) {
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

    }

    // Values stored on the item take precedence over the host's shared defaults.
    public void applyViewAttributes(View view, String itemId, BaseViewHolder helper, Map<String, Object> extras) {
        // setElevation exists only from API 21, so older devices skip elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
                view.setElevation((Integer) extras.get(itemId + RecyclerListComponent.decodeString("")));
            } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
                view.setElevation((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
            }
        }
        // Three background sources are applied in turn: a resource id, a colour, then a Drawable
        // object near the end of the method. When several are present, the last one applied
        // replaces the earlier ones.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            // The value is a drawable resource id resolved through the host's Context.
            view.setBackground(RecyclerListComponent.getContext(context).getResources().getDrawable((Integer) extras.get(itemId + RecyclerListComponent.decodeString(""))));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setBackground(RecyclerListComponent.getContext(context).getResources().getDrawable((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString(""))));
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setBackgroundColor((Integer) extras.get(itemId + RecyclerListComponent.decodeString("")));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setBackgroundColor((Integer) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
        }
        // There are two visibility keys: this one hides with INVISIBLE and keeps the space, the
        // next hides with GONE. When both are applied the second decides; for example, true then
        // false ends GONE.
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setVisibility((Boolean) extras.get(itemId + RecyclerListComponent.decodeString("")) ? View.VISIBLE : View.INVISIBLE);
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setVisibility((Boolean) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")) ? View.VISIBLE : View.INVISIBLE);
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setVisibility((Boolean) extras.get(itemId + RecyclerListComponent.decodeString("")) ? View.VISIBLE : View.GONE);
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setVisibility((Boolean) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")) ? View.VISIBLE : View.GONE);
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            // Alpha must be stored as a Float, not a Double or Integer, or the cast throws.
            view.setAlpha((Float) extras.get(itemId + RecyclerListComponent.decodeString("")));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setAlpha((Float) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
        }
        if (extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setBackground((Drawable) extras.get(itemId + RecyclerListComponent.decodeString("")));
        } else if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            view.setBackground((Drawable) RecyclerListComponent.getExtraValues(context).get(itemId + RecyclerListComponent.decodeString("")));
        }
        // Here either map alone is enough, and the view's id is registered with the holder for
        // child click events.
        if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString("")) || extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            helper.addOnClickListener(view.getId());
        }
        // Long clicks use their own key, checked the same way.
        if (RecyclerListComponent.getExtraValues(context).containsKey(itemId + RecyclerListComponent.decodeString("")) || extras.containsKey(itemId + RecyclerListComponent.decodeString(""))) {
            helper.addOnLongClickListener(view.getId());
        }

    }

}
