/*
 * Supplies RepeatGuidanceUseCase objects backed by NavigationService2.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class RepeatGuidanceUseCaseFactory(
    val module: UseCaseModule,
    val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<RepeatGuidanceUseCase> {
    /**
     * Each call fetches the service from its provider and wraps it in a new use case.
     */
    override fun get(): RepeatGuidanceUseCase = RepeatGuidanceUseCase(navigationServiceProvider.get())
}
