/*
 * Turns Glide's callback-based bitmap loading into a suspend call: each request suspends on a
 * cancellable continuation and gives that same continuation to both a request listener and a
 * custom target. A bitmap reaches the caller through the target's resume. A failed load or a
 * cleared target cancels the continuation with a BitmapLoaderException, so the caller gets that
 * exception rather than null. URLs ending in .svg load from a parsed Uri, and all others go
 * through loadWithGlide.
 */
package com.fenvovel.promotion.repository.downloader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Executors
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.sdkal.IBitmapLoader
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class GlideBitmapLoader(private val appContext: Context) : IBitmapLoader {

    private inner class BitmapTarget(
        private val url: String,
        private val continuation: CancellableContinuation<Bitmap>
    ) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            // If the target is cleared before a bitmap arrives, the waiting caller is ended with
            // an exception; once the continuation has already resumed, this cancel has no effect.
            continuation.cancel(IBitmapLoader.BitmapLoaderException(url))
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            continuation.resume(resource)
        }
    }

    private inner class BitmapRequestListener(
        private val url: String,
        private val continuation: CancellableContinuation<Bitmap>
    ) : RequestListener<Bitmap> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            TpLog.e("[Repository]:GlideBitmapDownloader", "Exception occurred while downloading ($url): $e")
            continuation.cancel(IBitmapLoader.BitmapLoaderException(url))
            // Returning true tells Glide the failure is handled, so the target is not also
            // notified of it; the continuation was already cancelled above.
            return true
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide go on to deliver the bitmap to BitmapTarget, whose
            // onResourceReady resumes the continuation.
            return false
        }
    }

    override suspend fun loadBitmap(url: String, sizeInPixels: Int): Bitmap? {
        return when {
            url.endsWith(".png") -> loadWithGlide(url, sizeInPixels)
            url.endsWith(".svg") -> {
                // SVG images are requested through their Uri
                val uri = Uri.parse(url)
                // Unlike loadWithGlide, this request sets no disk cache strategy, so Glide's
                // default applies; override(sizeInPixels, sizeInPixels) asks for a square bound,
                // e.g. 128 gives 128×128.
                suspendCancellableCoroutine<Bitmap> { continuation ->
                    val requestBuilder = Glide.with(appContext)
                        .`as`(Bitmap::class.java)
                        .load(uri)
                        .apply(RequestOptions().override(sizeInPixels, sizeInPixels))
                        .listener(
                            BitmapRequestListener(
                                url,
                                continuation
                            )
                        )

                    // Callbacks run on the main thread (Glide's default for into); the options are
                    // the ones applied above.
                    requestBuilder.into(
                        BitmapTarget(url, continuation)
                    )
                }
            }
            else -> {
                // Other extensions, e.g. a .jpg or .webp URL, fall back to the same request as
                // .png, with only an extra debug log.
                TpLog.d("[Repository]:GlideBitmapDownloader", "Unsupported image type. Loading as .png")
                return loadWithGlide(url, sizeInPixels)
            }
        }
    }

    private suspend fun loadWithGlide(url: String, sizeInPixels: Int): Bitmap {
        return suspendCancellableCoroutine { continuation ->
            with(Glide.with(appContext)) {
                // DiskCacheStrategy.ALL keeps both the fetched data and the resized result on
                // disk, so later calls with the same url and size can skip the network.
                val requestBuilder = asBitmap()
                    .load(url)
                    .apply(RequestOptions().override(sizeInPixels, sizeInPixels))
                    .listener(
                        BitmapRequestListener(
                            url,
                            continuation
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)


                requestBuilder.into(
                    BitmapTarget(url, continuation)
                )
            }
        }
    }
}
