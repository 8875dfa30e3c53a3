/*
 * Supplies a new StopNavigationUseCase on each get() call, built from the navigation service that
 * its provider returns at that moment.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class StopNavigationUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<StopNavigationUseCase> {
    override fun get(): StopNavigationUseCase {
        return StopNavigationUseCase(navigationService.get())
    }

}
