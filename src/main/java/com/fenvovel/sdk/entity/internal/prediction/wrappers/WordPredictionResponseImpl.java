/*
 * Word prediction response whose results start as an empty list and whose results setter ignores
 * null, while code, message, reference id and response time go unchanged to the superclass.
 */
package com.fenvovel.sdk.entity.internal.prediction.wrappers;

import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse;
import com.fenvovel.sdk.entity.model.prediction.WordPrediction;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Word prediction response impl
 */
public final class WordPredictionResponseImpl extends EntityWordPredictionResponse {

    /**
     * Fixed version used by Java serialization; objects written under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1320457209629872603L;

    /**
     * Instantiates a new Word prediction response impl
     */
    public WordPredictionResponseImpl() {
        // Goes through the overriding setResults below; because the new list is non-null it
        // reaches the superclass, so results is empty rather than null from the start.
        this.setResults(new ArrayList<WordPrediction>());
    }

    @Override
    public final void setCode(ResponseCode code) {
        super.setCode(code);
    }

    @Override
    public final void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public final void setReferenceId(String referenceId) {
        super.setReferenceId(referenceId);
    }

    @Override
    public final void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }

    @Override
    public final void setResults(List<WordPrediction> results) {
        // a null list keeps the current results
        if (results == null) {
            return;
        }
        // Only a non-null list gets here, and it replaces the stored results as given, even if it
        // is empty.
        super.setResults(results);
    }
}
