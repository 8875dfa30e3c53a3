package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;

import java.io.IOException;

/**
 * EventRequest.
 *
 * @param <REQ>  The request
 * @param <RESP> The response
 */
public abstract class EventRequest<REQ extends EventRequest<REQ, RESP>, RESP extends EventResponseBasic> {
    /**
     * Marked transient so the call is left out when the request is serialized; it executes the
     * request and is not part of its content.
     */
    public transient Call<REQ, RESP> call;

    /**
     * EventRequest.
     *
     * @param builder The builder object.
     */
    public EventRequest(Builder builder) {
        // The request keeps the builder's call, so execute and asyncCall go through the same Call
        // the builder was created with.
        this.call = builder.call;
    }

    /**
     * @param callback the abstract callback
     */
    public abstract void asyncCall(Callback<RESP> callback);

    /**
     * Cancel the request.
     */
    public abstract void cancel();

    /**
     * @return the response
     * @throws IOException            the exception in io
     * @throws DataConnectorException the exception in connector
     */
    public abstract RESP execute() throws IOException, DataConnectorException;

    /**
     * Builder for event requests.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, REQ, RESP>, REQ extends EventRequest<REQ, RESP>, RESP extends EventResponseBasic> {
        public Call<REQ, RESP> call;

        /**
         * Builder.
         *
         * @param call The call object.
         */
        public Builder(Call<REQ, RESP> call) {
            this.call = call;
        }

        /**
         * to validate the request.
         *
         * @throws DataConnectorException This indicates the data connector exception.
         */
        public abstract void validate() throws DataConnectorException;

        /**
         * to validate and build the request.
         *
         * @return REQ This is the request
         * @throws DataConnectorException This indicates the data connector exception.
         */
        public REQ build() throws DataConnectorException {
            // Validation runs first, so buildRequest is reached only if validate throws no
            // DataConnectorException; calling buildRequest directly skips validation.
            validate();
            return buildRequest();
        }

        /**
         * build the request.
         *
         * @return REQ This is the request object.
         */
        public abstract REQ buildRequest();

        /**
         * build the request with request parameter.
         *
         * @param request the request
         * @return B The proxy builder.
         */
        public B of(REQ request) {
            // The cast is unchecked and holds only when a subclass passes its own builder type as
            // B, as GetRuntimeConfigurationRequest.Builder does.
            return (B) this;
        }
    }

}
