package api;

import app.network.omniscore.OmniScoreRequestBuilder;
import com.fenvovel.sdk.core.SDKOptions;
import com.google.gson.Gson;

import config.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new users API for the user requests, at the users path under the SDK
 * options' cloud end point and writing bodies with the given Gson.
 */
public final class ApiClientFactory implements Factory<ApiClient> {
    public final Provider<SDKOptions> optionsProvider;
    public final Provider<Gson> gsonProvider;

    public ApiClientFactory(Provider<SDKOptions> optionsProvider, Provider<Gson> gsonProvider) {
        this.optionsProvider = optionsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ApiClient get() {
        String usersUrl = new OmniScoreRequestBuilder(optionsProvider.get().getCloudEndPoint())
                .urlForSegment("users", OmniScoreRequestBuilder.ApiVersion.V1).build().toString();
        return new ApiClient(usersUrl, gsonProvider.get());
    }
}
