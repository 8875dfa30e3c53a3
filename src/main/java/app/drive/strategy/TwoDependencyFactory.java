/*
 * Dagger factory that builds a new TransportationModeLabelingStrategy on each get(). It passes the
 * database manager and a CallRegistry, both drawn from their providers at call time.
 */
package app.drive.strategy;

import app.brivovex.ZaltaRioDatabaseManager;
import analytics.trips.CallRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoDependencyFactory implements Factory {
  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<CallRegistry> callRegistryProvider;

  public TwoDependencyFactory(Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<CallRegistry> callRegistryProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.callRegistryProvider = callRegistryProvider;
  }

  @Override
  public Object get() {
    // The database manager provider is called before the CallRegistry provider. The result is an
    // uncached Object the caller must cast.
    return new TransportationModeLabelingStrategy(databaseManagerProvider.get(), callRegistryProvider.get());
  }
}
