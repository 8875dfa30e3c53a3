/*
 * Turns SDK search, detail and exit requests into the entity service's JSON request bodies, and
 * builds the signed HTTP headers sent with them. Each public body builder fills a service request
 * object, adds the user id, device guid and locale, and serializes it with EntityJsonConverter.
 * The private helpers return null when their input is absent or empty, so the matching request
 * fields stay unset. The header methods build a plain map first, including a signature made from
 * the API key, a timestamp in seconds and the secret. They then add the allow-offer flag and copy
 * the map into okhttp Headers.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

import com.fenvovel.tnca.tnca.tnca.tnca.BoundingBox;
import com.fenvovel.entity.service.model.api.search.PriceFilter2;
import com.fenvovel.entity.service.model.api.search.RatingFilter2;
import com.fenvovel.entity.api.model.search.common.FilterField2;
import com.fenvovel.entity.api.model.search.common.FilterType2;
import com.fenvovel.search.api.data.model.AddressLine;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.PointList;
import com.fenvovel.entity.service.model.api.DetailLevel;
import com.fenvovel.entity.service.model.api.EntityContext;
import com.fenvovel.entity.service.model.api.EntitySearchRequest2;
import com.fenvovel.entity.service.model.api.ExitEntity;
import com.fenvovel.entity.service.model.api.FilterTypeMap;
import com.fenvovel.entity.service.model.api.LocationSearchType;
import com.fenvovel.entity.service.model.api.PowerFilter;
import com.fenvovel.entity.service.model.api.RadiusSearchRequest;
import com.fenvovel.entity.service.model.api.RoadPointType;
import com.fenvovel.entity.service.model.api.SearchFilters2;
import com.fenvovel.entity.service.model.api.SearchRequest;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.model.base.EvFilter;
import com.fenvovel.sdk.entity.model.base.FacetParameters;
import com.fenvovel.sdk.entity.model.base.FilterField;
import com.fenvovel.sdk.entity.model.base.FilterType;
import com.fenvovel.sdk.entity.model.base.FilterTypeField;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailRequest;
import com.fenvovel.sdk.entity.model.lookup.GetDetailOptions;
import com.fenvovel.sdk.entity.model.search.BBox;
import com.fenvovel.sdk.entity.model.search.BBoxGeoFilter;
import com.fenvovel.sdk.entity.model.search.BrandFilter;
import com.fenvovel.sdk.entity.model.search.BusinessFilter;
import com.fenvovel.sdk.entity.model.search.CategoryFilter;
import com.fenvovel.sdk.entity.model.search.CorridorGeoFilter;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;
import com.fenvovel.sdk.entity.model.search.ExitPoint;
import com.fenvovel.sdk.entity.model.search.ExitType;
import com.fenvovel.sdk.entity.model.search.GeoFilter;
import com.fenvovel.sdk.entity.model.search.PolygonGeoFilter;
import com.fenvovel.sdk.entity.model.search.PriceFilter;
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter;
import com.fenvovel.sdk.entity.model.search.RatingFilter;
import com.fenvovel.sdk.entity.model.search.SearchFilters;
import com.fenvovel.sdk.entity.model.search.SearchOptions;
import com.fenvovel.sdk.entity.utils.EntityJsonConverter;
import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.Headers;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Holds only static members and keeps no state between calls; the user id and fallback locale come
 * from EntityResponseHelper each time a body or header set is built.
 */
public final class EntityRequestBodies {

    /**
     * Copies longitude and latitude into the service point type; a null point gives null, so
     * optional locations such as the anchor stay unset.
     */
    private static GeoPoint2 buildLocation(GeoPoint location) {
        if (location == null) {
            return null;
        }

        GeoPoint2 geoPoint2 = new GeoPoint2();
        geoPoint2.setLongitude(location.getLongitude());
        geoPoint2.setLatitude(location.getLatitude());
        return geoPoint2;
    }

    /**
     * Does the same as the overload above, but for the common-model GeoPoint, which
     * SDKOptions.getCurrentLocation and the exit points hand in.
     */
    private static GeoPoint2 buildLocation(com.fenvovel.sdk.common.model.GeoPoint location) {
        if (location == null) {
            return null;
        }

        GeoPoint2 geoPoint2 = new GeoPoint2();
        geoPoint2.setLongitude(location.getLongitude());
        geoPoint2.setLatitude(location.getLatitude());
        return geoPoint2;
    }

