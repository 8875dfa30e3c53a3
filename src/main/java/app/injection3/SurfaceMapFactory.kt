/*
 * Provides a CarMapController, imported as ISurfaceMap, by handing the MapProxy from its provider
 * to createSurfaceMap on each get() call.
 */
package app.injection3

import com.fenvovel.aaos.navigation.car.map.CarMapController as ISurfaceMap
import com.fenvovel.aaos.navigation.car.map.MapProxy
import dagger.internal.Factory
import javax.inject.Provider
import java.lang.reflect.Proxy

class SurfaceMapFactory(
    @JvmField val module: UiStabilityMarker,
    @JvmField val mapProxy: Provider<MapProxy>
) : Factory<ISurfaceMap>
{
    override fun get(): ISurfaceMap =
        createSurfaceMap(
            module,
            mapProxy.get()
        )

    companion object {
        // Wraps the map proxy in a dynamic proxy implementing ISurfaceMap
        @JvmStatic
        fun createSurfaceMap(
            module: UiStabilityMarker,
            proxy: MapProxy
        ): ISurfaceMap =
            Proxy.newProxyInstance(
                Thread.currentThread().contextClassLoader,
                arrayOf<Class<*>>(
                    ISurfaceMap::class.java
                ),
                proxy) as ISurfaceMap
    }
}
