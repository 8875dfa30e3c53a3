/*
 * Wraps one url's load so invoking it hands any loaded bitmap to cb's callback.
 */
package com.fenvovel.promotion.repository.logo

internal class BitmapLoadTask(
    private val loader: BitmapLogosLoader,
    private val url: String,
    private val cb: LogoCacheWriter
) {
    suspend operator fun invoke() {
        loader.loadBitmap(url, cb::callback)
    }
}
