/*
 * Describes one tag of a search query by its what, where and when strings, a tag source stored
 * under the Gson key tag_source, and a list of TagFilter entries. SearchRequest3 holds lists of
 * these tags. The two-argument constructor sets only what and where, leaving when and tagSource
 * null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class QueryTag2 {
    private String what;
    private String where;
    private String when;

    @SerializedName("tag_source")
    private String tagSource;
    private List<TagFilter> filters = new ArrayList<>();

    public QueryTag2() {
    }

    public QueryTag2(String what, String where) {
        this.what = what;
        this.where = where;
    }

    /**
     * Creates a new list if the current one is null, for example after setFilters(null), so adding
     * never fails on a missing list. Null and duplicate filters are appended as given.
     */
    public final void addFilter(TagFilter filter) {
        if (filters == null) {
            filters = new ArrayList<>();
        }
        filters.add(filter);
    }

    /**
     * Returns the stored list itself, so changes made through it appear in this tag.
     */
    public final List<TagFilter> getFilters() {
        return filters;
    }

    public final String getTagSource() {
        return tagSource;
    }

    public final String getWhat() {
        return what;
    }

    public final String getWhen() {
        return when;
    }

    public final String getWhere() {
        return where;
    }

    public final void setFilters(List<TagFilter> filters) {
        this.filters = filters;
    }

    public final void setTagSource(String tagSource) {
        this.tagSource = tagSource;
    }

    public final void setWhat(String what) {
        this.what = what;
    }

    public final void setWhen(String when) {
        this.when = when;
    }

    public final void setWhere(String where) {
        this.where = where;
    }
}
