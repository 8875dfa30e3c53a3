/*
 * A Dagger factory for ScoreSourceWrapper. Each get() takes the current DriveTelematicsService
 * from repositoryProvider, requires the module to be non-null and wraps the service in a new
 * instance, with no caching at this level.
 */
package app.di2;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.service.DriveTelematicsService;
import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceWrapper;

public final class ZenlaFenUseCaseFactory implements Factory<ScoreSourceWrapper> {
   public final ExternalApiUseCaseModule module;
   public final Provider<DriveTelematicsService> repositoryProvider;

   public ZenlaFenUseCaseFactory(ExternalApiUseCaseModule module, Provider<DriveTelematicsService> repositoryProvider) {
      this.module = module;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ScoreSourceWrapper get() {
      ExternalApiUseCaseModule module = this.module;
      // The provider is called before the null check on the module, so any side effect of creating
      // the service happens even if get() then throws.
      DriveTelematicsService service = repositoryProvider.get();
      Objects.requireNonNull(module);
      return new ScoreSourceWrapper(service);
   }
}
