/*
 * Dagger factory with no inputs whose get builds a new InputIntentHandlerImpl on each call;
 * InstanceHolder keeps one shared factory.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import dagger.internal.Factory;

public final class DispatchFactory implements Factory<InputIntentHandlerImpl> {
  @Override
  public InputIntentHandlerImpl get() {
    return new InputIntentHandlerImpl();
  }

  public static final class InstanceHolder {
    public static final DispatchFactory INSTANCE = new DispatchFactory();
  }
}
