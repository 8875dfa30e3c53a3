/*
 * Wraps a GL map proxy handler in a java.lang.reflect.Proxy that implements the map control
 * interface, so every map call goes through that handler.
 */
package app.di

import com.fenvovel.transformerhmi.nav.glmap.GlMapProxyHandler
import com.fenvovel.transformerhmi.uiframework.map.MapControl as IMap
import dagger.internal.Factory
import java.lang.reflect.Proxy
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [IMap].
 *
 */
internal class MapProxyFactory(
    val appModule: NavModule,
    val mapProxyProvider: Provider<GlMapProxyHandler>,
) : Factory<IMap> {


    override fun get(): IMap {
        val mapProxy = mapProxyProvider.get()
        Objects.requireNonNull(appModule)
        // Every method called on the returned map is routed to the handler's invoke. A new proxy
        // object is created on each call, built around whatever handler the provider returns at
        // that moment.
        return Proxy.newProxyInstance(
            IMap::class.java.classLoader,
            arrayOf<Class<*>>(IMap::class.java),
            mapProxy
        ) as IMap
    }
}