    /**
     * Returns null when there is no filter or the price-level list is null or empty, so an empty
     * list never reaches the request as a filter.
     */
    private static PriceFilter2 buildPriceFitler(PriceFilter businessFilter) {

        if (businessFilter == null || CollectionUtils.isEmpty(businessFilter.getPriceLevels())) {
            return null;
        }
        PriceFilter2 v4PriceFilter =
            new PriceFilter2();
        v4PriceFilter.setPriceLevels(businessFilter.getPriceLevels());
        return v4PriceFilter;
    }

    /**
     * A filter is built if at least one bound is set; the other bound is copied as null, so a min
     * of 3 alone gives min 3 and max null.
     */
    private static RatingFilter2 buildRatingFilter(RatingFilter businessFilter) {

        if (businessFilter == null ||
            (businessFilter.getMaxRating() == null && businessFilter.getMinRating() == null)) {
            return null;
        }
        RatingFilter2 v4RatingFilter =
            new RatingFilter2();
        v4RatingFilter.setMinRating(businessFilter.getMinRating());
        v4RatingFilter.setMaxRating(businessFilter.getMaxRating());
        return v4RatingFilter;
    }

    /**
     * Returns null when the filter or its box is missing; a box with a null corner still gets
     * built, with that corner null.
     */
    private static BoundingBox buildV4Bbox(BBoxGeoFilter geoFilter) {
        if (geoFilter == null || geoFilter.getBbox() == null) {
            return null;
        }
        BBox bBox = geoFilter.getBbox();

        return new BoundingBox(buildLocation(bBox.getBottomLeft()),
            buildLocation(bBox.getTopRight()));
    }

