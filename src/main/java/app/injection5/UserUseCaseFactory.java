/*
 * Creates a new UserUseCases around the user service on every get, returning null when no user
 * service is bound; the module is only null-checked.
 */
package app.injection5;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.UserService2;

import com.fenvovel.userusecases.UserUseCases;

public final class UserUseCaseFactory implements Factory<UserUseCases> {
  public final FamilyGroupsModule module;

  public final Provider<UserService2> repositoryProvider;

  public UserUseCaseFactory(FamilyGroupsModule module,
      Provider<UserService2> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUseCases get() {
    FamilyGroupsModule instance = module;
    UserService2 repository = repositoryProvider.get();
    // Throws NullPointerException if the module is null, before the service null test below is
    // reached.
    Objects.requireNonNull(instance);
    // no use cases without a bound user service
    return repository != null ? new UserUseCases(repository) : null;
  }
}
