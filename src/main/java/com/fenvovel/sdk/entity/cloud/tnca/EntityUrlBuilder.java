/*
 * Builds the request URLs for the entity cloud service from SDK options and typed request objects.
 * Each public create method picks an endpoint from EntityCloudUrls using the cloud endpoint in
 * SDKOptions, fills a fresh UrlQueryBuilder from the request, and returns the endpoint followed by
 * the builder's query string. Private helpers add the user and locale parameters, the discover
 * parameters, and the EV filter and facet parameters, so several URL kinds share one mapping for
 * these fields. Lists become comma-joined text, points become "lat,lon" text, and corridor routes
 * are packed with the encoded polyline scheme. Every method is static and no fields exist, so each
 * URL depends only on the arguments of that call.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.cloud.tnca.EntityCloudUrls;
import com.fenvovel.sdk.entity.internal.support.GeoCoordinateParser;
import com.fenvovel.sdk.entity.internal.support.UrlQueryBuilder;
import com.fenvovel.sdk.entity.cloud.service.api.endpoint.params.SuggestionRequestParams.SuggestionOptions;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.EvFilter;
import com.fenvovel.sdk.entity.model.base.FacetFieldEnum;
import com.fenvovel.sdk.entity.model.base.FacetParameters;
import com.fenvovel.sdk.entity.model.base.FilterField;
import com.fenvovel.sdk.entity.model.base.FilterTypeField;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.discover.DiscoverPlaceFilters;
import com.fenvovel.sdk.entity.model.discover.DiscoverPlaceOptions;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverRequest;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesRequest;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailRequest;
import com.fenvovel.sdk.entity.model.lookup.GetDetailOptions;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionRequest;
import com.fenvovel.sdk.entity.model.search.BBoxGeoFilter;
import com.fenvovel.sdk.entity.model.search.BusinessFilter;
import com.fenvovel.sdk.entity.model.search.CorridorGeoFilter;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;
import com.fenvovel.sdk.entity.model.search.GeoFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilterType;
import com.fenvovel.sdk.entity.model.search.PolygonGeoFilter;
import com.fenvovel.sdk.entity.model.search.PriceFilter;
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter;
import com.fenvovel.sdk.entity.model.search.RatingFilter;
import com.fenvovel.sdk.entity.model.search.SearchFilters;
import com.fenvovel.sdk.entity.model.search.SearchOptions;
import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public final class EntityUrlBuilder {

    /**
     * Adds user_id and locale only when a value is found, so either may be absent from the URL.
     * The locale is resolved from both the options and the request, which is why the request is
     * passed in even though nothing else from it is read here.
     */
    private static void appendCommonParams(UrlQueryBuilder queryBuilder, SDKOptions o, EntityRequest<?, ?> r) {
        String userId = EntityResponseHelper.getUserId(o);
        if (userId != null) {
            queryBuilder.addUrlParameter("user_id", userId);
        }

        Locale locale = EntityResponseHelper.getLocale(o, r);
        if (locale != null) {
            queryBuilder.addUrlParameter("locale", locale.getValue());
        }
    }


    /**
     * Shared by the discover brand and discover category URLs. location, cat.list and limit are
     * added whatever the getters return, including null; radius is sent only when the geo filter
     * is a RadiusGeoFilter, and every other geo filter type is dropped without a parameter.
     */
    private static void appendDiscoverParams(UrlQueryBuilder queryBuilder, EntityDiscoverRequest r) {
        queryBuilder.addUrlParameter("location", formatLocation(r.getLocation()));
        queryBuilder.addUrlParameter("cat.list", r.getCategory());
        queryBuilder.addUrlParameter("limit", r.getLimit());
        if (r.getFilters() != null) {
            GeoFilter f = r.getFilters().getGeoFilter();
            if (f instanceof RadiusGeoFilter) {
                queryBuilder.addUrlParameter("radius", ((RadiusGeoFilter) f).getRadiusInMeter());
            }
        }

    }

    /**
     * Maps each set field of the EV filter to its own f.ev.* parameter and leaves unset (null)
     * fields out. An empty list is not null, so it still yields a parameter whose value is the
     * empty string produced by formatList.
     */
    private static void buildEvFiltersParams(EvFilter filter, UrlQueryBuilder urlQueryBuilder) {
        if (filter == null) {
            return;
        }

        if (filter.getConnectorTypes() != null) {
            urlQueryBuilder.addUrlParameter("f.ev.connector_type", formatList(filter.getConnectorTypes()));
        }
        if (filter.getPowerFeedLevels() != null) {
            urlQueryBuilder.addUrlParameter("f.ev.charge_level", formatList(filter.getPowerFeedLevels()));
        }
        if (filter.getChargerBrands() != null) {
            // Without a CHARGER_BRANDS type the brands are sent alone, with no "|TYPE" suffix.
            urlQueryBuilder.addUrlParameter("f.ev.network",
                    formatFilterType(formatList(filter.getChargerBrands()), FilterField.CHARGER_BRANDS, filter.getFilterTypes()));
        }
        if (filter.isFreeCharge() != null) {
            urlQueryBuilder.addUrlParameter("f.ev.free_charge", filter.isFreeCharge());
        }
        if (filter.getCustomerChargeLevels() != null) {
            urlQueryBuilder.addUrlParameter("f.ev.customer.charge_level", formatList(filter.getCustomerChargeLevels()));
        }
        if (filter.getMaxPower() != null) {
            urlQueryBuilder.addUrlParameter("f.ev.max_power", filter.getMaxPower());
        }
        if (filter.getMinPower() != null) {
            urlQueryBuilder.addUrlParameter("f.ev.min_power", filter.getMinPower());
        }
    }

    /**
     * Parking duration and entry_time are sent only when set. Unlike the EV lists, facet_fields
     * also requires a non-empty list, so an empty field list sends nothing.
     */
    private static void buildFacetParametersQueryParams(FacetParameters facetParameters, UrlQueryBuilder urlQueryBuilder) {
        if (facetParameters == null) {
            return;
        }
        if (facetParameters.getParkingParameters() != null) {
            if (facetParameters.getParkingParameters().getDuration() != null) {
                urlQueryBuilder.addUrlParameter("duration", facetParameters.getParkingParameters().getDuration());
            }
            if (facetParameters.getParkingParameters().getEntryTime() != null) {
                urlQueryBuilder.addUrlParameter("entry_time", facetParameters.getParkingParameters().getEntryTime());
            }
        }
        if (facetParameters.getFacetFieldParameters() != null) {
            List<FacetFieldEnum> fields = facetParameters.getFacetFieldParameters().getFacetFields();
            if (fields != null && !fields.isEmpty()) {
                urlQueryBuilder.addUrlParameter("facet_fields", formatList(fields));
            }
        }
    }

    /**
     * Returns only the search endpoint with no query string; nothing from a request is encoded
     * here.
     */
    public static String createAlongRouteSearchUrl(SDKOptions o) {
        return EntityCloudUrls.getSearchUrl(o.getCloudEndPoint());
    }

    public static String createDetailUrl(SDKOptions o, EntityGetDetailRequest r) {
        String endPoint = EntityCloudUrls.getDetailUrl(o.getCloudEndPoint());
        // When the request carries entity items, the bare endpoint is returned with no query
        // string at all, so entity ids, location, detail options and facets are not encoded in the
        // URL.
        if (CollectionUtils.isNotEmpty(r.getEntityItems()))
            return endPoint;
        UrlQueryBuilder queryBuilder = new UrlQueryBuilder();
        appendCommonParams(queryBuilder, o, r);

        // entity_id is always added; ids are comma-joined with null ids skipped, so ids A, null, B
        // become "A,B".
        queryBuilder.addUrlParameter("entity_id", formatList(r.getEntityIds()));

        if (r.getLocation() != null) {
            queryBuilder.addUrlParameter("location", formatLocation(r.getLocation()));
        }
        GetDetailOptions options = r.getDetailOptions();
        if (options != null) {
            // A null Boolean counts as false here; only an explicit true sends address_line with
            // the value 2.
            if (options.isShowAddressLines() != null && options.isShowAddressLines()) {
                queryBuilder.addUrlParameter("address_line", 2);
            }
            if (options.getDetailLevel() != null) {
                // The constant's name is lower-cased with Locale.ROOT so the result does not
                // depend on the device's default locale; the full java.util name is needed because
                // Locale in this file refers to the SDK's own class.
                queryBuilder.addUrlParameter("detail_level", options.getDetailLevel().name().toLowerCase(java.util.Locale.ROOT));
            }
        }
        buildFacetParametersQueryParams(r.getFacetParameters(), queryBuilder);
        return new StringBuilder().append(endPoint).append(queryBuilder.getQueryString()).toString();
    }

    public static String createDiscoverBrandUrl(SDKOptions o, EntityDiscoverBrandRequest r) {
        String endPoint = EntityCloudUrls.getDiscoverBrandUrl(o.getCloudEndPoint());
        UrlQueryBuilder queryBuilder = new UrlQueryBuilder();
        appendCommonParams(queryBuilder, o, r);
        appendDiscoverParams(queryBuilder, r);
        return new StringBuilder().append(endPoint).append(queryBuilder.getQueryString()).toString();
    }

    public static String createDiscoverCategoryUrl(SDKOptions o, EntityDiscoverCategoryRequest r) {
        String endPoint = EntityCloudUrls.getDiscoverCategoryUrl(o.getCloudEndPoint());
        UrlQueryBuilder queryBuilder = new UrlQueryBuilder();
        appendCommonParams(queryBuilder, o, r);
        appendDiscoverParams(queryBuilder, r);
        return new StringBuilder().append(endPoint).append(queryBuilder.getQueryString()).toString();
    }

    public static String createDiscoverPlaceUrl(SDKOptions o, EntityDiscoverPlaceRequest r) {
        // Place discovery goes to the search endpoint rather than a discover endpoint and
        // identifies itself with intent=place.
        String endPoint = EntityCloudUrls.getSearchUrl(o.getCloudEndPoint());

        UrlQueryBuilder urlQueryBuilder = new UrlQueryBuilder();

        appendCommonParams(urlQueryBuilder, o, r);
        urlQueryBuilder.addUrlParameter("location", formatLocation(r.getLocation()));
        urlQueryBuilder.addUrlParameter("intent", "place");
        urlQueryBuilder.addUrlParameter("f.cat.list", formatList(r.getCategories()));

        DiscoverPlaceFilters searchFilters = r.getFilters();
        if (searchFilters != null) {
            buildEvFiltersParams(searchFilters.getEvFilter(), urlQueryBuilder);
            if (searchFilters.getGeoFilter() != null) {
                GeoFilterType type = searchFilters.getGeoFilter().getType();
                // Only BBOX, POLYGON and RADIUS are mapped for place discovery; a CORRIDOR filter
                // adds nothing, since route encoding is done only for text search.
                switch (type) {
                    case BBOX:
                        // The bbox value is the box's toString form, sent as is.
                        urlQueryBuilder.addUrlParameter("bbox", ((BBoxGeoFilter) searchFilters.getGeoFilter()).getBbox().toString());
                        break;
                    case POLYGON:
                        // Polygon formatting reuses the suggestion request helper, so place
                        // discovery and search send polygons in the same text form.
                        urlQueryBuilder.addUrlParameter("polygon", SuggestionOptions.formatPolygon(((PolygonGeoFilter) searchFilters.getGeoFilter()).getPolygon()));
                        break;
                    case RADIUS:
                        urlQueryBuilder.addUrlParameter("f.radius", ((RadiusGeoFilter) searchFilters.getGeoFilter()).getRadiusInMeter(), false);
                        break;
                }
            }
        }
        urlQueryBuilder.addUrlParameter("limit", r.getLimit());

        // With no options at all lite_result defaults to true; with options present but
        // isLiteResult unset, lite_result is left out entirely, and sort is sent as the
        // lower-cased sort type name.
        if (r.getDiscoverOptions() != null) {
            DiscoverPlaceOptions options = r.getDiscoverOptions();
            if (options.isLiteResult() != null) {
                urlQueryBuilder.addUrlParameter("lite_result", options.isLiteResult());
            }
            if (options.getSortType() != null) {
                urlQueryBuilder.addUrlParameter("sort", options.getSortType().name().toLowerCase(java.util.Locale.ROOT));
            }
        } else {
            urlQueryBuilder.addUrlParameter("lite_result", true);
        }

        return new StringBuilder().append(endPoint).append(urlQueryBuilder.getQueryString()).toString();
    }

    /**
     * Category listing needs only the user and locale parameters.
     */
    public static String createGetCategoryUrl(SDKOptions o, EntityGetCategoriesRequest r) {
        String endPoint = EntityCloudUrls.getCategoryUrl(o.getCloudEndPoint());
        UrlQueryBuilder queryBuilder = new UrlQueryBuilder();
        appendCommonParams(queryBuilder, o, r);
        return new StringBuilder().append(endPoint).append(queryBuilder.getQueryString()).toString();
    }

    /**
     * Reverse geocoding always sends location and sends anchor only when set. Of the geo filters
     * only a radius is used, as f.radius; any other filter type is ignored, and address_line
     * follows the same explicit-true rule as detail lookups.
     */
    public static String createRgcUrl(SDKOptions o, EntitySearchRequest r) {
        String endPoint = EntityCloudUrls.getRgcUrl(o.getCloudEndPoint());
        UrlQueryBuilder queryBuilder = new UrlQueryBuilder();

        appendCommonParams(queryBuilder, o, r);
        if (r.getSearchOptions() != null) {
            SearchOptions options = r.getSearchOptions();
            if (options.isShowAddressLines() != null && options.isShowAddressLines()) {
                queryBuilder.addUrlParameter("address_line", 2);
            }
        }
        SearchFilters filters = r.getFilters();
        if (filters != null && filters.getGeoFilter() != null && filters.getGeoFilter() instanceof RadiusGeoFilter) {
            queryBuilder.addUrlParameter("f.radius", ((RadiusGeoFilter) filters.getGeoFilter()).getRadiusInMeter());
        }
        queryBuilder.addUrlParameter("location", formatLocation(r.getLocation()));
        if (r.getAnchor() != null) {
            queryBuilder.addUrlParameter("anchor", formatLocation(r.getAnchor()));
        }

        return new StringBuilder().append(endPoint).append(queryBuilder.getQueryString()).toString();
    }

    public static String createSearchUrl(SDKOptions o, EntitySearchRequest r) {
        String endPoint = EntityCloudUrls.getSearchUrl(o.getCloudEndPoint());

        UrlQueryBuilder urlQueryBuilder = new UrlQueryBuilder();

        // A non-blank page context marks a follow-up page: only context is sent and every other
        // field, including user_id and locale, is ignored, so the server must restore them from
        // the context. A null, empty or whitespace-only context falls through to the full query.
        if (StringUtils.isNotBlank(r.getPageContext())) {
            urlQueryBuilder.addUrlParameter("context", r.getPageContext());
        } else {
            appendCommonParams(urlQueryBuilder, o, r);
            urlQueryBuilder.addUrlParameter("location", formatLocation(r.getLocation()));

            if (r.getAnchor() != null) {
                urlQueryBuilder.addUrlParameter("anchor", formatLocation(r.getAnchor()));
            }
            urlQueryBuilder.addUrlParameter("query", r.getQuery());
            SearchFilters searchFilters = r.getFilters();
            if (searchFilters != null) {
                // Brand and category lists are sent only when both the filter and its list are
                // non-null; an empty list still produces an empty value.
                if (searchFilters.getBrandFilter() != null && searchFilters.getBrandFilter().getBrands() != null) {
                    urlQueryBuilder.addUrlParameter("f.brand.list", formatList(searchFilters.getBrandFilter().getBrands()));
                }
                if (searchFilters.getCategoryFilter() != null && searchFilters.getCategoryFilter().getCategories() != null) {
                    urlQueryBuilder.addUrlParameter("f.cat.list", formatList(searchFilters.getCategoryFilter().getCategories()));
                }
                buildEvFiltersParams(searchFilters.getEvFilter(), urlQueryBuilder);
                if (searchFilters.getGeoFilter() != null) {
                    GeoFilterType type = searchFilters.getGeoFilter().getType();
                    // Text search is the only place all four geo filter types are mapped; a type
                    // outside these cases adds no geo parameter.
                    switch (type) {
                        case BBOX:
                            urlQueryBuilder.addUrlParameter("bbox", ((BBoxGeoFilter) searchFilters.getGeoFilter()).getBbox().toString());
                            break;
                        case CORRIDOR:
                            CorridorGeoFilter corridorGeoFilter = (CorridorGeoFilter) searchFilters.getGeoFilter();
                            // A corridor sends its route as an encoded polyline string plus the
                            // corridor width as route.width.
                            urlQueryBuilder.addUrlParameter("route", encodePolyLine(corridorGeoFilter.getRoute()));
                            urlQueryBuilder.addUrlParameter("route.width", corridorGeoFilter.getRouteWidth());
                            break;
                        case POLYGON:
                            urlQueryBuilder.addUrlParameter("polygon", SuggestionOptions.formatPolygon(((PolygonGeoFilter) searchFilters.getGeoFilter()).getPolygon()));
                            break;
                        case RADIUS:
                            urlQueryBuilder.addUrlParameter("f.radius", ((RadiusGeoFilter) searchFilters.getGeoFilter()).getRadiusInMeter(), false);
                            break;
                    }
                }

                BusinessFilter businessFilter = searchFilters.getBusinessFilter();

                if (businessFilter != null) {

                    // Business flags are sent as the string "true" only when set, so false is
                    // expressed by leaving the parameter out rather than sending false.
                    if (businessFilter.isOpenNow()) {
                        urlQueryBuilder.addUrlParameter("f.open_now", "true");
                    }

                    if (businessFilter.isNewlyOpen()) {
                        urlQueryBuilder.addUrlParameter("f.newly_open", "true");
                    }

                    if (businessFilter.isReservation()) {
                        urlQueryBuilder.addUrlParameter("f.reservation", "true");
                    }

                    // Amenities and price levels use isNotEmpty, so unlike brand lists an empty
                    // list sends nothing.
                    if (CollectionUtils.isNotEmpty(businessFilter.getAmenities())) {
                        urlQueryBuilder.addUrlParameter("f.amenities", formatList(businessFilter.getAmenities()));
                    }

                    PriceFilter priceFilter = businessFilter.getPriceFilter();
                    if (priceFilter != null && CollectionUtils.isNotEmpty(priceFilter.getPriceLevels())) {
                        urlQueryBuilder.addUrlParameter("f.price_levels", formatList(priceFilter.getPriceLevels()));
                    }

                    // Minimum and maximum rating are checked independently, so a filter with only
                    // one bound sends only that bound.
                    RatingFilter ratingFilter = businessFilter.getRatingFilter();
                    if (ratingFilter != null && ratingFilter.getMinRating() != null) {
                        urlQueryBuilder.addUrlParameter("f.min_rating", ratingFilter.getMinRating());
                    }

                    if (ratingFilter != null && ratingFilter.getMaxRating() != null) {
                        urlQueryBuilder.addUrlParameter("f.max_rating", ratingFilter.getMaxRating());
                    }
                }
            }
            // limit is added for every full query, even when the request leaves it null.
            urlQueryBuilder.addUrlParameter("limit", r.getLimit());
            if (r.getSearchOptions() != null) {
                SearchOptions options = r.getSearchOptions();
                // A voice trigger takes priority over any intent in the options and sends
                // intent=voice; otherwise a set intent is translated by matchV4Intent, and with
                // neither no intent is sent.
                if (SearchOptions.Trigger.VOICE.equals(options.getTrigger())) {
                    urlQueryBuilder.addUrlParameter("intent", SearchOptions.Trigger.VOICE.name().toLowerCase(java.util.Locale.ROOT));
                } else if (options.getIntent() != null) {
                    urlQueryBuilder.addUrlParameter("intent", matchV4Intent(options.getIntent()));

                }
                if (options.isShowAddressLines() != null && options.isShowAddressLines()) {
                    urlQueryBuilder.addUrlParameter("address_line", 2);
                }
            }

            // GeoCoordinateParser inspects the request to decide whether this is a point search,
            // which adds features=point_search.
            if (GeoCoordinateParser.isPointSearch(r)) {
                urlQueryBuilder.addUrlParameter("features", "point_search");
            }

            buildFacetParametersQueryParams(r.getFacetParameters(), urlQueryBuilder);
        }
        return new StringBuilder().append(endPoint).append(urlQueryBuilder.getQueryString()).toString();
    }

    /**
     * Suggestion prediction sends query, location and limit like word prediction, and always adds
     * include.entity=true so entities are asked for alongside the suggestions.
     */
    public static String createSuggestionPredictionUrl(SDKOptions options, EntitySuggestionPredictionRequest r) {
        String endPoint = EntityCloudUrls.getSuggestionsUrl(options.getCloudEndPoint());

        UrlQueryBuilder builder = new UrlQueryBuilder();
        appendCommonParams(builder, options, r);
        builder.addUrlParameter("query", r.getQuery());
        builder.addUrlParameter("location", formatLocation(r.getLocation()));
        builder.addUrlParameter("limit", r.getLimit());
        builder.addUrlParameter("include.entity", true);

        return endPoint + builder.getQueryString();
    }

    /**
     * Word prediction sends the same parameters as suggestion prediction without include.entity.
     */
    public static String createWordPredictionUrl(SDKOptions options, EntityWordPredictionRequest r) {
        String endPoint = EntityCloudUrls.getWordSuggestionUrl(options.getCloudEndPoint());

        UrlQueryBuilder builder = new UrlQueryBuilder();
        appendCommonParams(builder, options, r);
        builder.addUrlParameter("query", r.getQuery());
        builder.addUrlParameter("location", formatLocation(r.getLocation()));
        builder.addUrlParameter("limit", r.getLimit());

        return endPoint + builder.getQueryString();
    }

    // Writes the value in 5-bit chunks, each offset by 63, with 0x20 marking a following chunk.
    private static String encodeNumber(int num) {
        StringBuilder encodeString = new StringBuilder();
        // Trace for 100: 100 & 31 is 4, 32|4 is 36, plus 63 gives 99 ('c'); 100 >> 5 is 3, which
        // ends the loop and appends 3 + 63 = 66 ('B'), so the output is "cB". The low chunk comes
        // first.
        while (num >= 32) {
            encodeString.append((char) ((32 | (num & 31)) + 63));
            num >>= 5;
        }
        encodeString.append((char) (num + 63));
        return encodeString.toString();
    }

    // Encodes the points as deltas between consecutive coordinates in encoded polyline format.
    public static String encodePolyLine(List<? extends GeoPoint> points) {
        StringBuilder encodedPolyLine = new StringBuilder();

        // Previous coordinates start at zero, so the first point is written as absolute values and
        // each later point as the difference from the one before it.
        int plat = 0;
        int plon = 0;
        for (GeoPoint p : points) {
            long lat = floor1e5(p.getLatitude());
            long lng = floor1e5(p.getLongitude());
            // For points (38.5, -120.2) then (40.7, -120.95), the scaled values are 3850000,
            // -12020000 and 4070000, -12095000, so the deltas written are 3850000, -12020000, then
            // 220000, -75000. An empty list yields the empty string.
            encodedPolyLine.append(encodeSignedNumber((int) lat - plat));
            encodedPolyLine.append(encodeSignedNumber((int) lng - plon));

            // The scaled values are stored so the next delta is taken against the floored value,
            // not the raw coordinate, which keeps rounding errors from adding up along the route.
            plat = (int) lat;
            plon = (int) lng;
        }

        return encodedPolyLine.toString();
    }

    private static String encodeSignedNumber(int num) {
        // Shifting left puts the sign in the lowest bit and inverting negatives keeps the value
        // non-negative: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3, so encodeNumber
        // never gets a negative input.
        int sgn_num = num << 1;
        if (num < 0) {
            sgn_num = ~(sgn_num);
        }
        return (encodeNumber(sgn_num));
    }

    private static int floor1e5(double coordinate) {
        // Scales degrees to five decimal places and floors toward negative infinity: 37.123456
        // becomes 3712345, while -0.000001 becomes -1 rather than 0.
        return (int) Math.floor(coordinate * 1e5);
    }

    /**
     * When several entries target the same field, the last one wins. The value is returned alone
     * when it is empty, when there are no filter types, or when no entry for this field has a type.
     */
    private static String formatFilterType(String value, FilterField filterField, List<FilterTypeField> filterTypes) {
        if (StringUtils.isEmpty(value) || CollectionUtils.isEmpty(filterTypes)) {
            return value;
        }
        // The loop runs to the end instead of stopping at the first match so the last matching
        // entry is kept.
        FilterTypeField last = null;
        for (FilterTypeField i : filterTypes) {
            if (Objects.equals(filterField, i.getField())) {
                last = i;
            }
        }
        // A value "a,b" whose last matching entry has a type becomes "a,b|" followed by that
        // type's constant name; a matching entry with a null type leaves the value unchanged.
        return last != null && last.getType() != null ? new StringBuilder().append(value).append("|").append(last.getType().name()).toString() : value;
    }

    private static String formatList(List<?> elements) {
        if (elements == null) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        // Null elements are skipped and a comma is written only before the second and later
        // emitted elements, so [1, null, 3] gives "1,3" with no doubled or leading comma; an empty
        // list gives the empty string.
        for (Object string : elements) {
            if (string == null) {
                continue;
            }
            if (b.length() > 0) {
                b.append(",");
            }
            b.append(string);
        }
        return b.toString();
    }

    private static String formatLocation(GeoPoint location) {
        if (location == null) {
            return null;
        }
        // Uses Java's default double-to-text conversion with latitude first, so (52.5, 13.4)
        // becomes "52.5,13.4"; a null point gives null.
        return location.getLatitude() + "," + location.getLongitude();
    }

    private static String matchV4Intent(SearchOptions.Intent intent) {
        if (intent == null) {
            return null;
        }
        // REVERSE_GEOCODING is sent as "around"; every other intent is sent as its constant name
        // in lower case.
        if (intent.equals(SearchOptions.Intent.REVERSE_GEOCODING)) {
            return "around";
        } else {
            return intent.name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
