/*
 * Supplies GetMediaStorageUrlUseCase instances, building each one from the user service its
 * provider returns.
 */
package app.dashboard.di;

import app.service.UserService2;

import com.fenvovel.userusecases.GetMediaStorageUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaStorageUrlUseCaseFactory implements Factory<GetMediaStorageUrlUseCase> {
  public final UseCaseModule module;

  public final Provider<UserService2> userRepositoryProvider;

  public GetMediaStorageUrlUseCaseFactory(
      UseCaseModule module, Provider<UserService2> userRepositoryProvider) {

    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMediaStorageUrlUseCase get() {

    // The provider is read inside get and nothing is cached, so each call builds a separate use
    // case object.
    return new GetMediaStorageUrlUseCase(userRepositoryProvider.get());
  }
}
