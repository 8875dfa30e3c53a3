/*
 * Supplies a new IntentTransmitter on every get(), built from a Context and a CoroutineScope read
 * from the injected providers at call time.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentReceiverRegistryFactory implements Factory<IntentTransmitter> {

    public final Provider<Context> contextProvider;
    public final Provider<CoroutineScope> scopeProvider;
    public IntentReceiverRegistryFactory(Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider){
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public IntentTransmitter get() {
        return new IntentTransmitter(contextProvider.get(), scopeProvider.get());
    }
}
