package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;

import java.io.IOException;

/**
 * REQ and RESP tie each request class to its own response type.
 */
public abstract class EventRequest<REQ extends EventRequest, RESP extends EventResponseBasic> {

    public EventRequest(Builder builder) {
    }

    /**
     * synchronous call for request
     *
     * @return generic typed response for that event service
     * @throws IOException              io exception
     * @throws DataCollectorException the data collector exception
     */
    public abstract RESP execute() throws IOException, DataCollectorException;

    /**
     * asynchronous call for request
     *
     * @param callback the callback for async service
     * @throws IOException              the exception
     * @throws DataCollectorException the data collector exception
     */
    public abstract void asyncCall(Callback<RESP> callback) throws IOException, DataCollectorException;

    /**
     * Request cancel.
     */
    public abstract void cancel();

    /**
     * Builder of the data collector request
     *
     * @param <B>    builder type
     * @param <REQ>  DataCollector request type
     * @param <RESP> DataCollector response type
     */
    public static abstract class Builder<B extends Builder<B, REQ, RESP>, REQ extends EventRequest<REQ, RESP>, RESP extends EventResponseBasic> {

        /**
         * abstract of service parameter holder
         */
        public abstract B of(REQ request);

        /**
         * abstract of build method to make data collector request
         */
        public abstract REQ buildRequest();

        public REQ build() throws DataCollectorException {
            // validate always runs first, so an invalid builder throws and buildRequest is never
            // reached.
            validate();
            return buildRequest();
        }

        /**
         * sync call for that request
         */
        public RESP execute() throws DataCollectorException, IOException {
            // Each call builds and validates a fresh request, and the builder keeps no reference
            // that could later cancel it.
            return build().execute();
        }

        /**
         * async call for that request
         */
        public void asyncCall(Callback<RESP> callback) throws IOException, DataCollectorException {
            // Same as execute: a new request is built and validated on every call.
            build().asyncCall(callback);
        }

        /**
         * validation whenever call to be processing
         */
        public abstract void validate() throws DataCollectorException;
    }
}
