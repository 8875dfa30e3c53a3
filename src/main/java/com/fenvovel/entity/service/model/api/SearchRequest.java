/*
 * Describes a search: query text, categories to include or exclude, filters and facets, and area
 * limits such as a bounding box, a radius around a location, a polygon, geohash areas or a route
 * with its width. It also carries paging, sort order, match mode, brands and timing inputs. Lombok
 * generates accessors for all fields here, and the copy constructor fills only the shared
 * BaseRequest fields, so these start at their defaults.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import annotation.SerialControl;
import com.google.gson.annotations.SerializedName;
import com.fenvovel.tnca.tnca.tnca.tnca.BoundingBox;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.search.api.data.model.Anchored;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.PointList;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class SearchRequest extends BaseRequest implements Anchored, HasLocation
{
  @SerializedName("q")
  private String query;
  @SerializedName("destination")
  private String destination;
  @SerializedName("c")
  private List<String> categories = new ArrayList<>();
  @SerializedName("ex_c")
  private List<String> excludedCategories = new ArrayList<>();
  @SerializedName("bbox")
  private BoundingBox bbox;
  @SerializedName("facet_fields")
  private List<String> facetFields;
  @SerializedName("facet_pivot_fields")
  private List<String> facetPivotFields;
  @SerializedName("f")
  private SearchFilters2 filters;
  @SerializedName("i")
  private LocationSearchType intent;
  /**
   * offset starts at 0 and limit at 0 when "ofs" and "lmt" are absent from the JSON.
   */
  @SerializedName("ofs")
  private int offset = 0;
  @SerializedName("lmt")
  private int limit;
  @SerializedName("loc")
  private GeoPoint2 location;
  @SerializedName("r")
  private Double radius;
  @SerializedName("anchor")
  private GeoPoint2 anchor;
  /**
   * Without "sort" and "mt" in the body, results use best_match order and fuzzy matching.
   */
  @SerializedName("sort")
  private SortOrder sort = SortOrder.best_match;
  @SerializedName("geo_hash_areas")
  private List<String> geoHashAreas;
  @SerializedName("polygon")
  private PointList polygon;
  @VisibilityFlag
  private List<GeoPoint2> routes = new ArrayList<>();
  @SerializedName("route")
  private String routePolyLine;
  @SerializedName("route_width")
  private Double routeWidth;
  @SerializedName("vertical")
  private ResultType vertical;
  @SerializedName("lite_result")
  private Boolean liteResult;
  @SerializedName("mt")
  private MatchMode matchType = MatchMode.fuzzy;
  @SerializedName("brands")
  private List<String> brandIds;
  @SerializedName("force_data_locally")
  private boolean forceDataLocally = false;
  @SerializedName("duration")
  private Integer duration;
  @SerializedName("entry_time")
  private String entryTime;
  /**
   * Lombok names the accessors for this boolean isFromContext() and setFromContext(), dropping the
   * "is" prefix from the setter.
   */
  @SerialControl(serialize = false, deserialize = false)
  @VisibilityFlag
  private boolean isFromContext = false;
  @VisibilityFlag
  private String context;
  @SerializedName("wtag")
  private String wtag;

  public SearchRequest() {}

  /**
   * Carries over only the shared fields, so query, categories, area limits and paging start empty
   * or at their defaults.
   */
  public SearchRequest(BaseRequest cp)
  {
    super(cp);
  }

  /**
   * Appends without a duplicate or null check, and throws NullPointerException if setCategories
   * was given null; addExcludedCategory below works the same way on excludedCategories.
   */
  public final void addCategory(String category)
  {
    categories.add(category);
  }

  public final void addExcludedCategory(String category)
  {
    excludedCategories.add(category);
  }
}
