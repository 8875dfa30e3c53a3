package com.fenvovel.entity.payload;

import java.util.ArrayList;
import java.util.List;

/**
 * A suggestion reply: its results in order.
 */
public final class EntitySuggestionsPayload {

    private final List<SuggestionResultPayload> result = new ArrayList<>();

    public int getResultCount() {
        return result.size();
    }

    public List<SuggestionResultPayload> getResultList() {
        return result;
    }

    public void addResult(SuggestionResultPayload value) {
        result.add(value);
    }
}
