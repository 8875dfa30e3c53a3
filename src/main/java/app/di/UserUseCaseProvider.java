/*
 * Builds UserUseCases around the user service pulled from its provider. Each get call queries the
 * provider afresh and builds a new instance, and the service is fetched before the module null
 * check runs.
 */
package app.di;

import com.fenvovel.userusecases.UserUseCases;

import javax.inject.Provider;
import app.service.UserService2;

import java.util.Objects;

import dagger.internal.Factory;

public final class UserUseCaseProvider implements Factory<UserUseCases> {
  public final ComposeStabilityMarker module;

  public final Provider<UserService2> userProvider;

  public UserUseCaseProvider(ComposeStabilityMarker module, Provider<UserService2> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public UserUseCases get() {
    ComposeStabilityMarker instance = module;
    // The provider is asked on every call; its current result decides whether anything is built.
    UserService2 userService = userProvider.get();
    Objects.requireNonNull(instance);
    // Without a user service no use cases are created
    return userService != null ? new UserUseCases(userService) : null;
  }
}
