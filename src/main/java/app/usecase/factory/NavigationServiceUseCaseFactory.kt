/*
 * Supplies a RemoveNavigationActionListenerUseCase built on the NavigationService2 obtained from
 * its provider.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

/**
 *
 * Create RemoveNavigationActionListenerUseCase
 */
class NavigationServiceUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<RemoveNavigationActionListenerUseCase> {
    /**
     * The factory's name mentions only the service, but it returns the listener-removal use case.
     * Each call resolves the service and builds a new one.
     */
    override fun get(): RemoveNavigationActionListenerUseCase {
        return RemoveNavigationActionListenerUseCase(
            navigationServiceProvider.get()
        )
    }
}
