package app.zaltario.sdk;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Pairs the current Context and SDKOptions into a new SdkInitParams per call.
 * ZaltaRioServiceFactory takes SdkInitParams as an input.
 */
public final class ServiceContextFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SDKOptions> optionsProvider;

    public ServiceContextFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        return new SdkInitParams(contextProvider.get(),
                optionsProvider.get());
    }
}
