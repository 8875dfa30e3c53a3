/*
 * Builds AddNavigationActionListenerUseCase objects around NavigationService2.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationServiceUseCaseFactory2(
    val module: UseCaseModule,
    val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<AddNavigationActionListenerUseCase> {
    /**
     * The service comes from the provider on each call. NavigationStatusUseCaseFactory builds the
     * matching remove-listener use case from its own NavigationService2 provider.
     */
    override fun get(): AddNavigationActionListenerUseCase =
            AddNavigationActionListenerUseCase(navigationServiceProvider.get())
}
