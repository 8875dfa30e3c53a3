package com.fenvovel.sdk.entity.model.base;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;
import com.fenvovel.sdk.tnca.tnca.UuidUtils;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Represents an Entity request, executed synchronously or asynchronously through its {@code Call}.
 * @param <REQ> Request subclass for this response type.
 * @param <RESP> Response type for this request.
 *
 * */
public abstract class EntityRequest<REQ extends EntityRequest<REQ, RESP>, RESP extends EntityResponseBasic> {
    /**
     * User id
     * */
    public String userId;
    /**
     * Locale
     * */
    public Locale locale;
    /**
     * Request id of request
     * */
    public String requestId;
    /**
     * Call of this request
     * */
    public transient Call<REQ, RESP> call;

    /**
     * Get user id
     * @return user id
     * */
    public String getUserId() {
        return userId;
    }

    /**
     * Get locale
     * @return locale
     * */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Get request id
     * @return request id
     * */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Asynchronous call, and callback will be called when result is available.
     * @param callback callback with the specified result type
     * */
    public void asyncCall(Callback<RESP> callback) {
        // The unchecked cast relies on REQ being this subclass's own type. call must be set, and
        // the no-arg constructor leaves it null.
        call.asyncCall((REQ)this, callback);
    }
    /**
     * Cancels this in-flight request.
     */
    public void cancel() {
        call.cancel();
    }

    /**
     * Execute synchronous request, may incur network connections.
     * @return Response of this requests.
     * @throws IOException
     * @throws EntityServiceException
     */
    public RESP execute() throws IOException, EntityServiceException {
        return call.execute((REQ)this);
    }

    /**
     * Leaves call, locale, userId and requestId null.
     */
    public EntityRequest() {
    }

    /**
     * Locale falls back to EntityResponseHelper's value when the builder has none. userId always
     * comes from EntityResponseHelper and is never taken from the builder.
     */
    public EntityRequest(EntityRequest.Builder<?,REQ,RESP> builder) {
        call = builder.call;
        this.locale = builder.locale != null ? builder.locale : EntityResponseHelper.getLocale();
        this.userId = EntityResponseHelper.getUserId();
        this.requestId = builder.requestId;
    }

    public static abstract class Builder<B extends EntityRequest.Builder<B, REQ, RESP>, REQ extends EntityRequest<REQ, RESP>, RESP extends EntityResponseBasic> {
        private Locale locale;
        private String requestId;
        public Call<REQ, RESP> call;

        /**
         * The request id is generated once per builder. Every request built from the same builder
         * carries the same id unless of() replaces it.
         */
        public Builder(Call<REQ, RESP> call) {
            this.requestId = UuidUtils.uuid();
            this.call = call;
        }

        /**
         * Validate method to validate parameters, eg. null, out of range.
         * @throws EntityServiceException if validate fail.
         */
        public abstract void validate() throws EntityServiceException;

        /**
         * To initialize a request object.
         * @return a request object.
         */
        public abstract REQ buildRequest();

        /**
         * Builds a request instance with validation.
         * @return a request instance, include request params.
         * @throws EntityServiceException if validate fail, will throw exception.
         */
        public REQ build() throws EntityServiceException {
            // validate() runs first, so buildRequest() can assume the checked fields already
            // passed.
            validate();
            return buildRequest();
        }

        /**
         * Cancels this in-flight request.
         */
        public void cancel() {
            call.cancel();
        }

        /**
         * Execute synchronous request, may incur network connections.
         * @return response of the request
         * @throws EntityServiceException if the validations fails or an internal exception occurred
         */
        public RESP execute() throws EntityServiceException, IOException {
            // Builds, and so validates, again on every call. A validation error is thrown before
            // the call executes anything.
            REQ req = build();
            return req.call.execute(req);
        }


        /**
         * To initialize a builder object with request params.
         * @param req
         * @return
         */
        public B of(REQ req) {
            // Copies only locale and request id. The call, userId and subclass fields are left as
            // they are.
            locale = req.locale;
            requestId = req.requestId;
            return (B)this;
        }
        /**
         * Set a callback to this entity request which will executed when this request is completed.
         * The response type will be a response type of the entity request.
         * @param callback
         */
        public void asyncCall(Callback<RESP> callback) {
            // A validation failure goes to onFailure instead of being thrown. With a null callback
            // the failure is dropped and no call is made.
            REQ req;
            try {
                req = build();
            } catch (EntityServiceException exception) {
                if (callback != null) {
                    callback.onFailure(exception);
                }
                return;
            }
            req.call.asyncCall(req, callback);
        }

        /**
         * (Asynchronous) Set a callback to this entity service which will executed by the given {@code executor} when this request is completed.
         * The response type will be a response type of the entity request.
         * executor -> the executor to run the callback
         * callback -> the callback for this request
         * @param executor
         * @param callback
         */
        public void asyncCall(final Executor executor, final Callback<RESP> callback) {
            REQ req;
            try {
                req = build();
            } catch (final EntityServiceException exception) {
                if (callback != null) {
                    // The failure callback runs on the given executor, not the caller's thread.
                    // executor must be non-null whenever callback is.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(exception);
                        }
                    });
                }
                return;
            }
            req.call.asyncCall(req, executor, callback);
        }

        /**
         * To specify the locale of request.
         * This is an optional parameter.
         * @param locale
         * @return
         */
        public B setLocale(Locale locale) {
            // Leaving the locale null makes the request constructor use EntityResponseHelper's
            // locale.
            this.locale = locale;
            return (B)this;
        }

    }

}
