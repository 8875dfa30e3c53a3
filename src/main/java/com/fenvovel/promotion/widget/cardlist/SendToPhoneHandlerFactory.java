/*
 * Creates SendToPhoneHandler instances from a FetchLocationUseCase, a ModelUseCase, a Boolean flag
 * and a CoroutineScope. Each get resolves all four providers and passes them to the constructor in
 * field order.
 */
package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import promotion.usecases.FetchLocationUseCase;
import usecases.ModelUseCase;

public final class SendToPhoneHandlerFactory implements Factory<SendToPhoneHandler> {
    public final Provider<FetchLocationUseCase> smsSender;
    public final Provider<ModelUseCase> smsRequestFactory;
    /**
     * The flag comes from its own provider and is read again on every get, so a provider that
     * returns a different value affects only handlers created afterwards.
     */
    public final Provider<Boolean> smsEnabled;
    public final Provider<CoroutineScope> coroutineScope;

    public SendToPhoneHandlerFactory(Provider<FetchLocationUseCase> smsSender, Provider<ModelUseCase> smsRequestFactory, Provider<Boolean> smsEnabled, Provider<CoroutineScope> coroutineScope) {
        this.smsSender = smsSender;
        this.smsRequestFactory = smsRequestFactory;
        this.smsEnabled = smsEnabled;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public SendToPhoneHandler get() {
        return new SendToPhoneHandler(this.smsSender.get(), this.smsRequestFactory.get(), this.smsEnabled.get(), this.coroutineScope.get());
    }
}
