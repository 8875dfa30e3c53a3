/*
 * Declares a set of search, lookup, suggestion and EV calls, each returning its typed response
 * directly. Most calls take a request object plus an EntityQuery, which is not imported and so
 * belongs to this package. The two EV calls take only their request, while
 * getAsyncInitializationStatus, version, releaseResource and stopService take neither.
 * SearchService2 repeats this set of methods and adds area-layer calls, but it does not extend
 * this interface, so an implementation of one is not usable as the other.
 */
package com.fenvovel.tnca.tnca.tnca;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.UserEventRecord;
import com.fenvovel.entity.service.model.api.ApiResponse;
import com.fenvovel.entity.service.model.api.AddressSearchRequest;
import com.fenvovel.entity.service.model.api.SearchResponse2;
import com.fenvovel.entity.service.model.api.InvisibleFilterRequest;
import com.fenvovel.entity.service.model.api.CategoryResponse;
import com.fenvovel.entity.service.model.api.EntitySearchRequest2;
import com.fenvovel.entity.service.model.api.EntityResponse2;
import com.fenvovel.entity.service.model.api.VerticalSearchRequest;
import com.fenvovel.entity.service.model.api.BrandResponse;
import com.fenvovel.entity.service.model.api.NearbyQueryRequest;
import com.fenvovel.entity.service.model.api.CategoryResponse2;
import com.fenvovel.entity.service.model.api.RouteSearchRequest;
import com.fenvovel.entity.service.model.api.FilterResponse;
import com.fenvovel.entity.service.model.api.BrandCategoryRequest;
import com.fenvovel.entity.service.model.api.EntityEdgeResponse;
import com.fenvovel.entity.service.model.api.RadiusSearchRequest;
import com.fenvovel.entity.service.model.api.ExitsResponse;
import com.fenvovel.entity.service.model.api.CategorySearchRequest;
import com.fenvovel.entity.service.model.api.SearchResponse3;
import com.fenvovel.entity.service.model.api.DeleteRequest;
import com.fenvovel.entity.service.model.api.BaseResponse2;
import com.fenvovel.entity.service.model.api.AnchoredRequest;
import com.fenvovel.entity.service.model.api.SearchRequest;
import com.fenvovel.entity.service.model.api.SearchResponse4;
import com.fenvovel.entity.service.model.api.ProgressState;
import com.fenvovel.entity.service.model.api.SearchRequest2;
import com.fenvovel.entity.service.model.api.ResultsResponse;
import com.fenvovel.entity.service.model.api.DataVersionResponse;
import com.fenvovel.entity.service.model.api.WireSearchRequest;
import com.fenvovel.entity.service.model.api.ListResponse;
import com.fenvovel.tnca.tncb.tncb.tncd.tncd.EntityRef;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EntityEvChargingOnRouteRequest;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EvClusterList;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EntityEvNearbySearchRequest;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EvEntityList;

/**
 * No method declares throws, so the checked ServiceException in this package cannot propagate out
 * of these calls; only unchecked exceptions can.
 */
public interface BasicSearchService {
    /**
     * Returns the ApiResponse from the entity.service package, a different type from the
     * ApiResponse that getProductCategory returns.
     */
    ApiResponse action(UserEventRecord request, EntityQuery query);

    SearchResponse2 batchGeocoding(AddressSearchRequest request, EntityQuery query);

    CategoryResponse categories(InvisibleFilterRequest request, EntityQuery query);

    BaseResponse2 deleteProfile(DeleteRequest request, EntityQuery query);

    EntityResponse2 detail(EntitySearchRequest2 request, EntityQuery query);

    BrandResponse discoverBrand(VerticalSearchRequest request, EntityQuery query);

    CategoryResponse2 discoverCategory(NearbyQueryRequest request, EntityQuery query);

    FilterResponse drivingFilterSearch(RouteSearchRequest request, EntityQuery query);

    EntityEdgeResponse drivingSearch(BrandCategoryRequest request, EntityQuery query);

    /**
     * Unlike most calls here, the EV route and EV nearby calls take no EntityQuery.
     */
    EvClusterList evChargingOnRoute(EntityEvChargingOnRouteRequest request);

    EvEntityList evNearbySearch(EntityEvNearbySearchRequest request);

    ExitsResponse exitSearch(RadiusSearchRequest request, EntityQuery query);

    /**
     * Deprecated, so any code compiled against this call gets a deprecation warning.
     */
    @Deprecated
    ProgressState getAsyncInitializationStatus();

    /**
     * The return type is fully qualified because its simple name clashes with the imported
     * ApiResponse used by action. The request is an EntityRef from that same tncd package.
     */
    com.fenvovel.tnca.tncb.tncb.tncd.tncd.ApiResponse getProductCategory(EntityRef request, EntityQuery query);

    SearchResponse3 groupSearch(CategorySearchRequest request, EntityQuery query);

    /**
     * Returns nothing, so a caller learns of failure only through an unchecked exception.
     */
    void releaseResource(GeoPoint2 point, String name);

    EntityResponse2 rgc(AnchoredRequest request, EntityQuery query);

    SearchResponse4 search(SearchRequest request, EntityQuery query);

    /**
     * Takes the SearchRequest from the tncd package, fully qualified to tell it apart from the
     * imported SearchRequest that search uses. Both calls return SearchResponse4.
     */
    SearchResponse4 searchProduct(com.fenvovel.tnca.tncb.tncb.tncd.tncd.SearchRequest request, EntityQuery query);

    void stopService();

    ResultsResponse suggestions(SearchRequest2 request, EntityQuery query);

    /**
     * Takes no request and no EntityQuery.
     */
    DataVersionResponse version();

    ListResponse wordSuggestion(WireSearchRequest request, EntityQuery query);
}