    /**
     * Writes each SDK filter straight onto searchRequest. The EV block runs before the business
     * block on purpose: the business block reuses any SearchFilters2 that the EV block already
     * set. Run the other way, the EV block's setFilters call would replace the business fields.
     */
    private static void buildV4Filter(SearchFilters sdkFilter, SearchRequest searchRequest) {
        BrandFilter brandFilter = sdkFilter.getBrandFilter();
        CategoryFilter categoryFilter = sdkFilter.getCategoryFilter();
        EvFilter evFilter = sdkFilter.getEvFilter();
        GeoFilter geoFilter = sdkFilter.getGeoFilter();
        BusinessFilter businessFilter1 = sdkFilter.getBusinessFilter();

        if (brandFilter != null && CollectionUtils.isNotEmpty(brandFilter.getBrands())) {
            searchRequest.setBrandIds(brandFilter.getBrands());
        }
        if (categoryFilter != null && CollectionUtils.isNotEmpty(categoryFilter.getCategories())) {
            searchRequest.setCategories(categoryFilter.getCategories());
        }
        if (evFilter != null) {
            List<String> powerLevelName = evFilter.getChargerBrands();
            List<Integer> powerFeedLevels = evFilter.getPowerFeedLevels();
            List<String> connectorTypes = evFilter.getConnectorTypes();
            List<Integer> chargeLevels = evFilter.getCustomerChargeLevels();
            // A SearchFilters2 is created only if some EV criterion is set. For example, minPower
            // 50 alone gives a PowerFilter(50, null), with evFreeCharge left null.
            if (CollectionUtils.isNotEmpty(powerLevelName) ||
                CollectionUtils.isNotEmpty(powerFeedLevels) ||
                CollectionUtils.isNotEmpty(connectorTypes) ||
                CollectionUtils.isNotEmpty(chargeLevels) ||
                evFilter.isFreeCharge() != null ||
                evFilter.getMinPower() != null ||
                evFilter.getMaxPower() != null) {
                SearchFilters2 searchFilters = new SearchFilters2();

                if (CollectionUtils.isNotEmpty(powerLevelName)) {
                    searchFilters.setEvNetworks(powerLevelName);
                    // EXCLUDE is sent only when charger brands are present and the first
                    // CHARGER_BRANDS entry in the filter types says EXCLUDE; otherwise no
                    // filter-type map is set.
                    if (Objects.equals(getFilterType(evFilter.getFilterTypes(), FilterField.CHARGER_BRANDS), FilterType.EXCLUDE)) {
                        FilterTypeMap filterTypeMap = new FilterTypeMap();
                        filterTypeMap.setFilterTypeByField(FilterField2.CHARGER_BRANDS, FilterType2.EXCLUDE);
                        searchFilters.setFilterTypes(filterTypeMap);
                    }
                }

                if (CollectionUtils.isNotEmpty(powerFeedLevels)) {
                    // Charge levels go to the service as strings, so [2, 3] becomes ["2", "3"].
                    searchFilters.setEvChargeLevels(convertIntListToStringList(powerFeedLevels));
                }
                if (CollectionUtils.isNotEmpty(connectorTypes)) {
                    searchFilters.setEvConnectorTypes(connectorTypes);
                }
                if (CollectionUtils.isNotEmpty(chargeLevels)) {
                    searchFilters.setEvCustomerChargeLevels(convertIntListToStringList(chargeLevels));
                }
                searchFilters.setEvFreeCharge(evFilter.isFreeCharge());
                if (evFilter.getMinPower() != null || evFilter.getMaxPower() != null) {
                    searchFilters.setPowerFilter(new PowerFilter(evFilter.getMinPower(), evFilter.getMaxPower()));
                }
                searchRequest.setFilters(searchFilters);
            }
        }
        if (geoFilter != null) {
            // The cast in each case relies on getType() matching the filter's subclass; a mismatch
            // throws ClassCastException. Types that are not listed leave the request without any
            // geo constraint.
            switch (sdkFilter.getGeoFilter().getType()) {
                case BBOX:
                    searchRequest.setBbox(buildV4Bbox((BBoxGeoFilter) sdkFilter.getGeoFilter()));
                    break;
                case CORRIDOR:
                    CorridorGeoFilter corridorGeoFilter = (CorridorGeoFilter) sdkFilter.getGeoFilter();
                    if (corridorGeoFilter.getRoute() != null) {
                        // The route points are encoded as a polyline string by EntityUrlBuilder;
                        // the width is sent on its own and only when it is set.
                        String polyLine = EntityUrlBuilder.encodePolyLine(corridorGeoFilter.getRoute());
                        searchRequest.setRoutePolyLine(polyLine);
                    }
                    if (corridorGeoFilter.getRouteWidth() != null) {
                        searchRequest.setRouteWidth(corridorGeoFilter.getRouteWidth());
                    }
                    break;
                case RADIUS:
                    RadiusGeoFilter radiusGeoFilter = (RadiusGeoFilter) sdkFilter.getGeoFilter();
                    if (radiusGeoFilter.getRadiusInMeter() != null) {
                        // The radius in meters is widened to double, so 500 becomes 500.0.
                        searchRequest.setRadius((double) radiusGeoFilter.getRadiusInMeter());
                    }
                    break;
                case POLYGON:
                    searchRequest.setPolygon(buildV4Polygon((PolygonGeoFilter) sdkFilter.getGeoFilter()));
                    break;
                default:
                    break;
            }

        }
        if (businessFilter1 != null) {
            SearchFilters2 searchFilters = searchRequest.getFilters();

            // Creates and attaches the filters object only if the EV block did not, so EV and
            // business criteria end up in one object.
            if (searchFilters == null) {
                searchFilters = new SearchFilters2();
                searchRequest.setFilters(searchFilters);
            }
            // Only true flags are written; false leaves the service field at its default rather
            // than sending false.
            if (businessFilter1.isOpenNow()) {
                searchFilters.setOpenNow(true);
            }
            if (businessFilter1.isNewlyOpen()) {
                searchFilters.setNewlyOpen(true);
            }
            if (businessFilter1.isReservation()) {
                searchFilters.setReservable(true);
            }
            if (CollectionUtils.isNotEmpty(businessFilter1.getAmenities())) {
                searchFilters.setAmenities(businessFilter1.getAmenities());
            }

            // These are always assigned, so a business filter without a price or rating filter
            // explicitly sets null on these fields.
            searchFilters.setPriceFilter(buildPriceFitler(businessFilter1.getPriceFilter()));
            searchFilters.setRatingFilter(buildRatingFilter(businessFilter1.getRatingFilter()));
        }
    }

    /**
     * Maps by lowercased name using Locale.ROOT, so the result does not depend on the device
     * locale: an intent printing "ABC" maps to constant "abc". A name with no matching constant
     * makes valueOf throw IllegalArgumentException.
     */
    private static LocationSearchType buildV4Intent(SearchOptions.Intent sdkIntent) {
        if (sdkIntent == null) {
            return null;
        }
        return LocationSearchType.valueOf(sdkIntent.toString().toLowerCase(Locale.ROOT));
    }

