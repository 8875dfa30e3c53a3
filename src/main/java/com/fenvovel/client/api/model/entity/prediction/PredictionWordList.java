/*
 * Word-prediction response: an EntityResponse2 carrying PredictionWord items and adding no
 * members.
 */
package com.fenvovel.client.api.model.entity.prediction;

import com.fenvovel.entity.api.model.search.common.EntityResponse2;

/**
 * Prediction endpoint response.
 */
public final class PredictionWordList extends EntityResponse2<PredictionWord>
{
    private static final long serialVersionUID = -3795151295528498838L;
}
