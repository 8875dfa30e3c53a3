/*
 * Holds raw texture bytes with a width and height, and compares and hashes them by byte content
 * rather than by array identity. The secondary constructor converts a Bitmap to bytes first.
 */
package com.fenvovel.map.geo.newImpl

import android.graphics.Bitmap
import com.fenvovel.map.internal.extensions.convertToByteArray

class ClientTexture(
    val data: ByteArray,
    val width: Int = DEFAULT_WIDTH,
    val height: Int = DEFAULT_HEIGHT
) {
    companion object {
        /**
         * Both sizes default to 0, so a texture built from bytes alone reports a zero size.
         */
        const val DEFAULT_WIDTH = 0
        const val DEFAULT_HEIGHT = 0
    }

    constructor(data:Bitmap,width: Int,height: Int):this(data.convertToByteArray(),width,height)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClientTexture

        // contentEquals compares element by element, so two separate arrays holding the same bytes
        // count as equal.
        if (!data.contentEquals(other.data)) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

}
