/*
 * Builds a JoinGroupUseCase from the group service pulled from its provider, passing null as the
 * second constructor argument. Each get call asks the provider afresh and builds a new use case,
 * and the service is fetched before the module is null-checked.
 */
package app.di;

import com.fenvovel.userusecases.group.JoinGroupUseCase;

import javax.inject.Provider;
import app.service.GroupService2;

import java.util.Objects;

import dagger.internal.Factory;

public final class JoinGroupUseCaseProvider implements Factory<JoinGroupUseCase> {
  public final ComposeStabilityMarker module;

  public final Provider<GroupService2> groupProvider;

  public JoinGroupUseCaseProvider(ComposeStabilityMarker module,
      Provider<GroupService2> groupProvider) {
    this.module = module;
    this.groupProvider = groupProvider;
  }

  @Override
  public JoinGroupUseCase get() {
    ComposeStabilityMarker instance = module;
    // The provider is queried on every call, so whatever it supplies at that moment is what the
    // use case wraps.
    GroupService2 groupService = groupProvider.get();
    Objects.requireNonNull(instance);
    // Without a group service no use case is created
    return groupService != null ? new JoinGroupUseCase(groupService, null) : null;
  }
}
