/*
 * Supplies Dagger with RemoveHomeAndWorkFavoritesUseCase instances, pairing the FavoriteStore with
 * the FavoriteChangeNotifier that the userItemManager provider returns.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

public class RemoveHomeAndWorkFavoritesUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<FavoriteStore>,
  @JvmField public val userItemManager: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveHomeAndWorkFavoritesUseCase> {
  /**
   * The store and then the notifier are read from their providers on every call, and both go
   * positionally into a new use case.
   */
  public override fun `get`(): RemoveHomeAndWorkFavoritesUseCase {
    val favoriteStore = repository.get()
    val change = userItemManager.get()
    return RemoveHomeAndWorkFavoritesUseCase(favoriteStore, change)
  }
}
