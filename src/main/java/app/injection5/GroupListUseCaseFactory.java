/*
 * Creates a new GetGroupListUseCase on every get from the current group service, after requiring a
 * non-null module.
 */
package app.injection5;

import com.fenvovel.userusecases.group.GetGroupListUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.GroupService2;

public final class GroupListUseCaseFactory implements Factory<GetGroupListUseCase> {
  public final FamilyGroupsModule module;

  public final Provider<GroupService2> repositoryProvider;

  public GroupListUseCaseFactory(FamilyGroupsModule module,
      Provider<GroupService2> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupListUseCase get() {
    FamilyGroupsModule instance = module;
    GroupService2 repository = repositoryProvider.get();
    // The service is fetched before this check and is passed on without its own null check, so a
    // null service becomes the use case's argument.
    Objects.requireNonNull(instance);
    return new GetGroupListUseCase(repository);
  }
}
