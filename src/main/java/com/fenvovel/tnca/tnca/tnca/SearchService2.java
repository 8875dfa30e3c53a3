/*
 * Declares every call of BasicSearchService with the same signatures, plus calls on area types:
 * initialize with an AdmConfig, layer infos and supported layer types, resets, single and batched
 * layer swaps, multi-instance area swaps and layer validation. Each area call takes a single
 * request and no EntityQuery. The interface does not extend BasicSearchService, so the two stay
 * separate types even where their methods match.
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
import com.fenvovel.core.service.api.model.area.AreaList;
import com.fenvovel.core.service.api.model.area.AreaLayersResponse;
import com.fenvovel.core.service.api.model.area.AreaTypeList;
import com.fenvovel.core.service.api.model.area.AreaResultsResponse;
import com.fenvovel.core.service.api.model.area.AreaLayerConfig;
import com.fenvovel.core.service.api.model.area.LayerResultsResponse;
import com.fenvovel.core.service.api.model.area.AreaTypeConfig;
import com.fenvovel.core.service.api.model.area.LayerTypeResponse;
import com.fenvovel.core.service.api.model.area.AdmConfig;
import com.fenvovel.core.service.api.model.area.AreaLayerType;
import com.fenvovel.core.service.api.model.area.ResultItemsResponse;
import com.fenvovel.core.service.api.model.area.AreaLayerGroup;
import com.fenvovel.core.service.api.model.area.AreaInfosResponse;
import com.fenvovel.core.service.api.model.area.AreaEntries;
import com.fenvovel.core.service.api.model.area.AreaCollection;
import com.fenvovel.core.service.api.model.area.AreaSummaryResponse;
import com.fenvovel.core.service.api.model.area.ResponseBase;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EntityEvChargingOnRouteRequest;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EvClusterList;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EntityEvNearbySearchRequest;
import com.fenvovel.tnca.tncb.tncb.tnce.tncc.EvEntityList;

/**
 * No method declares throws, so the checked ServiceException cannot propagate out of these calls;
 * only unchecked exceptions can.
 */
public interface SearchService2 {
    ApiResponse action(UserEventRecord request, EntityQuery query);

    SearchResponse2 batchGeocoding(AddressSearchRequest request, EntityQuery query);

    CategoryResponse categories(InvisibleFilterRequest request, EntityQuery query);

    BaseResponse2 deleteProfile(DeleteRequest request, EntityQuery query);

    EntityResponse2 detail(EntitySearchRequest2 request, EntityQuery query);

    BrandResponse discoverBrand(VerticalSearchRequest request, EntityQuery query);

    CategoryResponse2 discoverCategory(NearbyQueryRequest request, EntityQuery query);

    FilterResponse drivingFilterSearch(RouteSearchRequest request, EntityQuery query);

    EntityEdgeResponse drivingSearch(BrandCategoryRequest request, EntityQuery query);

    EvClusterList evChargingOnRoute(EntityEvChargingOnRouteRequest request);

    EvEntityList evNearbySearch(EntityEvNearbySearchRequest request);

    ExitsResponse exitSearch(RadiusSearchRequest request, EntityQuery query);

    @Deprecated
    ProgressState getAsyncInitializationStatus();

    /**
     * Takes one AreaLayerType, while getMultiInstanceAreaLayerInfos below takes an AreaLayerGroup
     * and returns AreaInfosResponse.
     */
    ResultItemsResponse getLayerInfos(AreaLayerType request);

    AreaInfosResponse getMultiInstanceAreaLayerInfos(AreaLayerGroup request);

    /**
     * Fully qualified because this ApiResponse comes from the tncd package and differs from the
     * imported ApiResponse that action returns.
     */
    com.fenvovel.tnca.tncb.tncb.tncd.tncd.ApiResponse getProductCategory(EntityRef request, EntityQuery query);

    LayerTypeResponse getSupportedLayerTypes(AreaTypeConfig request);

    SearchResponse3 groupSearch(CategorySearchRequest request, EntityQuery query);

    /**
     * Returns the area package's ResponseBase. Its parameter is an AdmConfig rather than one of
     * the request types used elsewhere.
     */
    ResponseBase initialize(AdmConfig config);

    void releaseResource(GeoPoint2 point, String name);

    AreaResultsResponse resetData(AreaTypeList request);

    /**
     * Fully qualified because this ResultsResponse, from the area package, shares its simple name
     * with the imported one that suggestions returns.
     */
    com.fenvovel.core.service.api.model.area.ResultsResponse resetMultiInstanceAreaData(AreaEntries request);

    EntityResponse2 rgc(AnchoredRequest request, EntityQuery query);

    SearchResponse4 search(SearchRequest request, EntityQuery query);

    SearchResponse4 searchProduct(com.fenvovel.tnca.tncb.tncb.tncd.tncd.SearchRequest request, EntityQuery query);

    void stopService();

    ResultsResponse suggestions(SearchRequest2 request, EntityQuery query);

    /**
     * Deprecated single-layer swap. swapDataInBatch takes an AreaList instead and returns
     * AreaLayersResponse.
     */
    @Deprecated
    LayerResultsResponse swapData(AreaLayerConfig request);

    AreaLayersResponse swapDataInBatch(AreaList request);

    AreaSummaryResponse swapMultiInstanceAreaInBatch(AreaCollection request);

    /**
     * Takes the same AreaLayerConfig and returns the same LayerResultsResponse as swapData, but is
     * not deprecated.
     */
    LayerResultsResponse validateData(AreaLayerConfig request);

    DataVersionResponse version();

    ListResponse wordSuggestion(WireSearchRequest request, EntityQuery query);
}
