/*
 * Request parameters, each with one primary name and zero or more alternative names for the same
 * value. Aliases follow the name in each constant, so ROUTE is "route" with alias
 * "location.route", and FILTER_BRAND is "brand_id" with alias "f.brand.list".
 */
package com.fenvovel.search.api.common.request.param;

public enum RequestParam
{
    API_KEY("api_key"),
    USER_ID("user_id"),
    QUERY("query"),
    INTENT("intent"),
    LOCALE("locale"),
    LOCATION("location"),
    ROUTE("route", "location.route"),
    BBOX("bbox"),
    LIMIT("limit"),
    OFFSET("offset"),
    SORT("sort"),
    MATCH_TYPE("match_type"),
    FILTER_CATEGORY("f.cat.list"),
    FILTER_EXCLUDED_CATEGORY("f.ex.cat.list"),
    FILTER_RADIUS("f.radius"),
    FILTER_BRAND("brand_id", "f.brand.list"),
    ADDITIONAL_DATA("additional_data"), ADDITIONAL_ATTRIBUTES("additional_attributes"),
    CONTEXT("context"), SESSION_ID("sid"), ENTITY_SOURCE("entity_source"),
    GEO_SOURCE("geo_source"), TNDEBUG("tndebug"), ENTITY_ID("entity_id"), DETAIL_LEVEL("detail_level"), FACET("facet"),
    DATE("date"), PREFERRED_ENGINE("preferred_engine"), FIX_ENGINE("fix_engine"),
    PAGINATION_CONTEXT_VERSION("pcv"), HERE_PAGINATION_CONTEXT("hctx");

    private String paramName;

    private String[] paramAlias;

    /**
     * With no alias listed, varargs passes an empty array rather than null.
     */
    private RequestParam(String paramName, String ... paramAlias)
    {
        this.paramName = paramName;
        this.paramAlias = paramAlias;
    }

    /**
     * Returns the internal array, so a change to it is seen by every user of the constant.
     */
    public final String[] getParamAlias() {
        return this.paramAlias;
    }

    public final String getParamName() {
        return this.paramName;
    }

    /**
     * Enum constants are single shared instances, so these setters change the name or aliases for
     * the whole program.
     */
    public final void setParamAlias( String[] paramAlias) {
        this.paramAlias = paramAlias;
    }

    public final void setParamName( String paramName) {
        this.paramName = paramName;
    }
}
