/*
 * Supplies Dagger with RemoveAllFavoritesUseCase instances. Each one is wired with the
 * FavoriteStore, a FavoriteChangeNotifier and an InitHomeAndWorkUseCase that this factory builds
 * itself from the store and the IO dispatcher.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider
import app.service.FavoriteStore

public class RemoveAllFavoritesUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<FavoriteStore>,
  @JvmField public val userItemManager: Provider<FavoriteChangeNotifier>,
  @JvmField public val ioDispatcher: Provider<CoroutineDispatcher>,
) : Factory<RemoveAllFavoritesUseCase> {
  /**
   * One store instance goes both to the outer use case and to the InitHomeAndWorkUseCase created
   * here, so both act on the same store. That inner use case is constructed directly, not
   * requested from a provider, and is new on every call.
   */
  public override fun `get`(): RemoveAllFavoritesUseCase {
    val favoriteStore = repository.get()
    val change = userItemManager.get()
    val dispatcher = ioDispatcher.get()
    return RemoveAllFavoritesUseCase(favoriteStore, InitHomeAndWorkUseCase(favoriteStore, dispatcher),
        change)
  }
}
