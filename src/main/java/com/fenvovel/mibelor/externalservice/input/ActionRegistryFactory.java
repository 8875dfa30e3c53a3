/*
 * Dagger factory with no inputs. Each get builds a new ActionRegistry, so every registry starts
 * with its single DOMAIN_CONTEXT_ACTION entry.
 */
package com.fenvovel.mibelor.externalservice.input;

import dagger.internal.Factory;

public final class ActionRegistryFactory implements Factory<ActionRegistry> {
  @Override
  public ActionRegistry get() {
    return new ActionRegistry();
  }

  public static final class InstanceHolder {
    public static final ActionRegistryFactory INSTANCE = new ActionRegistryFactory();
  }
}
