package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.FavoriteStore

/**
 * Generated factory for creating instances of [FavoriteStore].
 *
 */
class FavoriteRepositoryFactory(
    val appModule: NavModule,
    val serviceProvider: Provider<ServiceHolder>,
    val extraProvider: Provider<Extra?>,
) : Factory<FavoriteStore> {


    /**
     * Both providers are queried before the module null check. If neither the extra nor the
     * service holder supplies a repository, NullPointerException is thrown rather than injecting
     * null.
     */
    override fun get(): FavoriteStore {
        val serviceHolder = serviceProvider.get()
        val extra = extraProvider.get()
        Objects.requireNonNull(appModule)
        // A repository supplied through the nav options takes precedence over the service one
        return extra?.favoriteRepository ?: serviceHolder.favoriteRepository
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
