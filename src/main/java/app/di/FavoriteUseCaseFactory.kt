/*
 * Builds an AddFavoriteUseCase from two members of the ServiceHolder: its favorite repository and
 * its user item manager.
 */
package app.di

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

class FavoriteUseCaseFactory(
  val module: NavServiceModule,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<AddFavoriteUseCase> {
  override fun `get`(): AddFavoriteUseCase {
    // Fetching the holder once ensures both arguments come from the same returned instance.
    val service = serviceProvider.get()
    return AddFavoriteUseCase(service.favoriteRepository, service.userItemManager)
  }
}
