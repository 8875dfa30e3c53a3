/*
 * Suspends until the user answers the system screen-capture consent screen, which is launched
 * through askActivityForResult with request code 10. It then returns whatever
 * ResumeWithActivityResult resumes the continuation with.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Context
import android.media.projection.MediaProjectionManager
import com.fenvovel.aaos.navigation.car.shared.askActivityForResult
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.coroutines.suspendCoroutine

suspend fun requestMediaProjection(context: Context): ProjectionToken {
    TnLog.i(ScreenRecorder.TAG, "start to requestMediaProjection")
    // suspendCoroutine does not react to cancellation, so the caller waits until the result
    // callback resumes it.
    return suspendCoroutine { cont ->

        val mediaProjectionManager: MediaProjectionManager =
            context.getSystemService(MediaProjectionManager::class.java)
        val intent = mediaProjectionManager.createScreenCaptureIntent()
        askActivityForResult(
            context,
            requestCode = 10,
            intent,
            callback = ResumeWithActivityResult(cont)::invoke,
        )
    }
}
