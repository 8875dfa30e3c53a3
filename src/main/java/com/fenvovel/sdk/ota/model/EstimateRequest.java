/*
 * Update-estimate request that runs only asynchronously: asyncCall passes itself and the callback
 * to the HomeAreaClientImpl, cancel asks the client to abort, and execute always throws. Instances
 * come from the nested Builder, which holds a location and a timeout (both null unless set) and
 * copies them into the request in build.
 */
package com.fenvovel.sdk.ota.model;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.impl.HomeAreaClientImpl;

public class EstimateRequest extends OtaRequest<EstimateRequest, UpdateEstimate> {

    private GeoPoint currentLocation;

    private Integer timeout;

    @Override
    public void asyncCall(Callback<UpdateEstimate> callback) {
        // With no client handle, the callback gets an INTERNAL_ERROR/ERROR failure instead of a
        // thrown exception.
        if (handle == null) {
            callback.onFailure(new OtaServiceException(
                    OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!"));
        } else {
            try {
                // Exceptions thrown synchronously by estimate go to the same callback, so the
                // caller sees a single failure path.
                handle.estimate(this, callback);
            } catch (OtaServiceException e) {
                callback.onFailure(e);
            }
        }
    }

    @Override
    public void cancel() {
        if (handle != null) {
            try {
                // Any exception from abortEstimate is swallowed, so cancel never throws to its
                // caller.
                handle.abortEstimate();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public GeoPoint getCurrentLocation() {
        return currentLocation;
    }

    public Integer getTimeout() {
        return timeout;
    }

    private EstimateRequest(Builder builder) {
        super(builder);
        currentLocation = builder.currentLocation;
        timeout = builder.timeout;
    }

    @Override
    public UpdateEstimate execute() throws OtaServiceException {
        // Thrown on every call, including through Builder.execute, so callers must use asyncCall.
        throw new OtaServiceException(
                OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "EstimateRequest does not support execute()!");
    }

    public static class Builder extends OtaRequest.Builder<Builder, EstimateRequest, UpdateEstimate> {

        private GeoPoint currentLocation;
        private Integer timeout;

        public Builder(HomeAreaClientImpl impl) {
            super(impl);
        }

        public Builder setCurrentLocation(double latitude, double longitude) {
            this.currentLocation = new GeoPoint(latitude, longitude);
            return this;
        }

        public Builder setTimeout(Integer timeout) {
            this.timeout = timeout;
            return this;
        }

        @Override
        public EstimateRequest build() {
            return new EstimateRequest(this);
        }

        @Override
        public Builder of(EstimateRequest request) {
            // Copies only the location and timeout; the handle stays the one given to this
            // Builder's constructor.
            this.currentLocation = request.currentLocation;
            this.timeout = request.timeout;
            return this;
        }
    }
}
