/*
 * Builds the cloud-backed entity client. It takes or creates an HTTP call factory and combines it
 * with the service settings, SDK version and options into one CloudEntityContext. Each
 * request-builder method then hands a new endpoint call bound to that context to the matching
 * request builder. All requests from one client therefore share the same factory and settings.
 * close() delegates to the context, and builders obtained after close still point at that closed
 * context.
 */
package com.fenvovel.sdk.entity.cloud;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityClient;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.DiscoverBrandCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.DiscoverCategoryCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.DiscoverPlaceCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.GetCategoriesCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.GetDetailCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.SearchCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.SearchByExitCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.SuggestionPredictionCall;
import com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint.WordPredictionCall;
import com.fenvovel.sdk.entity.EntityResource;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceRequest;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesRequest;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailRequest;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;
import com.fenvovel.sdk.entity.utils.EntityJsonConverter;
import com.fenvovel.sdk.service.NetworkPublisher;
import com.fenvovel.sdk.entity.internal.tncb.tnca.ConnectionPoolCleaner;
import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Cloud entity service client
 */
public class CloudEntityClient implements EntityClient, EntityResource {


    private static final Logger logger = LoggerFactory.getLogger(CloudEntityClient.class);

    /**
     * Caps both total and per-host concurrent requests, but only on the dispatcher created below,
     * not on a factory supplied through options.
     */
    private static final int DEFAULT_MAX_REQUESTS = 10;

    /**
     * Applies only to connecting; read and write timeouts stay at OkHttp's defaults for the
     * internally built client.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT_SECONDS = 5;

    public static final int DEFAULT_FLAGS = 0;


    /**
     * Shared by every call object this client creates; set once in the constructor and released by
     * close().
     */
    private final CloudEntityContext cloudContext;

    /**
     * Create cloud entity client with specific sdk options
     *
     * @param options options
     */
    public CloudEntityClient(SDKOptions options) {
        // Uses EntityServiceSettings.DEFAULT when the caller gives no settings.
        this(options, EntityServiceSettings.DEFAULT);
    }

    /**
     * Create cloud entity client with sdk options and service settings
     *
     * @param options options
     * @param entityClientSettings service settings
     */
    public CloudEntityClient(SDKOptions options, EntityServiceSettings entityClientSettings) {
        Call.Factory callFactory;
        // A factory supplied in options takes priority, and then the request caps and connect
        // timeout below are not applied.
        if (options.getCallFactory() != null) {
            callFactory = options.getCallFactory();
        } else {

            // A dedicated dispatcher keeps this client's limits at 10 instead of OkHttp's default
            // of 64 total and 5 per host.
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(DEFAULT_MAX_REQUESTS);
            dispatcher.setMaxRequestsPerHost(DEFAULT_MAX_REQUESTS);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            builder.dispatcher(dispatcher);
            callFactory = new OkHttpClient(builder);

        }

        // Loaded once per client, then kept in the context and written to the log.
        String sdkVersion = EntityResponseHelper.loadSDKVersion();

        // Stays null for a factory that is not an OkHttpClient, and the context's close then has
        // no listener to remove.
        ConnectionPoolCleaner networkListener = null;
        if (callFactory instanceof OkHttpClient) {
            networkListener = new ConnectionPoolCleaner((OkHttpClient) callFactory);
            // Registered here and removed only in CloudEntityContext.close, so a client that is
            // never closed leaves its listener registered with NetworkPublisher.
            NetworkPublisher.registerListener(networkListener);

        }

        // sdkOptions must be passed here because the context constructor reads its cloud endpoint;
        // it is already known to be non-null, since options was dereferenced above.
        cloudContext = CloudEntityContext.builder()
                .callFactory(callFactory)
                .networkListener(networkListener)
                .entityServiceSettings(entityClientSettings)
                .sdkVersion(sdkVersion)
                .sdkOptions(options)
                .build();

        // Options are logged through their toString, while the settings are serialized to JSON
        // first.
        logger.info("CloudEntityClient initialize success, version {}, options {}, settings {}", sdkVersion, options, EntityJsonConverter.toJson(entityClientSettings));
    }

    @Override
    public void close() {
        if (cloudContext != null) {
            cloudContext.close();
        }
    }

    @Override
    public EntityDiscoverBrandRequest.Builder discoverBrandRequest() {
        // Each builder method follows this pattern: a fresh endpoint call object bound to the
        // shared context, wrapped by the request builder that will run it.
        return EntityDiscoverBrandRequest.builder(new DiscoverBrandCall(cloudContext));
    }

    @Override
    public EntityDiscoverCategoryRequest.Builder discoverCategoryRequest() {
        return EntityDiscoverCategoryRequest.builder(new DiscoverCategoryCall(cloudContext));
    }

    @Override
    public EntityDiscoverPlaceRequest.Builder discoverPlaceRequest() {
        return EntityDiscoverPlaceRequest.builder(new DiscoverPlaceCall(cloudContext));
    }

    @Override
    public EntityGetCategoriesRequest.Builder getCategoriesRequest() {
        return EntityGetCategoriesRequest.builder(new GetCategoriesCall(cloudContext));
    }

    @Override
    public EntityGetDetailRequest.Builder getDetailRequest() {
        return EntityGetDetailRequest.builder(new GetDetailCall(cloudContext));
    }

    @Override
    public EntitySearchByExitRequest.Builder searchByExitRequest() {
        return EntitySearchByExitRequest.builder(new SearchByExitCall(cloudContext));
    }

    @Override
    public EntitySearchRequest.Builder searchRequest() {
        return EntitySearchRequest.builder(new SearchCall(cloudContext));
    }

    @Override
    public EntitySuggestionPredictionRequest.Builder suggestionPredictionRequest() {
        return EntitySuggestionPredictionRequest.builder(new SuggestionPredictionCall(cloudContext));
    }

    @Override
    public EntityWordPredictionRequest.Builder wordPredictionRequest() {
        return EntityWordPredictionRequest.builder(new WordPredictionCall(cloudContext));
    }
}
