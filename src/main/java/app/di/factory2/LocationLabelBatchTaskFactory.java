/*
 * Builds a new LocationLabelBatchTask on each get call from the current values of its two
 * providers. It passes the database manager first and the third-party data service second.
 */
package app.di.factory2;

import app.drive.motion.service.ThirdDataService;
import app.drive.motion.task.LocationLabelBatchTask;

import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationLabelBatchTaskFactory implements Factory<LocationLabelBatchTask> {
  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<ThirdDataService> thirdDataServiceProvider;

  public LocationLabelBatchTaskFactory(Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<ThirdDataService> thirdDataServiceProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.thirdDataServiceProvider = thirdDataServiceProvider;
  }

  @Override
  public LocationLabelBatchTask get() {
    // The providers are read at each call, not at construction, so both dependencies are resolved
    // only when a task is built.
    return new LocationLabelBatchTask(databaseManagerProvider.get(), thirdDataServiceProvider.get());
  }
}
