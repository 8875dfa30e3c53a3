package app.di;

import com.fenvovel.userusecases.group.GetGroupDetailUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.service.GroupService2;

import java.util.Objects;

/**
 * Dagger factory for the group detail use case: each get pulls a group service from its provider
 * and wraps it in a new use case. The module is only null-checked.
 */
public final class GetGroupDetailUseCaseFactory implements Factory<GetGroupDetailUseCase> {
    public final ComposeStabilityMarker module;

    public final Provider<GroupService2> dataProvider;

    public GetGroupDetailUseCaseFactory(ComposeStabilityMarker stabilityMarker, Provider<GroupService2> provider) {
        this.module = stabilityMarker;
        this.dataProvider = provider;
    }

    @Override
    public GetGroupDetailUseCase get() {
        ComposeStabilityMarker moduleInstance = this.module;
        // The service is fetched before the module check, so the provider runs even when the
        // module is null.
        GroupService2 groupService = this.dataProvider.get();
        Objects.requireNonNull(moduleInstance);
        // No use case is created without a group service
        if (groupService == null) {
            return null;
        }
        return new GetGroupDetailUseCase(groupService);
    }
}
