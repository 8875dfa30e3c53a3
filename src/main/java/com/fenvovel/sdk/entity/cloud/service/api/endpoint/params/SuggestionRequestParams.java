/*
 * Holds the inputs of a suggestion request and declares the string names of request parameters,
 * filters and service actions as public constants. An instance is filled either from an
 * EntitySuggestionPredictionRequest or through setters after the no-argument constructor, and its
 * values are read back through final getters. The nested SuggestionOptions carries one
 * include-entity flag and a shared DEFAULT whose flag each request-based instance copies. It also
 * has static helpers that write a Polygon as latitude,longitude pairs, each ending in a semicolon.
 */
package com.fenvovel.sdk.entity.cloud.service.api.endpoint.params;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.Polygon;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;

import java.util.List;

/**
 * The string constants are plain names with no link to the instance fields; only query, location,
 * limit, locale and the options are stored per instance.
 */
public class SuggestionRequestParams {
    /**
     * Request parameter names
     */
    public static final String PARAM_QUERY = "query";
    public static final String PARAM_LOCATION = "location";
    public static final String PARAM_LOCALE = "locale";
    public static final String PARAM_USER_ID = "user_id";
    public static final String PARAM_CONTEXT = "context";
    public static final String PARAM_INTENT = "intent";
    public static final String PARAM_ROUTE = "route";
    public static final String PARAM_ROUTE_WIDTH = "route.width";
    public static final String PARAM_INCLUDE_CHILD_ENTITY =
            "include.child.entity";
    public static final String PARAM_INCLUDE_ENTITY = "include.entity";
    public static final String PARAM_ANCHOR = "anchor";
    public static final String PARAM_LIMIT = "limit";
    /**
     * Names with the f. prefix form the filter parameters; this class stores no values for them.
     */
    public static final String PARAM_FILTER_OPEN_NOW = "f.open_now";
    public static final String PARAM_FILTER_PRICE_LEVELS = "f.price_levels";
    public static final String PARAM_FILTER_MIN_RATING = "f.min_rating";
    public static final String PARAM_FILTER_MAX_RATING = "f.max_rating";
    public static final String PARAM_FILTER_NEWLY_OPEN = "f.newly_open";
    public static final String PARAM_FILTER_AMENITIES = "f.amenities";
    public static final String PARAM_FILTER_BRAND = "f.brand.list";
    public static final String PARAM_FILTER_CATEGORY = "f.cat.list";
    public static final String PARAM_FILTER_RADIUS = "f.radius";

    public static final String PARAM_FILTER_RESERVATION = "f.reservation";

    /**
     * The EV filters share the f.ev. prefix, and the customer charge level adds one more dotted
     * level below it.
     */
    public static final String PARAM_FILTER_EV_MAX_POWER = "f.ev.max_power";
    public static final String PARAM_FILTER_EV_MIN_POWER = "f.ev.min_power";
    public static final String PARAM_FILTER_EV_NETWORK = "f.ev.network";
    public static final String PARAM_FILTER_EV_CHARGE_LEVEL = "f.ev.charge_level";
    public static final String PARAM_FILTER_EV_CUSTOMER_CHARGE_LEVEL = "f.ev.customer.charge_level";
    public static final String PARAM_FILTER_EV_CONNECTOR_TYPE = "f.ev.connector_type";
    public static final String PARAM_FILTER_EV_FREE_CHARGE = "f.ev.free_charge";

    public static final String PARAM_SEARCH_FEATURE = "features";
    public static final String PARAM_CATEGORY_LIST = "cat.list";

    /**
     * service API
     */

    public static final String API_ACTION = "action";
    public static final String API_VERSION = "version";
    /**
     * From here the API_ values name service actions, some as slash-separated paths such as
     * discover/brands rather than single words.
     */
    public static final String API_GROUP_SEARCH = "group_search";
    public static final String API_SUGGESTION = "suggestion";
    public static final String API_WORD_SUGGESTION = "word_suggestion";
    public static final String API_DRIVE_TIME_SEARCH = "driving_search";
    public static final String API_DRIVE_TIME_FILTER_SEARCH = "driving_filter_search";
    public static final String API_DETAIL = "detail";
    public static final String API_CATEGORY = "category";
    public static final String API_RGC = "rgc";
    public static final String API_DISCOVER_BRAND = "discover/brands";
    public static final String API_DISCOVER_CATEGORY = "discover/categories";
    public static final String API_SEARCH = "search";
    public static final String API_PROFILE_DELETE = "profile/delete";
    public static final String API_PRODUCTS = "product";
    public static final String API_PRODUCT_CATEGORY = "product/categories";
    public static final String API_PRODUCT_DETAIL = "product/details";
    public static final String API_EXIT_SEARCH = "exit_search";

