/*
 * Binds the shared cloud call flow to word prediction: an EntityWordPredictionRequest is posted as
 * JSON to the path below and the reply is read into its status wrapper.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.WordPredictionResponseWithStatus;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse;

/**
 * API: '/entity/v5/prediction/word/json'
 */
public final class WordPredictionCall extends AbstractCloudCall<EntityWordPredictionRequest, EntityWordPredictionResponse> {

    public WordPredictionCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Reflectively created by createResponse for network and HTTP errors, and filled by Gson for
     * successful replies.
     */
    @Override
    public final Class<WordPredictionResponseWithStatus> responseClass() {
        return WordPredictionResponseWithStatus.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/prediction/word/json";
    }
}
