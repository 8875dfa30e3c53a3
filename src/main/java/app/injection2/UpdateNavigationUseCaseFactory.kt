/*
 * Creates a new UpdateNavigationUseCase for each get() call, handing it the navigation service
 * resolved from its provider at call time.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class UpdateNavigationUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<UpdateNavigationUseCase> {
    override fun get(): UpdateNavigationUseCase {
        return UpdateNavigationUseCase (navigationService.get())
    }

}
