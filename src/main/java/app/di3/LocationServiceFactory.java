/*
 * Supplies LocationSharingService by reading the Extra from extraProvider on each get() and
 * returning its location service, or null when no Extra is present.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.LocationSharingService;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class LocationServiceFactory implements Factory<LocationSharingService> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public LocationServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public LocationSharingService get() {
        AppModule module = this.module;
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        // If a null from here reaches UserLocationUseCaseFactory, that factory also returns null
        // rather than building a UserLocationUseCase.
        if (extra != null) {
            return extra.getLocationService();
        }
        return null;
    }
}
