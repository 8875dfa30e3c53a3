/*
 * Creates a WeatherInfoTimerTask on each get call from the motion state, database manager and
 * third-party data service providers. All three are read, in that order, when get runs.
 */
package app.di.factory2;

import app.drive.motion.service.ThirdDataService;
import app.drive.motion.task.WeatherInfoTimerTask;

import app.zaltario.sdk.MotionState;

import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherInfoTimerTaskFactory implements Factory<WeatherInfoTimerTask> {
  public final Provider<MotionState> motionStateProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<ThirdDataService> thirdDataServiceProvider;

  public WeatherInfoTimerTaskFactory(Provider<MotionState> motionStateProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<ThirdDataService> thirdDataServiceProvider) {
    this.motionStateProvider = motionStateProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.thirdDataServiceProvider = thirdDataServiceProvider;
  }

  @Override
  public WeatherInfoTimerTask get() {
    // There is no caching here, so every call yields a fresh task. Any reuse of a task has to come
    // from whoever calls get.
    return new WeatherInfoTimerTask(motionStateProvider.get(), databaseManagerProvider.get(), thirdDataServiceProvider.get());
  }
}
