package com.fenvovel.sdk.entity.model.prediction;

import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Represents an immediate input for wordpredictionRequest ({@link EntityWordPredictionRequest} )
 * word service response used for get words to an immediately input .
 */
public class EntityWordPredictionResponse extends EntityResponse<WordPrediction> {

    /**
     * Keep this value fixed; a change rejects word prediction responses serialized earlier.
     */
    private static final long serialVersionUID = -3795151295528498838L;

}
