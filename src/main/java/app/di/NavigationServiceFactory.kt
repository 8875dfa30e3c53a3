/*
 * Supplies the navigation service from the service holder, and rejects a missing service.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.NavigationService2

/**
 * Generated factory for creating instances of [NavigationService2].
 *
 */
class NavigationServiceFactory(
    val serviceModule: ModuleStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<NavigationService2> {


    override fun get(): NavigationService2 {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(serviceModule)
        // A null navigation service in the holder ends in NullPointerException rather than a null
        // injection. A null module also fails, through the requireNonNull check above.
        return serviceHolder.navigationService
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
