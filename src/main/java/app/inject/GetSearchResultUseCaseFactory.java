package app.inject;

import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;

import app.service.SearchService2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds a new GetSearchResultUseCase on every get(). The dispatcher slot gets the use case's own
 * default, the IO dispatcher.
 */
public final class GetSearchResultUseCaseFactory implements Factory<GetSearchResultUseCase> {
    public final StabilityMarkerTwo module;

    public final Provider<SearchService2> searchServiceProvider;

    public final Provider<CategoryManager> categoryManagerProvider;

    public final Provider<SecretSettingSharedPreference> secretSettingProvider;

    public GetSearchResultUseCaseFactory(StabilityMarkerTwo module, Provider<SearchService2> searchServiceProvider,
            Provider<CategoryManager> categoryManagerProvider,
            Provider<SecretSettingSharedPreference> secretSettingProvider) {
        this.module = module;
        this.searchServiceProvider = searchServiceProvider;
        this.categoryManagerProvider = categoryManagerProvider;
        this.secretSettingProvider = secretSettingProvider;
    }

    @Override
    public GetSearchResultUseCase get() {
        return new GetSearchResultUseCase(searchServiceProvider.get(), categoryManagerProvider.get(),
                Dispatchers.getIO(), secretSettingProvider.get());
    }
}
