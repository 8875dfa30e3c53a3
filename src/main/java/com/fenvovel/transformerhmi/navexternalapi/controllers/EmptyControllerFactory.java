/*
 * Dagger factory that returns a new EmptyController on every get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import dagger.internal.Factory;

public final class EmptyControllerFactory implements Factory<EmptyController> {
  @Override
  public EmptyController get() {

    return new EmptyController();
  }

  /**
   * Lazily created shared factory; the JVM initializes this holder class on first access.
   */
  public static final class InstanceHolder {
    public static final EmptyControllerFactory INSTANCE = new EmptyControllerFactory();
  }
}
