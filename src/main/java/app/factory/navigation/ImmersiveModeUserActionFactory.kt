/*
 * Builds an ImmersiveModeUserAction from a domain action and a coroutine scope, both taken from
 * their providers when get() is called.
 */
package app.factory.navigation

import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ImmersiveModeUserActionFactory(
    val module: NavigationStability,
    val immersiveModeDomainAction: Provider<ImmersiveModeDomainAction>,
    val viewModelScope: Provider<CoroutineScope>
) : Factory<ImmersiveModeUserAction> {

    override fun get(): ImmersiveModeUserAction {

        // Each call queries both providers again, so whether user actions share a domain action or
        // a scope depends on how those providers are scoped.
        val domainAction = immersiveModeDomainAction.get()
        val scopIn = viewModelScope.get()

        return ImmersiveModeUserAction(
            domainAction,
            scopIn
        )
    }
}
