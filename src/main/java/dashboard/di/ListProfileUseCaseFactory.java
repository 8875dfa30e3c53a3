/*
 * Supplies a new ListProfileUseCase on every get call, built from whatever the user service
 * provider returns at that moment.
 */
package dashboard.di;

import com.fenvovel.userusecases.ListProfileUseCase;

import dagger.internal.Factory;

import app.service.UserService2;

public final class ListProfileUseCaseFactory implements Factory<ListProfileUseCase> {
  public final UseCaseModule component;

  public final javax.inject.Provider<UserService2> userSource;

  public ListProfileUseCaseFactory(UseCaseModule componentParam,
      javax.inject.Provider<UserService2> userSourceParam) {
    this.component = componentParam;
    this.userSource = userSourceParam;
  }

  @Override
  public ListProfileUseCase get() {
    // The service is fetched per call; in DashboardComponentImpl this same nullable provider also
    // feeds UserUseCaseFactory.
    return new ListProfileUseCase(userSource.get());
  }
}
