package com.fenvovel.transformer.appframework.image

import android.graphics.Bitmap
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

/**
 * Parameters for image compression.
 */
data class CompressParams(
    var compressedBytes: Long = 25600,
    var firstQuality: Float = 0.9f,
    var stepQuality: Float = 0.9f,
    var stepScaled: Float = 0.9f,
    var baseDimension: Int = 5000,

    val compressVersion: Int = 1,

    private var formatOrdinal: Int? = null
) : Serializable {

    /**
     * The format of compressed bitmap.
     * Only [android.graphics.Bitmap.CompressFormat.JPEG],
     * [android.graphics.Bitmap.CompressFormat.PNG] and
     * [android.graphics.Bitmap.CompressFormat.WEBP] are mapped.
     */
    var format: Bitmap.CompressFormat?
        get() {
            // stored codes 1, 2 and 3 map to PNG, WEBP and JPEG
            return when (formatOrdinal) {
                1 -> Bitmap.CompressFormat.PNG
                2 -> Bitmap.CompressFormat.WEBP
                3 -> Bitmap.CompressFormat.JPEG
                else -> null
            }
        }
        set(value) {
            // Stores the enum ordinal (JPEG as code 3), read back through the code table above; null
            // clears it, so the getter returns null.
            formatOrdinal = if (value == Bitmap.CompressFormat.JPEG) 3 else value?.ordinal
        }

    /**
     * Clamps every field into range in place, e.g. firstQuality 1.5 becomes 1 and baseDimension 50
     * becomes 100; compressedBytes only gets a floor of 2560.
     */
    fun reparams() {
        this.compressedBytes = max(2560L, this.compressedBytes)
        this.firstQuality = min(1f, max(0.1f, this.firstQuality))
        this.stepQuality = min(1f, max(0.1f, this.stepQuality))
        this.stepScaled = min(1f, max(0.1f, this.stepScaled))
        this.baseDimension = min(10000, max(100, this.baseDimension))
    }
}
