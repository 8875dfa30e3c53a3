/*
 * Contract for suspending bitmap loads by URL and size, with an exception type for failures.
 */
package com.fenvovel.promotion.sdkal

import android.graphics.Bitmap

interface IBitmapLoader {
    suspend fun loadBitmap(url: String, size: Int): Bitmap?

    class BitmapLoaderException(url: String) : RuntimeException("Bitmap can't be loaded $url")
}
