/*
 * Chooses between two IBitmapLoader delegates for each url. Urls ending in .svg go only to
 * customBitmapLoader. Other urls try glideBitmapLoader first and fall back to customBitmapLoader
 * when it returns null.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.sdkal.IBitmapLoader

internal class LogoLoaderOptimizer(
    private val glideBitmapLoader: IBitmapLoader,
    private val customBitmapLoader: IBitmapLoader
) : IBitmapLoader {
    override suspend fun loadBitmap(url: String, sizeInPixels: Int): Bitmap? {
        // The check is case-sensitive, so a url ending in .SVG takes the other path.
        if (url.endsWith(".svg")) {
            return customBitmapLoader.loadBitmap(url, sizeInPixels)
        }

        return glideBitmapLoader.loadBitmap(url, sizeInPixels) ?: run {
            TpLog.d(
                "[Repository]:LogoLoaderOptimizer",
                "Glide can't load the $url, trying with the custom implementation"
            )
            customBitmapLoader.loadBitmap(url, sizeInPixels)
        }
    }
}
