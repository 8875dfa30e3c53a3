/*
 * A reset-destination response whose overrides pass reference id, response time, results and
 * status straight to the parent setters and are final. There is no extra state or logic beyond the
 * parent.
 */
package com.fenvovel.sdk.prediction.common.model.tnca;

import com.fenvovel.sdk.prediction.api.model.base.ResponseStatus;
import com.fenvovel.sdk.prediction.api.model.destination.ResetDestinationPredictionResponse;

import java.util.List;

/**
 * The type Reset destination response.
 */
public final class ResetDestinationResponse extends ResetDestinationPredictionResponse {

    private static final long serialVersionUID = 5963193211168547544L;

    @Override
    public final void setReferenceId(String referenceId) {
        super.setReferenceId(referenceId);
    }

    /**
     * Set response time.
     *
     * @param responseTime the response time
     */
    @Override
    public final void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }

    /**
     * Because the element type is Void, any list passed here can only contain nulls.
     */
    @Override
    public final void setResults(List<Void> results) {
        super.setResults(results);
    }

    @Override
    public final void setStatus(ResponseStatus status) {
        super.setStatus(status);
    }
}
