package api;

import com.fenvovel.sdk.core.SDKOptions;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

import settings.ManagerConfig;

/**
 * Every get() builds new request settings for the third-party data requests, rooted at the SDK
 * options' cloud end point and writing bodies with the given Gson.
 */
public final class ApiConfigFactory implements Factory<ManagerConfig> {
    public final Provider<SDKOptions> optionsProvider;
    public final Provider<Gson> gsonProvider;

    public ApiConfigFactory(Provider<SDKOptions> optionsProvider, Provider<Gson> gsonProvider) {
        this.optionsProvider = optionsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ManagerConfig get() {
        return new ManagerConfig(optionsProvider.get().getCloudEndPoint(), gsonProvider.get());
    }
}
