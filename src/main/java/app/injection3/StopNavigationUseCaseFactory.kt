/*
 * Each get() returns a new StopNavigationUseCase wrapping the NavigationService2 from the
 * provider, so callers never share a use case instance through this factory.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class StopNavigationUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationService: Provider<NavigationService2>
) : Factory<StopNavigationUseCase>
{
    override fun get(): StopNavigationUseCase {
        return StopNavigationUseCase(navigationService.get())
    }
}
