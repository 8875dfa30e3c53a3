/*
 * Creates a RoadInfoTimerTask on each get call from five providers. The motion state, database
 * manager, third-party data service and trip timer task are resolved at once, while the data
 * source client is passed on as a lazy handle. Nothing is resolved when the factory itself is
 * constructed.
 */
package app.di.factory2;

import com.fenvovel.sdk.datasource.api.DataSourceClient;

import app.drive.motion.service.ThirdDataService;
import app.drive.motion.service.TripTimerTask;
import app.drive.motion.task.RoadInfoTimerTask;

import app.zaltario.sdk.MotionState;

import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadInfoTimerTaskFactory implements Factory<RoadInfoTimerTask> {
  public final Provider<MotionState> motionStateProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<ThirdDataService> thirdDataServiceProvider;

  public final Provider<TripTimerTask> tripTimerTaskProvider;

  public final Provider<DataSourceClient> dataSourceClientProvider;

  public RoadInfoTimerTaskFactory(Provider<MotionState> motionStateProvider,
      Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<ThirdDataService> thirdDataServiceProvider,
      Provider<TripTimerTask> tripTimerTaskProvider,
      Provider<DataSourceClient> dataSourceClientProvider) {
    this.motionStateProvider = motionStateProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.thirdDataServiceProvider = thirdDataServiceProvider;
    this.tripTimerTaskProvider = tripTimerTaskProvider;
    this.dataSourceClientProvider = dataSourceClientProvider;
  }

  @Override
  public RoadInfoTimerTask get() {
    // DoubleCheck.lazy delays dataSourceClientProvider.get until the task first asks for the
    // client. That Lazy then returns the same instance on later calls, and each task gets its own
    // Lazy.
    return new RoadInfoTimerTask(motionStateProvider.get(), databaseManagerProvider.get(), thirdDataServiceProvider.get(), tripTimerTaskProvider.get(), DoubleCheck.lazy(dataSourceClientProvider));
  }
}
