/*
 * Supplies Dagger with RemoveAllSearchHistoryUseCase instances, each wrapping the
 * SearchHistoryStore taken from the repository provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.historyusecase.RemoveAllSearchHistoryUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchHistoryStore

public class RemoveAllSearchHistoryUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<SearchHistoryStore>,
) : Factory<RemoveAllSearchHistoryUseCase> {
  /**
   * The store is resolved on each call, and a freshly constructed use case is returned.
   */
  public override fun `get`(): RemoveAllSearchHistoryUseCase {
    val searchHistoryStore = repository.get()
    return RemoveAllSearchHistoryUseCase(searchHistoryStore)
  }
}
