package app.factory2

import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2
import java.util.Objects

class NavigationUseCaseFactory(
    private val module: SearchStability,
    private val navigationServiceProvider: Provider<NavigationService2>
) : Factory<NavigationDataHolder> {
    /**
     * Each call wraps whatever the provider returns in a new holder, and nothing is cached here.
     */
    override fun get(): NavigationDataHolder {
        val navigationService = navigationServiceProvider.get()
        // The module must be present; the use case is built directly from the service
        Objects.requireNonNull(module)
        return NavigationDataHolder(navigationService)
    }
}
