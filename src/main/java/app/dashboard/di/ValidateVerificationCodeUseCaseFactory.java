/*
 * Creates a new ValidateVerificationCodeUseCase on every get call, wrapping the user service its
 * provider returns.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.ValidateVerificationCodeUseCase;

import app.service.UserService2;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ValidateVerificationCodeUseCaseFactory implements Factory<ValidateVerificationCodeUseCase> {
  public final UseCaseModule module;

  public final Provider<UserService2> repoProvider;

  public ValidateVerificationCodeUseCaseFactory(UseCaseModule module,
      Provider<UserService2> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ValidateVerificationCodeUseCase get() {
    UserService2 repo = repoProvider.get();
    // The module is not used to build the use case, but a null module still makes get throw
    // NullPointerException.
    Objects.requireNonNull(module);
    return new ValidateVerificationCodeUseCase(repo);
  }
}
