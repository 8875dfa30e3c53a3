/*
 * Supplies a new GetAggregatedScoreDetailUseCase on each get call, built from the telematics
 * service and aggregated score store returned by its two providers; nothing is cached here.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;

import app.service.AggregatedScoreStore;
import app.service.DriveTelematicsService;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GetAggregatedScoreDetailUseCaseFactory implements Factory<GetAggregatedScoreDetailUseCase> {
  public final UseCaseModule module;

  public final Provider<DriveTelematicsService> scoreProvider;

  public final Provider<AggregatedScoreStore> detailProvider;

  public GetAggregatedScoreDetailUseCaseFactory(UseCaseModule module,
      Provider<DriveTelematicsService> scoreProvider,
      Provider<AggregatedScoreStore> detailProvider) {
    this.module = module;
    this.scoreProvider = scoreProvider;
    this.detailProvider = detailProvider;
  }

  @Override
  public GetAggregatedScoreDetailUseCase get() {
    DriveTelematicsService scoreService = scoreProvider.get();
    AggregatedScoreStore detailStore = detailProvider.get();
    // The module is only checked for null and is never called. A null module throws
    // NullPointerException after both providers have already been resolved.
    Objects.requireNonNull(module);
    return new GetAggregatedScoreDetailUseCase(scoreService, detailStore);
  }
}
