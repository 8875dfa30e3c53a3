/*
 * Runs one prediction request against the cloud REST API, either blocking with execute or
 * asynchronously with asyncCall, and turns the HTTP reply into a typed response. Subclasses supply
 * only the API path and the response class. initCall serializes the request to JSON and builds the
 * POST once per instance. Both paths meet in the private parseResponse, which retries on statuses
 * 500, 503 and 504 with a randomized backoff, then parses the body and logs the outcome. Async
 * results go to the stored callback, optionally through an executor, and cancel can stop either
 * path from another thread.
 */
package com.fenvovel.sdk.prediction.cloud.tnca.tnca;

import ai.AnnotationData;
import ai.Logger;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.prediction.api.error.PredictionServiceException;
import com.fenvovel.sdk.prediction.api.internal.util.PredictionSdkUtil;
import com.fenvovel.sdk.prediction.api.model.base.Call;
import com.fenvovel.sdk.prediction.api.model.base.PredictionRequest;
import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;
import com.fenvovel.sdk.prediction.api.model.base.ResponseCode;
import com.fenvovel.sdk.prediction.api.model.base.ResponseStatus;
import com.fenvovel.sdk.prediction.common.utils.EntityJsonConverter;
import com.fenvovel.sdk.prediction.common.utils.PredictionHeaders;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class CloudCall< REQ extends PredictionRequest< REQ, RESP >, RESP extends PredictionResponse< ? > > implements Call< REQ, RESP >, okhttp3.Callback {

    /**
     * Limit in milliseconds on the summed backoff sleep; once reached, shouldRetry refuses further
     * retries.
     */
    private static final long ERROR_TIME_OUT = 3000;

    private static final String NETWORK_ERROR_MESSAGE = "Network unavailable";

    public static final Logger LOG = AnnotationData.setExpanded( CloudCall.class );

    private final okhttp3.Call.Factory callFactory;

    private final SDKOptions options;

    /**
     * Only these HTTP statuses trigger a retry. A 401 or any other status goes straight to
     * parsing, and IOExceptions are never retried.
     */
    private static final List< Integer > RETRY_ERROR_CODES = Arrays.asList( 500, 503, 504 );

    private static final Integer MAX_RETRIES = 3;

    /**
     * Volatile because cancel clears it from another thread while dispatcher threads read it. Null
     * means no result is delivered.
     */
    private volatile Callback< RESP > callback;

    /**
     * When set, callbacks are posted to it. When null, they run on whichever thread finished the
     * call.
     */
    public Executor executor;

    /**
     * get api path
     *
     * @return
     */
    public abstract String getApiPath();

    /**
     * get response class
     *
     * @return
     */
    public abstract Class< RESP > responseClass();

    /**
     * Guards initCall so the request body, URL and first HTTP call are built only once per
     * instance.
     */
    private boolean isInit;

    private String requestName;

    private String url;

    private long httpRequestStartTime;

    /**
     * Replaced on every retry, so cancel reaches the attempt currently in flight.
     */
    private volatile okhttp3.Call okHttpCall;

    private volatile boolean canceled;

    private Request okHttpRequest;

    /**
     * Counted across the whole request rather than per attempt, and never reset by this class.
     */
    private int retryCounter = 0;
    private long cumulativeSleepTime = 0;

    /**
     * Set at construction, so logged costs include request building, every attempt and all backoff
     * sleeps.
     */
    private final long apiRequestStartTime;

    /**
     * Boxed so the log shows null until a response has been parsed.
     */
    private Integer resultCount;

    /**
     * The JSON that was sent, kept for the cancel and debug logs. It stays "N/A" until
     * buildPostRequest runs.
     */
    public String requestBody = "N/A";

    public CloudCall( okhttp3.Call.Factory callFactory, SDKOptions options ) {
        this.callFactory = callFactory;
        this.options = options;
        this.apiRequestStartTime = System.currentTimeMillis();

    }

    /**
     * Reads the field once into a local, so a cancel between the null check and the call cannot
     * cause a NullPointerException. With no throwable, the failure is built from the response's
     * code and message, so the response must then be non-null.
     */
    private void doFailCallBack( RESP response, Throwable e ) {
        Callback< RESP > finalCallback = callback;
        if ( finalCallback == null ) {
            return;
        }
        if ( e == null ) {
            e = new PredictionServiceException( response.getCode(), response.getMessage() );
        }
        final Throwable finalE = e;
        if ( executor != null ) {
            executor.execute( new Runnable() {
                public final void run() {
                    finalCallback.onFailure( finalE );
                }
            } );
        } else {
            finalCallback.onFailure( e );
        }
    }

    /**
     * Follows the same delivery rules as doFailCallBack: nothing happens once cancel has cleared
     * the callback, and the executor, if set, decides the thread.
     */
    private void doSuccessCallBack( RESP predictionResponse ) {
        Callback< RESP > finalCallback = callback;
        if ( finalCallback == null ) {
            return;
        }
        if ( executor != null ) {
            executor.execute( new Runnable() {
                public final void run() {
                    finalCallback.onSuccess( predictionResponse );
                }
            } );
        } else {
            finalCallback.onSuccess( predictionResponse );
        }
    }

    /**
     * Runs one attempt on the current thread, after a backoff sleep when it is a retry. The result
     * goes to parseResponse, which may come back here through retry.
     */
    private RESP executeInternal() throws IOException, InterruptedException {
        if ( retryCounter > 0 ) {
            // exponential backoff between retries, with a random factor
            double retryTime = 0.5 * Math.pow( 1.5d, retryCounter - 1 );
            // The random factor lies in [0.5, 1.5). Retry 1 sleeps 250 to 750 ms, retry 2 sleeps
            // 375 to 1125 ms, and retry 3 sleeps 562 to 1687 ms. Two retries therefore sleep at
            // most 1875 ms, so the 3000 ms limit never stops a retry before the count of 3 does.
            long sleepTimeMilliSeconds = ( long ) ( 1000 * ( 0.5 + Math.random() ) * retryTime );

            LOG.debug( "Sleeping between errors for {} (retry #{}, already slept {}ms)", sleepTimeMilliSeconds, retryCounter, cumulativeSleepTime );

            cumulativeSleepTime = cumulativeSleepTime + sleepTimeMilliSeconds;
            try {
                Thread.sleep( sleepTimeMilliSeconds );
            } catch ( InterruptedException unused ) {
                // Restores the interrupt flag before rethrowing, so callers further up still see
                // the thread as interrupted.
                Thread.currentThread().interrupt();
                throw unused;
            }
        }
        // The call runs on this thread, so a retry started from a dispatcher callback needs no
        // dispatcher slot of its own.
        CloudCall parent = this;

        CallResult result;
        try {
            // An IOException is caught only to be carried in CallResult and rethrown below, so
            // network errors reach the caller unchanged.
            result = new CallResult( parent, okHttpCall.execute() );
        } catch ( IOException ioexception ) {
            result = new CallResult( parent, ioexception );
        }
        if ( result.response == null ) {
            throw result.error;
        }
        return parseResponse( result.apiCall, result.response );

    }

    /**
     * Synchronized together with isInit, so two concurrent first calls cannot build two HTTP
     * calls. Later calls only reset the attempt start time. A null request is logged but still
     * passed to buildPostRequest.
     */
    private synchronized void initCall( REQ request ) {
        if ( !isInit ) {
            if ( request == null ) {
                LOG.error( "The EntityRequest hasn't been set." );
            }
            okHttpRequest = buildPostRequest( request );
            okHttpCall = callFactory.newCall( okHttpRequest );
            isInit = true;
        }
        httpRequestStartTime = System.currentTimeMillis();

    }

    private void logResponse( RESP response, Throwable throwable ) {
        long timeCost = System.currentTimeMillis() - apiRequestStartTime;
        ResponseCode responseCode = null;
        String responseMessage = "";
        String referenceId = null;
        if ( response != null ) {
            responseCode = response.getCode();
            responseMessage = response.getMessage();
            referenceId = response.getReferenceId();
        }

        // The throwable's message is used only when there is no response, so a failed response
        // keeps its own message.
        if ( response == null && throwable != null ) {
            responseMessage = throwable.getMessage();
        }
        String logContent = String.format( "CloudRequest [%s] finished: response code [%s], message [%s], cost [%d ms], retry count [%d], result count [%s], reference id [%s]",
                requestName,
                responseCode == null ? "N/A" : responseCode.getStatusCode(),
                responseMessage,
                timeCost,
                retryCounter,
                resultCount,
                referenceId );
        // Requests that ended with a throwable log at error level. Responses, even failed ones,
        // log at info.
        if ( throwable != null ) {
            LOG.error( logContent, throwable );
        } else {
            LOG.info( logContent );
        }
    }

    /**
     * An OkHttp call that has run cannot run again, so each retry builds a new one from the saved
     * request. The cancel flag is checked after the new call exists, so a cancel that came during
     * the previous attempt ends the retry with an IOException.
     */
    private RESP retry() throws IOException, InterruptedException {
        retryCounter += 1;
        LOG.warn( "Retrying request. Retry #" + retryCounter );
        httpRequestStartTime = System.currentTimeMillis();
        okHttpCall = callFactory.newCall( okHttpRequest );
        if ( canceled ) {
            okHttpCall.cancel();
            throw new IOException( "Canceled" );
        }
        return executeInternal();
    }

    /**
     * Example: a 503 after one retry with 600 ms slept passes all three checks (503 is listed, 600
     * < 3000, 1 < 3), so the call retries. A 502, or a failure after the third retry, does not
     * retry.
     */
    private boolean shouldRetry( Response httpResponse ) {
        return RETRY_ERROR_CODES.contains( httpResponse.code() )
                && ( cumulativeSleepTime < ERROR_TIME_OUT )
                && retryCounter < MAX_RETRIES;
    }

    public String buildJsonBody( REQ entityRequest ) {
        return EntityJsonConverter.getDefaultGson().toJson( entityRequest );
    }

    /**
     * Also sets url and requestBody as side effects, which the logs read later.
     */
    public Request buildPostRequest( REQ entityRequest ) {
        Headers headers = PredictionHeaders.generatePostHeader( options );
        url = options.getCloudEndPoint() + getApiPath();
        requestBody = buildJsonBody( entityRequest );
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.headers( headers );
        requestBuilder.url( url );
        requestBuilder.post( RequestBody.create( MediaType.parse( "application/json" ), requestBody ) );
        return requestBuilder.build();
    }

    /**
     * Clears the callback before setting the flag, so a response that arrives during cancel is
     * dropped instead of delivered. Cancelling the current HTTP call makes a blocking execute fail
     * with an IOException, and a call that retry builds later is stopped by the canceled flag.
     */
    @Override
    public void cancel() {
        callback = null;
        canceled = true;
        LOG.info( "Request Canceled, url: [{}], request body: [{}], status code: [{}], timeCost: [{} ms], retryCount: [{}]",
                url,
                requestBody,
                "N/A",
                ( System.currentTimeMillis() - apiRequestStartTime ),
                retryCounter );
        if ( okHttpCall != null ) {
            okHttpCall.cancel();
        }

    }

    /**
     * Builds an empty response through its no-arg constructor, made accessible so a private one
     * works too, and sets only the status. Returns null if reflection fails.
     */
    public RESP createResponse( ResponseCode responseCode, String responseMsg ) {
        Class< RESP > aClass = responseClass();
        try {
            Constructor< RESP > constructor = aClass.getDeclaredConstructor();
            constructor.setAccessible( true );
            PredictionResponse< ? > predictionResponse = constructor.newInstance();
            PredictionSdkUtil.setResponseStatus( predictionResponse, new ResponseStatus( responseCode, responseMsg ) );
            return ( RESP ) predictionResponse;
        } catch ( Exception e ) {
            LOG.error( "Create instance for {} invoke error", aClass.getSimpleName(), e );
            return null;
        }
    }

    /**
     * Overridable hook. By default any 2xx status counts as success.
     */
    public boolean ifResponseIsSuccessful( Response httpResponse ) {
        return httpResponse.isSuccessful();
    }

    /**
     * OkHttp calls this on its dispatcher thread for network errors. Nothing is logged or
     * delivered after cancel.
     */
    @Override
    public void onFailure( okhttp3.Call call, IOException e ) {
        if ( callback != null ) {
            logResponse( null, e );
            doFailCallBack( null, e );
        }
    }


    @Override
    public void onResponse( okhttp3.Call call, Response response ) {
        if ( callback != null ) {

            try {
                RESP apiResponse = parseResponse( this, response );
                // A server-side failure still parses into a response, and its code decides which
                // callback runs.
                if ( apiResponse.getCode().isSuccessCode() ) {
                    doSuccessCallBack( apiResponse );
                } else {
                    doFailCallBack( apiResponse, null );
                }
            } catch ( Exception e ) {
                logResponse( null, e );
                // IOExceptions pass through. Anything else, such as an interrupt during a retry
                // sleep, is wrapped as INTERNAL_SERVER_ERROR.
                doFailCallBack( null, e instanceof IOException ? e : new PredictionServiceException( ResponseCode.INTERNAL_SERVER_ERROR, e ) );
            }
        }
    }

    /**
     * parse the http response into the entity response
     *
     * @param httpResponse http response
     * @return PredictionResponse entity response
     */
    public RESP parseResponse( Response httpResponse ) {
        RESP response;

        // A 401 is mapped to its own code before the success check, and its body is not parsed.
        if ( httpResponse.code() == 401 ) {
            ResponseCode code = ResponseCode.INVALID_APIKEY_OR_SIGNATURE;
            response = createResponse( code, code.name() );
        } else {
            if ( ifResponseIsSuccessful( httpResponse ) && httpResponse.body() != null ) {
                String respContent = null;
                // try-with-resources closes the body both on success and on parse failure. The
                // close further down covers the other branches.
                try ( ResponseBody body = httpResponse.body() ) {
                    respContent = new String( body.bytes(), StandardCharsets.UTF_8 );
                    LOG.debug( "Receive response from rest api : {}", respContent );
                    response = parseV5ApiResponse( respContent );
                } catch ( Exception e ) {
                    LOG.error( "Parse cloud response error, response type : {}, response : {}", responseClass(), respContent, e );
                    // The raw body text becomes the message, so a malformed payload shows up in
                    // the failure.
                    response = createResponse( ResponseCode.INTERNAL_SERVER_ERROR, respContent );
                }
            } else {
                //fail or unexpected error, return http status
                ResponseCode code = ResponseCode.INTERNAL_SERVER_ERROR;
                response = createResponse( code, code.name() );
            }
        }
        if ( httpResponse.body() != null ) {
            httpResponse.body().close();
        }

        return response;
    }


    /**
     * Parses the body with the shared Gson into the class returned by responseClass.
     */
    public RESP parseV5ApiResponse( String respContent ) {
        return EntityJsonConverter.getDefaultGson().fromJson( respContent, responseClass() );
    }

    /**
     * execute request
     *
     * @param restRequest request
     * @return response
     * @throws IOException              io exception
     * @throws PredictionServiceException prediction service exception
     */
    @Override
    public RESP execute( REQ restRequest ) throws IOException, PredictionServiceException {
        // requestName is used only as a label in logs.
        requestName = restRequest.getClass().getSimpleName();
        if ( LOG.isInfoEnabled() ) {
            LOG.info( "Execute cloud {}, request param {}", requestName, EntityJsonConverter.toJson( restRequest ) );
        }
        // Checked before any HTTP call is built, so an offline request fails at once with
        // INTERNAL_SERVER_ERROR.
        if ( !SDKRuntime.isNetworkAvailable() ) {
            throw new PredictionServiceException(
                    ResponseCode.INTERNAL_SERVER_ERROR,
                    NETWORK_ERROR_MESSAGE );
        }
        initCall( restRequest );
        try {
            return executeInternal();
        } catch ( IOException e ) {
            throw e;
        } catch ( Exception e ) {
            throw new PredictionServiceException( ResponseCode.INTERNAL_SERVER_ERROR, e.getMessage(), e );
        }
    }

    @Override
    public void asyncCall( REQ restRequest, Callback< RESP > responseCallback ) {
        requestName = restRequest.getClass().getSimpleName();
        if ( LOG.isInfoEnabled() ) {
            LOG.info( "Execute cloud async {}, request param {}", requestName, EntityJsonConverter.toJson( restRequest ) );
        }
        // Stored before the network check so the offline failure below can reach it.
        callback = responseCallback;

        if ( !SDKRuntime.isNetworkAvailable() ) {
            RESP response = createResponse( ResponseCode.INTERNAL_SERVER_ERROR, NETWORK_ERROR_MESSAGE );
            logResponse( response, null );
            doFailCallBack( response, null );
            return;
        }
        initCall( restRequest );
        // The call object itself is the OkHttp callback, so onResponse or onFailure runs on an
        // OkHttp dispatcher thread.
        okHttpCall.enqueue( this );
    }

    @Override
    public void asyncCall( REQ restRequest, Executor executor, Callback< RESP > responseCallback ) {
        // The executor is kept on the instance and applies to every later callback from this call
        // object.
        this.executor = executor;
        asyncCall( restRequest, responseCallback );
    }

    /**
     * Holds either a response or an IOException, never both, together with the call that produced
     * it.
     */
    public final class CallResult {
        private final Response response;
        private final IOException error;
        private final CloudCall< REQ, RESP > apiCall;

        public CallResult( CloudCall< REQ, RESP > apiCall, Response response ) {
            this.apiCall = apiCall;
            this.response = response;
            this.error = null;
        }


        public CallResult( CloudCall< REQ, RESP > apiCall, IOException error ) {
            this.apiCall = apiCall;
            this.response = null;
            this.error = error;
        }
    }

    /**
     * Runs for both blocking and async results. A retryable status closes the response and
     * retries, returning the retry's result. Otherwise the body is parsed, a null result is
     * replaced by an INTERNAL_SERVER_ERROR response, and the outcome is logged.
     */
    private RESP parseResponse(
            CloudCall< REQ, RESP > apiCall, Response httpResponse ) throws IOException, InterruptedException {

        if ( LOG.isDebugEnabled() ) {
            LOG.debug( "CloudRequest finished, url: [{}], request body: [{}], headers: [{}], response status code: [{}], timeCost: [{} ms], retryCount: [{}]",
                    url,
                    requestBody,
                    EntityJsonConverter.toJson( okHttpCall.request().headers() ),
                    httpResponse.code(),
                    ( System.currentTimeMillis() - httpRequestStartTime ),
                    retryCounter );
        }
        if ( shouldRetry( httpResponse ) ) {
            httpResponse.close();
            return apiCall.retry();
        }
        RESP apiResponse = parseResponse( httpResponse );
        if ( apiResponse == null ) {
            ResponseCode code = ResponseCode.INTERNAL_SERVER_ERROR;
            apiResponse = createResponse( code, code.name() );
        }
        // getResults is read right after this check, so the result list must be non-null here.
        PredictionSdkUtil.checkIfResultIsNull( apiResponse );
        resultCount = apiResponse.getResults().size();
        logResponse( apiResponse, null );
        return apiResponse;
    }

}
