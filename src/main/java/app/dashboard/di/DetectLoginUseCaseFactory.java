/*
 * Creates a DetectLoginUseCase from the NavService supplied by its provider; the module is stored
 * but get never reads it.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.DetectLoginUseCase;

import dagger.internal.Factory;
import app.service.NavService;
import javax.inject.Provider;

public final class DetectLoginUseCaseFactory implements Factory<DetectLoginUseCase> {
  public final UseCaseModule module;

  public final Provider<NavService> loginRepositoryProvider;

  public DetectLoginUseCaseFactory(
      UseCaseModule module, Provider<NavService> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public DetectLoginUseCase get() {
    // No caching: each get builds a new use case and fetches the service from the provider again.
    return new DetectLoginUseCase(loginRepositoryProvider.get());
  }
}
