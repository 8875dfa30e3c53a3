/*
 * Dagger factory that wraps an IntentDispatcher in a new ResponseIntentSender, taking a fresh
 * value from the dispatcher provider on each get call.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentDispatcherConsumerFactory implements Factory<ResponseIntentSender> {
  public final Provider<IntentDispatcher> dispatcherProvider;

  public IntentDispatcherConsumerFactory(Provider<IntentDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResponseIntentSender get() {
    return new ResponseIntentSender(dispatcherProvider.get());
  }
}
