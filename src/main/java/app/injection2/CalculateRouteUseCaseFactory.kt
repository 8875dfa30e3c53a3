/*
 * Creates a new CalculateRouteUseCase on each get() call. The navigation service is resolved from
 * its provider only when the factory is asked.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class CalculateRouteUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<CalculateRouteUseCase> {
    override fun get(): CalculateRouteUseCase {
        return CalculateRouteUseCase(navigationService.get())
    }

}
