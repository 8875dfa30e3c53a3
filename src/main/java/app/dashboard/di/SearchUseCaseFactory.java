/*
 * Supplies a new SearchCategoryUseCase on each get(); it needs no services, only a non-null
 * module, and throws NullPointerException otherwise.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;

import dagger.internal.Factory;

import java.util.Objects;

public final class SearchUseCaseFactory implements Factory<SearchCategoryUseCase> {
    public final UseCaseModule module;

    public SearchUseCaseFactory(UseCaseModule module) {
        this.module = module;
    }

    @Override
    public SearchCategoryUseCase get() {
        Objects.requireNonNull(module);
        return new SearchCategoryUseCase();
    }
}
