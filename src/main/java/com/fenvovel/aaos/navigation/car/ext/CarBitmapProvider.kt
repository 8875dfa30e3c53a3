/*
 * Supplies bitmaps to the car UI from one cache held by a view model tied to a CarContext. It can
 * return a blank canvas of a requested size, a drawable icon rendered under a chosen style, or a
 * rounded text label. Each fetch reuses the cached bitmap for its key while it is not recycled
 * (blank and label bitmaps must also be large enough); otherwise it creates a new one and stores
 * it. Themed contexts are built once per style resource and kept. Clearing the view model empties
 * the bitmap cache.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextPaint
import android.util.Size

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.car.app.CarContext
import androidx.core.content.ContextCompat

import com.google.common.math.c_2
import com.fenvovel.aaos.navigation.car.app.CarContextViewModel

import kotlin.math.roundToInt

class CarBitmapProvider(
    carContext: CarContext
) : CarContextViewModel(carContext), BitmapProvider {

    /**
     * Themed contexts keyed by style resource, filled lazily by getContext.
     */
    private val contextCache = mutableMapOf<Int, Context>()

    /**
     * One map serves all three fetch methods, so a key used by one is also seen by the others.
     */
    private val bitmapCache = mutableMapOf<Any, Bitmap>()

    /**
     * The Dp unit converts through c_2.c; any other unit is taken as pixels, truncated to Int.
     */
    override fun fetchBitmap(key: Any, size: AndroidSize): Bitmap {
        val targetSize = when (size.unit) {
            SizeUnit.Dp -> {
                Size(c_2.c(size.width).toInt(), c_2.c(size.height).toInt())
            }
            else -> {
                Size(size.width.toInt(), size.height.toInt())
            }
        }
        var bmp = bitmapCache[key]
        // A cached bitmap at least as large as the target is returned as it is, contents included:
        // a cached 200x100 answers a 150x100 request.
        bmp = if (bmp == null || bmp.isRecycled
            || bmp.width < targetSize.width
            || bmp.height < targetSize.height
        ) null else bmp
        return bmp ?: Bitmap.createBitmap(
            targetSize.width, targetSize.height, Bitmap.Config.ARGB_8888
        ).also { bitmapCache[key] = it }
    }

    override fun fetchIconBitmap(
        key: Any?,
        @DrawableRes resId: Int,
        @StyleRes styleRes: Int,
        redraw: Boolean
    ): Bitmap {
        // Without a key, the drawable resource id itself becomes the cache key.
        val cacheKey = key ?: resId
        val cachedBitmap = bitmapCache[cacheKey]?.takeIf { !it.isRecycled }
        return if (cachedBitmap != null) {
            // Only a cached bitmap needs the redraw flag; a new bitmap is always drawn below. The
            // bitmap keeps its first size even if the drawable's intrinsic size changes.
            if (redraw) {
                // Redraw the drawable with the context themed by the given style.
                val drawable = ContextCompat.getDrawable(getContext(styleRes), resId)!!
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                Canvas(cachedBitmap).apply {
                    // Clearing to transparent keeps earlier pixels from showing under the new
                    // drawing.
                    drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                }.let {
                    drawable.draw(it)
                }
            }
            cachedBitmap
        } else {
            val drawable = ContextCompat.getDrawable(getContext(styleRes), resId)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            ).also { bitmapCache[cacheKey] = it }
            Canvas(bitmap).apply {
                drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }.let {
                drawable.draw(it)
            }
            bitmap
        }
    }

    override fun fetchLabelBitmap(
        position: Any,
        exitLabel: String,
        @ColorInt fillColor: Int,
        @ColorInt borderColor: Int,
        textSize: Float,
        topMargin: Float,
    ): Bitmap {
        // Pixel layout constants: horizontal padding, vertical padding, border width and corner
        // radius.
        val textPadding = 30f
        val textPadding2 = 5f
        val strokeWidth = 6f
        val cornerRadius = 50f
        val paint = TextPaint().apply {
            isAntiAlias = true
            this.textSize = c_2.c(textSize)
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = Typeface.DEFAULT
        }
        // Text measuring 100 px gives a width of 100 + 4 * 30 = 220.
        val width = paint.measureText(exitLabel) + 4 * textPadding
        val height = paint.fontMetrics.run {
            // Height is the font's line height plus 20 px of padding plus topMargin, which is left
            // empty above the box.
            bottom - top + 4 * textPadding2 + topMargin
        }
        // The baseline is placed so the text sits centered in the box, which runs from topMargin
        // to height; ascent is negative, so subtracting half of ascent plus descent lowers it.
        val center = Offset(width / 2, topMargin / 2 + (height / 2 - (paint.fontMetrics.run { ascent + descent } / 2)))
        var bitmap = bitmapCache[position]
        // Same reuse rule as fetchBitmap, comparing the Int bitmap size with the Float layout
        // size.
        bitmap = if (bitmap == null || bitmap.isRecycled || bitmap.width < width || bitmap.height < height) null else bitmap
        bitmap = bitmap ?: Bitmap.createBitmap(
            width.roundToInt(), height.roundToInt(), Bitmap.Config.ARGB_8888
        ).also { bitmapCache[position] = it }
        Canvas(bitmap).apply {
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        }.run {
            paint.color = fillColor
            // The box is inset by strokeWidth on each side; it is filled first and then stroked
            // with the same bounds.
            drawRoundRect(strokeWidth, topMargin + strokeWidth, width - strokeWidth,
                height - strokeWidth, cornerRadius, cornerRadius, paint
            )
            paint.color = borderColor
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            drawRoundRect(strokeWidth, topMargin + strokeWidth, width - strokeWidth,
                height - strokeWidth, cornerRadius, cornerRadius, paint
            )
            // The text is drawn filled, but in borderColor, because paint.color still holds it.
            paint.style = Paint.Style.FILL
            drawText(exitLabel, center.x, center.y, paint)
        }
        return bitmap
    }

    /**
     * Copies the current configuration and forces the style onto the new context's theme; later
     * calls with the same style return the stored context.
     */
    override fun getContext(styleRes: Int): Context = contextCache.getOrPut(styleRes) {
        carContext.createConfigurationContext(Configuration(carContext.resources.configuration))
            .apply { theme.applyStyle(styleRes, true) }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the map is emptied; the bitmaps it held are not recycled here.
        bitmapCache.clear()
    }
}
