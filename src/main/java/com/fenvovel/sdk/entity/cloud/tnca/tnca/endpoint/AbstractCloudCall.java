/*
 * Sends one entity request to a cloud endpoint as a JSON POST over OkHttp, either blocking through
 * execute or queued through asyncCall, and turns the HTTP result into a typed response. Subclasses
 * supply the path appended to the endpoint and the response class Gson fills. initCall builds the
 * request once; executeInternal or OkHttp's enqueue runs it; parseResponse maps status and body to
 * a response. Replies with 500, 503 or 504 are retried on the same thread with jittered backoff,
 * bounded by count and total sleep. The instance holds per-request state (ids, URL, counters,
 * callback) that is never reset.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import ai.Logger;
import ai.LoggerFactory;

import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.support.EntityRequestHelper;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.EntityResponse;
import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseType;
import com.fenvovel.sdk.entity.utils.EntityJsonConverter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Abstract cloud call
 *
 */
public abstract class AbstractCloudCall<REQ extends EntityRequest<REQ, RESP>, RESP extends EntityResponse> implements Call<REQ, RESP>, okhttp3.Callback {
    private static final Logger logger = LoggerFactory.getLogger(AbstractCloudCall.class);
    /**
     * HTTP statuses that shouldRetry retries; every other non-2xx status becomes an error response
     * at once.
     */
    private static final List<Integer> RETRY_ERROR_CODES = Arrays.asList(500, 503, 504);
    /**
     * retryCounter is never reset, so one instance makes at most three retries, four attempts in
     * total.
     */
    private static final Integer MAX_RETRIES = 3;
    private static final String NETWORK_ERROR_MESSAGE = "Network unavailable";
    /**
     * Budget in milliseconds for cumulativeSleepTime; once backoff sleeps reach 3000 ms no further
     * retry starts.
     */
    private static final long ERROR_TIME_OUT = 3000L;

    /**
     * Volatile so a cancel() on another thread, which nulls it, is seen by the OkHttp callback
     * thread; null means no result is delivered.
     */
    private volatile Callback<RESP> callback;
    private final okhttp3.Call.Factory callFactory;
    /**
     * Created once in initCall and replaced by retry with a fresh call for the same okHttpRequest.
     */
    private okhttp3.Call okHttpCall;
    private Request okHttpRequest;
    private boolean isInit;
    /**
     * Set by the three-argument asyncCall; when non-null, callbacks are posted to it instead of
     * running on the thread that finished the request.
     */
    public Executor executor;

    private final SDKOptions options;
    private final String sdkVersion;
    private final EntityServiceSettings entityServiceSettings;
    private final String cloudEndPoint;
    /**
     * Fixed at construction, so the costs logged by logResponse and cancel include every retry and
     * backoff sleep; httpRequestStartTime is reset per attempt and only feeds the debug log.
     */
    private final long apiRequestStartTime;
    private long httpRequestStartTime;
    private int retryCounter = 0;
    private long cumulativeSleepTime = 0L;

    private String url;
    /**
     * Replaced by the serialized JSON in buildPostRequest; the placeholder shows in the cancel log
     * if cancel runs first.
     */
    public String requestBody = "N/A";

    private String requestId;
    private String requestName;
    /**
     * Result count of the parsed response, set just before the completion log; null until then.
     */
    private Integer resultCount;

    public AbstractCloudCall(CloudEntityContext context) {
        this.callFactory = context.getCallFactory();
        this.options = context.getSdkOptions();
        this.sdkVersion = context.getSdkVersion();
        this.entityServiceSettings = context.getEntityServiceSettings();
        this.cloudEndPoint = context.getCloudEndPoint();
        this.apiRequestStartTime = System.currentTimeMillis();
    }

    /**
     * build json string of the xxxRequest
     */
    public String buildJsonBody(REQ req) {
        // Serializes the whole request object; subclasses override this when the wire body differs
        // from the request model.
        return EntityJsonConverter.getV5DefaultGson().toJson(req);
    }

    /**
     * build post request for the API
     */
    public Request buildPostRequest(REQ req) {
        // Also stores url and requestBody on the instance for the log lines. The URL is plain
        // concatenation, with no separator added between endpoint and path.
        Headers headers = EntityRequestHelper.generateRequestHeader(req, options, sdkVersion, entityServiceSettings);
        this.url = cloudEndPoint + getV5ApiPath();
        this.requestBody = buildJsonBody(req);
        Request.Builder builder = new Request.Builder();
        builder.headers(headers);
        builder.url(url);
        builder.post(RequestBody.create(MediaType.parse("application/json"), requestBody));
        return builder.build();
    }

