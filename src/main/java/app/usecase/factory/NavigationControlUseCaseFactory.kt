/*
 * Supplies a NavigationStateUseCase built on the NavigationService2 obtained from its provider.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

/**
 *
 * Create NavigationStateUseCase
 */
class NavigationControlUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationStateUseCase> {
    /**
     * Although the factory's name says control, it returns a state use case. Each call resolves
     * the service and builds a new one.
     */
    override fun get(): NavigationStateUseCase {
        return NavigationStateUseCase(
            navigationServiceProvider.get()
        )
    }
}
