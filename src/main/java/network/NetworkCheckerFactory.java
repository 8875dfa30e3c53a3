package network;

import android.content.Context;
import com.fenvovel.sdk.core.SDKOptions;
import sdk.network.NetworkChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new NetworkChecker from the context and the SDK options.
 */
public final class NetworkCheckerFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<SDKOptions> optionsProvider;

    public NetworkCheckerFactory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        return new NetworkChecker(contextProvider.get(), optionsProvider.get());
    }
}
