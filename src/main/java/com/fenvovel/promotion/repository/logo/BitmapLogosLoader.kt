package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.sdkal.IBitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

open class BitmapLogosLoader(
    private val bitmapLoaderService: IBitmapLoader,
    private val externalScope: CoroutineScope
) {
    private val logTag: String = "[Repository]:BitmapLogosLoader"

    /**
     * Every logo is requested at 100 pixels, and a load is abandoned after 1500 ms.
     */
    private val imageSize: Int = 100
    private val loadTimeOutInMillis: Long = 1500L

    /**
     * The callback runs only when a bitmap arrives. Timeouts and load failures are only logged, so
     * the caller is never told about them.
     */
    suspend fun loadBitmap(url: String, callback: suspend (url: String, bitmap: Bitmap) -> Unit) {
        val bmp = getBitmapFromRemoteWithTimeout(url)
        if (bmp != null) {
            callback.invoke(url, bmp)
        } else {
            TpLog.d(logTag, "Something went wrong. Bitmap can't be loaded: $url")
        }
    }

    /**
     * Loads every url in its own coroutine of the external scope and returns once all of them are
     * done. Each loaded bitmap goes to the writer; failed loads are only logged.
     */
    suspend fun loadBitmapImages(urls: List<String>, writer: LogoCacheWriter) {
        urls.map { url ->
            externalScope.launch { BitmapLoadTask(this@BitmapLogosLoader, url, writer)() }
        }.joinAll()
    }

    /**
     * Every failure becomes null: the time limit, a thrown loader exception, or the loader itself
     * returning null.
     */
    private suspend fun getBitmapFromRemoteWithTimeout(url: String): Bitmap? {
        return try {
            // A null result means the load did not finish within the time limit
            val result = withTimeoutOrNull(loadTimeOutInMillis) {
                bitmapLoaderService.loadBitmap(url, imageSize)
            }
            if (result == null) {
                TpLog.d(logTag, "Exceeded maximum load time: $url")
            }
            result
        } catch (ex: IBitmapLoader.BitmapLoaderException) {
            TpLog.e(logTag, "Bitmap can't be loaded: $ex")
            null
        } catch (ex: Exception) {
            TpLog.e(logTag, "Unexpected exception: Bitmap can't be loaded: $ex")
            null
        }
    }
}
