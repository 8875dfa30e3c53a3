/*
 * Two entry points: an overlay window from any Context, or a GLFetcherDialog on the Activity that
 * ActivityMonitor.await returns.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.app.Activity
import android.content.Context
import android.util.Log
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor

fun Context.showFetcherWindow() = GLFetcherWindow(this).show()

suspend fun showFetcherDialog() {
    val activity = ActivityMonitor.await() as Activity
    Log.e("GLMeter", activity.componentName.className)
    val glFetcherDialog = GLFetcherDialog(activity)
    glFetcherDialog.show()
}
