/*
 * Dagger factory that assembles an IntentDispatcher from an intent CommandReceiver, an intent
 * CommandSender, an ActionProvider that maps input strings to ActionDispatchers, and a
 * CoroutineScope. Each get call draws one value from every provider and passes them to the
 * constructor in field order. A change to IntentDispatcher's parameter order must be mirrored in
 * the get call.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import android.content.Intent;

import app.dispatch.command.CommandReceiver;
import app.dispatch.command.CommandSender;
import com.fenvovel.mibelor.externalservice.input.ActionProvider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class IntentDispatcherFactory implements Factory<IntentDispatcher> {
  public final Provider<CommandReceiver<Intent>> receiverProvider;

  /**
   * Supplies the CommandSender<Intent>, which is passed as the second constructor argument.
   */
  public final Provider<CommandSender<Intent>> handlerProvider;

  public final Provider<ActionProvider> inputProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public IntentDispatcherFactory(Provider<CommandReceiver<Intent>> receiverProvider,
      Provider<CommandSender<Intent>> handlerProvider, Provider<ActionProvider> inputProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.receiverProvider = receiverProvider;
    this.handlerProvider = handlerProvider;
    this.inputProvider = inputProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IntentDispatcher get() {
    return new IntentDispatcher(receiverProvider.get(), handlerProvider.get(), inputProvider.get(), scopeProvider.get());
  }
}