    public static final String API_BATCH_GEOCODE = "batch_geocode";

    public static final String PARAM_BBOX = "bbox";
    public static final String PARAM_POLYGON = "polygon";
    public static final String PARAM_SORT = "sort";
    public static final String PARAM_MATCH_TYPE = "match_type";
    public static final String PARAM_FACET_FIELDS = "facet_fields";

    public static final String PARAM_LITE_RESULT = "lite_result";
    public static final String PARAM_DETAIL_LEVEL = "detail_level";
    public static final String PARAM_ENTRY_TIME = "entry_time";
    public static final String PARAM_DURATION = "duration";
    public static final String PARAM_ENTITY_ID = "entity_id";

    public static final String PARAM_ADDRESS_LINE = "address_line";
    public static final String PARAM_LINE = "line";
    public static final String PARAM_RADIUS = "radius";

    private String query;
    private GeoPoint location;
    /**
     * Boxed, so it may be null when unset, as after the no-argument constructor.
     */
    private Integer limit;
    private Locale locale;
    private SuggestionOptions suggestionOptions;


    /**
     * Copies query, location, limit and locale from the request. The options are always set to a
     * copy of the shared DEFAULT, whatever the request carries.
     */
    public SuggestionRequestParams(EntitySuggestionPredictionRequest request) {
        // The request must be non-null, or this first getter call throws NullPointerException; the
        // four values are stored as the getters return them, without checks.
        this.query = request.getQuery();
        this.location = request.getLocation();
        this.limit = request.getLimit();
        this.locale = request.getLocale();
        // Each instance gets its own copy of DEFAULT, so changing its options affects no other
        // instance.
        this.suggestionOptions = new SuggestionOptions(SuggestionOptions.DEFAULT.getIncludeEntity());
    }

    /**
     * Leaves every field null, including suggestionOptions, so getSuggestionOptions returns null
     * until setSuggestionOptions is called.
     */
    public SuggestionRequestParams() {
    }

    public final Integer getLimit() {
        return limit;
    }

    public final Locale getLocale() {
        return locale;
    }

    public final GeoPoint getLocation() {
        return location;
    }

    public final String getQuery() {
        return query;
    }

    public final SuggestionOptions getSuggestionOptions() {
        return suggestionOptions;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    public final void setLocale(Locale locale) {
        this.locale = locale;
    }

    public final void setLocation(GeoPoint location) {
        this.location = location;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    /**
     * Replaces the options object outright; null is accepted, and later getSuggestionOptions calls
     * then return null.
     */
    public final void setSuggestionOptions(
            SuggestionOptions suggestionOptions) {
        this.suggestionOptions = suggestionOptions;
    }

    /**
     * Per-request options: only the includeEntity flag, plus static polygon formatting helpers
     * that use no instance state.
     */
    public static class SuggestionOptions {

        /**
         * Boxed Boolean, so it has three states: true, false, and null when built with the
         * no-argument constructor.
         */
        private Boolean includeEntity;

        /**
         * Shared and mutable through setIncludeEntity: changing its flag changes the value copied
         * by every later SuggestionRequestParams(request) construction, while instances already
         * built keep their own copy.
         */
        public static final SuggestionOptions DEFAULT = new SuggestionOptions(true);


        public SuggestionOptions(Boolean includeEntity) {
            this.includeEntity = includeEntity;
        }

        public SuggestionOptions() {
        }

        // Formats points as "lat,lon;" pairs
        private static String formatGeoPoints(List<GeoPoint> hull) {
            // Points (a,b) then (c,d) give "a,b;c,d;": every pair ends in a semicolon, the last
            // one included, and a single point gives "a,b;".
            StringBuilder polygon = new StringBuilder();

            // A null list yields an empty string rather than null; a null element inside the list
            // throws NullPointerException at getLatitude.
            if (hull != null) {
                for (GeoPoint p : hull) {
                    polygon.append(p.getLatitude());
                    polygon.append(",");
                    polygon.append(p.getLongitude());

                    polygon.append(";");
                }
            }

            return polygon.toString();
        }

        public static String formatPolygon(Polygon polygon) {
            // A null polygon or a null point list returns null, while an empty point list returns
            // an empty string, so the two cases stay distinguishable.
            if (polygon == null || polygon.getPoints() == null) {
                return null;
            }

            return formatGeoPoints(polygon.getPoints());
        }


        public final Boolean getIncludeEntity() {
            return includeEntity;
        }

        public final void setIncludeEntity(Boolean includeEntity) {
            this.includeEntity = includeEntity;
        }
    }
}
