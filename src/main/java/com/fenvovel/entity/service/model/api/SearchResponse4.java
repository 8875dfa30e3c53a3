/*
 * Gathers one search response: entity results, action URLs, optional suggestions, facet data,
 * metadata, pagination state and a has_more flag, plus status, reference id, response time and
 * debug data. The results and action URL lists start empty so that callers can append at once.
 * suggestions and debugInfo start null and are created on first use, so they stay null until
 * something is added. forceDataLocally and context carry SerializationOptions flags: both set
 * serialize=false, and forceDataLocally also sets deserialize=false.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.SerializationOptions;
import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.search.api.data.model.ErrorResponse;

public class SearchResponse4
implements StatusResponse,
DebugInfoHolder,
EntityResultHolder 
{
  @SerializedName(value="action_urls")
  private List<ActionUrl> actionUrls = new ArrayList<>();
  @SerializedName(value="pagination_context")
  private PageContext paginationContext;
  @SerializedName(value="metadata")
  private FacetedResponse metadata;
  @SerializedName(value="results")
  private List<EntityResult> results = new ArrayList<>();
  @SerializedName(value="results_facet")
  private FacetResult resultsFacet;
  @SerializedName(value="reference_id")
  private String referenceId;
  @SerializedName(value="response_time")
  private long responseTime;
  @MarkerField
  private ErrorResponse status = new ErrorResponse();
  /**
   * hasMore() and isHasMore() both read this one field, and setHasMore is its only setter.
   */
  @SerializedName(value="has_more")
  private boolean hasMore;
  @VisibilityFlag
  @SerializedName(value="force_data_locally")
  @SerializationOptions(serialize=false, deserialize=false)
  private boolean forceDataLocally = false;
  /**
   * Unlike forceDataLocally, context sets only serialize=false in its SerializationOptions.
   */
  @SerializationOptions(serialize=false)
  private String context;
  @SerializedName(value="suggestions")
  private List<Suggestion2> suggestions = null;
  @SerializedName(value="debug")
  private Map<String, Object> debugInfo = null;

  public void addActionUrl(ActionUrl actionUrl)
  {
    this.actionUrls.add(actionUrl);
  }

  @Override
  public void addDebugInfo(String key, Object info)
  {
    // The map is allocated only on the first entry; a repeated key overwrites the earlier value.
    if (this.debugInfo == null) {
      debugInfo = new HashMap<>();
    }
    this.debugInfo.put(key, info);
  }

  @Override
  public void addResult(EntityResult result)
  {
    // Appends to the current results list, so after setResults(null) this throws
    // NullPointerException.
    this.results.add(result);
  }

  public void addSuggestion(Suggestion2 suggestion)
  {
    // A null suggestion is dropped without creating the list; the first non-null one creates it,
    // so getSuggestions returns null until then.
    if (suggestion != null) {
      if (this.suggestions == null) {
        this.suggestions = new ArrayList<>();
      }
      this.suggestions.add(suggestion);
    }
  }

  public List<ActionUrl> getActionUrls()
  {
    return this.actionUrls;
  }

  public String getContext()
  {
    return this.context;
  }

  @Override
  public Map<String, Object> getDebugInfo()
  {
    return this.debugInfo;
  }

  public FacetedResponse getMetadata()
  {
    return this.metadata;
  }

  public PageContext getPaginationContext()
  {
    return this.paginationContext;
  }

  @Override
  public String getReferenceId()
  {
    return this.referenceId;
  }

  @Override
  public long getResponseTime()
  {
    return this.responseTime;
  }

  @Override
  public List<EntityResult> getResults()
  {
    return this.results;
  }

  public FacetResult getResultsFacet()
  {
    return this.resultsFacet;
  }

  @Override
  public ErrorResponse getStatus()
  {
    return this.status;
  }

  public List<Suggestion2> getSuggestions()
  {
    return this.suggestions;
  }

  public boolean hasMore()
  {
    return this.hasMore;
  }

  public boolean isForceDataLocally()
  {
    return this.forceDataLocally;
  }

  public boolean isHasMore()
  {
    return this.hasMore;
  }

  public void setActionUrls(List<ActionUrl> actionUrls)
  {
    this.actionUrls = actionUrls;
  }

  public void setContext(String context)
  {
    this.context = context;
  }

  @Override
  public void setDebugInfo(Map<String, Object> debugInfo)
  {
    this.debugInfo = debugInfo;
  }

  public void setForceDataLocally(boolean forceDataLocally)
  {
    // Defaults to false, so it stays false unless this setter is called.
    this.forceDataLocally = forceDataLocally;
  }

  public void setHasMore(boolean hasMore)
  {
    this.hasMore = hasMore;
  }

  public void setMetadata(FacetedResponse metadata)
  {
    this.metadata = metadata;
  }

  public void setPaginationContext(PageContext pageContext)
  {
    this.paginationContext = pageContext;
  }

  @Override
  public void setReferenceId(String referenceId)
  {
    this.referenceId = referenceId;
  }

  @Override
  public void setResponseTime(long responseTime)
  {
    this.responseTime = responseTime;
  }

  @Override
  public void setResults(List<EntityResult> results)
  {
    this.results = results;
  }

  public void setResultsFacet(FacetResult resultsFacet)
  {
    this.resultsFacet = resultsFacet;
  }

  @Override
  public void setStatus(ErrorResponse status)
  {
    this.status = status;
  }

  public void setSuggestions(List<Suggestion2> suggestions)
  {
    this.suggestions = suggestions;
  }
}
