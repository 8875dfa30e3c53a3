/*
 * Supplies Dagger with a new AddNavigationActionListenerUseCase on each get() call. It is built
 * from the navigation service obtained from its provider when the call is made.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationBaseUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<AddNavigationActionListenerUseCase> {
    override fun get(): AddNavigationActionListenerUseCase {
        return AddNavigationActionListenerUseCase(navigationService.get())
    }

}
