/*
 * Creates a new ListProfileUseCase on every get from the current user service; the module is only
 * checked for null, never read.
 */
package app.injection5;

import com.fenvovel.userusecases.ListProfileUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.UserService2;

public final class ListProfileUseCaseFactory implements Factory<ListProfileUseCase> {
  public final FamilyGroupsModule module;

  public final Provider<UserService2> repositoryProvider;

  public ListProfileUseCaseFactory(FamilyGroupsModule module,
      Provider<UserService2> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListProfileUseCase get() {
    FamilyGroupsModule instance = module;
    UserService2 repository = repositoryProvider.get();
    // A null module throws NullPointerException here; a null user service is not checked and goes
    // straight into the use case.
    Objects.requireNonNull(instance);
    return new ListProfileUseCase(repository);
  }
}
