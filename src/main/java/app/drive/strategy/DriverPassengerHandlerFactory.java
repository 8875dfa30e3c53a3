/*
 * Dagger factory that builds a fresh DriverPassengerHandler on each get() call; the database
 * manager is fetched from its provider only then, so a null provider fails at get() time.
 */
package app.drive.strategy;

import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverPassengerHandlerFactory implements Factory {
  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public DriverPassengerHandlerFactory(Provider<ZaltaRioDatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public Object get() {
    return new DriverPassengerHandler(databaseManagerProvider.get());
  }
}
