/*
 * Supplies Bitmaps under a caller-chosen key: one fetched by size, an icon drawn from a drawable
 * resource and style, and a text label built from colors, text size and padding; getContext gives
 * a Context for a style resource.
 */
package com.fenvovel.aaos.navigation.car.ext;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

public interface BitmapProvider {

    Context getContext(@StyleRes int styleRes);

    Bitmap fetchBitmap(Object key, AndroidSize androidSize);

    Bitmap fetchIconBitmap(Object key, @DrawableRes int iconRes, @StyleRes int styleRes, boolean flag);

    Bitmap fetchLabelBitmap(Object key, String text, @ColorInt int textColor, @ColorInt int backgroundColor, float textSize, float padding);
}
