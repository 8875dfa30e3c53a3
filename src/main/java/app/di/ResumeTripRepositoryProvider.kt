/*
 * Exposes the ServiceHolder's resume trip repository as a ResumeTripStore; requireNonNull throws a
 * NullPointerException with the given message when the holder has none.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.ResumeTripStore
import java.util.Objects

class ResumeTripRepositoryProvider(
  val module: DataRepositoryService,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<ResumeTripStore> {
  override fun `get`(): ResumeTripStore =
      Objects.requireNonNull(serviceProvider.get().resumeTripRepository,
      "Cannot return null from a non-@Nullable @Provides method")
}
