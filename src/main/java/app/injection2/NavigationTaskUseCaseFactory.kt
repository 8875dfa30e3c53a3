/*
 * Returns a new StartNavigationFlow for each get() call, built on the navigation service taken
 * from its provider when asked.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationTaskUseCaseFactory(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<StartNavigationFlow> {
    override fun get(): StartNavigationFlow {
        return StartNavigationFlow (navigationService.get())
    }

}
