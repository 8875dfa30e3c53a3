package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.fenvovel.app.android.scout_us.AppResources;

/**
 * TypefacedEditText is an EditText with a reusable font-loading mechanism.
 */

public class TypefacedEditText extends EditText {
    private String fontName;

    /**
     * overloaded constructor to read font name from xml
     */
    public TypefacedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    /**
     * Called from the constructor, so an override runs before the overriding subclass's own fields
     * are initialised.
     */
    protected void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // Same index-0 TypefacedText attribute as the other typefaced widgets.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.TypefacedText);
        String fontFromStyle = a.getString(0);
        // The string is taken out before the array is recycled.
        a.recycle();

        // don't try to apply if we got no font name, or no change from our current font.
        if (fontFromStyle == null || fontFromStyle.isEmpty() || fontFromStyle.equals(fontName)) {
            return;
        }

        // don't apply if our designer is looking at it.
        if (isInEditMode()) {
            return;
        }

        // load the new font.
        fontName = fontFromStyle;
        // Goes through the shared static cache, so each font name is created at most once across
        // all widgets.
        Typeface typeface = TypefacedTextView.loadTypeface(getContext(), fontName);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
