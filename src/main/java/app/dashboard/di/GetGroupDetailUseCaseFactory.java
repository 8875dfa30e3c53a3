/*
 * Produces a new GetGroupDetailUseCase on every get(), wrapping the GroupService2 obtained from
 * its provider; the module is only checked for null.
 */
package app.dashboard.di;

import app.service.GroupService2;

import com.fenvovel.userusecases.group.GetGroupDetailUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GetGroupDetailUseCaseFactory  implements Factory<GetGroupDetailUseCase> {
    public final UseCaseModule module;

    public final Provider<GroupService2> groupProvider;

    public GetGroupDetailUseCaseFactory(UseCaseModule module,
                           Provider<GroupService2> groupProvider
    ) {
        this.module = module;
        this.groupProvider=groupProvider;
    }

    @Override
    public GetGroupDetailUseCase get() {
        // The service is fetched before the module check, so a null module still resolves the
        // upstream provider before the NullPointerException is thrown.
        GroupService2 groupService = groupProvider.get();
        Objects.requireNonNull(module);
        return new GetGroupDetailUseCase(groupService);
    }
}
