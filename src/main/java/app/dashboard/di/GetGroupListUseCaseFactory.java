/*
 * Creates a new GetGroupListUseCase per get() from the GroupService2 its provider returns; this
 * factory caches nothing itself.
 */
package app.dashboard.di;

import app.service.GroupService2;

import com.fenvovel.userusecases.group.GetGroupListUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GetGroupListUseCaseFactory  implements Factory<GetGroupListUseCase> {
    public final UseCaseModule module;

    public final Provider<GroupService2> groupProvider;

    public GetGroupListUseCaseFactory(UseCaseModule module,
                                        Provider<GroupService2> groupProvider
    ) {
        this.module = module;
        this.groupProvider=groupProvider;
    }

    @Override
    public GetGroupListUseCase get() {
        GroupService2 groupService = groupProvider.get();
        // Throws NullPointerException when built with a null module, but only after the group
        // service has already been obtained.
        Objects.requireNonNull(module);
        return new GetGroupListUseCase(groupService);
    }
}
