package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import repository.NavigationService

/**
 *
 * Create RemoveNavigationActionListenerUseCase
 */
class NavigationServiceUseCaseFactory(
    private val module: SettingDomainAction,
    private val navigationServiceProvider: Provider<NavigationService>
) : Factory<RemoveNavigationActionListenerUseCase> {
    /**
     * Builds a new use case per call from the current navigation service. It takes only the
     * service and no listener.
     */
    override fun get(): RemoveNavigationActionListenerUseCase {
        return RemoveNavigationActionListenerUseCase(
            navigationServiceProvider.get()
        )
    }
}
