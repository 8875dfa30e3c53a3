package com.fenvovel.map.internal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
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
        // Scales the decoded size to the target density and rounds it, e.g. 48 px with inDensity
        // 160 and inTargetDensity 480 gives 48 * 3 + 0.5 = 144.
        val density = metrics.inTargetDensity / metrics.inDensity.toFloat()
        width = (metrics.outWidth * density + 0.5f).toInt()
        height = (metrics.outHeight * density + 0.5f).toInt()
    }

    private fun decodeResourceToBitmap(context: Context, @DrawableRes resourceId: Int): Bitmap {
        // Try to decode resource to bitmap
        var bitmap = BitmapFactory.decodeResource(context.resources, resourceId)

        // When decoding returns null, falls back to the drawable; only a BitmapDrawable passes the
        // cast.
        if (bitmap == null) {
            TaLog.w(TAG, "Failed to decode resource to bitmap. Falling back to drawable.")

            bitmap = (ResourcesCompat.getDrawable(context.resources, resourceId, null) as BitmapDrawable?)?.bitmap
        }

        return bitmap
    }

    @SuppressLint("ResourceType")
    fun getBitmapData(): ByteArray? {
        return when (annotationTextureId.type) {
            AnnotationTextureId.TextureType.RESOURCE -> {
                // Decoded again on every call and recycled once the bytes are taken, so no bitmap
                // outlives the call. Only the resource constructor sets context.
                val bitmap = decodeResourceToBitmap(context!!, annotationTextureId.resourceId)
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
