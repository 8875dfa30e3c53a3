/*
 * Produces a GetSearchResultUseCase from three inputs resolved on demand: the SearchService2, the
 * CategoryManager and the SecretSettingSharedPreference. None of them is touched until get() is
 * called.
 */
package dashboard.di

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchService2

class GetSearchResultUseCaseFactory(
    private val module: UseCaseModule,
    private val searchServiceProvider: Provider<SearchService2>,
    private val categoryManagerProvider: Provider<CategoryManager>,
    private val settingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>
) : Factory<GetSearchResultUseCase> {
    override fun get(): GetSearchResultUseCase {
        // Arguments are resolved left to right and are passed by position in the parameter order
        // of provideSearchResultUseCase.
        return module.provideSearchResultUseCase(
            searchServiceProvider.get(),
            categoryManagerProvider.get(),
            settingSharedPreferenceProvider.get()
        )
    }
}
