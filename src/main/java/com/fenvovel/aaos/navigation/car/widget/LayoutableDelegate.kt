/*
 * Holds one layout callback and runs it on the main thread through an asynchronous Handler.
 * setLayout stores the block, and performLayout cancels any pending run and posts this Runnable.
 * run then invokes whichever block was stored most recently.
 */
package com.fenvovel.aaos.navigation.car.widget

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.HandlerCompat
import com.fenvovel.aaos.navigation.car.map.ThrottledLogger

internal class LayoutableDelegate : UiHost, Runnable {
    private val handler = HandlerCompat.createAsync(Looper.getMainLooper())
    private var mLayoutPolicy: (() -> Unit)? = null

    override val handler2: Handler
        get() = handler

    override fun View.setLayout(
        block: () -> Unit,
    ) {
        mLayoutPolicy = block
    }

    override fun performLayout() {
        // Removing the pending run first merges bursts, so several calls before the next loop turn
        // run the policy only once.
        handler.removeCallbacks(this)
        handler.post(this)
    }

    // Runs the action directly on the main thread, otherwise posts it there
    override fun postUI(action: () -> Unit) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(action)
        } else {
            action()
        }
    }

    override fun run() {
        ThrottledLogger.logThrottled("LayoutableDelegate") { "run method invoked, mLayoutPolicy = $mLayoutPolicy" }
        mLayoutPolicy?.invoke()
    }
}
