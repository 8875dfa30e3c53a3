package com.fenvovel.entity.payload;

import java.util.ArrayList;
import java.util.List;

/**
 * How a query was understood: its type, what and where parts, categories, the rewritten query and the centre coordinate; an unset field reads as absent.
 */
public final class QueryResolutionPayload {

    private String queryType;

    private String what;

    private String where;

    private String rewrittenQuery;

    private LatLonPayload centerGeocode;

    private final List<String> category = new ArrayList<>();

    public boolean hasQueryType() {
        return queryType != null;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String value) {
        this.queryType = value;
    }

    public boolean hasWhat() {
        return what != null;
    }

    public String getWhat() {
        return what;
    }

    public void setWhat(String value) {
        this.what = value;
    }

    public boolean hasWhere() {
        return where != null;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String value) {
        this.where = value;
    }

    public boolean hasRewrittenQuery() {
        return rewrittenQuery != null;
    }

    public String getRewrittenQuery() {
        return rewrittenQuery;
    }

    public void setRewrittenQuery(String value) {
        this.rewrittenQuery = value;
    }

    public boolean hasCenterGeocode() {
        return centerGeocode != null;
    }

    public LatLonPayload getCenterGeocode() {
        return centerGeocode;
    }

    public void setCenterGeocode(LatLonPayload value) {
        this.centerGeocode = value;
    }

    public int getCategoryCount() {
        return category.size();
    }

    public List<String> getCategoryList() {
        return category;
    }

    public void addCategory(String value) {
        category.add(value);
    }
}
