/*
 * Creates a new NavigationRouteHolder each time get() is called, passing in the navigation service
 * obtained from its provider at that point.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationServiceUseCaseFactory2(
    val module: SearchModule,
    val navigationService: Provider<NavigationService2>
) : Factory<NavigationRouteHolder> {
    override fun get(): NavigationRouteHolder {
        return NavigationRouteHolder (navigationService.get())
    }

}
