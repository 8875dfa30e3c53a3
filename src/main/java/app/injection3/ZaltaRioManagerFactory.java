package app.injection3;

import com.fenvovel.transformerhmi.ZaltaRioManager;

import java.util.Objects;

import app.service.DriveTelematicsService;

/**
 * Can return null: when the telematics service provider yields null, no ZaltaRioManager is
 * created.
 */
public final class ZaltaRioManagerFactory implements dagger.internal.c_2<ZaltaRioManager> {
    public final NavStabilityMarker module;
    public final pg.a_2<DriveTelematicsService> zaltaRioServiceProvider;

    public ZaltaRioManagerFactory(NavStabilityMarker module, pg.a_2<DriveTelematicsService> zaltaRioServiceProvider) {
        this.module = module;
        this.zaltaRioServiceProvider = zaltaRioServiceProvider;
    }

    @Override
    public ZaltaRioManager get() {
        NavStabilityMarker instance = module;
        DriveTelematicsService driveTelematicsService = zaltaRioServiceProvider.get();
        Objects.requireNonNull(instance);
        // The service is fetched before the module null check, so the provider runs even when the
        // module is null.
        return driveTelematicsService != null ? new ZaltaRioManager(driveTelematicsService) : null;
    }
}
