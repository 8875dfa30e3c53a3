package app.service;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse;
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse;
import com.fenvovel.transformerhmi.common.vo.EVFilter;
import com.fenvovel.transformerhmi.common.vo.HighwayExit;
import com.fenvovel.transformerhmi.common.vo.LatLon;
import com.fenvovel.transformerhmi.common.vo.SearchCategoryResponse;
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse;
import com.fenvovel.transformerhmi.common.vo.SearchExitResponse;
import com.fenvovel.transformerhmi.common.vo.SearchFacetParameters;
import com.fenvovel.transformerhmi.common.vo.SearchResponse;
import com.fenvovel.transformerhmi.common.vo.SearchSettings;
import com.fenvovel.transformerhmi.common.vo.WordSuggestionResponse;
import com.fenvovel.transformerhmi.common.vo.network.NetworkMode;

import java.util.List;

/**
 * Search queries return response objects. A paged result continues through searchNextPage with its
 * page token.
 */
public interface SearchService2 {


    /**
     * Takes the SDK options and search settings in one call. The boolean result is left for the
     * implementation to define.
     */
    boolean initialize(SDKOptions sdkOptions, SearchSettings searchSettings);

    void dispose();

    /**
     * Changes the locale for later requests without initializing again.
     */
    void updateLocale(Locale locale);

    //basic search
    SearchResponse search(String searchAlong, LatLon location, List<LatLon> searchWithinGeometries, int limit,
                          EVFilter evFilter, SearchFacetParameters facetParameters, LatLon window);

    //get next page data
    SearchResponse searchNextPage(String pageToken);

    //discover brands near a location
    DiscoverBrandsResponse discoverBrands(LatLon location, String searchText, int limit);

    //search with entity category
    SearchResponse categorySearch(LatLon searchAlong, List<String> categories, List<LatLon> geometries, int searchRange,
                                  EVFilter evFilter, SearchFacetParameters facetParameters, List<String> brands,
                                  Integer brandId, LatLon window);

    //search within a polygon
    SearchResponse polygonSearch(GeoPoint id, String text, List<? extends GeoPoint> shape);

    //search by text within a bounding box
    SearchResponse boundingBoxSearch(LatLon topLeft, String text, LatLon bottomRight, LatLon center, EVFilter filter);

    //search by category within a bounding box
    SearchResponse categoryBoundingBoxSearch(LatLon topLeft, List<String> categories, LatLon bottomRight, LatLon center,
                                             EVFilter filter, int limit, List<String> brands);

    //search POI by brand ID
    SearchResponse brandSearch(GeoPoint anchorPoint, String brandID);

    //get entity categories
    SearchCategoryResponse categories();

    //get entity detail info
    SearchDetailResponse entityDetail(List<String> entityID, SearchFacetParameters columns, LatLon docker);

    //search POI by highway exit
    SearchExitResponse searchEntityByExit(LatLon searchAlong, List<String> categories, double discoverRange, List<HighwayExit> exits);

    //auto complete
    AutoCompleteResponse prediction(LatLon alongPoint, String prefix);

    //word suggestion
    WordSuggestionResponse wordSuggestion(LatLon alongPoint, String prefix);

    //reverse geocode
    SearchResponse rgc(LatLon point);

    /**
     * The parameter is named search but holds the network mode for this service.
     */
    void setNetworkMode(NetworkMode search);

    /**
     * Stateless holder of default-argument forms of interface methods. It only delegates to the
     * service it is given.
     */
    final class SearchServiceDefaults {
        // Calls entityDetail with its default arguments; the facet parameters are always passed as null
        public static SearchDetailResponse entityDetail(SearchService2 searchService, List entityID, SearchFacetParameters columns, LatLon docker, int searchRange, Object o) {
            return searchService.entityDetail(entityID, null, docker);
        }
    }
}
