package app.dashboard.di;

import com.fenvovel.userusecases.group.CreateGroupUseCase;

import dagger.internal.Factory;
import app.service.GroupService2;
import javax.inject.Provider;

/**
 * Factory for CreateGroupUseCase. get() builds a new use case on every call around the
 * GroupService2 dependency.
 */
public final class CreateGroupUseCaseFactory implements Factory<CreateGroupUseCase> {
  public final UseCaseModule module;

  public final Provider<GroupService2> groupRepositoryProvider;

  public CreateGroupUseCaseFactory(
      UseCaseModule module, Provider<GroupService2> groupRepositoryProvider) {
    this.module = module;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  /**
   * The null (no group cache, the default) is a fixed argument, the same as in UpdateGroupUseCaseFactory.
   */
  @Override
  public CreateGroupUseCase get() {
    return new CreateGroupUseCase(groupRepositoryProvider.get(), null);
  }
}
