/*
 * Dagger factory that builds an InputIntentSelector from an IntentHandler and an IntentRegister.
 * Each get call asks both providers, handler first, and passes the results to the constructor in
 * that order.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputIntentSelectorFactory implements Factory<InputIntentSelector> {
  public final Provider<IntentHandler> handlerProvider;

  public final Provider<IntentRegister> registerProvider;

  public InputIntentSelectorFactory(Provider<IntentHandler> handlerProvider,
      Provider<IntentRegister> registerProvider) {
    this.handlerProvider = handlerProvider;
    this.registerProvider = registerProvider;
  }

  @Override
  public InputIntentSelector get() {
    return new InputIntentSelector(handlerProvider.get(), registerProvider.get());
  }
}
