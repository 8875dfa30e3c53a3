/*
 * get() returns a new AlertEventUseCase for each request, constructed from the
 * NavigationEventProducers instance the provider supplies at that moment.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDataUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationDataProducers: Provider<NavigationEventProducers>
) : Factory<AlertEventUseCase>
{
    override fun get(): AlertEventUseCase {
        return AlertEventUseCase(navigationDataProducers.get())
    }
}
