/*
 * Resolves the RecentEntityStore, preferring a repository carried by the optional Extra and
 * falling back to the ServiceHolder's own.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore
import java.util.Objects

class RecentRepositoryProvider(
  val module: DataRepositoryService,
  val serviceProvider: Provider<ServiceHolder>,
  val extraProvider: Provider<Extra?>
) : Factory<RecentEntityStore> {
  override fun `get`(): RecentEntityStore {
    val service = serviceProvider.get()
    val extra = extraProvider.get()
    // A repository supplied through the extras takes precedence over the service's own
    val recentRepository = extra?.recentRepository ?: service.recentRepository
    // With a null Extra, or one whose repository is null, the service's store is used; if that is
    // null as well, requireNonNull throws a NullPointerException.
    return Objects.requireNonNull(recentRepository,
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
