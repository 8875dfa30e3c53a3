/*
 * Builds the home-and-work lookup use case over the service holder's favorite repository.
 */
package app.di

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [GetHomeAndWorkUseCase].
 *
 */
class GetHomeAndWorkUseCaseFactory(
    val navModule: ComposeStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<GetHomeAndWorkUseCase> {


    override fun get(): GetHomeAndWorkUseCase {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(navModule)
        // No instance is cached, so every call yields a new use case. A null module throws after
        // the holder has been fetched, because the checks run in that order.
        return GetHomeAndWorkUseCase(serviceHolder.favoriteRepository)
    }
}
