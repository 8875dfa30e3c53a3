/*
 * Wraps the DriveTelematicsService from its provider in a new ZaltaRioManager on each get, so each
 * call gives a different manager. The module is null-checked but otherwise not used.
 */
package app.injection3;

import com.fenvovel.transformerhmi.ZaltaRioManager;

import java.util.Objects;

import app.service.DriveTelematicsService;
import javax.inject.Provider;

/**
 * Can return null: when the telematics service provider yields null, no ZaltaRioManager is
 * created.
 */
public final class ZaltaRioManagerFactory implements dagger.internal.Factory<ZaltaRioManager> {
    public final NavStabilityMarker module;
    public final Provider<DriveTelematicsService> zaltaRioServiceProvider;

    public ZaltaRioManagerFactory(NavStabilityMarker module, Provider<DriveTelematicsService> zaltaRioServiceProvider) {
        this.module = module;
        this.zaltaRioServiceProvider = zaltaRioServiceProvider;
    }

    @Override
    public ZaltaRioManager get() {
        NavStabilityMarker instance = module;
        // The service is read before the module check, so the provider runs even when the module
        // is null.
        DriveTelematicsService driveTelematicsService = zaltaRioServiceProvider.get();
        Objects.requireNonNull(instance);
        return driveTelematicsService != null ? new ZaltaRioManager(driveTelematicsService) : null;
    }
}
