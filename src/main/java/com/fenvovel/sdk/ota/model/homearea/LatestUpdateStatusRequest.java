package com.fenvovel.sdk.ota.model.homearea;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.impl.HomeAreaClientImpl;
import com.fenvovel.sdk.ota.model.AreaStatus;
import com.fenvovel.sdk.ota.model.OtaRequest;
import com.fenvovel.sdk.ota.model.OtaStatusCode;
import com.fenvovel.sdk.ota.model.OtaUpdateStatus;

/**
 * Get update status for home area(s) latest job as {@link AreaStatus}.
 */
public final class LatestUpdateStatusRequest extends OtaRequest<LatestUpdateStatusRequest, AreaStatus> {
    /**
     * Built only through Builder.build().
     */
    private LatestUpdateStatusRequest(Builder builder) {
        super(builder);
    }

    /**
     * Execute this request synchronously and return the result.
     *
     * @return {@link AreaStatus}
     * @throws OtaServiceException if error happened or the service has been shut down
     */
    @Override
    public AreaStatus execute() throws OtaServiceException {
        // A null handle means the service has been shut down, so fail before calling into it.
        if (handle == null) {
            throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!");
        }
        return handle.updateStatus(this);
    }

    /**
     * Execute this request asynchronously.
     * request result is updateStatus.
     *
     * @param call Callback for get update status result. The callback return type is {@link AreaStatus}.
     */
    @Override
    public void asyncCall(Callback<AreaStatus> call) {
        // Unlike execute, failures are never thrown here; they reach the callback, both on
        // shutdown and when submit rejects the task.
        if (handle == null) {
            call.onFailure(new OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.ERROR, "OtaService has been shutdown!"));
            return;
        }
        try {
            // Inside the anonymous Runnable, this would mean the Runnable, so the request is
            // captured first.
            LatestUpdateStatusRequest request = this;
            handle.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Runs on whatever thread submit hands it to. Only OtaServiceException is
                        // turned into onFailure.
                        call.onSuccess(handle.updateStatus(request));
                    } catch (OtaServiceException e) {
                        call.onFailure(e);
                    }
                }
            });
        } catch (OtaServiceException e) {
            call.onFailure(e);
        }
    }

    /**
     * cancel current request
     */
    @Override
    public void cancel() {
    }

    @SuppressWarnings("checkstyle:VisibilityModifier")
    public static class Builder extends OtaRequest.Builder<Builder, LatestUpdateStatusRequest, AreaStatus> {
        public Builder(HomeAreaClientImpl offlineClient) {
            super(offlineClient);
        }

        @Override
        public Builder of(LatestUpdateStatusRequest homeAreaConfigRequest) {
            return this;
        }

        @Override
        public LatestUpdateStatusRequest build() {
            // Each call returns a new request instance.
            return new LatestUpdateStatusRequest(this);
        }
    }
}
