/*
 * Defines the string names used when building cloud requests: API_ constants hold relative path
 * fragments, several containing a slash, and PARAM_ constants hold parameter keys. The values are
 * the literal strings, so changing one changes every place that uses that constant.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

/**
 * Global common params between requests
 */
public final class CloudApiParams {

    public static final String API_SEARCH = "search";
    public static final String API_SUGGESTION = "suggestion";


    public static final String PARAM_QUERY = "query";
    public static final String PARAM_LIMIT = "limit";

    /**
     * Sort, result size, location and radius keys used without a prefix, unlike the filter keys
     * further down.
     */
    public static final String PARAM_SORT = "sort";
    public static final String PARAM_LITE_RESULT = "lite_result";
    public static final String PARAM_LOCATION = "location";
    public static final String PARAM_RADIUS = "radius";

    public static final String PARAM_BBOX = "bbox";

    public static final String PARAM_POLYGON = "polygon";
    public static final String PARAM_DETAIL_LEVEL = "detail_level";


    // common params
    public static final String PARAM_LOCALE = "locale";
    public static final String PARAM_CONTEXT = "context";
    /**
     * "cat.list" differs from PARAM_FILTER_CATEGORY ("f.cat.list"); the two keys are not
     * interchangeable.
     */
    public static final String PARAM_CATEGORY_LIST = "cat.list";
    public static final String PARAM_USER_ID = "user_id";
    public static final String PARAM_DURATION = "duration";
    public static final String PARAM_ENTRY_TIME = "entry_time";
    public static final String PARAM_ADDRESS_LINE = "address_line";
    public static final String PARAM_ENTITY_ID = "entity_id";
    /**
     * Every filter key starts with "f.", so PARAM_FILTER_RADIUS ("f.radius") is a separate key
     * from PARAM_RADIUS ("radius").
     */
    public static final String PARAM_FILTER_MIN_RATING = "f.min_rating";
    public static final String PARAM_FILTER_MAX_RATING = "f.max_rating";
    public static final String PARAM_FILTER_RADIUS = "f.radius";
    public static final String PARAM_FILTER_BRAND = "f.brand.list";
    public static final String PARAM_FILTER_CATEGORY = "f.cat.list";
    public static final String PARAM_FILTER_AMENITIES = "f.amenities";
    public static final String PARAM_FILTER_OPEN_NOW = "f.open_now";
    public static final String PARAM_FILTER_NEWLY_OPEN = "f.newly_open";
    public static final String PARAM_FILTER_RESERVATION = "f.reservation";
    public static final String PARAM_FILTER_PRICE_LEVELS = "f.price_levels";
    public static final String PARAM_FACET_FIELDS = "facet_fields";

    /**
     * Electric-vehicle filters nest one level deeper under "f.ev.", and the customer charge level
     * adds a further "customer." segment.
     */
    public static final String PARAM_FILTER_EV_MIN_POWER = "f.ev.min_power";
    public static final String PARAM_FILTER_EV_MAX_POWER = "f.ev.max_power";
    public static final String PARAM_FILTER_EV_CHARGE_LEVEL = "f.ev.charge_level";
    public static final String PARAM_FILTER_EV_CONNECTOR_TYPE = "f.ev.connector_type";
    public static final String PARAM_FILTER_EV_NETWORK = "f.ev.network";
    public static final String PARAM_FILTER_EV_FREE_CHARGE = "f.ev.free_charge";
    public static final String PARAM_FILTER_EV_CUSTOMER_CHARGE_LEVEL = "f.ev.customer.charge_level";

    /**
     * route param
     */
    public static final String PARAM_ROUTE = "route";

    /**
     * line param
     */
    public static final String PARAM_LINE = "line";
    /**
     * Dotted key tied to PARAM_ROUTE by name; it is its own parameter, not a sub-field of "route".
     */
    public static final String PARAM_ROUTE_WIDTH = "route.width";

    /**
     * anchor param
     */
    public static final String PARAM_ANCHOR = "anchor";

    /**
     * optional param
     */
    public static final String PARAM_INTENT = "intent";
    /**
     * The constant name ends in FEATURE, but the value is the plural "features".
     */
    public static final String PARAM_SEARCH_FEATURE = "features";


    /**
     * word predict
     */
    public static final String API_WORD_SUGGESTION = "word_suggestion";

    /**
     * product category prediction
     */
    public static final String API_PRODUCT_CATEGORY = "product/categories";


    /**
     * search batch geocode
     */
    public static final String API_BATCH_GEOCODE = "batch_geocode";


    //group search
    public static final String API_GROUP_SEARCH = "group_search";

    /**
     * Lookup API, get detail for entities
     */
    public static final String API_DETAIL = "detail";

    /**
     * products api
     */
    public static final String API_PRODUCTS = "product";


    /**
     * categories API
     */
    public static final String API_CATEGORY = "category";

    /**
     * Bare path fragments with no slash, unlike the nested "product/..." and "discover/..." paths.
     */
    public static final String API_VERSION = "version";

    public static final String API_ACTION = "action";


    //profile api
    public static final String API_PROFILE_DELETE = "profile/delete";

    /**
     * Two separate keys: the child form has an extra "child." segment.
     */
    public static final String PARAM_INCLUDE_CHILD_ENTITY = "include.child.entity";
    public static final String PARAM_INCLUDE_ENTITY = "include.entity";

    /**
     * Plain key with no "f." prefix, so it is not grouped with the filters.
     */
    public static final String PARAM_MATCH_TYPE = "match_type";
    /**
     * product detail API
     */
    public static final String API_PRODUCT_DETAIL = "product/details";

    /**
     * Discover Brand
     */
    public static final String API_DISCOVER_BRAND = "discover/brands";

    /**
     * Discover Category
     */
    public static final String API_DISCOVER_CATEGORY = "discover/categories";

    /**
     * Drive Time Search
     */
    public static final String API_DRIVE_TIME_SEARCH = "driving_search";

    /**
     * Drive Time Filter Search
     */
    public static final String API_DRIVE_TIME_FILTER_SEARCH = "driving_filter_search";

    /**
     * Exit Search
     */
    public static final String API_EXIT_SEARCH = "exit_search";

    /**
     * Reverse Geocode
     */
    public static final String API_RGC = "rgc";
}
