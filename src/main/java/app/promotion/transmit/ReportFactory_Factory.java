package app.promotion.transmit;

import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentHandler;
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler;

import app.promotion.actions.OutputActionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IntentActionManager on every get(), from the intent dispatcher, the result input
 * handler, the input intent handler and the output action manager, in that order.
 */
public final class ReportFactory_Factory implements Factory<IntentActionManager> {
  public final Provider<IntentDispatcher> intentDispatcherProvider;

  public final Provider<AsyncInputDataHandler> resultInputActionHandlerProvider;

  public final Provider<? extends IntentHandler> inputIntentHandlerProvider;

  public final Provider<OutputActionManager> outputActionHandlerProvider;

  public ReportFactory_Factory(Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<AsyncInputDataHandler> resultInputActionHandlerProvider,
      Provider<? extends IntentHandler> inputIntentHandlerProvider,
      Provider<OutputActionManager> outputActionHandlerProvider) {
    this.intentDispatcherProvider = intentDispatcherProvider;
    this.resultInputActionHandlerProvider = resultInputActionHandlerProvider;
    this.inputIntentHandlerProvider = inputIntentHandlerProvider;
    this.outputActionHandlerProvider = outputActionHandlerProvider;
  }

  @Override
  public IntentActionManager get() {
    return new IntentActionManager(intentDispatcherProvider.get(),
        resultInputActionHandlerProvider.get(), inputIntentHandlerProvider.get(),
        outputActionHandlerProvider.get());
  }
}
