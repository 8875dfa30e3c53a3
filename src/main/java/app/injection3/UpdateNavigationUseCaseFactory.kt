/*
 * get() constructs a fresh UpdateNavigationUseCase for each request around the NavigationService2
 * instance that the injected provider returns at that point.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class UpdateNavigationUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationService: Provider<NavigationService2>
) : Factory<UpdateNavigationUseCase>
{
    override fun get(): UpdateNavigationUseCase {
        return UpdateNavigationUseCase(navigationService.get())
    }
}
