/*
 * Cloud call that posts a destination prediction request to the predictdestinations endpoint and
 * parses the reply as a DestinationPredictionResponse. Sending, retries, logging and callbacks all
 * come from CloudCall.
 */
package com.fenvovel.sdk.prediction.cloud.tnca.tnca;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.model.destination.DestinationPredictionRequest;
import com.fenvovel.sdk.prediction.api.model.destination.DestinationPredictionResponse;

import com.fenvovel.sdk.prediction.api.model.base.Call;

public final class DestinationPredictionCall extends CloudCall< DestinationPredictionRequest, DestinationPredictionResponse > {
    public DestinationPredictionCall( okhttp3.Call.Factory callFactory, SDKOptions options ) {
        super( callFactory, options );
    }

    @Override
    public final Class< DestinationPredictionResponse > responseClass() {
        return DestinationPredictionResponse.class;
    }

    @Override
    public final String getApiPath() {
        // Appended to the cloud endpoint from the options to form the request URL.
        return "/dpalgo/api/v4/predictdestinations";
    }
}
