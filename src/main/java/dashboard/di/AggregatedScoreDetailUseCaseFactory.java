/*
 * Supplies a GetAggregatedScoreDetailUseCase built on the drive telematics service, which is
 * fetched from its provider on every get call; when the provider yields null, no use case is made
 * and null is returned.
 */
package dashboard.di;

import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;

import dagger.internal.Factory;

import app.service.DriveTelematicsService;

public final class AggregatedScoreDetailUseCaseFactory implements Factory<GetAggregatedScoreDetailUseCase> {
  public final UseCaseModule component;

  public final javax.inject.Provider<DriveTelematicsService> scoreSource;

  public AggregatedScoreDetailUseCaseFactory(UseCaseModule componentParam,
      javax.inject.Provider<DriveTelematicsService> scoreSourceParam) {
    this.component = componentParam;
    this.scoreSource = scoreSourceParam;
  }

  @Override
  public GetAggregatedScoreDetailUseCase get() {
    // The service is read fresh on each call, so a nullable binding decides per call whether a use
    // case exists.
    DriveTelematicsService source = scoreSource.get();
    // Default-argument constructor: the second parameter keeps its default value
    return source != null ? new GetAggregatedScoreDetailUseCase(source, null) : null;
  }
}
