/*
 * Supplies Dagger with GetFavoriteCountUseCase instances, each wrapping the FavoriteStore obtained
 * from the favoriteRepository provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

public class GetFavoriteCountUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val favoriteRepository: Provider<FavoriteStore>,
) : Factory<GetFavoriteCountUseCase> {
  /**
   * The store is resolved at call time rather than at construction, and each call constructs a
   * fresh use case around it.
   */
  public override fun `get`(): GetFavoriteCountUseCase {
    val favoriteStore = favoriteRepository.get()
    return GetFavoriteCountUseCase(favoriteStore)
  }
}
