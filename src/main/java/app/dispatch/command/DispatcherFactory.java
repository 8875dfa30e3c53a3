/*
 * Dagger Factory that builds a new IntentWiring on each get() call, asking each of its four
 * providers for a value and passing them to the IntentWiring constructor in the order dispatcher,
 * callback listener, intent handler, output action manager.
 */
package app.dispatch.command;

import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentHandler;
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener;
import externalservice.output.OutputActionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatcherFactory implements Factory<IntentWiring> {
    public final Provider<OutputActionManager> configProvider;
    public final Provider<IntentDispatcher> dispatcherProvider;
    public final Provider<IntentHandler> intentHandlerProvider;
    public final Provider<MibeLorCallbackListener> inputSourceProvider;

    /**
     * Arguments arrive in a different order from the field declarations; configProvider takes the
     * fourth one, the OutputActionManager provider.
     */
    public DispatcherFactory(Provider<IntentDispatcher> provider, Provider<MibeLorCallbackListener> provider2, Provider<IntentHandler> provider3, Provider<OutputActionManager> provider4) {
        this.dispatcherProvider = provider;
        this.inputSourceProvider = provider2;
        this.intentHandlerProvider = provider3;
        this.configProvider = provider4;
    }

    @Override
    public IntentWiring get() {
        return new IntentWiring(this.dispatcherProvider.get(), this.inputSourceProvider.get(), this.intentHandlerProvider.get(), this.configProvider.get());
    }
}
