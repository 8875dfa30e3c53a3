/*
 * Although the class name speaks of control, get() builds and returns a NavigationStateUseCase,
 * created anew on each call around the provided NavigationService2.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationControlUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationService: Provider<NavigationService2>
) : Factory<NavigationStateUseCase>
{
    override fun get(): NavigationStateUseCase {
        return NavigationStateUseCase(navigationService.get())
    }
}
