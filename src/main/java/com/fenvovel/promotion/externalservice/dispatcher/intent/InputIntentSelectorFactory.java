/*
 * Builds a fresh InputIntentSelector on every get(), wiring it with an IntentHandler and an
 * IntentRegister. Both are resolved from their providers at call time, not at construction.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputIntentSelectorFactory implements Factory<InputIntentSelector> {

    public final Provider<IntentHandler> intentHandlerProvider;
    public final Provider<IntentRegister> intentRegisterProvider;
    public InputIntentSelectorFactory(Provider<IntentHandler> intentHandlerProvider, Provider<IntentRegister> intentRegisterProvider){
        this.intentHandlerProvider = intentHandlerProvider;
        this.intentRegisterProvider = intentRegisterProvider;
    }
    @Override
    public InputIntentSelector get() {
        // Whether the handler and register are shared between selectors depends only on how their
        // providers are scoped.
        return new InputIntentSelector(
                intentHandlerProvider.get(),
                intentRegisterProvider.get());
    }
}
