/*
 * Builds a navigation event use case over the navigation data producers that the service holder
 * exposes.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [NavigationEventUseCase].
 *
 */
class GetNavigationDataUseCaseFactory(
    val navModule: ComposeStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<NavigationEventUseCase> {


    override fun get(): NavigationEventUseCase {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(navModule)
        // The use case receives the holder's producers exactly as they stand when this call runs,
        // and a new use case is made on each call. The module only takes part in the null check.
        return NavigationEventUseCase(serviceHolder.navigationDataProducers)
    }
}
