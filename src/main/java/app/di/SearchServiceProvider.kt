/*
 * Exposes the ServiceHolder's searchService as a SearchService2; a null service makes
 * Objects.requireNonNull throw a NullPointerException instead of returning null.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2
import java.util.Objects

class SearchServiceProvider(
  val module: AppModule2,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<SearchService2> {
  override fun `get`(): SearchService2 =
      Objects.requireNonNull(serviceProvider.get().searchService,
      "Cannot return null from a non-@Nullable @Provides method")
}
