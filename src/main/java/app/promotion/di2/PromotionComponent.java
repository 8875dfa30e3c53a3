/*
 * Builds the promotion external-service object graph by hand and injects it into four service
 * classes. The constructor only creates providers, and objects are made on a provider's first
 * get(). Most providers are wrapped in DoubleCheck, which caches the first object it builds, so
 * every injectee sees the same instance. Data flows from the Context and coroutine scopes through
 * the intent receiver and registry into one IntentDispatcher, which feeds the intent register, the
 * response sender, the output action manager and finally the IntentActionManager stored as
 * mainDispatcher.
 */
package app.promotion.di2;

import android.content.Context;

import app.externalservice.impl.ExternalMibeLorProvider;
import app.externalservice.impl.ExternalLocationProvider2;
import app.externalservice.impl.ExternalNotificationProvider;
import app.promotion.actions.ActionRegistry;
import app.promotion.actions.ActionRegistryFactory;
import app.promotion.actions.ActionRegistryWithResponseFactory;
import app.promotion.actions.OutputActionManager;
import app.promotion.transmit.IntentActionManager;
import app.promotion.transmit.ReportFactory_Factory;

import com.fenvovel.promotion.externalservice.ExternalServiceImpl;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandler;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentSelector;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentSelectorFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatchHandlerFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcherFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentProcessorFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentReceiver;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentReceiverFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentReceiverRegistryFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegisterImpl;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegisterImplFactory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentTransmitter;
import com.fenvovel.promotion.externalservice.dispatcher.intent.ResponseIntentSender;
import com.fenvovel.promotion.externalservice.dispatcher.intent.SafeInputIntentHandler;
import com.fenvovel.promotion.externalservice.dispatcher.intent.SafeInputIntentHandlerFactory;
import com.fenvovel.promotion.externalservice.input.ActionProvider;
import com.fenvovel.promotion.externalservice.input.ActionProviderFactory;
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler;
import com.fenvovel.promotion.externalservice.input.InputActionExecutor;
import com.fenvovel.promotion.externalservice.input.InputActionHandlerImpl;
import com.fenvovel.promotion.externalservice.input.InputActionValidator;
import com.fenvovel.promotion.externalservice.input.InputActionValidatorFactory;
import com.fenvovel.promotion.externalservice.input.InputDispatcherFactory;
import com.fenvovel.promotion.externalservice.input.InputEventHandlerFactory;
import com.fenvovel.promotion.externalservice.input.RegistryInputActionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class PromotionComponent implements PromotionInjector {
  public Provider<Context> contextProvider;

  public Provider<CoroutineScope> scopeProvider;

  public Provider<IntentReceiver> intentReceiverProvider;

  public Provider<IntentTransmitter> intentBinderProvider;

  public Provider<com.fenvovel.promotion.externalservice.input.ActionRegistry> inputDataProvider;

  public Provider<RegistryInputActionFactory> inputSourceProvider;

  public Provider<ActionProvider> inputEventProvider;

  public Provider<IntentDispatcher> intentDispatcherProvider;

  public Provider<CoroutineScope> ioScopeProvider;

  public Provider<IntentRegisterImpl> intentRegisterProvider;

  public Provider<InputActionExecutor> inputRegistryProvider;

  public Provider<InputActionHandlerImpl> inputValidatorProvider;

  public Provider<ActionRegistry> actionRegistryProvider;

  public Provider<ResponseIntentSender> intentLauncherProvider;

  public Provider<OutputActionManager> eventSinkProvider;

  public Provider<InputActionValidator> inputActionValidatorProvider;

  public Provider<AsyncInputDataHandler> inputDispatcherProvider;

  public Provider<InputIntentHandler> intentFilterProvider;

  public Provider<SafeInputIntentHandler> safeIntentHandlerProvider;

  public Provider<InputIntentSelector> inputIntentSelectorProvider;

  public Provider<IntentActionManager> sessionProvider;

  public PromotionComponent(Context contextParam, Builder builder) {

    // Only wires providers here; the cached objects are built later, when an inject method first
    // calls get().
    initialize(contextParam);

  }

  /**
   * Order matters: each factory keeps the provider values passed to it at that moment, so every
   * field must be assigned before a later line uses it, and moving a line up would hand a null
   * provider on. The raw Provider casts bridge fields whose type argument differs from the
   * expected one, and the annotation silences those unchecked warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam) {
    // Wraps the given context so it can be passed like any other provider; get() returns that same
    // object each time.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Not wrapped in DoubleCheck, so the component caches no scope here; built on the IO
    // dispatcher and handed to the receiver, registry and dispatcher factories.
    this.scopeProvider = new CoroutineScopeFactoryImpl(IoDispatcherProvider.InstanceHolder.INSTANCE);
    // The receiver gets the IO dispatcher directly as well as the scope provider built on it.
    this.intentReceiverProvider = DoubleCheck.provider(new IntentReceiverFactory(contextProvider, IoDispatcherProvider.InstanceHolder.INSTANCE, scopeProvider));
    this.intentBinderProvider = DoubleCheck.provider(new IntentReceiverRegistryFactory(contextProvider, scopeProvider));
    this.inputDataProvider = DoubleCheck.provider(com.fenvovel.promotion.externalservice.input.ActionRegistryFactory.ActionRegistryFactoryHolder.INSTANCE);
    this.inputSourceProvider = new ActionProviderFactory(inputDataProvider);
    // Caching is added on this wrapper rather than on inputSourceProvider, so one ActionProvider
    // is built from the single cached ActionRegistry.
    this.inputEventProvider = DoubleCheck.provider((Provider) inputSourceProvider);
    // Central node: the receiver, registry, ActionProvider and IO-based scope feed one cached
    // IntentDispatcher, which the register, response sender and session all reuse.
    this.intentDispatcherProvider = DoubleCheck.provider(new IntentDispatcherFactory((Provider) intentReceiverProvider, (Provider) intentBinderProvider, inputEventProvider, scopeProvider));
    // A second uncached scope provider, built on the default dispatcher; it feeds the intent
    // register and the InputActionExecutor.
    this.ioScopeProvider = new CoroutineScopeFactory(DefaultDispatcherProvider.InstanceHolder.INSTANCE);
    this.intentRegisterProvider = DoubleCheck.provider(new IntentRegisterImplFactory(intentDispatcherProvider, ioScopeProvider));
    this.inputRegistryProvider = DoubleCheck.provider(new InputEventHandlerFactory(ioScopeProvider));
    // The handler is built on the same cached InputActionExecutor that is injected into
    // ExternalLocationProvider2 and ExternalMibeLorProvider.
    this.inputValidatorProvider = DoubleCheck.provider(new InputDispatcherFactory(inputRegistryProvider));
    // Built from a static factory with no inputs and cached, so the output action manager always
    // pairs with one ActionRegistry.
    this.actionRegistryProvider = DoubleCheck.provider(ActionRegistryFactory.InstanceHolder.INSTANCE);
    this.intentLauncherProvider = DoubleCheck.provider(new IntentDispatchHandlerFactory(intentDispatcherProvider));
    // Output action manager combining the ActionRegistry with the response sender; the validator,
    // safe intent handler and session all receive this one cached instance.
    this.eventSinkProvider = DoubleCheck.provider(new ActionRegistryWithResponseFactory(actionRegistryProvider, (Provider) intentLauncherProvider));
    // Left uncached, but only the DoubleCheck wrapper on the next line is handed on, so in
    // practice one validator is built.
    this.inputActionValidatorProvider = new InputActionValidatorFactory((Provider) inputValidatorProvider, eventSinkProvider);
    this.inputDispatcherProvider = DoubleCheck.provider((Provider) inputActionValidatorProvider);
    this.intentFilterProvider = DoubleCheck.provider(IntentProcessorFactory.IntentProcessorFactoryHolder.INSTANCE);
    // Wraps the cached intent processor together with the shared output action manager.
    this.safeIntentHandlerProvider = DoubleCheck.provider(new SafeInputIntentHandlerFactory((Provider) intentFilterProvider, eventSinkProvider));
    // Combines the safe intent handler with the cached intent register.
    this.inputIntentSelectorProvider = DoubleCheck.provider(new InputIntentSelectorFactory((Provider) safeIntentHandlerProvider, (Provider) intentRegisterProvider));
    // Last node of the graph: the IntentActionManager depends on the dispatcher, the input data
    // handler, the selector and the output sink; its first get() builds and caches it, and later
    // calls return the same manager.
    this.sessionProvider = DoubleCheck.provider(new ReportFactory_Factory(intentDispatcherProvider, inputDispatcherProvider, inputIntentSelectorProvider, eventSinkProvider));
  }

  @Override
  public void inject(ExternalServiceImpl injectee) {
    injectExternalServiceImpl(injectee);
  }

  @Override
  public void inject(ExternalMibeLorProvider injectee) {
    injectExternalMibeLorProvider(injectee);
  }

  @Override
  public void inject(ExternalNotificationProvider injectee) {
    injectExternalNotificationProvider(injectee);
  }

  @Override
  public void inject(ExternalLocationProvider2 injectee) {
    injectExternalLocationProvider2(injectee);
  }

  private ExternalServiceImpl injectExternalServiceImpl(ExternalServiceImpl instance) {
    // Cached providers give every injectee the same instance. ExternalServiceImpl,
    // ExternalNotificationProvider and ExternalMibeLorProvider therefore share one
    // IntentActionManager.
    instance.intentRegister = intentRegisterProvider.get();
    instance.mainDispatcher = sessionProvider.get();
    return instance;
  }

  private ExternalNotificationProvider injectExternalNotificationProvider(
      ExternalNotificationProvider instance) {
    // Receives only the shared IntentActionManager, the same object given to ExternalServiceImpl
    // as mainDispatcher.
    instance.mainDispatcher = sessionProvider.get();
    return instance;
  }

  private ExternalLocationProvider2 injectExternalLocationProvider2(
      ExternalLocationProvider2 instance) {
    // Shares one InputActionExecutor with ExternalMibeLorProvider.
    instance.inputActionExecutor = inputRegistryProvider.get();
    return instance;
  }

  /**
   * Example: if ExternalServiceImpl was injected first, its sessionProvider.get() created the
   * manager and this call returns that same object; likewise inputRegistryProvider.get() returns
   * the executor ExternalLocationProvider2 already got, or creates it if this call comes first.
   */
  private ExternalMibeLorProvider injectExternalMibeLorProvider(
      ExternalMibeLorProvider instance) {
    instance.inputActionExecutor = inputRegistryProvider.get();
    instance.mainDispatcher = sessionProvider.get();
    return instance;
  }

  public static final class Builder {
  }
}
