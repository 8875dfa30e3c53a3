/*
 * Builds a get-favorite use case over the favorite repository that the service holder exposes.
 */
package app.di

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [GetFavoriteUseCase].
 *
 */
class GetFavoriteUseCaseFactory(
    val navModule: ComposeStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<GetFavoriteUseCase> {


    override fun get(): GetFavoriteUseCase {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(navModule)
        // A new use case is built on every call. The holder provider runs before the module null
        // check, so a null module throws only after the provider has already been resolved.
        return GetFavoriteUseCase(serviceHolder.favoriteRepository)
    }
}
