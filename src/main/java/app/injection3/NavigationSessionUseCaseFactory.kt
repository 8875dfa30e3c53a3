/*
 * Dagger factory that returns a new NavigationRouteHolder on every get call, built around the
 * NavigationService2 obtained from the provider at that call.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationSessionUseCaseFactory(
    public val module: AppModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationRouteHolder> {
    public override fun `get`(): NavigationRouteHolder = NavigationRouteHolder(
        navigationServiceProvider.get()
    )
}
