/*
 * Dagger factory that builds an IntentRegisterImpl from an IntentDispatcher and a CoroutineScope.
 * Each get call reads both providers, dispatcher first, and hands the two values to the
 * constructor in that order.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentRegisterImplFactory implements Factory<IntentRegisterImpl> {
  public final Provider<IntentDispatcher> dispatcherProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public IntentRegisterImplFactory(Provider<IntentDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IntentRegisterImpl get() {
    return new IntentRegisterImpl(dispatcherProvider.get(), scopeProvider.get());
  }
}
