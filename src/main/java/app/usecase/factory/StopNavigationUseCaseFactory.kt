package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider
import repository.NavigationService

/**
 *
 * Create StopNavigationUseCase
 */
class StopNavigationUseCaseFactory(
    private val module: SettingDomainAction,
    private val navigationServiceProvider: Provider<NavigationService>
) : Factory<StopNavigationUseCase> {
    /**
     * Each call returns a separate use case instance, built from the navigation service the
     * provider returns.
     */
    override fun get(): StopNavigationUseCase {
        return StopNavigationUseCase(
            navigationServiceProvider.get()
        )
    }
}
