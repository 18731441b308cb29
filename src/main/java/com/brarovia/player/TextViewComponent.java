/*
 * Base for components backed by a TextView, mapping the player's text settings onto it through
 * TextStyleUtils. Text, text size, bold and italic are read back from the view. Font size, font
 * family, text color and background alpha are returned from fields recorded by their setters, so
 * those getters only reflect changes made through this class. setText and setDisplayText write the
 * same view text, and getText and getDisplayText read it.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public abstract class TextViewComponent extends ViewComponent implements PlayerSettings
{
    private int backgroundAlpha;
    private int fontSize;
    private int fontFamily;
    private int textColor;
    private boolean enabled;
    
    @Override
    public void setBackgroundAlpha(int a)
    {
        // The view must already have a background drawable, since its alpha is changed in place;
        // the value is also stored for getBackgroundAlpha.
        backgroundAlpha = a;
        TextView textView = (TextView) getView();
        Drawable drawable = textView.getBackground();
        drawable.setAlpha(a);
        textView.invalidate();
    }
    
    @Override
    public float getTextSize()
    {
        TextView textView = (TextView) getView();
        return TextStyleUtils.getTextSize(textView);
    }
    
    @Override
    public void setText(String text)
    {
        TextView textView = (TextView) getView();
        TextStyleUtils.setText(textView, text);
    }
    
    @Override
    public void setDisplayText(String text)
    {
        TextView textView = (TextView) getView();
        TextStyleUtils.setText(textView, text);
    }
    
    @Override
    public void setBold(boolean flag)
    {
        TextView textView = (TextView) getView();
        TextStyleUtils.setBold(textView, flag);
    }
    
    @Override
    public int getFontSize()
    {
        return fontSize;
    }
    
    @Override
    public void setTextColor(int c)
    {
        textColor = c;
        TextView view = (TextView) getView();
        TextStyleUtils.setTextColor(view, c);
    }
    
    @Override
    public boolean isItalic()
    {
        TextView textView = (TextView) getView();
        return TextStyleUtils.isItalic(textView);
    }
    
    @Override
    public int getFontFamily()
    {
        return fontFamily;
    }
    
    @Override
    public String getText()
    {
        TextView textView = (TextView) getView();
        return TextStyleUtils.getText(textView);
    }
    
    @Override
    public void setTextSize(float size)
    {
        TextView textView = (TextView) getView();
        TextStyleUtils.setTextSize(textView, size);
    }
    
    @Override
    public boolean isBold()
    {
        // Reading goes through isBold2, while setBold writes through setBold.
        return TextStyleUtils.isBold2((TextView)getView());
    }
    
    @Override
    public void setFontSize(int size)
    {
        // The stored size is what getFontSize returns; the view itself is changed through
        // setTextPadding.
        fontSize = size;
        TextView textView = (TextView) getView();
        TextStyleUtils.setTextPadding(textView, size);
    }
    
    @Override
    public void setFontFamily(int family)
    {
        // family is passed to the view unchanged and kept for getFontFamily.
        fontFamily = family;
        TextView textView = (TextView) getView();
        TextStyleUtils.setFontFamily(textView, family);
    }
    
    @Override
    public void setItalic(boolean flag)
    {
        TextView textView = (TextView) getView();
        TextStyleUtils.setItalic(textView, flag);
    }
    
    @Override
    public int getBackgroundAlpha()
    {
        return backgroundAlpha;
    }
    
    @Override
    public String getDisplayText()
    {
        TextView textView = (TextView) getView();
        return TextStyleUtils.getText(textView);
    }
    
    public TextViewComponent(PlayerHost host)
    {
        super(host);
    }
    
    @Override
    public int getTextColor()
    {
        return textColor;
    }
}
