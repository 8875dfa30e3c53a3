/*
 * Runnable that asks the service whether a receiver of the given type exists and passes the
 * answer, with the origin, to the callback.
 */
package com.fenvovel.aaos.navigation.car.remote

import kotlin.reflect.KClass

internal class HasReceiverTask(
    private val callback: (APIOrigin, Boolean) -> Unit,
    private val origin: APIOrigin,
    private val service: SharedBridgeService,
    private val type: KClass<out ApiInvoker>) : Runnable{

    override fun run() {
        callback(origin, service.hasReceiver(type))
    }

}
