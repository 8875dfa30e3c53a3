/*
 * Creates a new AddNavigationActionListenerUseCase on every get() around the navigation service
 * its provider returns, without caching it.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationUseCaseFactory(
    val module: ZenlaFenStabilityMarker,
    val navigationServiceProvider: Provider<NavigationService2>
): Factory<AddNavigationActionListenerUseCase> {
    override fun get(): AddNavigationActionListenerUseCase {
        return AddNavigationActionListenerUseCase(navigationServiceProvider.get())
    }

}
