/*
 * Dagger factory that builds an ActionFactoryProvider over an ActionRegistry, the map of action
 * strings to handlers, taken from its provider on each get call.
 */
package com.fenvovel.mibelor.externalservice.input;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionProcessorFactory implements Factory<ActionFactoryProvider> {
  public final Provider<ActionRegistry> registryProvider;

  public ActionProcessorFactory(Provider<ActionRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public ActionFactoryProvider get() {
    return new ActionFactoryProvider(registryProvider.get());
  }
}
