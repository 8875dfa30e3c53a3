/*
 * Builds an UpdateFavoriteUseCase from the favorite repository and user item manager of the
 * injected ServiceHolder.
 */
package app.di

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class UpdateFavoriteUseCaseFactory(
  public val module: NavServiceModule,
  public val serviceProvider: Provider<ServiceHolder>
) : Factory<UpdateFavoriteUseCase> {
  public override fun `get`(): UpdateFavoriteUseCase {
    // Reading the holder once ties both arguments to the same ServiceHolder instance.
    val serviceHolder = serviceProvider.get()
    return UpdateFavoriteUseCase(serviceHolder.favoriteRepository, serviceHolder.userItemManager)
  }
}
