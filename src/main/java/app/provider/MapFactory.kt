/*
 * Exposes the CarMapController from its provider as a MapControl, returning that same object with
 * no wrapping or conversion.
 */
package app.provider

import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

class MapFactory(
    private val module: ProvidersModule,
    private val mapProvider: Provider<CarMapController>
) : Factory<MapControl> {
    override fun get(): MapControl {
        val map = mapProvider.get()
        return map
    }
}
