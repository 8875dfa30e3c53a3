package com.fenvovel.map.internal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.internal.extensions.bitmapDataFromBitmap
import com.fenvovel.sdk.common.logging.TaLog

class AnnotationTexture {
    companion object {
        private const val TAG = "AnnotationTexture"
    }

    var width: Int = 0
    var height: Int = 0
    private var userBitmap: Bitmap? = null
    private var context: Context? = null

    val annotationTextureId: AnnotationTextureId

    /**
     * Keyed by the graphic's id with BITMAP type; width and height stay 0 when it has no bitmap.
     */
    constructor(userGraphic: Annotation.UserGraphic) {
        annotationTextureId = AnnotationTextureId(
            userGraphic.id,
            AnnotationTextureId.TextureType.BITMAP
        )
        userBitmap = userGraphic.bitmap
        width = userBitmap?.width ?: 0
        height = userBitmap?.height ?: 0
    }

    constructor(context: Context, @DrawableRes resourceId: Int) {
        annotationTextureId =
            AnnotationTextureId(resourceId, AnnotationTextureId.TextureType.RESOURCE)
        this.context = context

        val metrics = BitmapFactory.Options()
        metrics.inJustDecodeBounds = true

        // Only the bounds are decoded here, so no bitmap is kept
        userBitmap = BitmapFactory.decodeResource(
            context.resources,
            resourceId,
            metrics
        )
        // The bounds decoded from a resource are already scaled to the target density, e.g. 48 px
        // with inDensity 160 and inTargetDensity 480 is reported as 144.
        width = metrics.outWidth
        height = metrics.outHeight
    }

    private fun decodeResourceToBitmap(context: Context, @DrawableRes resourceId: Int): Bitmap {
        // Try to decode resource to bitmap
        var bitmap = BitmapFactory.decodeResource(context.resources, resourceId)

        // When decoding returns null, falls back to the drawable; a drawable that is not a
        // BitmapDrawable is drawn into a new bitmap.
        if (bitmap == null) {
            TaLog.w(TAG, "Failed to decode resource to bitmap. Falling back to drawable.")

            val drawable = ResourcesCompat.getDrawable(context.resources, resourceId, null)!!
            bitmap = (drawable as? BitmapDrawable)?.bitmap ?: drawDrawableToBitmap(drawable)
        }

        return bitmap
    }

    private fun drawDrawableToBitmap(drawable: Drawable): Bitmap {
        val result = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(result)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return result
    }

    @SuppressLint("ResourceType")
    fun getBitmapData(): ByteArray? {
        return when (annotationTextureId.type) {
            AnnotationTextureId.TextureType.RESOURCE -> {
                // Decoded again on every call and recycled once the bytes are taken, so no bitmap
                // outlives the call. Only the resource constructor sets context.
                val bitmap = decodeResourceToBitmap(context!!, annotationTextureId.resourceId)
                // A vector or shape drawable has no bounds to decode, so the size is the drawn one.
                width = bitmap.width
                height = bitmap.height
                bitmap.bitmapDataFromBitmap.also {
                    bitmap.recycle()
                }
            }
            AnnotationTextureId.TextureType.BITMAP -> {

                val imageData: ByteArray? = userBitmap?.bitmapDataFromBitmap
                val imageDataString = imageData.contentToString()
                Log.d("Byte", "imageData = " + imageDataString)
                imageData
            }
            else -> throw RuntimeException("Not supported resource type")
        }

    }


}
