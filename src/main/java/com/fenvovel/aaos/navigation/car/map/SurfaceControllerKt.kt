/*
 * Builds and splits session-scoped string keys, and copies the pixels of a car surface into a
 * Bitmap. takeSurfaceContainerSnapshot checks that the container holds a valid surface, then
 * passes that surface with the container's width and height to takeASnapshotOfSurface. That
 * function gets a bitmap from the caller's provider or allocates one as ARGB_8888, issues a
 * PixelCopy request, and suspends until the copy callback, posted on the main looper, resumes it.
 * Invalid surfaces, non-success copy codes and exceptions are logged and yield null.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.Surface
import androidx.car.app.SurfaceContainer
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal val lock = Object()

/**
 * Joins with the %-% separator, e.g. session "Main" and MapOrigin give "Main%-%MapOrigin"; a null
 * session is printed as the text null.
 */
fun sessionKey(sessionType: String?, key: FpsKey): String {
    return "$sessionType%-%${key.name}"
}

fun joinKey(sessionType: String, string: String) = "$sessionType%-%$string"

/**
 * Reverses the joins above: "Main%-%MapOrigin" gives ("Main", "MapOrigin"), a key without the
 * separator gives (null, key), and with several separators only the first and last pieces are
 * kept.
 */
internal fun splitKey(sessionKey: String): Pair<String?, String> {
    val list = sessionKey.split("%-%")
    return (if (list.size > 1) list.first() else null) to list.last()
}

internal suspend fun takeASnapshotOfSurface(
    surface: Surface,
    width: Int,
    height: Int,
    bitmapProvider: ((width: Int, height: Int) -> Bitmap)? = null,
): Bitmap? {
    if (!surface.isValid) {
        "Can not take snapshot of ${surface.javaClass.simpleName}@${surface.hashCode().toString(16)} due to invalid".also {
            TnLog.error(SurfaceController.TAG, it)
        }
        return null
    }
    val bitmap: Bitmap = bitmapProvider?.invoke(width, height) ?: Bitmap.createBitmap(
        width,
        height,
        Bitmap.Config.ARGB_8888
    )

    val result = withContext(Dispatchers.IO) {
        try {
            // The continuation resumes with the copy result code, delivered through an async
            // handler on the main looper.
            val result = suspendCancellableCoroutine { cancellableContinuation ->
                PixelCopy.request(
                    surface,
                    bitmap,
                    {
                        cancellableContinuation.resume(it)
                    },
                    Handler.createAsync(Looper.getMainLooper())
                )
            }

            if (result == PixelCopy.SUCCESS) {
                bitmap
            } else {
                "Failed to request surface content: $result".also {
                    TnLog.error(SurfaceController.TAG, it)
                }
                null
            }
        } catch (e: Exception) {
            "Failed to request surface content: ${Log.getStackTraceString(e)}".also {
                TnLog.error(SurfaceController.TAG, it)
            }
            null
        }
    }
    return result
}

internal suspend fun takeSurfaceContainerSnapshot(
    container: SurfaceContainer?,
    bitmapProvider: ((width: Int, height: Int) -> Bitmap)? = null,
): Bitmap? {
    // Null for a null container, a missing surface or an invalid one.
    val surfaceContainer = container.takeIf {
        it?.surface?.isValid == true
    }
    if (surfaceContainer == null) {
        "${'\n'}                |Fail to get surface container: $container, ${'\n'}                |valid: ${container?.surface?.isValid}${'\n'}            ".trimMargin()
            .also {
                TnLog.info(SurfaceController.TAG, it)
            }
        return null
    }

    TnLog.info(SurfaceController.TAG, "Try to take a snapshot of map surface content")

    // Cannot be null after the check above; the throw only yields a non-null Surface.
    val surface = surfaceContainer.surface
        ?: throw(IllegalArgumentException("Required value was null."))

    val bitmap: Bitmap? = takeASnapshotOfSurface(
        surface,
        surfaceContainer.width,
        surfaceContainer.height,
    ) { width, height ->
        bitmapProvider?.invoke(width, height) ?: Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
    }


    if (bitmap != null) {
        TnLog.info(SurfaceController.TAG, "Success to take a snapshot of map surface content")
    }

    return bitmap
}

/**
 * "SimpleClassName@hexHashCode" of this object, as the surface logs print it.
 */
internal fun Any.toClassHashCode(): String = "${javaClass.simpleName}@${Integer.toHexString(hashCode())}"
