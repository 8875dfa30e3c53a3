/*
 * Dagger factory that builds a CalculateRouteUseCase from a NavigationService2 provider.
 */
package usecase.factory

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import app.service.NavigationService2
import dagger.internal.Factory
import javax.inject.Provider

class CalculateRouteUseCaseFactory(
    private val module: UseCaseFactoryModule,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<CalculateRouteUseCase> {

    /**
     * Each call asks the provider again and returns a new use case instance.
     */
    override fun get(): CalculateRouteUseCase = CalculateRouteUseCase(navigationServiceProvider.get())
}
