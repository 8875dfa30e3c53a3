/*
 * Supplies Dagger with RemoveAllRecentsUseCase instances, combining the RecentEntityStore with the
 * FavoriteChangeNotifier that the userItemManager provider returns.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

public class RemoveAllRecentsUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<RecentEntityStore>,
  @JvmField public val userItemManager: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllRecentsUseCase> {
  /**
   * Both providers are read on each call, store first and then notifier, and their results are
   * passed in that order to a new use case.
   */
  public override fun `get`(): RemoveAllRecentsUseCase {
    val recentEntityStore = repository.get()
    val change = userItemManager.get()
    return RemoveAllRecentsUseCase(recentEntityStore, change)
  }
}
