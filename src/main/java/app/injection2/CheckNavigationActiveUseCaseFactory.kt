/*
 * Yields a NavigationStateUseCase on each get() by fetching NavigationService2 from the provider
 * and passing it to SearchModule.provideCheckNavigationActiveUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationService2
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider

class CheckNavigationActiveUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationService2>) :
    Factory<NavigationStateUseCase> {
    override fun get(): NavigationStateUseCase {
        return module.provideCheckNavigationActiveUseCase(provider.get())
    }
}
