package com.fenvovel.sdk.entity.model.prediction;

import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Represents an immediate input for suggestionPredictionRequest ({@link EntitySuggestionPredictionRequest} )
 * entity service response used for get suggestions to an immediately input.
 */
public class EntitySuggestionPredictionResponse extends EntityResponse<Suggestion>{
    /**
     * Changing this value stops earlier serialized responses from deserializing into this class.
     */
    private static final long serialVersionUID = 2305862754314029101L;
}
