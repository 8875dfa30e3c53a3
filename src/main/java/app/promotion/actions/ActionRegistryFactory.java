/*
 * Dagger factory that returns a new ActionRegistry on each get, with a single shared factory
 * instance held in InstanceHolder.
 */
package app.promotion.actions;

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
