/*
 * Cloud call that posts a reset request to the resetmodel endpoint and reads the reply as a
 * ResetDestinationPredictionResponse. All sending, retry and callback logic is inherited from
 * CloudCall.
 */
package com.fenvovel.sdk.prediction.cloud.tnca.tnca;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.model.destination.ResetDestinationPredictionRequest;
import com.fenvovel.sdk.prediction.api.model.destination.ResetDestinationPredictionResponse;

import com.fenvovel.sdk.prediction.api.model.base.Call;

public final class ResetDestinationPredictionCall extends CloudCall< ResetDestinationPredictionRequest, ResetDestinationPredictionResponse > {
    public ResetDestinationPredictionCall( okhttp3.Call.Factory callFactory, SDKOptions options ) {
        super( callFactory, options );
    }

    @Override
    public final Class< ResetDestinationPredictionResponse > responseClass() {
        return ResetDestinationPredictionResponse.class;
    }

    @Override
    public final String getApiPath() {
        // Joined to the configured cloud endpoint in buildPostRequest to build the URL.
        return "/dpalgo/api/v4/resetmodel";
    }

}
