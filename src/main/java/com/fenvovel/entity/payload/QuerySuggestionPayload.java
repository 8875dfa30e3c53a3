package com.fenvovel.entity.payload;

/**
 * A suggested query: the label shown and the query it runs; an unset field reads as absent.
 */
public final class QuerySuggestionPayload {

    private String displayLabel;

    private String query;

    public boolean hasDisplayLabel() {
        return displayLabel != null;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String value) {
        this.displayLabel = value;
    }

    public boolean hasQuery() {
        return query != null;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        this.query = value;
    }
}
