package util;

import android.content.Context;
import app.velrolin.ZaltaRioConfig;
import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new ZaltaRioConfig from the context and the SDK options.
 */
public final class KeyValueStoreFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<SDKOptions> optionsProvider;

    public KeyValueStoreFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        return new ZaltaRioConfig(contextProvider.get(), optionsProvider.get());
    }
}
