/*
 * Builds RemoveNavigationActionListenerUseCase objects around NavigationService2.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationStatusUseCaseFactory(
    val module: UseCaseModule,
    val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<RemoveNavigationActionListenerUseCase> {
    /**
     * This use case pairs with the add-listener use case from NavigationServiceUseCaseFactory2.
     * Whether both act on the same service instance depends on how their providers are bound.
     */
    override fun get(): RemoveNavigationActionListenerUseCase =
            RemoveNavigationActionListenerUseCase(navigationServiceProvider.get())
}
