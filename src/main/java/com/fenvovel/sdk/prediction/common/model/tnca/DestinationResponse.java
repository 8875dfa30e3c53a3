package com.fenvovel.sdk.prediction.common.model.tnca;

import com.fenvovel.sdk.prediction.api.model.base.ResponseStatus;
import com.fenvovel.sdk.prediction.api.model.destination.Destination;
import com.fenvovel.sdk.prediction.api.model.destination.DestinationPredictionResponse;

import java.util.List;

/**
 * The type Destination response.
 */
public final class DestinationResponse extends DestinationPredictionResponse {

    private static final long serialVersionUID = -8981420213663894051L;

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
     * Set results.
     *
     * @param results the results
     */
    @Override
    public final void setResults(List<Destination> results) {
        super.setResults(results);
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    @Override
    public final void setStatus(ResponseStatus status) {
        super.setStatus(status);
    }
}
