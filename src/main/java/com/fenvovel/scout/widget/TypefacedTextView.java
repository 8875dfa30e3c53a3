package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.AppResources;

import java.util.HashMap;
import java.util.Map;

/**
 * TypefacedTextView is a textview with a reusable font-loading mechanism.
 */

public class TypefacedTextView extends TextView {
    /**
     * Keyed by the asset file name. Entries are never removed, and access is guarded by the class
     * lock in loadTypeface.
     */
    private static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();
    private String fontName;

    /**
     * overloaded constructor to read font name from xml
     */
    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public TypefacedTextView(Context context) {
        super(context);
        // With no attributes this returns at once. A font can be set later through
        // setTextFromResource.
        applyAttributes(context, null);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.TypefacedText);
        String fontFromStyle = a.getString(0);
        a.recycle();

        applyFont(fontFromStyle);
    }

    /**
     * The string resource is used as a font file name under fonts/. The displayed text is not
     * changed.
     */
    public final void setTextFromResource(int sourceResource) {
        String fontFromResource = getContext().getString(sourceResource);
        applyFont(fontFromResource);
    }

    private void applyFont(String font) {
        // don't try to apply if we got no font name, or no change from our current font.
        if (font == null || font.isEmpty() || font.equals(fontName)) {
            return;
        }

        // don't apply if our designer is looking at it.
        if (isInEditMode()) {
            return;
        }

        // load the new font.
        fontName = font;
        Typeface typeface = loadTypeface(getContext(), fontName);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Synchronized on the class so concurrent callers cannot corrupt the HashMap or create
     * duplicate typefaces. The asset path is "fonts/" plus the given name.
     */
    public static synchronized Typeface loadTypeface(Context context, String fontFromStyle) {
        Typeface result = typefaceCache.get(fontFromStyle);
        if (result == null) {
            result = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFromStyle);
            typefaceCache.put(fontFromStyle, result);
        }
        return result;
    }
}
