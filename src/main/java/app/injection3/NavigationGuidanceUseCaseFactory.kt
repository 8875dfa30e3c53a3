/*
 * Each get() builds a NavigationRouteUseCase, not a guidance type, wrapping the
 * NavigationEventProducers returned by the provider; no instance is kept between calls.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationGuidanceUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationDataProducers: Provider<NavigationEventProducers>
) : Factory<NavigationRouteUseCase>
{
    override fun get(): NavigationRouteUseCase {
        return NavigationRouteUseCase(navigationDataProducers.get())
    }
}
