/*
 * Supplies a new UserUseCases on every get call from the user service provider, returning null
 * when that provider yields null.
 */
package dashboard.di;

import com.fenvovel.userusecases.UserUseCases;

import dagger.internal.Factory;

import app.service.UserService2;

public final class UserUseCaseFactory implements Factory<UserUseCases> {
  public final UseCaseModule component;

  public final javax.inject.Provider<UserService2> userSource;

  public UserUseCaseFactory(UseCaseModule componentParam,
      javax.inject.Provider<UserService2> userSourceParam) {
    this.component = componentParam;
    this.userSource = userSourceParam;
  }

  @Override
  public UserUseCases get() {
    // In DashboardComponentImpl the same nullable provider also feeds ListProfileUseCaseFactory.
    UserService2 source = userSource.get();
    // An unbound source yields no use case
    return source != null ? new UserUseCases(source) : null;
  }
}
