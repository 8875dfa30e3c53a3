/*
 * Produces GetBoundingSearchResultUseCase objects by combining the search service, a
 * CategoryManager and a SecretSettingSharedPreference, each pulled from its own provider when
 * get() runs.
 */
package app.dashboard.di

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetBoundingSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class SearchCategoryUseCaseFactory(
    val module: UseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
    val categoryManagerProvider: Provider<CategoryManager>,
    val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
) : Factory<GetBoundingSearchResultUseCase> {
    /**
     * Argument order must match the constructor: search service, category manager, then
     * preference. Kotlin evaluates arguments left to right, so the providers are queried in that
     * order too.
     */
    override fun get(): GetBoundingSearchResultUseCase =
            GetBoundingSearchResultUseCase(
                searchServiceProvider.get(),
                categoryManagerProvider.get(),
                secretSettingSharedPreferenceProvider.get(),
            )
}
