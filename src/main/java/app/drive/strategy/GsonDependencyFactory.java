/*
 * Dagger factory that returns a new SafetyAlertStrategy from each get() call. It is built from a
 * Context, the database manager, an AlertSender and a Gson instance, each fetched from its
 * provider at call time.
 */
package app.drive.strategy;

import android.content.Context;

import com.google.gson.Gson;

import app.brivovex.AlertSender;
import app.brivovex.ZaltaRioDatabaseManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GsonDependencyFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ZaltaRioDatabaseManager> databaseManagerProvider;

  public final Provider<AlertSender> alertSenderProvider;

  public final Provider<Gson> gsonProvider;

  public GsonDependencyFactory(Provider<Context> contextProvider, Provider<ZaltaRioDatabaseManager> databaseManagerProvider,
      Provider<AlertSender> alertSenderProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.alertSenderProvider = alertSenderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    // The argument order must match SafetyAlertStrategy's constructor. The return type is Object,
    // so callers cast the result.
    return new SafetyAlertStrategy(contextProvider.get(), databaseManagerProvider.get(),
        alertSenderProvider.get(), gsonProvider.get());
  }
}
