/*
 * Each get() call constructs a StartNavigationFlow from the NavigationService2 currently supplied
 * by the provider, returning a new flow object every time.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationStateUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationService: Provider<NavigationService2>
) : Factory<StartNavigationFlow>
{
    override fun get(): StartNavigationFlow {
        return StartNavigationFlow(navigationService.get())
    }
}
