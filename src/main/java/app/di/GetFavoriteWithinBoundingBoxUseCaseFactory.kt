/*
 * Builds a use case that queries favorites inside a bounding box, backed by the favorite
 * repository from the service holder.
 */
package app.di

import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [GetFavoriteWithinBoundingBoxUseCase].
 *
 */
class GetFavoriteWithinBoundingBoxUseCaseFactory(
    val navModule: ComposeStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<GetFavoriteWithinBoundingBoxUseCase> {


    override fun get(): GetFavoriteWithinBoundingBoxUseCase {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(navModule)
        // Each call resolves the holder again and constructs a fresh use case. The module is not
        // passed to it; the module is only checked for null, and a null module throws
        // NullPointerException.
        return GetFavoriteWithinBoundingBoxUseCase(serviceHolder.favoriteRepository)
    }
}
