/*
 * Supplies a UserLocationUseCase built on the location sharing service, or null when that service
 * is absent; the service is fetched from its provider on every get call, and each call builds a
 * new use case.
 */
package dashboard.di;

import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase;

import dagger.internal.Factory;

import app.service.LocationSharingService;

public final class UserLocationUseCaseFactory implements Factory<UserLocationUseCase> {
  public final UseCaseModule component;

  public final javax.inject.Provider<LocationSharingService> locationSource;

  public UserLocationUseCaseFactory(UseCaseModule componentParam,
      javax.inject.Provider<LocationSharingService> locationSourceParam) {
    this.component = componentParam;
    this.locationSource = locationSourceParam;
  }

  @Override
  public UserLocationUseCase get() {
    LocationSharingService source = locationSource.get();
    // An unbound source yields no use case
    return source != null ? new UserLocationUseCase(source) : null;
  }
}
