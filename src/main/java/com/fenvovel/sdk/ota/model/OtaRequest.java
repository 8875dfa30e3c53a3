package com.fenvovel.sdk.ota.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.impl.HomeAreaClientImpl;

/**
 * Base for OTA requests. REQ is the concrete request type and RESP the result it yields. Each
 * request is bound to the client handle captured when it was built.
 */
public abstract class OtaRequest<REQ extends OtaRequest<REQ, RESP>, RESP> {

    /**
     * The subclasses shown treat a null handle as a shut-down service.
     */
    public final HomeAreaClientImpl handle;

    public OtaRequest(Builder<?, REQ, RESP> builder) {
        handle = builder.handle;
    }

    /**
     * Synchronous api
     *
     * @return the response of the request
     * @throws OtaServiceException if anything is wrong
     */
    public abstract RESP execute() throws OtaServiceException;

    /**
     * Asynchronous api
     *
     * @param call receives the response or the failure
     */
    public abstract void asyncCall(Callback<RESP> call);

    /**
     * Cancel an ongoing request
     */
    public abstract void cancel();

    /**
     * Self-typed builder, so chained setters in subclasses return the concrete builder type.
     */
    public static abstract class Builder<B extends Builder<B, REQ, RESP>, REQ
            extends OtaRequest<REQ, RESP>, RESP> {

        public HomeAreaClientImpl handle;

        public Builder(HomeAreaClientImpl handle) {
            this.handle = handle;
        }

        /**
         * Copies request-specific settings from an existing request into this builder.
         */
        public abstract B of(REQ request);

        /**
         * Synchronous api
         *
         * @return the response of the request
         * @throws OtaServiceException if anything is wrong
         */
        public RESP execute() throws OtaServiceException {
            // Each call builds a fresh request, so repeated calls never share one instance.
            return build().execute();
        }

        /**
         * Asynchronous api
         *
         * @param call receives the response or the failure
         */
        public void asyncCall(Callback<RESP> call) {
            build().asyncCall(call);
        }

        public abstract REQ build();
    }
}
