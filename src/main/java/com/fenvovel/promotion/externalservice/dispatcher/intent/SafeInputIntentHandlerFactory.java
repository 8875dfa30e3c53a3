/*
 * Builds a SafeInputIntentHandler around an IntentHandler and an OutputActionManager, the latter
 * held in the field named validatorProvider.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import app.promotion.actions.OutputActionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SafeInputIntentHandlerFactory implements Factory<SafeInputIntentHandler> {

    public final Provider<IntentHandler> intentHandlerProvider;
    public final Provider<OutputActionManager> validatorProvider;

    public SafeInputIntentHandlerFactory(Provider<IntentHandler> intentHandlerProvider, Provider<OutputActionManager> validatorProvider){
        this.intentHandlerProvider = intentHandlerProvider;
        this.validatorProvider = validatorProvider;
    }
    @Override
    public SafeInputIntentHandler get() {
     // Both dependencies are resolved on each call, and a separate handler is returned every time.
     return new SafeInputIntentHandler(intentHandlerProvider.get(), validatorProvider.get());
    }
}
