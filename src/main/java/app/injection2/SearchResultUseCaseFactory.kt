/*
 * Builds a new GetSearchResultUseCase on each get() call from the search service, the category
 * manager and the secret setting preference, all resolved from their providers at call time.
 */
package app.injection2

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class SearchResultUseCaseFactory(
    val module: SearchModule,
    val searchService: Provider<SearchService2>,
    val categoryManager: Provider<CategoryManager>,
    val secretSettingPreference: Provider<SecretSettingSharedPreference>
) : Factory<GetSearchResultUseCase> {
    override fun get(): GetSearchResultUseCase {
        // The third constructor argument keeps its default value.
        return GetSearchResultUseCase (
            searchService.get(),
            categoryManager.get(),
            featureToggles = secretSettingPreference.get()
        )
    }

}
