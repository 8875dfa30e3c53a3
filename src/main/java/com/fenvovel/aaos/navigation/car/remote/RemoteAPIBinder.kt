/*
 * Binder that also implements ApiBridge and ApiDisposer by forwarding each call unchanged to the
 * two objects it is built with: binding, invoker and receiver queries and watching go to linker,
 * and disposal goes to disposition.
 */
package com.fenvovel.aaos.navigation.car.remote

import android.os.Binder
import android.os.Handler
import kotlin.reflect.KClass

/**Internal class, do NOT reference directly in integration system*/
internal class RemoteAPIBinder(private val linker: ApiBridge,
    private val disposition: ApiDisposer
) : Binder(), ApiBridge, ApiDisposer {

    /**
     * Any APIAlreadyExistException from linker reaches the caller as is, since the binder adds no
     * checks of its own.
     */
    @Throws(APIAlreadyExistException::class)
    override fun bindReceiver(receiver: ApiInvoker, remote: Boolean, clearOld: Boolean) {
        linker.bindReceiver(receiver, remote, clearOld)
    }

    override fun <C : ApiInvoker> createInvoker(invoker: KClass<C>, remote: Boolean): C {
        return linker.createInvoker(invoker, remote)
    }

    override fun hasInvoker(invoker: KClass<out ApiInvoker>): Boolean {
        return linker.hasInvoker(invoker)
    }

    override fun hasReceiver(receiver: KClass<out ApiInvoker>): Boolean {
        return linker.hasReceiver(receiver)
    }

    override fun watchAPI(
        type: KClass<out ApiInvoker>,
        looper: Handler?,
        callback: (APIOrigin, Boolean) -> Unit
    ) {
        linker.watchAPI(type, looper, callback)
    }

    /**
     * The only call that goes to disposition rather than linker.
     */
    override fun dispose(origin: APIOrigin, type: KClass<out ApiInvoker>) {
        disposition.dispose(origin, type)
    }

}
