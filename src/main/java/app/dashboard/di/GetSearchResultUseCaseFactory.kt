/*
 * Supplies GetSearchResultUseCase to Dagger from three providers: search service, category manager
 * and a secret-setting preference.
 */
package app.dashboard.di

import app.service.SearchService2
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The preference is passed by name to the featureToggles parameter, so the call skips the third
 * positional parameter; each get call builds a new use case.
 */
class GetSearchResultUseCaseFactory(
  private val module: UseCaseModule,
  private val searchServiceProvider: Provider<SearchService2>,
  private val categoryManagerProvider: Provider<CategoryManager>,
  private val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>
) : Factory<GetSearchResultUseCase> {
  // The third constructor parameter keeps its default value.
  override fun get(): GetSearchResultUseCase = GetSearchResultUseCase(
      searchServiceProvider.get(), categoryManagerProvider.get(),
      featureToggles = secretSettingSharedPreferenceProvider.get())
}
