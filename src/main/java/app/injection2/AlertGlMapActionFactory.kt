/*
 * Creates an AlertGlMapAction on each get() by fetching a MapControl from the provider and passing
 * it to MovingMapModule.provideAlertGlMapAction, without caching the result.
 */
package app.injection2

import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

class AlertGlMapActionFactory(@JvmField val module: MovingMapModule, @JvmField val mapProvider: Provider<MapControl>) :
    Factory<AlertGlMapAction> {
    override fun get(): AlertGlMapAction {
        return module.provideAlertGlMapAction(mapProvider.get())
    }

}