    /**
     * Returns null for a missing polygon or an empty point list; otherwise converts each point in
     * order, keeping the vertex order.
     */
    private static PointList buildV4Polygon(PolygonGeoFilter polygonGeoFilter) {
        if (polygonGeoFilter == null || polygonGeoFilter.getPolygon() == null || CollectionUtils
            .isEmpty(polygonGeoFilter.getPolygon().getPoints())) {
            return null;
        }

        PointList bp = new PointList();
        List<GeoPoint2> list = new ArrayList<>(polygonGeoFilter.getPolygon().getPoints().size());
        for (GeoPoint geoPoint : polygonGeoFilter.getPolygon().getPoints()) {
            list.add(buildLocation(geoPoint));
        }
        bp.setPoints(list);

        return bp;
    }

    /**
     * Returns null for null or empty input. Each element is unboxed, so a null element throws
     * NullPointerException.
     */
    private static List<String> convertIntListToStringList(List<Integer> integerList) {
        if (CollectionUtils.isEmpty(integerList)) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (int integer : integerList) {
            strings.add(Integer.toString(integer));
        }
        return strings;
    }

    /**
     * Only items with a non-blank entity id are kept; a context without an id is dropped. If every
     * id is blank, the result is an empty list rather than null.
     */
    private static List<EntityContext> convertToV4EntityItems(List<com.fenvovel.sdk.entity.model.base.EntityItem> entityItems) {

        if (entityItems == null || entityItems.isEmpty()) {
            return null;
        }
        List<EntityContext> results = new ArrayList<>(entityItems.size());

        for (com.fenvovel.sdk.entity.model.base.EntityItem entityItem : entityItems) {
            EntityContext entityContext = new EntityContext();
            if (StringUtils.isNotBlank(entityItem.getContext())) {
                entityContext.setContext(entityItem.getContext());
            }
            if (StringUtils.isNotBlank(entityItem.getEntityId())) {
                entityContext.setEntityId(entityItem.getEntityId());
                results.add(entityContext);
            }
        }
        return results;
    }

    /**
     * Keeps one exit per input point, in order; a point's null location or type becomes null in
     * its exit.
     */
    private static List<ExitEntity> convertToV4ExitEntity(List<ExitPoint> midPoints) {

        if (midPoints == null || midPoints.isEmpty()) {
            return null;
        }

        List<ExitEntity> exits = new ArrayList<>(midPoints.size());

        for (ExitPoint exitPoint : midPoints) {
            ExitEntity exit = new ExitEntity();
            exit.setExitLocation(buildLocation(exitPoint.getLocation()));
            exit.setExitType(convertToV5ExitType(exitPoint.getType()));
            exits.add(exit);
        }

        return exits;
    }

    /**
     * Null stays null, EXIT_POINT maps to exit_point, and any other non-null type maps to
     * rest_area.
     */
    private static RoadPointType convertToV5ExitType(ExitType type) {
        if (type == null) {
            return null;
        }
        if (type == ExitType.EXIT_POINT) {
            return RoadPointType.exit_point;
        }
        return RoadPointType.rest_area;
    }

