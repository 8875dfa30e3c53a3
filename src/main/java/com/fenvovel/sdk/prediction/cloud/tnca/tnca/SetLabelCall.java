/*
 * Cloud call that posts a set label request to the setlabel endpoint and parses the reply as a
 * SetLabelResponse through CloudCall.
 */
package com.fenvovel.sdk.prediction.cloud.tnca.tnca;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.cloud.tnca.tncb.tnca.SetLabelRequest;
import com.fenvovel.sdk.prediction.cloud.tnca.tncb.tnca.SetLabelResponse;

import com.fenvovel.sdk.prediction.api.model.base.Call;

/**
 * Cloud call for the set label api.
 */
public final class SetLabelCall extends CloudCall< SetLabelRequest, SetLabelResponse > {
    public SetLabelCall( okhttp3.Call.Factory callFactory, SDKOptions options ) {
        super( callFactory, options );
    }

    @Override
    public final Class< SetLabelResponse > responseClass() {
        return SetLabelResponse.class;
    }

    @Override
    public final String getApiPath() {
        // Relative path; buildPostRequest prefixes it with the cloud endpoint from the options.
        return "/dpalgo/api/v4/setlabel";
    }

}
