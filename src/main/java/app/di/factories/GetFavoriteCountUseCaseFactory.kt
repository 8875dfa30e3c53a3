/*
 * Provides a GetFavoriteCountUseCase to Dagger; every get() fetches the FavoriteStore from its
 * provider and lets WhereAmIModule build the use case.
 */
package app.di.factories

import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetFavoriteCountUseCaseFactory(
  private val module: WhereAmIModule,
  private val repositoryProvider: Provider<FavoriteStore>,
) : Factory<GetFavoriteCountUseCase> {
  override fun get(): GetFavoriteCountUseCase =
      module.provideGetFavoriteCountUseCase(repositoryProvider.get())
}
