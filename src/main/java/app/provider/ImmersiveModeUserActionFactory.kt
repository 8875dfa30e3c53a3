/*
 * Builds an ImmersiveModeUserAction from a domain action and a coroutine scope, both fetched from
 * their providers on each get() call.
 */
package app.provider

import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ImmersiveModeUserActionFactory(
    private val module: ProvidersModule,
    private val domainActionProvider: Provider<ImmersiveModeDomainAction>,
    private val scopeProvider: Provider<CoroutineScope>,
) : Factory<ImmersiveModeUserAction> {
    /**
     * No instance is kept; each call builds a new user action from whatever the two providers
     * return.
     */
    override fun get(): ImmersiveModeUserAction {
        val domainAction = domainActionProvider.get()
        val scope = scopeProvider.get()
        return ImmersiveModeUserAction(domainAction, scope)
    }
}
