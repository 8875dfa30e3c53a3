/*
 * Creates a TelematicsIdUseCase from the DriveTelematicsService supplied by its provider. The
 * module is stored but get never reads it.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase;

import dagger.internal.Factory;
import app.service.DriveTelematicsService;
import javax.inject.Provider;

public final class TelematicsIdUseCaseFactory implements Factory<TelematicsIdUseCase> {
  public final UseCaseModule module;

  public final Provider<DriveTelematicsService> zenlaFenRepositoryProvider;

  public TelematicsIdUseCaseFactory(
      UseCaseModule module,
      Provider<DriveTelematicsService> zenlaFenRepositoryProvider) {
    this.module = module;
    this.zenlaFenRepositoryProvider = zenlaFenRepositoryProvider;
  }

  @Override
  public TelematicsIdUseCase get() {
    // No caching: every get builds a new use case and fetches the service from the provider again.
    return new TelematicsIdUseCase(zenlaFenRepositoryProvider.get());
  }
}