    /**
     * Despite its name, this builds a body for any EntitySearchRequest; isAlongRouteSearch is a
     * separate check.
     */
    public static String generateAlongRouteSearchBody(SDKOptions options, EntitySearchRequest searchRequest) {
        SearchRequest request = new SearchRequest();
        // A non-blank page context means the request asks for a follow-up page: only the context
        // is sent, and the query, filters, location and other fields are ignored.
        if (StringUtils.isNotBlank(searchRequest.getPageContext())) {
            request.setContext(searchRequest.getPageContext());
        } else {
            request.setUserId(EntityResponseHelper.getUserId());
            request.setDeviceGuid(options.getDeviceGuid());
            // Locale comes from the request first, then from EntityResponseHelper. The assignment
            // further down runs afterwards and uses SDKOptions as the fallback instead, so a
            // non-null options locale replaces the helper's locale here.
            if (searchRequest.getLocale() != null) {
                request.setLocale(searchRequest.getLocale().getValue());
            } else if (EntityResponseHelper.getLocale() != null) {
                request.setLocale(EntityResponseHelper.getLocale().getValue());
            }
            if (searchRequest.getQuery() != null) {
                request.setQuery(searchRequest.getQuery());
            }
            if (searchRequest.getLimit() != null) {
                request.setLimit(searchRequest.getLimit());
            }

            // Parking duration and entry time are copied as they are, even when null; facet fields
            // are copied as their string values.
            FacetParameters facetParameters = searchRequest.getFacetParameters();
            if (facetParameters != null) {
                if (facetParameters.getParkingParameters() != null) {
                    request.setDuration(facetParameters.getParkingParameters().getDuration());
                    request.setEntryTime(facetParameters.getParkingParameters().getEntryTime());
                }
                if (facetParameters.getFacetFieldParameters() != null) {
                    request.setFacetFields(facetParameters.getFacetFieldParameters().getFacetFieldsStringValues());
                }
            }

            // The request's own location wins. If it is missing, the SDK's current location is
            // used through the common-model overload; if both are missing, no location is sent.
            GeoPoint geoPoint = searchRequest.getLocation();
            if (geoPoint != null) {
                request.setLocation(buildLocation(searchRequest.getLocation()));
            } else if (options.getCurrentLocation() != null) {
                request.setLocation(buildLocation(options.getCurrentLocation()));
            }
            if (searchRequest.getAnchor() != null) {
                request.setAnchor(buildLocation(searchRequest.getAnchor()));
            }
            if (searchRequest.getLocale() != null) {
                request.setLocale(searchRequest.getLocale().getValue());
            } else if (options.getLocale() != null) {
                request.setLocale(options.getLocale().getValue());
            }

            SearchFilters searchFilters = searchRequest.getFilters();
            if (searchFilters != null) {
                buildV4Filter(searchFilters, request);
            }
            SearchOptions searchOptions = searchRequest.getSearchOptions();
            if (searchOptions != null && searchOptions.getIntent() != null) {
                request.setIntent(buildV4Intent(searchOptions.getIntent()));
            }
        }
        return EntityJsonConverter.toJson(request);
    }

    /**
     * Joins key, time in whole seconds and secret with colons, then hashes that with generateMD5.
     * For example, 1000500 ms gives timestamp 1000 and input "k:1000:s", and the header value is
     * "k:1000:" followed by the hash. The secret itself goes only into the hash, not into the
     * header.
     */
    private static String generateApiSignature(String apiKey, String apiSecret) {
        long timestamp = System.currentTimeMillis() / 1000;
        String input = apiKey + ":" + timestamp + ":" + apiSecret;
        String signature = CloudEntityContext.generateMD5(input);
        return apiKey + ":" + timestamp + ":" + signature;
    }

    /**
     * Builds the body for a batch detail lookup. The entity list may be null when no usable items
     * exist, because convertToV4EntityItems returns null for null or empty input.
     */
    public static String generateBatchDetailBody(SDKOptions options, EntityGetDetailRequest searchRequest) {
        EntitySearchRequest2 request = new EntitySearchRequest2();

        request.setEntityItems(convertToV4EntityItems(searchRequest.getEntityItems()));

        GetDetailOptions detailOptions = searchRequest.getDetailOptions();
        if (detailOptions != null) {
            // Checks for null before unboxing the Boolean, so a missing setting does not throw;
            // two address lines are asked for only when it is true.
            if (detailOptions.isShowAddressLines() != null && detailOptions.isShowAddressLines()) {
                request.setAddressLine(AddressLine.two);
            }
            if (detailOptions.getDetailLevel() != null) {
                // The detail level is matched to the service enum by its lowercased name, in the
                // same way buildV4Intent matches intents.
                request.setDetailLevel(DetailLevel.valueOf(detailOptions.getDetailLevel().name().toLowerCase(Locale.ROOT)));
            }
        }

        request.setUserId(EntityResponseHelper.getUserId());
        request.setDeviceGuid(options.getDeviceGuid());
        if (searchRequest.getLocale() != null) {
            request.setLocale(searchRequest.getLocale().getValue());
        } else if (EntityResponseHelper.getLocale() != null) {
            request.setLocale(EntityResponseHelper.getLocale().getValue());
        }

        FacetParameters facetParameters = searchRequest.getFacetParameters();
        if (facetParameters != null) {
            if (facetParameters.getParkingParameters() != null) {
                // Entry time is sent only if non-blank, but duration is always copied once parking
                // parameters exist, even when it is null.
                if (StringUtils.isNotBlank(facetParameters.getParkingParameters().getEntryTime())) {
                    request.setEntryTime(facetParameters.getParkingParameters().getEntryTime());
                }
                request.setDuration(facetParameters.getParkingParameters().getDuration());
            }
        }
        return EntityJsonConverter.toJson(request);
    }

