/*
 * Creates a SaveProfileUseCase from the UserService2 supplied by its provider; the module is
 * stored but get never reads it.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.SaveProfileUseCase;

import dagger.internal.Factory;
import app.service.UserService2;
import javax.inject.Provider;

public final class SaveProfileUseCaseFactory implements Factory<SaveProfileUseCase> {
  public final UseCaseModule module;

  public final Provider<UserService2> authRepositoryProvider;

  public SaveProfileUseCaseFactory(
      UseCaseModule module, Provider<UserService2> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveProfileUseCase get() {
    // No caching: each get builds a new use case and asks the provider for the service again.
    return new SaveProfileUseCase(authRepositoryProvider.get());
  }
}
