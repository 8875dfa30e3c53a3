/*
 * Keeps one shared StateFlow per Context that follows the system animator duration scale setting.
 * The first request for a context builds a cold flow. While that flow is collected, it registers a
 * content observer on the setting's URI, turns each signal from a conflated channel into a fresh
 * read of the setting, and unregisters in finally when collection ends. stateIn on MainScope with
 * WhileSubscribed shares the flow and seeds it with the value read at creation.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.Context
import android.os.Looper
import android.provider.Settings

import androidx.core.os.HandlerCompat

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * A cache of a Flow of animator duration scales for each Context.
 */
internal object AnimationScaleFlows {

    /**
     * The Flow of animator duration scales for each Context; access is synchronized on this map.
     */
    private val scaleFlows: MutableMap<Context, StateFlow<Float>> = mutableMapOf()

    fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> {
        // Holding the map's lock across getOrPut keeps two threads from building separate flows
        // for the same context.
        synchronized(scaleFlows) {
            return scaleFlows.getOrPut(context) {
                context.contentResolver.let { resolver ->
                    val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
                    // Conflation merges a burst of change signals into one pending element, so a
                    // burst costs a single settings read.
                    val channel = Channel<Unit>(Channel.CONFLATED)
                    val observer = ChannelContentObserver(
                        channel,
                        HandlerCompat.createAsync(Looper.getMainLooper())
                    )
                    flow {
                        resolver.registerContentObserver(uri, false, observer)
                        try {
                            // Nothing is emitted when collection starts, so after a resubscription
                            // the state keeps its last value until the next change signal arrives.
                            for (change in channel) {
                                // A missing setting reads as 1f, the same default used for the
                                // initial value.
                                emit(
                                    Settings.Global.getFloat(
                                        context.contentResolver,
                                        Settings.Global.ANIMATOR_DURATION_SCALE,
                                        1f
                                    )
                                )
                            }
                        } finally {
                            resolver.unregisterContentObserver(observer)
                        }
                    }.stateIn(
                        MainScope(),
                        SharingStarted.WhileSubscribed(),
                        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                    )
                }
            }
        }
    }
}
