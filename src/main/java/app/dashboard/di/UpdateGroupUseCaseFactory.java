package app.dashboard.di;

import com.fenvovel.userusecases.group.UpdateGroupUseCase;

import dagger.internal.Factory;
import app.service.GroupService2;
import javax.inject.Provider;

/**
 * Factory for UpdateGroupUseCase. get() builds a new use case on every call around the
 * GroupService2 dependency.
 */
public final class UpdateGroupUseCaseFactory implements Factory<UpdateGroupUseCase> {
  public final UseCaseModule module;

  public final Provider<GroupService2> groupRepositoryProvider;

  public UpdateGroupUseCaseFactory(
      UseCaseModule module, Provider<GroupService2> groupRepositoryProvider) {
    this.module = module;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  /**
   * The null (no group cache, the default) is a fixed argument, the same as in CreateGroupUseCaseFactory.
   */
  @Override
  public UpdateGroupUseCase get() {
    return new UpdateGroupUseCase(groupRepositoryProvider.get(), null);
  }
}
