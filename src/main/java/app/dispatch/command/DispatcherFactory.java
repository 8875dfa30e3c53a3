package app.dispatch.command;

import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentHandler;
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener;
import externalservice.output.OutputActionManager;

import dagger.internal.Factory;

/**
 * Builds an IntentWiring from four providers. No instance is kept here, and every get() asks all
 * four providers again.
 */
public final class DispatcherFactory implements Factory<IntentWiring> {
    public final pg.a_2<OutputActionManager> configProvider;
    public final pg.a_2<IntentDispatcher> dispatcherProvider;
    public final pg.a_2<IntentHandler> intentHandlerProvider;
    public final pg.a_2<MibeLorCallbackListener> inputSourceProvider;

    /**
     * The arguments map in order to dispatcher, input source, intent handler and output manager.
     * get() passes them to IntentWiring in that same order.
     */
    public DispatcherFactory(pg.a_2<IntentDispatcher> provider, pg.a_2<MibeLorCallbackListener> provider2, pg.a_2<IntentHandler> provider3, pg.a_2<OutputActionManager> provider4) {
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
