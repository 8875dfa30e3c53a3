/*
 * Dagger factory that builds a new DriverPassengerClassificationEventStrategy on each get() call,
 * fetching the database manager from its provider at that moment rather than when the factory is
 * constructed.
 */
package app.drive.strategy;

import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverPassengerClassificationEventStrategyFactory implements Factory {
  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public DriverPassengerClassificationEventStrategyFactory(Provider<ZaltaRioDatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public Object get() {
    // The result is typed Object, so the caller must cast it.
    return new DriverPassengerClassificationEventStrategy(databaseManagerProvider.get());
  }
}
