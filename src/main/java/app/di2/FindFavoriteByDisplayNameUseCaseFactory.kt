/*
 * Supplies Dagger with FindFavoriteByDisplayNameUseCase instances, each built around the
 * FavoriteStore that the injected repository provider returns.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

public class FindFavoriteByDisplayNameUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<FavoriteStore>,
) : Factory<FindFavoriteByDisplayNameUseCase> {
  /**
   * The store is fetched from the provider on every call, not when the factory is built, and a new
   * use case object is returned each time.
   */
  public override fun `get`(): FindFavoriteByDisplayNameUseCase {
    val favoriteStore = repository.get()
    return FindFavoriteByDisplayNameUseCase(favoriteStore)
  }
}
