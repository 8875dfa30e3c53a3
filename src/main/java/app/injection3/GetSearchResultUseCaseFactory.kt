/*
 * Assembles a GetSearchResultUseCase each time get() runs, resolving a SearchService2, a
 * CategoryManager and a SecretSettingSharedPreference from their providers.
 */
package app.injection3

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class GetSearchResultUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val searchService: Provider<SearchService2>,
    @JvmField val categoryManager: Provider<CategoryManager>,
    @JvmField val secretSettingSharedPreference: Provider<SecretSettingSharedPreference>
) : Factory<GetSearchResultUseCase>
{
    /**
     * The preference object binds by the parameter name featureToggles, independent of its
     * position, while the first two arguments bind positionally.
     */
    override fun get(): GetSearchResultUseCase {
        // Only three arguments are injected; the IO dispatcher keeps its default.
        return GetSearchResultUseCase(
            searchService.get(),
            categoryManager.get(),
            featureToggles = secretSettingSharedPreference.get()
        )
    }
}
