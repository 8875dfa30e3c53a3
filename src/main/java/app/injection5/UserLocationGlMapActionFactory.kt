/*
 * Dagger factory: every get() resolves the MapControl provider and wraps the result in a new
 * UserLocationGlMapAction.
 */
package app.injection5

import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

class UserLocationGlMapActionFactory(val module: FamilyGroupDetailStability,
    val mapProvider: Provider<MapControl>) : Factory<UserLocationGlMapAction> {
  override fun `get`(): UserLocationGlMapAction = UserLocationGlMapAction(mapProvider.get())
}
