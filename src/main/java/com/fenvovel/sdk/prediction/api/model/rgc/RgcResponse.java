package com.fenvovel.sdk.prediction.api.model.rgc;

import com.fenvovel.sdk.prediction.api.model.base.Address;
import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;

/**
 * rgc response, returned by RgcService for an {@link RgcRequest}.
 * Its results are the {@link Address} items found for the request's location.
 */
public class RgcResponse extends PredictionResponse<Address> {
    private static final long serialVersionUID = 1L;
}
