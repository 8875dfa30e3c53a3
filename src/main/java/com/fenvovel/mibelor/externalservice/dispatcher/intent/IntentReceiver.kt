/*
 * Registers itself for the given broadcast actions and turns each delivered Intent into an
 * emission of a callback flow. onReceive launches a coroutine on the IO dispatcher that calls the
 * current listener. receiveCmdFlow installs a channel forwarder as that listener and clears it
 * once collection stops, so Intents that arrive while no collector is active are logged and
 * dropped.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.dispatch.command.CommandReceiver
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.dispatcher.Component
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

private const val TAG = "[ExternalService]:IntentCmdReceiver"

class IntentReceiver(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val externalScope: CoroutineScope
) : BroadcastReceiver(), CommandReceiver<Intent> {

    override fun abort() {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            TdsLogger.error(TAG, "Receiver is not registered.")
        }
        ioDispatcher.cancel()
        // CoroutineScope.cancel throws IllegalStateException when the scope has no Job, and that
        // case is only logged.
        try {
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TdsLogger.error(TAG, "External scope is cancelled, but it has no children.")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        externalScope.launch(ioDispatcher) {
            TdsLogger.info(TAG, "intentAction = ${intent.action}")

            cmdReceiver?.onCmdReceived(intent)
        }
    }

    override fun receiveCmdFlow(): Flow<Intent> = callbackFlow<Intent> {
        val callback = ChannelCmdForwarder(this)
        cmdReceiver = callback

        awaitClose { cmdReceiver = null }
    }.flowOn(ioDispatcher)

    override fun registerFilters(
        component: Component,
        filters: List<String>
    ) {
        // An empty list leaves the receiver unregistered, so a later unregister would throw
        // IllegalArgumentException.
        if (filters.isEmpty()) return

        val intentFilter = IntentFilter().also { filter ->
            filters.forEach { filter.addAction(it) }
        }
        context.registerReceiver(this, intentFilter)
    }

    override fun unregister() {
        context.unregisterReceiver(this)
    }

    interface CmdReceivedListener<T> {
        suspend fun onCmdReceived(cmd: T)
    }

    /**
     * This is null whenever no receiveCmdFlow collector is active, and only the most recently
     * started collector receives Intents.
     */
    private var cmdReceiver: CmdReceivedListener<Intent>? = null
}
