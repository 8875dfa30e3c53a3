/*
 * Publishes the concrete navigation service under the NavigationEventProducers type, which the
 * vehicle location use case factory consumes; the provider's object is returned unwrapped.
 */
package app.di3

import com.fenvovel.transformerhmi.navigation.NavigationService
import dagger.internal.Factory
import app.di3.AppModule
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationServiceFactory(
    val module: AppModule,
    val navigationServiceProvider: Provider<NavigationService>
) : Factory<NavigationEventProducers> {
    override fun get(): NavigationEventProducers {
        return navigationServiceProvider.get()
    }

}