    /**
     * Get v5 server api path
     *
     * @return v5 api path
     */
    public abstract String getV5ApiPath();

    /**
     * Response class
     *
     * @return response class
     */
    public abstract <T extends RESP> Class<T> responseClass();

    @Override
    public void cancel() {
        // Clearing the callback first makes onResponse and onFailure deliver nothing even if
        // OkHttp still reports a result; before initCall there is no OkHttp call, so only the
        // callback is cleared.
        this.callback = null;
        logger.info("[{}] Request Canceled, url: [{}], request body: [{}], status code: [{}], timeCost: [{} ms], retryCount: [{}]", requestId, url, requestBody, "N/A",
                System.currentTimeMillis() - this.apiRequestStartTime, retryCounter);
        if (this.okHttpCall != null) {
            this.okHttpCall.cancel();
        }
    }

    /**
     * Create an instance of the response class with the given code and message.
     *
     * @return the xxxResponse, or null if it can't be instantiated
     */
    public RESP createResponse(ResponseCode responseCode, String msg) {
        Class<? extends RESP> clazz = responseClass();
        try {
            // Uses the no-argument constructor, made accessible so non-public ones work; any
            // failure is logged and yields null, which callers must allow for.
            Constructor<? extends RESP> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            RESP response = constructor.newInstance();
            EntityResponseHelper.setResponseCode(response, responseCode);
            EntityResponseHelper.setResponseMessage(response, msg);
            return response;
        } catch (Exception e) {
            logger.error("Create instance for {} invoke error", clazz.getSimpleName(), e);
            return null;
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Called by OkHttp on transport failure, including cancellation; the IOException itself
        // reaches the callback.
        if (callback != null) {
            logResponse(null, e);
            doFailCallBack(null, e);
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        // A parsed response with a non-success code still goes to onFailure, where doFailCallBack
        // builds the exception from its code and message. Exceptions from parsing or nested
        // retries reach the callback unchanged if they are IOExceptions and are wrapped as
        // INTERNAL_SERVER_ERROR otherwise.
        if (callback != null) {
            try {
                RESP rsp = parseResponse(this, response);
                if (!rsp.getCode().isSuccessCode()) {
                    doFailCallBack(rsp, null);
                } else {
                    doSuccessCallBack(rsp);
                }
            } catch (Exception e) {
                logResponse(null, e);

                if (e instanceof IOException) {
                    doFailCallBack(null, e);
                } else {
                    doFailCallBack(null, new EntityServiceException(ResponseCode.INTERNAL_SERVER_ERROR, e));
                }
            }
        }
    }

    public RESP parseV5ApiResponse(String response) {
        // When the wrapper implements IResponseStatus, the server status is translated into the
        // SDK code and message and then cleared. A null from Gson skips this and is returned as
        // is.
        RESP resp = EntityJsonConverter.getV5DefaultGson().fromJson(response, responseClass());
        if (resp instanceof IResponseStatus) {
            IResponseStatus respStatus = (IResponseStatus) resp;
            EntityResponseHelper.setResponseCode(resp, EntityRequestHelper.matchSdkResponseCode(respStatus.getStatus()));
            EntityResponseHelper.setResponseMessage(resp, respStatus.getStatus().getMessage());
            respStatus.clearStatus();
        }
        return resp;
    }

    /**
     * Blocking path: the request, its retries and backoff sleeps all run on the caller's thread,
     * and no callback is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public RESP execute(REQ req) throws IOException, EntityServiceException {
        requestName = req.getClass().getSimpleName();
        requestId = req.getRequestId();

        if (logger.isInfoEnabled()) {
            logger.info("[{}] Execute cloud {}, request param {}", requestId, requestName, EntityJsonConverter.toJson(req));
        }

        if (SDKRuntime.isNetworkAvailable()) {
            initCall(req);
            try {
                return executeInternal();
            } catch (IOException ioe) {
                throw ioe;
            } catch (Exception e) {
                throw new EntityServiceException(ResponseCode.INTERNAL_SERVER_ERROR, e.getMessage(), e);
            }
        } else {
            throw new EntityServiceException(ResponseCode.INTERNAL_SERVER_ERROR, NETWORK_ERROR_MESSAGE);
        }

    }

    @Override
    public void asyncCall(REQ req, Callback<RESP> callback) {
        requestName = req.getClass().getSimpleName();
        requestId = req.getRequestId();

        if (logger.isInfoEnabled()) {
            logger.info("[{}] Execute cloud async {}, request param {}", requestId, requestName, EntityJsonConverter.toJson(req));
        }

        // Stored before the network check so the offline branch can still report through
        // doFailCallBack.
        this.callback = callback;
        if (SDKRuntime.isNetworkAvailable()) {
            initCall(req);
            // OkHttp runs the call on its own threads and reports back through onResponse or
            // onFailure on this object.
            okHttpCall.enqueue(this);
        } else {
            EntityResponse response = createResponse(ResponseCode.INTERNAL_SERVER_ERROR, NETWORK_ERROR_MESSAGE);
            logResponse((RESP) response, null);
            doFailCallBack((RESP) response, null);
        }
    }

    @Override
    public void asyncCall(REQ req, Executor executor, Callback<RESP> callback) {
        this.executor = executor;
        asyncCall(req, callback);
    }

    private synchronized void initCall(REQ req) {
        // Synchronized with the isInit guard, so request and OkHttp call are built at most once
        // per instance; only the attempt start time is reset on every call.
        if (!isInit) {
            if (req == null) {
                logger.error("The EntityRequest hasn't been set.");
            }
            this.okHttpRequest = buildPostRequest(req);
            this.okHttpCall = callFactory.newCall(this.okHttpRequest);
            this.isInit = true;
        }
        this.httpRequestStartTime = System.currentTimeMillis();
    }

    private void logResponse(RESP response, Throwable throwable) {
        long timeCost = System.currentTimeMillis() - this.apiRequestStartTime;

        ResponseCode responseCode = null;
        String message = "";
        String referenceId = null;
        if (response != null) {
            responseCode = response.getCode();
            message = response.getMessage();
            referenceId = response.getReferenceId();
        }
        // With no response, the throwable's message fills the message field; the throwable also
        // selects error level and stack trace.
        if (response == null && throwable != null) {
            message = throwable.getMessage();
        }

        String template = "[%s] CloudRequest [%s] finished: response code [%s], message [%s], cost [%d ms], retry count [%d], result count [%s], reference id [%s]";
        String msg = String.format(template, this.requestId, this.requestName, responseCode == null ? "N/A" : responseCode.getStatusCode(), message, timeCost, retryCounter, resultCount, referenceId);

        if (throwable != null) {
            logger.error(msg, throwable);
        } else {
            logger.info(msg);
        }
    }

    @SuppressWarnings("unchecked")
    private RESP parseResponse(AbstractCloudCall<REQ, RESP> apiCall, Response response) throws IOException, InterruptedException {

        if (logger.isDebugEnabled()) {
            logger.debug("[{}] CloudRequest finished, url: [{}], request body: [{}], headers: [{}], response status code: [{}], timeCost: [{} ms], retryCount: [{}]", this.requestId, url, requestBody,
                    EntityJsonConverter.toJson(this.okHttpCall.request().headers()), response.code(), System.currentTimeMillis() - this.httpRequestStartTime, retryCounter);
        }

        // Retry happens before the body is read; the response is closed to release its connection,
        // and the nested retry's result replaces this one.
        if (this.shouldRetry(response)) {
            response.close();
            return apiCall.retry();
        }

        RESP resp;
        ResponseBody body;
        // Non-2xx statuses that aren't retried, such as 400, 502 or a 500 after the retry budget
        // is spent, and a missing body become a synthetic response; only 401 gets its own code.
        if (!response.isSuccessful() || null == (body = response.body())) {
            if (response.body() != null) {
                response.body().close();
            }
            if (response.code() == 401) {
                resp = createResponse(ResponseCode.INVALID_APIKEY_OR_SIGNATURE, ResponseCode.INVALID_APIKEY_OR_SIGNATURE.name());
            } else {
                resp = createResponse(ResponseCode.INTERNAL_SERVER_ERROR, ResponseCode.INTERNAL_SERVER_ERROR.name());
            }
        } else {
            String jsonData = null;
            try (ResponseBody responseBody = body;) {
                // A read or mapping failure lands in the catch, which keeps the raw text as the
                // message, or null if reading itself failed.
                jsonData = new String(responseBody.bytes(), "UTF-8");
                logger.debug("Receive response from rest api : {}", jsonData);
                resp = parseV5ApiResponse(jsonData);
            } catch (Exception e) {
                logger.error("Parse v5 ev api response error, response type : {}, response : {}", responseClass(), jsonData, e);
                resp = createResponse(ResponseCode.INTERNAL_SERVER_ERROR, jsonData);
            }
        }
        // Covers a null from Gson, as for an empty body, or from createResponse.
        if (resp == null) {
            resp = createResponse(ResponseCode.INTERNAL_SERVER_ERROR, ResponseCode.INTERNAL_SERVER_ERROR.name());
        }
        EntityResponseHelper.checkIfResultIsNull(resp);
        EntityResponseHelper.setResponseType(resp, ResponseType.CLOUD);
        
        this.resultCount = resp.getResults().size();
        logResponse(resp, null);
        return resp;
    }

    private RESP retry() throws IOException, InterruptedException {
        // Bumps the counter that both shouldRetry and the backoff read; an OkHttp Call runs only
        // once, so a new one is made from the saved Request.
        retryCounter++;
        logger.warn("Retrying request. Retry #" + retryCounter);
        this.httpRequestStartTime = System.currentTimeMillis();
        this.okHttpCall = callFactory.newCall(this.okHttpRequest);

        return executeInternal();
    }

    private RESP executeInternal() throws IOException, InterruptedException {
        if (retryCounter > 0) {
            // Base delay starts at 0.5 s, grows by 1.5 per retry, and is scaled by a random factor
            // in [0.5, 1.5). Retry 1: 250 to 750 ms; retry 2: 375 to 1125 ms; retry 3: about 562
            // to 1687 ms.
            double sleepSecond = 0.5D * Math.pow(1.5, retryCounter - 1);
            double randomSleep = sleepSecond * (Math.random() + 0.5);
            long sleepMillis = (long) (randomSleep * 1000);
            logger.debug("Sleeping between errors for {}" + " (retry #{}, already slept {}ms)", sleepMillis, retryCounter, cumulativeSleepTime);
            cumulativeSleepTime += sleepMillis;
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before rethrowing so callers further up can still
                // see it.
                Thread.currentThread().interrupt();
                throw e;
            }
        }
        // new call
        AbstractCloudCall<REQ, RESP> parent = this;
        // The call runs on this thread, so a retry started from a dispatcher callback needs no
        // dispatcher slot of its own. Retries nest parseResponse → retry → executeInternal up to
        // MAX_RETRIES deep.
        CallResult callResult;
        try {
            callResult = new CallResult(parent, this.okHttpCall.execute());
        } catch (IOException e) {
            callResult = new CallResult(parent, e);
        }
        // A transport failure is thrown to the caller, which is execute or onResponse; otherwise
        // parseResponse handles the reply and may retry again.
        if (callResult.response == null) {
            throw callResult.e;
        } else {
            return this.parseResponse(callResult.apiCall, callResult.response);
        }
    }

    private boolean shouldRetry(Response response) {
        // All three must hold. Example: a 503 with retryCounter 0 and nothing slept retries; after
        // three retries retryCounter is 3, so the next 503 becomes an error even if total sleep
        // stayed under 3000 ms.
        return RETRY_ERROR_CODES.contains(response.code()) && this.cumulativeSleepTime < ERROR_TIME_OUT && this.retryCounter < MAX_RETRIES;
    }

    private void doFailCallBack(final RESP response, final Throwable t) {
        // Read once into a local so a concurrent cancel() can't null it between the check and the
        // call.
        final Callback<RESP> finalCallback = this.callback;
        if (finalCallback == null) {
            return;
        }

        // Without a throwable the response must be non-null; its code and message become an
        // EntityServiceException.
        Throwable realThrowable = t == null ? new EntityServiceException(response.getCode(), response.getMessage()) : t;

        if (this.executor != null) {
            final Throwable responseThrowable = realThrowable;
            executor.execute(() -> finalCallback.onFailure(responseThrowable));
        } else {
            finalCallback.onFailure(realThrowable);
        }
    }

    private void doSuccessCallBack(final RESP entityResponse) {
        final Callback<RESP> finalCallback = this.callback;
        if (finalCallback == null) {
            return;
        }

        if (this.executor != null) {
            executor.execute(() -> finalCallback.onSuccess(entityResponse));
        } else {
            finalCallback.onSuccess(entityResponse);
        }
    }

    /**
     * Result of one synchronous attempt: each constructor sets exactly one of response and e;
     * apiCall is the calling instance.
     */
    public final class CallResult {
        private final AbstractCloudCall<REQ, RESP> apiCall;
        private final Response response;
        private final IOException e;

        public CallResult(AbstractCloudCall<REQ, RESP> apiCall, Response response) {
            this.apiCall = apiCall;
            this.response = response;
            this.e = null;
        }

        public CallResult(AbstractCloudCall<REQ, RESP> apiCall, IOException e) {
            this.apiCall = apiCall;
            this.response = null;
            this.e = e;
        }
    }

}
