/*
 * Creates a new ListProfileUseCase on every get call, wrapping the user service its provider
 * returns; the module is only checked for null.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.ListProfileUseCase;

import app.service.UserService2;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ListProfileUseCaseFactory implements Factory<ListProfileUseCase> {
  public final UseCaseModule module;

  public final Provider<UserService2> repoProvider;

  public ListProfileUseCaseFactory(UseCaseModule module, Provider<UserService2> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ListProfileUseCase get() {
    // The provider is read before the module check, so a failing provider throws first.
    UserService2 repo = repoProvider.get();
    Objects.requireNonNull(module);
    return new ListProfileUseCase(repo);
  }
}
