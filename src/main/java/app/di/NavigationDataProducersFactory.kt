/*
 * Supplies the navigation data producers held by the service holder, and refuses to hand out null.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.NavigationEventProducers

/**
 * Generated factory for creating instances of [NavigationEventProducers].
 *
 */
class NavigationDataProducersFactory(
    val serviceModule: ModuleStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<NavigationEventProducers> {


    override fun get(): NavigationEventProducers {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(serviceModule)
        // If the holder has no producers yet, this throws NullPointerException with the standard
        // message. Callers therefore need the holder to be populated before this factory is used.
        return serviceHolder.navigationDataProducers
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