    /**
     * Builds the body for a search near route exits. Categories, radius and location are copied
     * without checks, so null inputs reach the JSON as null fields.
     */
    public static String generateExitSearchBody(SDKOptions options, EntitySearchByExitRequest searchRequest) {
        RadiusSearchRequest request = new RadiusSearchRequest();

        request.setUserId(EntityResponseHelper.getUserId());
        request.setDeviceGuid(options.getDeviceGuid());
        if (searchRequest.getLocale() != null) {
            request.setLocale(searchRequest.getLocale().getValue());
        } else if (EntityResponseHelper.getLocale() != null) {
            request.setLocale(EntityResponseHelper.getLocale().getValue());
        }

        request.setCategories(searchRequest.getCategories());
        request.setExits(convertToV4ExitEntity(searchRequest.getExits()));
        request.setRadius(searchRequest.getRadiusInMeter());
        request.setLocation(buildLocation(searchRequest.getLocation()));

        return EntityJsonConverter.toJson(request);
    }

    /**
     * Builds the base headers shared by every call. The guid and user id headers are added only
     * when non-null, and the signature gets a new timestamp on each call. The HashMap sets no
     * header order.
     */
    private static Map<String, String> generateHttpHeaders(SDKOptions options, String contentType, String ver) {
        String apiKey = options.getApiKey();
        String apiSecret = options.getApiSecret();
        String signature = generateApiSignature(apiKey, apiSecret);
        Map<String, String> headers = new HashMap<>(10);
        headers.put("x-tn-api_key", apiKey);
        headers.put("x-tn-api_signature", signature);

        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        String guid = options.getDeviceGuid();
        if (guid != null) {
            headers.put("x-tn-guid", guid);
        }
        String userId = EntityResponseHelper.getUserId();
        if (userId != null) {
            headers.put("x-tn-userid", userId);
        }
        headers.put("X-TN-SDKVersion", ver);
        return headers;
    }

    /**
     * Uses EntityServiceSettings.DEFAULT, so whether the allow-offer header is added depends on
     * that default.
     */
    public static Headers generateOk3Headers(SDKOptions options, String contentType, String ver) {
        return generateOk3Headers(options, EntityServiceSettings.DEFAULT, contentType, ver);
    }

    /**
     * Returns the type of the first non-null entry whose field equals the given field. It returns
     * null for an empty list or when no entry matches, so callers treat a missing entry as not
     * excluded.
     */
    private static FilterType getFilterType(List<FilterTypeField> filterTypeFields, FilterField field) {
        if (CollectionUtils.isEmpty(filterTypeFields)) {
            return null;
        }
        for (FilterTypeField filterTypeField : filterTypeFields) {
            if (filterTypeField != null && Objects.equals(field, filterTypeField.getField())) {
                return filterTypeField.getType();
            }
        }
        return null;
    }

    /**
     * Adds "true" only when settings exist and allow offers; the header is never sent with a false
     * value.
     */
    private static void handleAllowOfferHeader(Map<String, String> headers, EntityServiceSettings settings) {
        if (settings != null) {
            if (settings.isAllowOffer()) {
                headers.put("x-tn-allowoffer", Boolean.TRUE.toString());
            }
        }
    }

    /**
     * True only when the filters hold a CorridorGeoFilter with a non-empty route. A corridor with
     * only a width, or a null route, does not count.
     */
    public static boolean isAlongRouteSearch(EntitySearchRequest request) {
        return request.getFilters() != null && request.getFilters().getGeoFilter() != null &&
            request.getFilters().getGeoFilter() instanceof CorridorGeoFilter &&
            CollectionUtils.isNotEmpty(((CorridorGeoFilter) request.getFilters().getGeoFilter()).getRoute());
    }

    public static Headers generateOk3Headers(SDKOptions options, EntityServiceSettings settings,
                                             String contentType, String ver) {
        // Base headers are built first and the allow-offer flag is added to the same map, so it
        // goes through the same copy loop into the okhttp builder.
        Map<String, String> headers = generateHttpHeaders(options, contentType, ver);

        handleAllowOfferHeader(headers, settings);
        Headers.Builder builder = new Headers.Builder();

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        return builder.build();
    }
}
