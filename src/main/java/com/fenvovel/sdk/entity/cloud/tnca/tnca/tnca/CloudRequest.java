/*
 * Sends one entity request over OkHttp, either blocking through execute or queued through
 * asyncCall, and returns a typed response built by the subclass hooks createUrl, convertResponse
 * and createResponse. initCall builds the URL, headers and OkHttp call. Both paths then meet in
 * parseResponse, which retries HTTP 500, 503 and 504 after a randomized, growing sleep, maps other
 * HTTP errors to response codes and decodes successful bodies. Retry count, sleep total and timing
 * are instance fields that are never reset, so the object carries state for a single request.
 * Async results go to the callback directly or through the optional executor.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.tnca;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.Gson;
import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.cloud.tnca.EntityRequestBodies;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.EntityResponse;
import com.fenvovel.sdk.entity.model.base.EntityResponseBasic;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseType;
import com.fenvovel.sdk.entity.utils.EntityJsonConverter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.collections4.CollectionUtils;

public abstract class CloudRequest<REQ extends EntityRequest<REQ, RESP>, RESP extends EntityResponseBasic> implements Call<REQ, RESP>,
    okhttp3.Callback {
    private static final Logger logger = LoggerFactory.getLogger(CloudRequest.class);

    private static final String NETWORK_ERROR_MESSAGE = "Network unavailable";
    private final okhttp3.Call.Factory callFactory;

    /**
     * Volatile because cancel may clear it from another thread. Readers copy it into a local
     * before the null check, so a concurrent cancel cannot null it between check and use.
     */
    private volatile Callback<RESP> callback;

    /**
     * Replaced on each retry because an OkHttp call executes only once. okHttpRequest is kept so
     * that each retry can build a fresh call from it.
     */
    private okhttp3.Call okHttpCall;

    private Request okHttpRequest;

    private int retryCounter = 0;

    private boolean isInit;

    private final SDKOptions options;

    private final String sdkVersion;

    /**
     * Total milliseconds slept before retries; shouldRetry stops retrying once this reaches
     * ERROR_TIME_OUT.
     */
    private long cumulativeSleepTime = 0;

    /**
     * Set only by the executor overload of asyncCall. When present, success and failure callbacks
     * are posted to it; otherwise they run on the thread that produced the result.
     */
    public Executor executor;


    /**
     * Fixed at construction, so the cost that logResponse and cancel log includes every retry and
     * sleep.
     */
    private final long apiRequestStartTime;

    private long httpRequestStartTime;

    private String url;
    private String requestName;

    private Integer resultCount;
    public String requestBody = "N/A";

    /**
     * Upper bound, in ms, on cumulative retry sleep. It is checked before a retry, so the total
     * can overrun it by one last delay.
     */
    private static final long ERROR_TIME_OUT = 3000;

    /**
     * Only these statuses are retried, at most three times, giving four attempts in all.
     */
    private static final List<Integer> RETRY_ERROR_CODES = Arrays.asList(500, 503, 504);
    private static final Integer MAX_RETRIES = 3;

    public final EntityServiceSettings entityServiceSettings;

    public CloudRequest(final okhttp3.Call.Factory callFactory,
        final SDKOptions options,
        final String sdkVersion,
        final EntityServiceSettings entityServiceSettings) {
        this.callFactory = callFactory;
        this.options = options;
        this.sdkVersion = sdkVersion;
        apiRequestStartTime = System.currentTimeMillis();
        this.entityServiceSettings = entityServiceSettings;
    }

    public abstract String createUrl(SDKOptions sdkConfig, REQ entityRequest);

    public abstract RESP convertResponse(final Gson gson, final String body, final Response httpResponse)
        throws IOException;

    public abstract RESP createResponse(final ResponseCode code, final String message);

    private void doFailCallBack(final RESP resp, Throwable throwable) {
        final Callback<RESP> finalCallback = callback;
        if (finalCallback == null) {
            return;
        }
        // Without a throwable, the exception is built from the response's code and message, so
        // resp must be non-null in that case.
        if (throwable == null) {
            throwable = new EntityServiceException(resp.getCode(), resp.getMessage());
        }

        final Throwable exception = throwable;
        final Executor executor = this.executor;
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    finalCallback.onFailure(exception);
                }
            });
        } else {
            finalCallback.onFailure(throwable);
        }
    }

    private void doSuccessCallBack(final RESP resp) {
        final Callback<RESP> finalCallback = callback;
        if (finalCallback == null) {
            return;
        }
        final Executor executor = this.executor;
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override public void run() {
                    finalCallback.onSuccess(resp);
                }
            });
        } else {
            finalCallback.onSuccess(resp);
        }
    }

    private RESP executeInternal() throws IOException, InterruptedException {
        // If this is a retry, sleep between failed requests.
        if (retryCounter > 0) {
            // The base delay in seconds grows by 1.5 per retry: 0.5, then 0.75, then 1.125. The
            // random factor of 0.5 to 1.5 spreads the first retry over 250 to 750 ms.
            double retryDelay = 0.5 * (Math.pow(1.5, retryCounter - 1));
            // Generate a randomized wait time:
            long retryDelayMs = (long) ((0.5 + Math.random()) * retryDelay * 1000.0);
            // Sleep before retrying the request again
            logger.debug("Sleeping between errors for {} (retry #{}, already slept {}ms)",
                retryDelayMs, retryCounter, cumulativeSleepTime);
            cumulativeSleepTime += retryDelayMs;
            try {
                Thread.sleep(retryDelayMs);
            } catch (InterruptedException e) {
                // Keep the interrupt visible to the caller and stop instead of sending the request.
                Thread.currentThread().interrupt();
                throw e;
            }
        }
        // The call runs on the current thread, so a retry started from a dispatcher callback
        // does not need a dispatcher slot of its own.
        CloudRequest<REQ, RESP> tmp = this;

        // An IOException from execute is rethrown unchanged, so transport errors are never
        // retried; only HTTP statuses are.
        CallOutcome outcome;
        try {
            outcome = new CallOutcome(tmp, okHttpCall.execute());
        } catch (final IOException exception) {
            outcome = new CallOutcome(tmp, exception);
        }
        if (outcome.response == null) {
            throw outcome.error;
        } else {
            return parseResponse(outcome.apiCall,outcome.response);
        }
    }

    /**
     * Synchronized with the isInit flag so the URL, request and OkHttp call are built once even if
     * calls race. A null request is only logged here and still reaches createUrl. The HTTP start
     * time is reset on every call.
     */
    private synchronized void initCall(final REQ request) {
        if (!isInit){
            if (request == null) {
                logger.error("The EntityRequest hasn't been set.");
            }

            url = this.createUrl(options, request);
            okHttpRequest = buildOkHttpRequest(options, request, url, sdkVersion);
            okHttpCall = callFactory.newCall(okHttpRequest);

            isInit = true;
        }
        httpRequestStartTime = System.currentTimeMillis();
    }

    private void logResponse(final RESP resp, Throwable t) {
        final long timeCost = System.currentTimeMillis() - apiRequestStartTime;
        final ResponseCode responseCode;
        final String message;
        String referenceId = null;
        if (resp != null) {
            responseCode = resp.getCode();
            message = resp.getMessage();
            referenceId = resp.getReferenceId();
        } else {
            responseCode = null;
            message = "";
        }
        // With no response but a throwable, the throwable's message is logged; a missing code
        // prints N/A, and an absent result count prints null.
        String  logMessage = String.format("CloudRequest [%s] finished: response code [%s], message [%s], "
                + "cost [%d ms], retry count [%d], result count [%s], reference id [%s]",
            requestName,
            responseCode == null ? "N/A" : responseCode.getStatusCode(),
            resp == null && t != null ? t.getMessage() : message,
            timeCost,
            retryCounter,
            resultCount,
            referenceId);

        if(t!=null){
            logger.error(logMessage,t);
        }else{
            logger.info(logMessage);
        }

    }

    /**
     * Shared by the blocking and async paths. When a retry is due, the response is closed and
     * retry runs the next attempt on this same thread, and its result is returned in place of this
     * one.
     */
    private RESP parseResponse(CloudRequest<REQ, RESP> request,Response httpResponse) throws IOException,
        InterruptedException {

        if (logger.isDebugEnabled()) {
            logger.debug("CloudRequest finished, "
                    + "url: [{}], "
                    + "request body: [{}], "
                    + "headers: [{}], "
                    + "response status code: [{}], "
                    + "timeCost: [{} ms], "
                    + "retryCount: [{}]",
                this.url,
                this.requestBody,
                EntityJsonConverter.toJson(okHttpCall.request().headers()),
                httpResponse.code(),
                System.currentTimeMillis() - httpRequestStartTime,
                retryCounter);
        }

        if (shouldRetry(httpResponse)) {
            httpResponse.close();
            return request.retry();
        }

        RESP resp;
        // Non-2xx responses never reach convertResponse. A 401 maps to
        // INVALID_APIKEY_OR_SIGNATURE, and any other status, including a 500, 503 or 504 left
        // after retries, maps to INTERNAL_SERVER_ERROR with the HTTP reason phrase.
        if (!httpResponse.isSuccessful()) {
            httpResponse.close();
            if (httpResponse.code() == 401) {
                resp = createResponse(ResponseCode.INVALID_APIKEY_OR_SIGNATURE, null);
            } else {
                resp = createResponse(ResponseCode.INTERNAL_SERVER_ERROR, httpResponse.message());
            }
        } else {
            ResponseBody body = httpResponse.body();
            String content;
            try {
                // The body is read whole as UTF-8 and closed in finally, so the connection is
                // released even if reading fails.
                content = new String(body.bytes(), "UTF-8");
            } finally {
                if (body != null) {
                    body.close();
                }
            }
            resp = convertResponse(EntityJsonConverter.defaultInstance(), content, httpResponse);
        }
        // Only EntityResponse results get a result count and the CLOUD response type. Null from
        // convertResponse skips this block and is returned as null.
        if (resp instanceof EntityResponse) {
            EntityResponse r = (EntityResponse) resp;
            resultCount = CollectionUtils.isNotEmpty(r.getResults()) ? r.getResults().size() : null;
            EntityResponseHelper.setResponseType(r, ResponseType.CLOUD);
        }
        logResponse(resp,null);
        return resp;
    }

    /**
     * Each retry increments the counter, resets the HTTP start time and builds a new call from the
     * stored request. The sleep happens inside executeInternal, before the request is sent.
     */
    private RESP retry() throws IOException, InterruptedException {
        // Flow control:
        // - Increment the retry counter
        retryCounter++;
        logger.warn("Retrying request. Retry #" + retryCounter);

        // update latest http request start time stamp.
        httpRequestStartTime = System.currentTimeMillis();

        // - Create a new call
        okHttpCall = callFactory.newCall(okHttpRequest);
        // - Execute request as usual.
        return executeInternal();
    }

    private boolean shouldRetry(Response okHttpResponse) {
        // For example, a 503 at retryCounter 1 with 900 ms slept is retried. A 502 is not retried,
        // nor is a fourth straight 503.
        return RETRY_ERROR_CODES.contains(okHttpResponse.code()) &&  cumulativeSleepTime < ERROR_TIME_OUT
            && retryCounter < MAX_RETRIES;
    }

    public Request buildOkHttpRequest(
            final SDKOptions sdkConfig,
            final REQ entityRequest,
            final String url,
            final String version) {
        // No method or body is set, so the builder's default of GET applies, with headers derived
        // from the options, service settings and version.
        Headers headers =
                EntityRequestBodies.generateOk3Headers(sdkConfig,this.entityServiceSettings,null, version);

        final Request.Builder okhttpRequestBuilder = new Request.Builder();
        okhttpRequestBuilder.headers(headers);
        okhttpRequestBuilder.url(url);
        return okhttpRequestBuilder.build();
    }

    @Override
    public void cancel() {
        // Clearing the callback first makes onFailure and onResponse return early, so results
        // arriving after cancel, including the failure for the cancelled call, are dropped.
        callback = null;
        logger.info("Request Canceled, "
                + "url: [{}], "
                + "request body: [{}], "
                + "status code: [{}], "
                + "timeCost: [{} ms], "
                + "retryCount: [{}]",
            url,
            requestBody,
            "N/A",
            System.currentTimeMillis() - apiRequestStartTime,
            retryCounter);
        // okHttpCall is set only by initCall, so a cancel before execute or asyncCall has no call
        // to cancel.
        if (okHttpCall != null) {
            okHttpCall.cancel();
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        if (callback == null) {
            return;
        }
        // A transport failure with no HTTP response: the IOException is logged and handed to the
        // callback unchanged.
        logResponse(null,e);
        doFailCallBack(null,e);
    }

    @Override
    public void onResponse(okhttp3.Call call, Response httpResponse) {
        if (callback == null) {
            return;
        }
        try {
            RESP resp = parseResponse(this, httpResponse);
            // A response parsed with a non-success code goes to onFailure as an
            // EntityServiceException built from that code and message.
            if (!resp.getCode().isSuccessCode()) {
                doFailCallBack(resp,null);
                return;
            }
            doSuccessCallBack(resp);
        } catch (Exception exception) {
            // IOExceptions, such as a retry's transport error, pass through. Anything else,
            // including interruption during a retry sleep, is wrapped as INTERNAL_SERVER_ERROR.
            logResponse(null, exception);
            Throwable throwable = exception instanceof IOException ? exception :
                new EntityServiceException(ResponseCode.INTERNAL_SERVER_ERROR, exception);
            doFailCallBack(null, throwable);
        }
    }

    @Override
    public RESP execute(final REQ request) throws IOException, EntityServiceException {
        requestName = request.getClass().getSimpleName();
        if (logger.isInfoEnabled()) {
            logger.info("Execute cloud {}, request param {}", requestName, EntityJsonConverter.toJson(request));
        }
        // The network check runs before initCall, so no OkHttp call is built while offline.
        if (!SDKRuntime.isNetworkAvailable()) {
            throw new EntityServiceException(
                ResponseCode.INTERNAL_SERVER_ERROR, NETWORK_ERROR_MESSAGE);
        }
        initCall(request);
        try {
            // A returned response can still carry a non-success code, such as
            // INVALID_APIKEY_OR_SIGNATURE, so callers must check it. Other exceptions, such as
            // InterruptedException, are wrapped.
            return executeInternal();
        } catch (IOException e2) {
            throw e2;
        } catch (final Exception e) {
            throw new EntityServiceException(ResponseCode.INTERNAL_SERVER_ERROR, e.getMessage(), e);
        }
    }

    @Override
    public void asyncCall(final REQ request, final Callback<RESP> callback) {
        requestName = request.getClass().getSimpleName();
        if (logger.isInfoEnabled()) {
            logger.info("Execute cloud async "
                + "{}, request param {}", requestName, EntityJsonConverter.toJson(request));
        }
        // Stored before the network check because doFailCallBack reads this field. When offline,
        // the failure is INTERNAL_SERVER_ERROR with "Network unavailable", and no HTTP call is
        // made.
        this.callback = callback;
        if (!SDKRuntime.isNetworkAvailable()) {
            RESP resp = createResponse(
                ResponseCode.INTERNAL_SERVER_ERROR, NETWORK_ERROR_MESSAGE);
            logResponse(resp,null);
            doFailCallBack(resp,null);
            return;
        }
        initCall(request);
        // Registers this object as the OkHttp callback, so onResponse and onFailure receive the
        // outcome from OkHttp's dispatcher.
        okHttpCall.enqueue(this);
    }

    @Override
    public void asyncCall(final REQ request, final Executor executor, final Callback<RESP> callback) {
        // Stored before delegating so that every callback path, including the offline failure,
        // posts through the executor.
        this.executor = executor;
        asyncCall(request, callback);
    }

    /**
     * Result of one execute attempt: exactly one of response and error is set, and apiCall is the
     * request that parses the response.
     */
    public final class CallOutcome {
        private final CloudRequest<REQ, RESP> apiCall;

        private final Response response;

        private final IOException error;

        public CallOutcome(CloudRequest<REQ, RESP> apiCall,Response response) {
            this.apiCall = apiCall;
            this.response = response;
            this.error = null;
        }

        public CallOutcome(CloudRequest<REQ, RESP> apiCall,IOException error) {
            this.apiCall = apiCall;
            this.response = null;
            this.error = error;
        }
    }
}
