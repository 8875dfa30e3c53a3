package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.fenvovel.app.android.scout_us.AppResources;

/**
 * Button whose font comes from attribute index 0 of TypefacedText. The font is loaded from assets
 * through the shared cache in TypefacedTextView.
 */
public class TypefacedButton extends Button {
    private String fontName;

    /**
     * overloaded constructor to read font name from xml
     */
    public TypefacedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.TypefacedText);
            // Read before recycle, because the TypedArray must not be used after it is recycled.
            String fontFromStyle = a.getString(0);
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
            Typeface typeface = TypefacedTextView.loadTypeface(getContext(), fontName);
            // A null result leaves the default typeface in place.
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
