/*
 * Dagger factory that builds a new TransportationModeClassificationStrategy on each get() call,
 * fetching the database manager from its provider at that moment rather than when the factory is
 * created.
 */
package app.drive.strategy;

import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportationModeClassificationStrategyFactory implements Factory {
  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public TransportationModeClassificationStrategyFactory(Provider<ZaltaRioDatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public Object get() {
    // The result is typed Object and is never cached.
    return new TransportationModeClassificationStrategy(databaseManagerProvider.get());
  }
}
