/*
 * Builds the external-service object graph by hand from one Android Context. The constructor wires
 * a chain of providers, most wrapped in DoubleCheck so each yields one lazily created, cached
 * instance for the life of the component; the inject methods then copy those instances into
 * service fields. Work is split over two coroutine scopes: one on the IO dispatcher for intent
 * receiving, transmitting and dispatching, and one on the Default dispatcher for input actions and
 * intent registration. All three services receive the same IntentWiring object, assembled last
 * from the dispatcher, callback listener, input intent selector and output action manager.
 */
package app.di.externalservice;

import android.content.Context;

import com.fenvovel.mibelor.externalservice.ExternalServiceImpl;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.DispatchFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.InputIntentDomainSelector;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.InputIntentHandlerImpl;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.InputIntentSelector;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.InputIntentSelectorFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentDispatcherFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentHandlerFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentReceiver;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentReceiverFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentReceiverProviderFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentRegisterImpl;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentRegisterImplFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentTransmitter;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.ResponseIntentSender;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentDispatcherConsumerFactory;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.SafeInputIntentHandler;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.SafeInputIntentHandlerFactory;
import com.fenvovel.mibelor.externalservice.input.ActionFactoryProvider;
import app.dispatch.command.IntentWiring;
import com.fenvovel.mibelor.externalservice.input.ActionProcessorFactory;
import com.fenvovel.mibelor.externalservice.input.ActionRegistry;
import com.fenvovel.mibelor.externalservice.input.ActionRegistryFactory;
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener;
import com.fenvovel.mibelor.externalservice.input.InputActionExecutor;
import com.fenvovel.mibelor.externalservice.input.InputActionManager;
import com.fenvovel.mibelor.externalservice.input.InputActionValidator;
import com.fenvovel.mibelor.externalservice.input.InputActionValidatorFactory;
import com.fenvovel.mibelor.externalservice.input.InputProcessorFactory;
import com.fenvovel.mibelor.externalservice.input.InputScopeFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.dispatch.command.DispatcherFactory;
import app.mibelor.ExternalMibeLorService;
import app.mibelor.ExternalNotificationService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import output.OutputActionBuilder;
import output.OutputActionBuilderFactory;
import externalservice.output.OutputActionManager;
import output.OutputActionManagerFactory;

public final class ExternalServiceComponent implements ExternalServiceInjector {
  /**
   * The providers are public fields, but reassigning one after construction changes nothing
   * already wired, because each factory captured the earlier reference when initialize ran.
   */
  public Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck, so every get goes back to the scope factory rather than to a
   * cached value.
   */
  public Provider<CoroutineScope> ioScopeProvider;

  public Provider<IntentReceiver> intentReceiverProvider;

  public Provider<IntentTransmitter> intentTransmitterProvider;

  public Provider<ActionRegistry> actionRegistryProvider;

  public Provider<ActionFactoryProvider> actionProcessorProvider;

  /**
   * Cached view of the unscoped actionProcessorProvider; consumers are wired to this one, so they
   * share a single ActionFactoryProvider.
   */
  public Provider<ActionFactoryProvider> actionFactoryProviderProvider;

  public Provider<IntentDispatcher> intentDispatcherProvider;

  public Provider<CoroutineScope> defaultScopeProvider;

  public Provider<InputActionExecutor> inputActionExecutorProvider;

  public Provider<InputActionManager> inputActionManagerProvider;

  public Provider<OutputActionBuilder> outputActionBuilderProvider;

  public Provider<ResponseIntentSender> responseIntentSenderProvider;

  public Provider<OutputActionManager> outputActionManagerProvider;

  public Provider<InputActionValidator> inputActionValidatorProvider;

  /**
   * Holds the cached InputActionValidator under its listener type, so listener consumers get the
   * validator object itself.
   */
  public Provider<MibeLorCallbackListener> mibeLorCallbackListenerProvider;

  public Provider<InputIntentDomainSelector> inputIntentDomainSelectorProvider;

  public Provider<SafeInputIntentHandler> safeInputIntentHandlerProvider;

  public Provider<InputIntentHandlerImpl> inputIntentHandlerImplProvider;

  public Provider<IntentRegisterImpl> intentRegisterImplProvider;

  public Provider<InputIntentSelector> inputIntentSelectorProvider;

  /**
   * Despite its name this yields the IntentWiring that every inject method hands out.
   */
  public Provider<IntentWiring> dispatcherFactoryProvider;

  /**
   * DoubleCheck providers create nothing until their first get, so building the component only
   * wires factories together.
   */
  public ExternalServiceComponent(Context instance) {
    initialize(instance);
  }

