/*
 * Supplies Dagger with a new RemoveNavigationActionListenerUseCase on every get() call. It is
 * built from the navigation service that its provider returns at the moment of the call.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationCommandUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<RemoveNavigationActionListenerUseCase> {
    override fun get(): RemoveNavigationActionListenerUseCase {
        return RemoveNavigationActionListenerUseCase(navigationService.get())
    }

}
