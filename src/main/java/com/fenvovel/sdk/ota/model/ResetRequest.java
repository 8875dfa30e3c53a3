/*
 * Reset call offered both ways: execute runs handle.reset on the caller's thread, while asyncCall
 * submits the same reset to the client and reports the ResetStatus or the failure through the
 * callback. The request has no fields besides the handle.
 */
package com.fenvovel.sdk.ota.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.impl.HomeAreaClientImpl;

/**
 * 重置全量地图，请求可被共享
 */
public class ResetRequest extends OtaRequest<ResetRequest, ResetStatus> {

    @Override
    public void asyncCall(Callback<ResetStatus> call) {
        // A missing handle is reported through the callback, matching execute, which throws the
        // same exception.
        if (handle == null) {
            call.onFailure(new OtaServiceException(
                    OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!"));
        } else {
            try {
                // Captured because inside the anonymous Runnable, this would refer to the
                // Runnable, not the request.
                final ResetRequest request = this;
                handle.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            call.onSuccess(handle.reset(request));
                        } catch (OtaServiceException e) {
                            call.onFailure(e);
                        }
                    }
                });
            } catch (OtaServiceException e) {
                // Covers submit itself failing; failures of reset inside the task are caught by
                // the inner handler.
                call.onFailure(e);
            }
        }
    }

    /**
     * Empty, so a submitted reset keeps running and still calls back.
     */
    @Override
    public void cancel() {

    }

    private ResetRequest(Builder builder) {
        super(builder);
    }

    @Override
    public ResetStatus execute() throws OtaServiceException {
        if (handle == null) {
            throw new OtaServiceException(
                    OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
        }

        return handle.reset(this);
    }

    public static class Builder extends OtaRequest.Builder<Builder, ResetRequest, ResetStatus> {

        public Builder(HomeAreaClientImpl handle) {
            super(handle);
        }

        @Override
        public Builder of(ResetRequest request) {
            return this;
        }

        @Override
        public ResetRequest build() {
            return new ResetRequest(this);
        }
    }

}
