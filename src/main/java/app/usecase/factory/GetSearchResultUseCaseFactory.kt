/*
 * Supplies a GetSearchResultUseCase that combines the search service, the category manager and the
 * secret setting preferences, which it receives as its feature toggles.
 */
package app.usecase.factory

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

/**
 *
 * Create GetSearchResultUseCase
 */
class GetSearchResultUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val searchServiceProvider: Provider<SearchService2>,
    private val categoryManagerProvider: Provider<CategoryManager>,
    private val sharedSettingProvider: Provider<SecretSettingSharedPreference>
) : Factory<GetSearchResultUseCase> {
    override fun get(): GetSearchResultUseCase {
        // The preferences are passed by the named featureToggles argument. The service and
        // category manager are positional, so their order must match the constructor. Each call
        // resolves all three providers.
        return GetSearchResultUseCase(
            searchServiceProvider.get(),
            categoryManagerProvider.get(),
            featureToggles = sharedSettingProvider.get()
        )
    }
}
