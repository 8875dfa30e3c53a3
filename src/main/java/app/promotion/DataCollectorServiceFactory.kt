/*
 * Supplies a PromotionEventSender that is implemented at runtime. get takes a
 * PromotionDataCollectorProxy handler from its provider and hands it to createProxy, which wraps
 * it in a JDK dynamic proxy for that single interface.
 */
package app.promotion

import app.optin.PromotionEventSender
import app.promotion4.PromotionDataCollectorProxy
import dagger.internal.Factory
import java.lang.reflect.Proxy
import java.util.Objects
import javax.inject.Provider

class DataCollectorServiceFactory(
    val proxyHandlerProvider: Provider<PromotionDataCollectorProxy>
) : Factory<PromotionEventSender>{

    override fun get(): PromotionEventSender {
        return createProxy(proxyHandlerProvider.get())
    }

    companion object {

        // The service interface is backed by a dynamic proxy that forwards every call to the given handler.
        @JvmStatic
        fun createProxy(proxy: PromotionDataCollectorProxy): PromotionEventSender {
            // The proxy is defined in the interface's own class loader. requireNonNull throws
            // NullPointerException with the Dagger message if the cast result is null.
            return Objects.requireNonNull(
                (Proxy.newProxyInstance(
                    PromotionEventSender::class.java.classLoader,
                    arrayOf<Class<*>>(PromotionEventSender::class.java),
                    proxy
                ) as PromotionEventSender),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
