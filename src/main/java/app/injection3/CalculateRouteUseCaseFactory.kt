/*
 * Supplies the dependency graph with CalculateRouteUseCase objects, building a new one on each
 * get() call around the NavigationService2 the provider yields at that moment.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class CalculateRouteUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationService: Provider<NavigationService2>
) : Factory<CalculateRouteUseCase>
{
    override fun get(): CalculateRouteUseCase {
        return CalculateRouteUseCase(navigationService.get())
    }
}
