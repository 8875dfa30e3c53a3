/*
 * A reflection InvocationHandler that forwards each call made on a dynamic proxy to the
 * mibeLorDataCollectorService held in the options. That service is looked up again on every call.
 * Exceptions thrown by the service are unwrapped and rethrown. If the service or the method is
 * null, the handler logs an error and returns null.
 */
package mibelor.proxy

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.sdkal.vo.MibeLorOptions
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Proxy class for MibeLorDataCollector
class MibeLorCollectorProxy(mibeLorOptions: MibeLorOptions) :
    InvocationHandler {

    private val options: MibeLorOptions = mibeLorOptions

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {

        val service = options.mibeLorDataCollectorService
        if (service != null) {

            if (method != null) {
                try {
                    // A null args array, which is what reflection passes for a method with no
                    // parameters, is replaced by an empty array before the call is forwarded.
                    return method.invoke(service, *(args ?: arrayOf()))
                } catch (e: InvocationTargetException) {
                    // Unwrapping means proxy callers see the service's own exception instead of
                    // the reflection wrapper.
                    throw e.targetException ?: e
                }
            } else
            {
                TdsLogger.error("[MibeLor]:MibeLorDataCollectorProxy", "Method is null. ${method?.name}")
            }
        } else {
            TdsLogger.error("[MibeLor]:MibeLorDataCollectorProxy", "DataCollectorService was not provided")
        }

        // When the proxied method returns a primitive type, the null returned here makes the Proxy
        // throw a NullPointerException to the caller.
        return null
    }

}
