/*
 * Dagger factory returning a new SearchCategoryUseCase on every get(); the module is only checked
 * for null and takes no part in construction.
 */
package app.injection3;

import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;

import dagger.internal.Factory;

import java.util.Objects;

public final class SearchUseCaseFactory2 implements Factory<SearchCategoryUseCase> {
    public final ScreenStabilityMarker module;

    public SearchUseCaseFactory2(ScreenStabilityMarker module) {
        this.module = module;
    }

    @Override
    public SearchCategoryUseCase get() {
        Objects.requireNonNull(module);
        return new SearchCategoryUseCase();
    }
}
