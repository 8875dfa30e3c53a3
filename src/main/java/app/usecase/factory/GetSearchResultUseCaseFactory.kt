package app.usecase.factory

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import dagger.internal.Factory
import javax.inject.Provider
import repository.SearchService

/**
 *
 * Create GetSearchResultUseCase
 */
class GetSearchResultUseCaseFactory(
    private val module: SettingDomainAction,
    private val searchServiceProvider: Provider<SearchService>,
    private val categoryManagerProvider: Provider<CategoryManager>,
    private val sharedSettingProvider: Provider<SecretSettingSharedPreference>
) : Factory<GetSearchResultUseCase> {
    /**
     * The first two arguments are passed by position. The shared preference is passed by name, so
     * it binds to that parameter whatever its position in the constructor.
     */
    override fun get(): GetSearchResultUseCase {
        return GetSearchResultUseCase(
            searchServiceProvider.get(),
            categoryManagerProvider.get(),
            secretSettingSharedPreference = sharedSettingProvider.get()
        )
    }
}
