/*
 * Builds a ZaltaRioManager around the DriveTelematicsService that its provider returns. The
 * service is fetched on every get(), and a manager is created only when that service is non-null.
 */
package app.injection2;

import app.service.DriveTelematicsService;
import com.fenvovel.transformerhmi.ZaltaRioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ZaltaRioManager around the telematics service. The result may be null, so consumers
 * must accept null.
 */
public final class ZaltaRioManagerFactory implements Factory<ZaltaRioManager> {
  public final MovingMapModule module;

  public final Provider<DriveTelematicsService> driveTelematicsProvider;

  public ZaltaRioManagerFactory(
      MovingMapModule module, Provider<DriveTelematicsService> driveTelematicsProvider) {
    this.module = module;
    this.driveTelematicsProvider = driveTelematicsProvider;
  }

  @Override
  public ZaltaRioManager get() {
    // No caching here. In DaggerMovingMapComponent the SingleCheck wrapper keeps the first result,
    // so the service provider is normally asked only once.
    DriveTelematicsService driveTelematicsService = driveTelematicsProvider.get();
    return driveTelematicsService != null ? new ZaltaRioManager(driveTelematicsService) : null;
  }
}
