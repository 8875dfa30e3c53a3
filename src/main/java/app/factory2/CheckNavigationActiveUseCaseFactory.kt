package app.factory2

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2
import java.util.Objects

class CheckNavigationActiveUseCaseFactory(
    private val module: SearchStability,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationStateUseCase> {
    override fun get(): NavigationStateUseCase {
        // The provider is queried before the module check, so a null module fails only after the
        // service has been fetched.
        val navigationService = navigationServiceProvider.get()
        // The module must be present; the use case is built directly from the service
        Objects.requireNonNull(module)
        return NavigationStateUseCase(navigationService)
    }
}
