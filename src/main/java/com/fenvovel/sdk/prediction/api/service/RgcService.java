package com.fenvovel.sdk.prediction.api.service;

import com.fenvovel.sdk.prediction.api.model.rgc.RgcRequest;
import com.fenvovel.sdk.prediction.api.model.rgc.RgcResponse;

/**
 * rgc service that can get the address for the location
 */
public interface RgcService {
    /**
     * get the address for the input location
     * @param rgcRequest rgc request
     * @return
     */
    RgcResponse rgc( RgcRequest rgcRequest );
}
