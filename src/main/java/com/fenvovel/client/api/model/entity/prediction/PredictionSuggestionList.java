/*
 * Suggestion response: an EntityResponse2 carrying PredictionSuggestion items and adding no
 * members.
 */
package com.fenvovel.client.api.model.entity.prediction;

import com.fenvovel.entity.api.model.search.common.EntityResponse2;

/**
 * Response for search suggestion endpoint.
 */
public final class PredictionSuggestionList extends EntityResponse2<PredictionSuggestion>
{
    private static final long serialVersionUID = 2305862754314029101L;
}
