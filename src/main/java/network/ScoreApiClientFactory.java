package network;

import com.fenvovel.sdk.core.SDKOptions;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import sdk.network.ScoreApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new ScoreApiClient on the given HTTP client, Gson and SDK options.
 */
public final class ScoreApiClientFactory implements Factory {
    public final Provider<OkHttpClient> httpClientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<SDKOptions> optionsProvider;

    public ScoreApiClientFactory(Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider, Provider<SDKOptions> optionsProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        return new ScoreApiClient(httpClientProvider.get(), gsonProvider.get(), optionsProvider.get());
    }
}
