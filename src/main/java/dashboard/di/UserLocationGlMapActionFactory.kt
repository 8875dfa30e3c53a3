/*
 * Produces a UserLocationGlMapAction by resolving a MapControl on each get() and passing it to the
 * module's provideUserLocationGlAction; UserLocationDomainActionFactory takes this action type as
 * an input.
 */
package dashboard.di

import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

class UserLocationGlMapActionFactory(
    private val module: StabilityMarker,
    private val mapProvider: Provider<MapControl>
) : Factory<UserLocationGlMapAction>{
    override fun get(): UserLocationGlMapAction {
        return module.provideUserLocationGlAction(mapProvider.get())
    }
}
