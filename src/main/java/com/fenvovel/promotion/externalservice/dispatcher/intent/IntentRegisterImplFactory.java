/*
 * Produces an IntentRegisterImpl tied to an IntentDispatcher and a CoroutineScope. Both are
 * fetched from their providers whenever get() runs.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentRegisterImplFactory implements Factory<IntentRegisterImpl> {

    public final Provider<IntentDispatcher> intentDispatcherProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public IntentRegisterImplFactory(Provider<IntentDispatcher> intentDispatcherProvider, Provider<CoroutineScope> scopeProvider) {
        this.intentDispatcherProvider = intentDispatcherProvider;
        this.scopeProvider = scopeProvider;
    }


    @Override
    public IntentRegisterImpl get() {
        // A new register is built per call, so any filter state it holds is not shared between
        // separately obtained instances.
        return new IntentRegisterImpl(intentDispatcherProvider.get(), scopeProvider.get());
    }
}
