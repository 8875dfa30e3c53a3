package com.fenvovel.entity.payload;

/**
 * One suggestion of a suggestion reply: the suggested query and its location; an unset field reads as absent.
 */
public final class SuggestionResultPayload {

    private QuerySuggestionPayload suggestion;

    private LatLonPayload suggestionLocation;

    public boolean hasSuggestion() {
        return suggestion != null;
    }

    public QuerySuggestionPayload getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(QuerySuggestionPayload value) {
        this.suggestion = value;
    }

    public boolean hasSuggestionLocation() {
        return suggestionLocation != null;
    }

    public LatLonPayload getSuggestionLocation() {
        return suggestionLocation;
    }

    public void setSuggestionLocation(LatLonPayload value) {
        this.suggestionLocation = value;
    }
}
