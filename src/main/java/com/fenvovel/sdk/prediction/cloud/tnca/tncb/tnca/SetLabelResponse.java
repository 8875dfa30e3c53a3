/*
 * Response type for the set-label call; its result payload is typed Void, so a response carries
 * only status data.
 */
package com.fenvovel.sdk.prediction.cloud.tnca.tncb.tnca;

import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;

/**
 * The type Set label response.
 */
public class SetLabelResponse extends PredictionResponse<Void> {

    private static final long serialVersionUID = 2383575567286813838L;
}
