/*
 * Builds a GetSearchResultUseCase for the injector from the search service, category manager and
 * setting preference providers.
 */
package app.injection4

import app.service.SearchService2
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetSearchResultUseCaseFactory(
    val module: CoreUseCaseModule,
    val searchServiceProvider: Provider<SearchService2>,
    val categoryManagerProvider: Provider<CategoryManager>,
    val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
) : Factory<GetSearchResultUseCase> {

    // the third constructor parameter keeps its default value
    override fun get(): GetSearchResultUseCase = GetSearchResultUseCase(
        searchServiceProvider.get(),
        categoryManagerProvider.get(),
        featureToggles = secretSettingSharedPreferenceProvider.get(),
    )
}
