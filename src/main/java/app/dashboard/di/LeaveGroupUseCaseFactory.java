/*
 * Creates a new LeaveGroupUseCase on each get call from the group service its provider returns.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.group.LeaveGroupUseCase;

import app.service.GroupService2;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class LeaveGroupUseCaseFactory implements Factory<LeaveGroupUseCase> {
  public final UseCaseModule module;

  public final Provider<GroupService2> groupProvider;

  public LeaveGroupUseCaseFactory(UseCaseModule module, Provider<GroupService2> groupProvider) {
    this.module = module;
    this.groupProvider = groupProvider;
  }

  @Override
  public LeaveGroupUseCase get() {
    GroupService2 group = groupProvider.get();
    Objects.requireNonNull(module);
    // The use case's second constructor argument is always null here; only the group service is
    // supplied.
    return new LeaveGroupUseCase(group, null);
  }
}
