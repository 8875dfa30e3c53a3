/*
 * Sets up the cloud prediction client. It picks the HTTP call factory, hooks that factory into the
 * network and event services, and hands out request builders backed by cloud call objects. The
 * constructor uses the factory from the options when one is given, and otherwise builds an
 * OkHttpClient. Every call object created later shares that factory and the options. close undoes
 * the constructor's registrations and stops the dispatcher threads of an OkHttpClient factory.
 */
package com.fenvovel.sdk.prediction.cloud;

import ai.AnnotationData;
import ai.Logger;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.PredictionClient;
import com.fenvovel.sdk.prediction.api.internal.service.Closeable;
import com.fenvovel.sdk.prediction.api.internal.service.EventService;
import com.fenvovel.sdk.prediction.api.internal.util.PredictionSdkUtil;
import com.fenvovel.sdk.prediction.api.model.destination.DestinationPredictionRequest;
import com.fenvovel.sdk.prediction.api.model.destination.ResetDestinationPredictionRequest;
import com.fenvovel.sdk.prediction.cloud.tnca.tnca.DestinationPredictionCall;
import com.fenvovel.sdk.prediction.cloud.tnca.tnca.ResetDestinationPredictionCall;
import com.fenvovel.sdk.prediction.cloud.tnca.tncc.CloudPredictionEventService;
import com.fenvovel.sdk.prediction.common.model.OKHttpNetworkListener;
import com.fenvovel.sdk.service.NetworkPublisher;
import com.fenvovel.sdk.service.ServiceRegistry;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class CloudPredictionClient implements PredictionClient, Closeable {

    public static final int ZERO = 0;

    private final Call.Factory callFactory;

    private final SDKOptions options;

    /**
     * Static, so each new client overwrites the value that all instances read. It is only used in
     * the startup log here.
     */
    private static String sdkVersion;

    private static final Logger logger = AnnotationData.setExpanded( CloudPredictionClient.class );
    private final EventService eventService;

    /**
     * Applied as both the total limit and the per-host limit of the default dispatcher, so
     * requests beyond 10 in flight wait in the dispatcher's queue.
     */
    private static final int DEFAULT_MAX_REQUESTS = 10;

    private static final int DEFAULT_CONNECT_TIMEOUT_SECONDS = 5;

    /**
     * network listener registered with the NetworkPublisher
     */
    private OKHttpNetworkListener networkListener;

    public CloudPredictionClient( SDKOptions options ) {
        if ( options.getCallFactory() != null ) {
            callFactory = options.getCallFactory();
        } else {
            // Default client only: the dispatcher is capped as above and connections time out
            // after 5 seconds.
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests( DEFAULT_MAX_REQUESTS );
            dispatcher.setMaxRequestsPerHost( DEFAULT_MAX_REQUESTS );

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.connectTimeout( DEFAULT_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS );
            okBuilder.dispatcher( dispatcher );
            callFactory = new OkHttpClient( okBuilder );
        }
        this.options = options;
        //version info
        sdkVersion = PredictionSdkUtil.loadSDKVersion();

        // Also true for a caller-supplied OkHttpClient. Other Call.Factory types get no network
        // listener, and close then has none to remove.
        if ( callFactory instanceof OkHttpClient ) {
            networkListener = new OKHttpNetworkListener( ( OkHttpClient ) callFactory );
            NetworkPublisher.registerListener( networkListener );
        }
        eventService = new CloudPredictionEventService( callFactory, options );
        // Registered under the EventService type so other code can look it up through
        // ServiceRegistry.
        ServiceRegistry.register( EventService.class, eventService );
        logger.info( "CloudPredictionClient initialize success, version {}, options {}", sdkVersion, options );
    }

    @Override
    public void close() {

        // shutdownNow interrupts the dispatcher threads and discards tasks waiting in the
        // executor. A caller-supplied OkHttpClient is shut down as well.
        if ( callFactory != null && callFactory instanceof OkHttpClient ) {
            ( ( OkHttpClient ) callFactory ).dispatcher().executorService().shutdownNow();
        }
        if ( networkListener != null ) {
            NetworkPublisher.removeListener( networkListener );
        }
        if ( eventService != null ) {
            eventService.close();
        }

    }

    /**
     * Each builder gets a new call object, since a CloudCall builds its HTTP request only once and
     * keeps its own callback, cancel flag and retry count.
     */
    @Override
    public DestinationPredictionRequest.Builder destinationPredictionRequest() {
        return DestinationPredictionRequest.builder( new DestinationPredictionCall( callFactory, options ) );
    }

    @Override
    public ResetDestinationPredictionRequest.Builder resetDestinationPredictionRequest() {
        return ResetDestinationPredictionRequest.builder(
                new ResetDestinationPredictionCall( callFactory, options ) );
    }

}
