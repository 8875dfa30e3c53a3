/*
 * Wraps the injected NavigationEventProducers in a new ProducerAccessor on every get call, giving
 * consumers one accessor over the producers.
 */
package app.di3

import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationUseCasesFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                                val navigationDataProducersProvider: Provider<NavigationEventProducers>) : Factory<ProducerAccessor> {

    override fun get(): ProducerAccessor? {
        val navigationDataProducers = navigationDataProducersProvider.get()
        return ProducerAccessor(navigationDataProducers)
    }
}
