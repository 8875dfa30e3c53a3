/*
 * Assembles an IntentDispatcher from four providers: a CommandReceiver of Intents as the input
 * source, an OutputTransmitter of Intents as the output sink, an ActionProvider that maps action
 * strings to dispatchers, and a CoroutineScope. Each get() resolves all four again and constructs
 * a separate dispatcher. Sharing of the pieces therefore rests entirely on the scoping of those
 * providers.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.promotion.externalservice.input.ActionProvider;

import transmit.CommandReceiver;
import app.promotion.transmit.OutputTransmitter;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentDispatcherFactory implements Factory<IntentDispatcher> {

    public final Provider<CommandReceiver<Intent>> intentSourceProvider;
    public final Provider<OutputTransmitter<Intent>> intentSinkProvider;
    public final Provider<ActionProvider> actionProviderProvider;
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public IntentDispatcherFactory(
            Provider<CommandReceiver<Intent>> intentSourceProvider,
            Provider<OutputTransmitter<Intent>> intentSinkProvider,
            Provider<ActionProvider> actionProviderProvider,
            Provider<CoroutineScope> coroutineScopeProvider){
        this.intentSourceProvider = intentSourceProvider;
        this.intentSinkProvider = intentSinkProvider;
        this.actionProviderProvider = actionProviderProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }


    @Override
    public IntentDispatcher get() {
        // Arguments go in the order source, sink, action provider, scope, matching the constructor
        // parameters.
        return new IntentDispatcher(intentSourceProvider.get(), intentSinkProvider.get(),
                actionProviderProvider.get(),coroutineScopeProvider.get());
    }
}
