/*
 * Creates a SyncUserDataUseCase from the UserService2 supplied by its provider; the module is
 * stored but get never reads it.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.SyncUserDataUseCase;

import dagger.internal.Factory;
import app.service.UserService2;
import javax.inject.Provider;

public final class SyncUserDataUseCaseFactory implements Factory<SyncUserDataUseCase> {
  public final UseCaseModule module;

  public final Provider<UserService2> authRepositoryProvider;

  public SyncUserDataUseCaseFactory(
      UseCaseModule module, Provider<UserService2> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SyncUserDataUseCase get() {
    // No caching: each get builds a new use case and asks the provider for the service again.
    return new SyncUserDataUseCase(authRepositoryProvider.get());
  }
}
