/*
 * Supplies a StopNavigationUseCase built on the NavigationService2 obtained from its provider.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

/**
 *
 * Create StopNavigationUseCase
 */
class StopNavigationUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<StopNavigationUseCase> {
    /**
     * Each call resolves the service again and builds a new StopNavigationUseCase around it.
     */
    override fun get(): StopNavigationUseCase {
        return StopNavigationUseCase(
            navigationServiceProvider.get()
        )
    }
}
