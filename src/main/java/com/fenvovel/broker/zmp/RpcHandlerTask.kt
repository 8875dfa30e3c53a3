/*
 * Timer task that, when fired, asks the client to send an "add" subscription for the handler
 * entry's key.
 */
package com.fenvovel.broker.zmp

import app.feedback.listeners.MessageListener
import java.util.TimerTask

internal class RpcHandlerTask(
    private val client: RpcClient,
    private val handlerEntry: MutableMap.MutableEntry<String, MessageListener>
) : TimerTask() {

    override fun run() {
        client.sendSubscribe(handlerEntry.key, "add", true)
    }
}
