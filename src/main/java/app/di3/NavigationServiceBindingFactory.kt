/*
 * Publishes the concrete navigation service under the NavigationService2 type and returns the
 * provider's object itself, with no wrapper.
 */
package app.di3

import com.fenvovel.transformerhmi.navigation.NavigationService
import dagger.internal.Factory
import app.di3.AppModule
import javax.inject.Provider
import app.service.NavigationService2

class NavigationServiceBindingFactory(
    val module: AppModule,
    val navigationServiceProvider: Provider<NavigationService>
) : Factory<NavigationService2> {
    override fun get(): NavigationService2 {
        return navigationServiceProvider.get()
    }
}
