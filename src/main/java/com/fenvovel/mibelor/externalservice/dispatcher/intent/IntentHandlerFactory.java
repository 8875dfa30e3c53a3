/*
 * Dagger factory producing an InputIntentDomainSelector that wraps an IntentHandler taken from its
 * provider on each get call.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentHandlerFactory implements Factory<InputIntentDomainSelector> {
  public final Provider<IntentHandler> handlerProvider;

  public IntentHandlerFactory(Provider<IntentHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public InputIntentDomainSelector get() {
    return new InputIntentDomainSelector(handlerProvider.get());
  }
}