  /**
   * Order matters: each factory reads the provider fields it depends on at construction, so a
   * field assigned later would be passed in as null.
   */
  private void initialize(final Context instanceParam) {
    this.contextProvider = InstanceFactory.create(instanceParam);
    this.ioScopeProvider = new CoroutineScopeModule(IoDispatcherProvider.InstanceHolder.INSTANCE);
    // The receiver takes both the raw IO dispatcher and the IO scope built from that same
    // dispatcher.
    intentReceiverProvider = DoubleCheck.provider(
        new IntentReceiverFactory(contextProvider, IoDispatcherProvider.InstanceHolder.INSTANCE, ioScopeProvider));
    intentTransmitterProvider = DoubleCheck.provider(
        new IntentReceiverProviderFactory(contextProvider, ioScopeProvider));
    // One ActionRegistry for the component, taken from the factory's shared holder instance.
    actionRegistryProvider = DoubleCheck.provider(ActionRegistryFactory.InstanceHolder.INSTANCE);
    // the unscoped factory is kept next to its double-checked binding
    actionProcessorProvider = new ActionProcessorFactory(actionRegistryProvider);
    actionFactoryProviderProvider = (Provider) DoubleCheck.provider(actionProcessorProvider);
    // The cached IntentDispatcher is later shared by the response sender, the intent registrar and
    // the wiring, so all three work on one instance.
    intentDispatcherProvider = DoubleCheck.provider(new IntentDispatcherFactory((Provider) intentReceiverProvider,
        (Provider) intentTransmitterProvider, (Provider) actionFactoryProviderProvider, ioScopeProvider));
    // Second scope, on the Default dispatcher; like the IO scope it is not cached here.
    this.defaultScopeProvider = new CoroutineScopeFactory(DefaultDispatcherProvider.InstanceHolder.INSTANCE);
    inputActionExecutorProvider = DoubleCheck.provider(new InputScopeFactory(defaultScopeProvider));
    // The manager is built on the cached executor, so the executor injected into
    // ExternalMibeLorService is the same object the manager uses.
    inputActionManagerProvider = DoubleCheck.provider(new InputProcessorFactory(inputActionExecutorProvider));
    outputActionBuilderProvider = DoubleCheck.provider(OutputActionBuilderFactory.InstanceHolder.INSTANCE);
    responseIntentSenderProvider = DoubleCheck.provider(new IntentDispatcherConsumerFactory(intentDispatcherProvider));
    // Cached output manager shared by the validator, the safe intent handler and the wiring.
    outputActionManagerProvider = DoubleCheck.provider(
        new OutputActionManagerFactory(outputActionBuilderProvider, responseIntentSenderProvider));
    // Unscoped: a direct get here would build a new validator each time, which is why consumers go
    // through the cached listener binding below.
    inputActionValidatorProvider = new InputActionValidatorFactory((Provider) inputActionManagerProvider,
        outputActionManagerProvider);
    mibeLorCallbackListenerProvider = (Provider) DoubleCheck.provider(inputActionValidatorProvider);
    inputIntentDomainSelectorProvider = (Provider) DoubleCheck.provider(DispatchFactory.InstanceHolder.INSTANCE);
    // Input handling chain runs domain selector, then safe handler, then handler implementation,
    // each cached.
    safeInputIntentHandlerProvider = DoubleCheck.provider(
        new SafeInputIntentHandlerFactory((Provider) inputIntentDomainSelectorProvider, outputActionManagerProvider));
    inputIntentHandlerImplProvider = (Provider) DoubleCheck.provider(new IntentHandlerFactory((Provider) safeInputIntentHandlerProvider));
    // Registrar combines the shared dispatcher with the Default scope; ExternalServiceImpl
    // receives this same instance.
    intentRegisterImplProvider = DoubleCheck.provider(
        new IntentRegisterImplFactory(intentDispatcherProvider, defaultScopeProvider));
    // Selector joins the handler implementation and the registrar, so it must come after both.
    inputIntentSelectorProvider = DoubleCheck.provider(
        new InputIntentSelectorFactory((Provider) inputIntentHandlerImplProvider, (Provider) intentRegisterImplProvider));
    // Built last because it needs the dispatcher, listener, selector and output manager all in
    // place.
    dispatcherFactoryProvider = DoubleCheck.provider(new DispatcherFactory(intentDispatcherProvider,
        mibeLorCallbackListenerProvider, (Provider) inputIntentSelectorProvider, outputActionManagerProvider));
  }

  @Override
  public void inject(ExternalMibeLorService externalMibeLorService) {
    // DoubleCheck returns the same cached IntentWiring here and in the other two inject methods.
    externalMibeLorService.mainDispatcher = dispatcherFactoryProvider.get();
    // Same executor instance that sits inside the cached InputActionManager.
    externalMibeLorService.inputActionExecutor = inputActionExecutorProvider.get();
  }

  @Override
  public void inject(ExternalServiceImpl externalServiceImpl) {
    // ExternalServiceImpl shares the registrar with the input intent selector.
    externalServiceImpl.intentRegister = intentRegisterImplProvider.get();
    externalServiceImpl.mainDispatcher = dispatcherFactoryProvider.get();
  }

  @Override
  public void inject(ExternalNotificationService externalNotificationService) {
    // Gets only the wiring, with no registrar or executor.
    externalNotificationService.mainDispatcher = dispatcherFactoryProvider.get();
  }
}
