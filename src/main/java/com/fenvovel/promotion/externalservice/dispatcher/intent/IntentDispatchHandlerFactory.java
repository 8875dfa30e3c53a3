/*
 * Supplies a new ResponseIntentSender on every get(), passing it the IntentDispatcher that the
 * injected provider yields at that moment.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentDispatchHandlerFactory implements Factory<ResponseIntentSender> {

    public final Provider<IntentDispatcher> intentDispatcherProvider;

    public IntentDispatchHandlerFactory(Provider<IntentDispatcher> intentDispatcherProvider){
        this.intentDispatcherProvider = intentDispatcherProvider;
    }

    @Override
    public ResponseIntentSender get() {
        return new ResponseIntentSender(intentDispatcherProvider.get());
    }
}
