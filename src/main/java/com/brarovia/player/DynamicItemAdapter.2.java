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

public class DynamicItemAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    public final DynamicListHost context;

    public DynamicItemAdapter(DynamicListHost context, List<MultiItemData> data) {
        super(data);
        this.context = context;
        addItemType(0, ResourceUtil.getLayoutId(DynamicListHost.decodeString("")));
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemData item) {
        if (item.itemType == 0) {
            bindImageView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindTextView(DynamicListHost.decodeString(""), helper, item);
            bindImageView(DynamicListHost.decodeString(""), helper, item);
        }
    }

    public void bindTextView(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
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
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            String imageUrl = extras.get(itemId + DynamicListHost.decodeString("")).toString();
            if (!imageUrl.contains(DynamicListHost.decodeString("")) && !imageUrl.contains(DynamicListHost.decodeString(""))) {
                imageView.setImageDrawable(DynamicListHost.getDrawable(context, imageUrl));
            }
            Glide.with(DynamicListHost.getContext(context)).load(imageUrl).asBitmap().transform(new RoundedCornerTransformation(this, DynamicListHost.getContext(context), DynamicListHost.dpToPx(context, context.cornerRadius))).into(new ImageLoadTarget(this, extras, itemId, imageView));
        }
        applyViewAttributes(imageView, itemId, helper, extras);
    }

    public void bindButton(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        Button button = (Button) helper.getView(ResourceUtil.getId(itemId));
        applyTextAttributes(button, itemId, helper, extras);
        applyViewAttributes(button, itemId, helper, extras);
    }

    public void bindCompoundButton(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        CompoundButton compoundButton = (CompoundButton) helper.getView(ResourceUtil.getId(itemId));
        if (extras.containsKey(itemId + DynamicListHost.decodeString("")) || DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
                compoundButton.setChecked((Boolean) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
            } else {
                compoundButton.setChecked((Boolean) extras.get(itemId + DynamicListHost.decodeString("")));
            }
        } else {
            ((MultiItemData) DynamicListHost.getItems(context).get(helper.getAdapterPosition())).getExtras().put(itemId + DynamicListHost.decodeString(""), compoundButton.isChecked());
        }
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
        if (extras.containsKey(itemId + DynamicListHost.decodeString("")) || DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
                seekBar.setProgress((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
            } else {
                seekBar.setProgress((Integer) extras.get(itemId + DynamicListHost.decodeString("")));
            }
        } else {
            ((MultiItemData) DynamicListHost.getItems(context).get(helper.getAdapterPosition())).getExtras().put(itemId + DynamicListHost.decodeString(""), seekBar.getProgress());
        }
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, helper, itemId));
        applyViewAttributes(seekBar, itemId, helper, extras);
    }

    public void bindViewGroup(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        applyViewAttributes((ViewGroup) helper.getView(ResourceUtil.getId(itemId)), itemId, helper, extras);
    }

    public void bindEditText(String itemId, BaseViewHolder helper, MultiItemData item) {
        if (item.getExtras().containsKey(itemId)) {
            return;
        }
        Map<String, Object> extras = item.getExtras();
        EditText editText = (EditText) helper.getView(ResourceUtil.getId(itemId));
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            editText.setHint(extras.get(itemId + DynamicListHost.decodeString("")).toString());
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            editText.setHint(DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")).toString());
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            editText.setHintTextColor((Integer) extras.get(itemId + DynamicListHost.decodeString("")));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            editText.setHintTextColor((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
        }
        editText.addTextChangedListener(new EditTextWatcher(this, helper, itemId, editText));
        applyTextAttributes(editText, itemId, helper, extras);
        applyViewAttributes(editText, itemId, helper, extras);
    }

    public void applyTextAttributes(TextView textView, String itemId, BaseViewHolder helper, Map<String, Object> extras) {
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            textView.setText(extras.get(itemId + DynamicListHost.decodeString("")).toString());
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            textView.setText(DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")).toString());
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            textView.setTextColor((Integer) extras.get(itemId + DynamicListHost.decodeString("")));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            textView.setTextColor((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            textView.setTextSize((Integer) extras.get(itemId + DynamicListHost.decodeString("")));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            textView.setTextSize((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            if ((Boolean) extras.get(itemId + DynamicListHost.decodeString(""))) {
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString("")) && (Boolean) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString(""))) {
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            if ((Boolean) extras.get(itemId + DynamicListHost.decodeString(""))) {
                textView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
            } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString("")) && (Boolean) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString(""))) {
                textView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
            }
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            if ((Boolean) extras.get(itemId + DynamicListHost.decodeString(""))) {
                textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString("")) && (Boolean) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString(""))) {
                textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
        }

    }

    // Values stored on the item take precedence over the host's shared defaults.
    public void applyViewAttributes(View view, String itemId, BaseViewHolder helper, Map<String, Object> extras) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
                view.setElevation((Integer) extras.get(itemId + DynamicListHost.decodeString("")));
            } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
                view.setElevation((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
            }
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setBackground(DynamicListHost.getContext(context).getResources().getDrawable((Integer) extras.get(itemId + DynamicListHost.decodeString(""))));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setBackground(DynamicListHost.getContext(context).getResources().getDrawable((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString(""))));
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setBackgroundColor((Integer) extras.get(itemId + DynamicListHost.decodeString("")));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setBackgroundColor((Integer) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setVisibility((Boolean) extras.get(itemId + DynamicListHost.decodeString("")) ? View.VISIBLE : View.INVISIBLE);
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setVisibility((Boolean) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")) ? View.VISIBLE : View.INVISIBLE);
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setVisibility((Boolean) extras.get(itemId + DynamicListHost.decodeString("")) ? View.VISIBLE : View.GONE);
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setVisibility((Boolean) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")) ? View.VISIBLE : View.GONE);
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setAlpha((Float) extras.get(itemId + DynamicListHost.decodeString("")));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setAlpha((Float) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
        }
        if (extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setBackground((Drawable) extras.get(itemId + DynamicListHost.decodeString("")));
        } else if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString(""))) {
            view.setBackground((Drawable) DynamicListHost.getExtraValues(context).get(itemId + DynamicListHost.decodeString("")));
        }
        if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString("")) || extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            helper.addOnClickListener(view.getId());
        }
        if (DynamicListHost.getExtraValues(context).containsKey(itemId + DynamicListHost.decodeString("")) || extras.containsKey(itemId + DynamicListHost.decodeString(""))) {
            helper.addOnLongClickListener(view.getId());
        }

    }

}
