/*
 * Binds the shared cloud call flow to suggestion prediction, posting to the path below and reading
 * the reply into its status wrapper. It is the only call here that changes the request body.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.cloud.service.api.endpoint.params.SuggestionRequestParams;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.SuggestionPredictionResponseWithStatus;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse;
import com.fenvovel.sdk.entity.utils.EntityJsonConverter;

/**
 * API: '/entity/v5/prediction/suggestion/json'
 */
public final class SuggestionPredictionCall extends AbstractCloudCall<EntitySuggestionPredictionRequest, EntitySuggestionPredictionResponse> {

    public SuggestionPredictionCall(CloudEntityContext context) {
        super(context);
    }

    @Override
    public final Class<SuggestionPredictionResponseWithStatus> responseClass() {
        return SuggestionPredictionResponseWithStatus.class;
    }

    /**
     * Serializes a SuggestionRequestParams built from the request instead of the request itself,
     * so the POST body follows that type's JSON shape; the requestBody field used in logs holds
     * this converted body.
     */
    @Override
    public final String buildJsonBody(EntitySuggestionPredictionRequest req) {
        return EntityJsonConverter.getV5DefaultGson().toJson(new SuggestionRequestParams(req));
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/prediction/suggestion/json";
    }
}
