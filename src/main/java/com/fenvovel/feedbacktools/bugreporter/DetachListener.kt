/*
 * Stops listening for attach state changes on the given view as soon as it leaves its window, and
 * logs the detach.
 */
package com.fenvovel.feedbacktools.bugreporter

import android.util.Log
import android.view.View

internal class DetachListener(private val view: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        Log.d("hwb", "detach")
    }
}
