/*
 * Suggestion prediction response that starts with an empty results list and refuses to replace it
 * with null. The other four setters, for code, message, reference id and response time, simply
 * forward to the superclass.
 */
package com.fenvovel.sdk.entity.internal.prediction.wrappers;

import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse;
import com.fenvovel.sdk.entity.model.prediction.Suggestion;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Suggestion prediction response impl
 */
public final class SuggestionPredictionResponseImpl extends EntitySuggestionPredictionResponse {

    /**
     * Fixed version used by Java serialization; changing it breaks reading objects written under
     * the old value.
     */
    private static final long serialVersionUID = 1430908566668050922L;

    /**
     * Instantiates a new Suggestion prediction response impl
     */
    public SuggestionPredictionResponseImpl() {
        // Calls the overriding setResults, which passes this non-null list on, so results is empty
        // rather than null from construction onward.
        this.setResults(new ArrayList<Suggestion>());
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
    public final void setResults(List<Suggestion> results) {
        // a null list keeps the current results
        if (results == null) {
            return;
        }
        // Non-null lists, including empty ones, replace the stored results as given; a null
        // argument returns early without touching the superclass.
        super.setResults(results);
    }
}
