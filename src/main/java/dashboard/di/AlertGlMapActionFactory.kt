/*
 * Wraps the module's provideAlertGlAction as a factory that resolves a MapControl on each get()
 * call; its output is the AlertGlMapAction type that AlertDomainActionFactory consumes.
 */
package dashboard.di

import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

class AlertGlMapActionFactory(
    private val module: StabilityMarker,
    private val mapProvider: Provider<MapControl>
) : Factory<AlertGlMapAction> {
   
    override fun get(): AlertGlMapAction {
        return module.provideAlertGlAction(mapProvider.get())
    }
}
