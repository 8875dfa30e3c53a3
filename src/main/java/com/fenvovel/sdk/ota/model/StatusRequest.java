/*
 * Area-status query usable synchronously through execute or asynchronously through asyncCall, with
 * both delegating to handle.areaStatus; asyncCall runs it as a task submitted to the client.
 */
package com.fenvovel.sdk.ota.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.impl.HomeAreaClientImpl;

/**
 * 查询当前地图包状态，请求可被共享
 */
public final class StatusRequest extends OtaRequest<StatusRequest, AreaStatus> {

    @Override
    public void asyncCall(Callback<AreaStatus> call) {
        // A missing handle is reported to the callback rather than thrown, mirroring execute.
        if (handle == null) {
            call.onFailure(new OtaServiceException(
                    OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!"));
        } else {
            try {
                // Named copy of this, so the anonymous Runnable passes the request rather than
                // itself.
                final StatusRequest request = this;
                handle.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            call.onSuccess(handle.areaStatus(request));
                        } catch (OtaServiceException e) {
                            call.onFailure(e);
                        }
                    }
                });
            } catch (OtaServiceException e) {
                // Catches a failure to submit the task; areaStatus failures inside the task go to
                // the inner catch.
                call.onFailure(e);
            }
        }
    }

    /**
     * Nothing to abort: a submitted query still completes and calls back.
     */
    @Override
    public void cancel() {

    }

    private StatusRequest(Builder builder) {
        super(builder);
    }

    @Override
    public AreaStatus execute() throws OtaServiceException {
        if (handle == null) {
            throw new OtaServiceException(
                    OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
        }
        return handle.areaStatus(this);
    }

    public static class Builder extends OtaRequest.Builder<Builder, StatusRequest, AreaStatus> {

        public Builder(HomeAreaClientImpl handle) {
            super(handle);
        }

        /**
         * The request has no fields beyond the handle, so there is nothing to copy from the given
         * request.
         */
        @Override
        public Builder of(StatusRequest request) {
            return this;
        }

        @Override
        public StatusRequest build() {
            return new StatusRequest(this);
        }
    }

}
