/*
 * Produces an ImmersiveModeUserAction from an ImmersiveModeDomainAction and a CoroutineScope, both
 * taken from providers on each get() and passed to MovingMapModule.provideImmersiveModeUserAction.
 * Whether the domain action is shared with other consumers depends on how its provider is bound.
 */
package app.injection2

import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ImmersiveModeUserActionFactory(
    @JvmField val module: MovingMapModule,
    @JvmField val immersiveModeDomainActionProvider: Provider<ImmersiveModeDomainAction>,
    @JvmField val viewModelScopeProvider: Provider<CoroutineScope>
) : Factory<ImmersiveModeUserAction> {
    override fun get(): ImmersiveModeUserAction {
        return module.provideImmersiveModeUserAction(
            immersiveModeDomainActionProvider.get(),
            viewModelScopeProvider.get()
        )
    }
}
