/*
 * Polls the delegate on the given Handler every 250 ms until isFinishedLoading accepts the
 * listener's loaded-features mask. It then calls onReady once and stops polling.
 */
package com.fenvovel.map.engine

import android.os.Handler
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.printInfoLogInternal

class OnReadyMapViewNotifier(
    private val handler: Handler,
    private val delegate: MapEngineViewDelegate,
    private val readyListener: ReadyListener
) : Runnable {
    private val kIntervalMS = 250L
    private var isStopped = false

    override fun run() {
        // A run that was already queued when stop was called does nothing.
        if (!isStopped) {
            if (delegate.isFinishedLoading(readyListener.loadedFeaturesMask)) {
                printInfoLogInternal("mapview is OnReady!")
                readyListener.onReady()
                stop()
            } else {
                handler.postDelayed(this, kIntervalMS)
            }
        }

    }

    fun start() {
        isStopped = false
        // The first check runs one interval after start, not at once.
        handler.postDelayed(this, kIntervalMS)
    }

    fun stop() {
        if (!isStopped) {
            isStopped = true
            handler.removeCallbacks(this)
        }

    }
}
