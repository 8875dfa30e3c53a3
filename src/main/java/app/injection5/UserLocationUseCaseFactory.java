/*
 * Creates a UserLocationUseCase from the location sharing service on every get, or returns null
 * when that service is absent, so callers of this provider must handle a null use case.
 */
package app.injection5;

import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.LocationSharingService;

public final class UserLocationUseCaseFactory implements Factory<UserLocationUseCase> {
  public final FamilyGroupsModule module;

  public final Provider<LocationSharingService> repositoryProvider;

  public UserLocationUseCaseFactory(FamilyGroupsModule module,
      Provider<LocationSharingService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLocationUseCase get() {
    FamilyGroupsModule instance = module;
    LocationSharingService repository = repositoryProvider.get();
    // The module check comes after fetching the service, so a null module throws even when the
    // service exists.
    Objects.requireNonNull(instance);
    // no use case without a bound location sharing service
    return repository != null ? new UserLocationUseCase(repository) : null;
  }
}
