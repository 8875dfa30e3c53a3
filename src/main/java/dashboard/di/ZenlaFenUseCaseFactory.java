/*
 * Supplies a new ScoreReadyProbe built on the drive telematics service on every get call, or null
 * when the service provider yields null.
 */
package dashboard.di;

import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;

import dagger.internal.Factory;

import app.service.DriveTelematicsService;

public final class ZenlaFenUseCaseFactory implements Factory<ScoreReadyProbe> {
  public final UseCaseModule component;

  public final javax.inject.Provider<DriveTelematicsService> scoreSource;

  public ZenlaFenUseCaseFactory(UseCaseModule componentParam,
      javax.inject.Provider<DriveTelematicsService> scoreSourceParam) {
    this.component = componentParam;
    this.scoreSource = scoreSourceParam;
  }

  @Override
  public ScoreReadyProbe get() {
    // DashboardComponentImpl gives this factory the same nullable provider that
    // AggregatedScoreDetailUseCaseFactory reads, so the two return null together.
    DriveTelematicsService source = scoreSource.get();
    // An unbound source yields no use case
    return source != null ? new ScoreReadyProbe(source) : null;
  }
}
