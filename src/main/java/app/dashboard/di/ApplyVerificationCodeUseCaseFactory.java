/*
 * Creates an ApplyVerificationCodeUseCase from the UserService2 supplied by its provider. The
 * module is stored but get never reads it.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.ApplyVerificationCodeUseCase;

import dagger.internal.Factory;
import app.service.UserService2;
import javax.inject.Provider;

public final class ApplyVerificationCodeUseCaseFactory implements Factory<ApplyVerificationCodeUseCase> {
  public final UseCaseModule module;

  public final Provider<UserService2> authRepositoryProvider;

  public ApplyVerificationCodeUseCaseFactory(
      UseCaseModule module, Provider<UserService2> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ApplyVerificationCodeUseCase get() {
    // No caching here: every get builds a new use case and asks the provider for the service
    // again.
    return new ApplyVerificationCodeUseCase(authRepositoryProvider.get());
  }
}
