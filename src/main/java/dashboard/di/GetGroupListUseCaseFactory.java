/*
 * Produces a new GetGroupListUseCase on every get, built from the repository provider's current
 * GroupService2. The module is stored and null-checked but not otherwise used, so the result
 * depends only on the repository provider.
 */
package dashboard.di;

import com.fenvovel.userusecases.group.GetGroupListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.service.GroupService2;

import java.util.Objects;

public final class GetGroupListUseCaseFactory implements Factory<GetGroupListUseCase> {
    public final Provider<GroupService2> repositoryProvider;
    public final UseCaseModule useCaseModule;

    public GetGroupListUseCaseFactory(UseCaseModule module, Provider<GroupService2> repositoryProvider) {
        this.useCaseModule = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetGroupListUseCase get() {
        UseCaseModule module = this.useCaseModule;
        GroupService2 repository = this.repositoryProvider.get();
        Objects.requireNonNull(module);
        return new GetGroupListUseCase(repository);
    }
}
