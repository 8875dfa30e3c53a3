/*
 * Builds an IntentReceiver from an Android Context, a CoroutineDispatcher and a CoroutineScope.
 * Each of the three is fetched from its provider on every get().
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentReceiverFactory implements Factory<IntentReceiver> {

    public final Provider<Context> contextProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public IntentReceiverFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public IntentReceiver get() {
        // Each call yields a new receiver, while the context, dispatcher and scope are shared only
        // as far as their providers' scoping allows.
        return new IntentReceiver(contextProvider.get(), dispatcherProvider.get(), scopeProvider.get());
    }
}
