package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import repository.NavigationService

/**
 *
 * Create NavigationStateUseCase
 */
class NavigationControlUseCaseFactory(
    private val module: SettingDomainAction,
    private val navigationServiceProvider: Provider<NavigationService>
) : Factory<NavigationStateUseCase> {
    /**
     * Builds a new use case on every call, taking whatever the navigation service provider returns
     * at that moment.
     */
    override fun get(): NavigationStateUseCase {
        return NavigationStateUseCase(
            navigationServiceProvider.get()
        )
    }
}
