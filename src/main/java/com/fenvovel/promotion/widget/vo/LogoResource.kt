/*
 * Logo source as a closed choice: the default, or a wrapped Bitmap or Drawable to render.
 */
package com.fenvovel.promotion.widget.vo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

sealed class LogoResource {
    object Default : LogoResource()
    data class BitmapResource(val bitmap: Bitmap) : LogoResource()
    data class DrawableResource(val drawable: Drawable) : LogoResource()
}
