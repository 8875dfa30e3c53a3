/*
 * Produces a GetRecentUseCase that combines the holder's recent repository with its favorite
 * repository, both read from the single ServiceHolder fetched in get().
 */
package app.di

import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class GetRecentUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<GetRecentUseCase> {
  override fun `get`(): GetRecentUseCase {
    val service = serviceProvider.get()
    return GetRecentUseCase(service.recentRepository, service.favoriteRepository)
  }
}
