/*
 * A Dagger factory that makes a new ScoreSourceCarrier around a DriveTelematicsService. On each
 * get() it asks repositoryProvider for the service, checks that the module is non-null and
 * constructs a fresh carrier, so the factory itself caches nothing.
 */
package app.di2;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.service.DriveTelematicsService;
import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceCarrier;

public final class ZenlaFenDetailFactory implements Factory<ScoreSourceCarrier> {
   public final ExternalApiUseCaseModule module;
   public final Provider<DriveTelematicsService> repositoryProvider;

   public ZenlaFenDetailFactory(ExternalApiUseCaseModule module, Provider<DriveTelematicsService> repositoryProvider) {
      this.module = module;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ScoreSourceCarrier get() {
      ExternalApiUseCaseModule module = this.module;
      // The service is fetched before the module check, so repositoryProvider.get() still runs
      // once even when the module is null and the call then throws.
      DriveTelematicsService service = repositoryProvider.get();
      Objects.requireNonNull(module);
      return new ScoreSourceCarrier(service);
   }
}
