/*
 * Turns Android broadcasts into a Kotlin Flow of Intents. registerFilters subscribes this receiver
 * to actions, and each broadcast is forwarded on the IO dispatcher to the listener that
 * receiveCmdFlow installs while it is being collected. Broadcasts that arrive with no collector
 * are logged and then dropped.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.dispatcher.Component
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import transmit.CommandReceiver

class IntentReceiver(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val externalScope: CoroutineScope,
) : BroadcastReceiver(), CommandReceiver<Intent> {

    /**
     * Holds only the most recently started collector's listener.
     */
    private var cmdListener: CmdListener<Intent>? = null

    override fun onReceive(context: Context, intent: Intent) {
        // The listener is read when this coroutine runs, not when the broadcast arrives.
        externalScope.launch(ioDispatcher) {
            TpLog.i(TAG, "intentAction = ${intent.action}")

            cmdListener?.onCmdReceived(intent)
        }
    }

    override fun receiveCmdFlow(): Flow<Intent> = callbackFlow {
        // send can suspend when the flow's buffer is full, which holds up only the launched
        // coroutine, not onReceive.
        cmdListener = ChannelCmdListener(this)
        awaitClose {
            cmdListener = null
        }
    }.flowOn(ioDispatcher)


    override fun registerFilters(component: Component, filters: List<String>) {
        // An empty list registers nothing, so a later unregister has no registration to remove.
        if (filters.isEmpty()) {
            return
        }
        val filter = IntentFilter()
        filters.forEach {
            filter.addAction(it)
        }
        context.registerReceiver(this, filter)
    }

    override fun unregister() {
        context.unregisterReceiver(this)
    }

    override fun abort() {
        // The catch lets abort go on to cancel the scope even when the receiver was never
        // registered.
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            TpLog.d(TAG, "Receiver is not registered.")
        }
        ioDispatcher.cancel()
        try {
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TpLog.d(TAG, "External scope is cancelled, but it has no children.")
        }
    }

    interface CmdListener<T> {
        suspend fun onCmdReceived(cmd: T)
    }

    private class ChannelCmdListener<T>(private val scope: ProducerScope<T>) : CmdListener<T> {
        override suspend fun onCmdReceived(cmd: T) {
            scope.send(cmd)
        }
    }

    private companion object {
        const val TAG = "[ExternalService]:IntentCmdReceiver"
    }
}
