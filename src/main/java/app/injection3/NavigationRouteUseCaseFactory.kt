/*
 * Despite the route-oriented class name, get() returns a new ProducerAccessor, built on each call
 * from the provided NavigationEventProducers.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationRouteUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val navigationDataProducers: Provider<NavigationEventProducers>
) : Factory<ProducerAccessor>
{
    override fun get(): ProducerAccessor {
        return ProducerAccessor(navigationDataProducers.get())
    }
}
