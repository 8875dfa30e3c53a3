/*
 * Builds a new UserLocationUseCase on every get() over the LocationSharingService from
 * locationServiceProvider. Unlike the factories that take a UserService2, it guards against a
 * missing service.
 */
package app.di3;

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule;
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase;
import app.service.LocationSharingService;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class UserLocationUseCaseFactory implements Factory<UserLocationUseCase> {
    public final NavServiceUseCaseModule module;
    public final Provider<LocationSharingService> locationServiceProvider;

    public UserLocationUseCaseFactory(NavServiceUseCaseModule module, Provider<LocationSharingService> locationServiceProvider) {
        this.module = module;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public UserLocationUseCase get() {
        NavServiceUseCaseModule module = this.module;
        LocationSharingService locationService = this.locationServiceProvider.get();
        Objects.requireNonNull(module);
        // With no location service, for example when LocationServiceFactory had no Extra, get()
        // returns null instead of constructing the use case.
        if (locationService != null) {
            return new UserLocationUseCase(locationService);
        }
        return null;
    }
}
