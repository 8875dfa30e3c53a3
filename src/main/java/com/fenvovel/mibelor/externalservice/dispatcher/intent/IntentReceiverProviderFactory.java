/*
 * Dagger factory that builds an IntentTransmitter from a Context and a CoroutineScope, reading
 * both providers afresh on each get call. The context is passed first and the scope second.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentReceiverProviderFactory implements Factory<IntentTransmitter> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public IntentReceiverProviderFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IntentTransmitter get() {
    return new IntentTransmitter(contextProvider.get(), scopeProvider.get());
  }
}
