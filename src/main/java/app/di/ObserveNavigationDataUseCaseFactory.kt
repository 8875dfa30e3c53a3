/*
 * Builds a producer accessor over the navigation data producers held by the service holder.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [ProducerAccessor].
 *
 */
class ObserveNavigationDataUseCaseFactory(
    val navModule: ComposeStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<ProducerAccessor> {


    override fun get(): ProducerAccessor {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(navModule)
        // The producers are taken from the holder on each call and wrapped in a new accessor. The
        // module plays no part beyond the null check.
        return ProducerAccessor(serviceHolder.navigationDataProducers)
    }
}
