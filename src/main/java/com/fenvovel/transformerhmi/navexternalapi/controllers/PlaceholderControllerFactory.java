/*
 * Dagger factory that returns a new, empty PlaceholderController on every get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import dagger.internal.Factory;

public final class PlaceholderControllerFactory implements Factory<PlaceholderController> {
  @Override
  public PlaceholderController get() {

    return new PlaceholderController();
  }

  /**
   * Holds the one shared factory, created when this holder class is first accessed.
   */
  public static final class InstanceHolder {
    public static final PlaceholderControllerFactory INSTANCE = new PlaceholderControllerFactory();
  }
}
