/*
 * Produces an ImmersiveModeUserAction from an ImmersiveModeDomainAction and a CoroutineScope
 * through the module's provideImmersiveModeUserAction. Because the domain action arrives through a
 * provider, each get() resolves it again, so whether user actions share one domain action depends
 * on how that provider is bound.
 */
package dashboard.di

import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ImmersiveModeUserActionFactory(
    private val module: StabilityMarker,
    private val immersiveModeDomainActionProvider: Provider<ImmersiveModeDomainAction>,
    private val scopeProvider: Provider<CoroutineScope>
) : Factory<ImmersiveModeUserAction>{
    override fun get(): ImmersiveModeUserAction {
        return module.provideImmersiveModeUserAction(
            immersiveModeDomainActionProvider.get(),
            scopeProvider.get()
        )
    }
}
