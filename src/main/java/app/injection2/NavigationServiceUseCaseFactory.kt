/*
 * Yields a NavigationDataHolder on each get() by fetching NavigationService2 from the provider and
 * passing it to SearchModule.providesDestinationStore, without caching the result.
 */
package app.injection2

import app.service.NavigationService2
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder
import dagger.internal.Factory
import javax.inject.Provider

class NavigationServiceUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationService2>) :
    Factory<NavigationDataHolder> {
    override fun get(): NavigationDataHolder {
        return module.providesDestinationStore(provider.get())
    }

}
