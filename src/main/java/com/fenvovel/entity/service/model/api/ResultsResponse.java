/*
 * Collects Suggestion2 results for a GeoResultHolder, along with a status, reference id, response
 * time, faceted metadata and an optional debug map. results starts as an empty list so that
 * addResult can be called at once. setResults swaps in another list, and later addResult calls
 * append to that list.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.model.ErrorResponse;

public class ResultsResponse
implements StatusResponse,
GeoResultHolder
{
  @SerializedName(value="response_time")
  private long responseTime;
  @SerializedName(value="reference_id")
  private String referenceId;
  private ErrorResponse status = new ErrorResponse();
  private FacetedResponse metadata;
  private List<Suggestion2> results = new ArrayList<>();
  @SerializedName(value="debug")
  private Map<String, Object> debugInfo = null;

  @Override
  public void addDebugInfo(String key, Object info)
  {
    if (this.debugInfo == null)
    {
      // Created on the first entry, so debugInfo stays null when nothing is added; a repeated key
      // keeps only the latest value.
      this.debugInfo = new HashMap();
    }
    this.debugInfo.put(key, info);
  }

  @Override
  public void addResult(Suggestion2 result) {
    // Appends to whatever list results currently holds, so after setResults(null) this throws
    // NullPointerException.
    this.results.add(result);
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

  @Override
  public String getReferenceId() {
    return this.referenceId;
  }

  @Override
  public long getResponseTime()
  {
    return this.responseTime;
  }

  @Override
  public List<Suggestion2> getResults() {
    return this.results;
  }

  @Override
  public ErrorResponse getStatus()
  {
    return this.status;
  }

  @Override
  public void setDebugInfo(Map<String, Object> debugInfo)
  {
    this.debugInfo = debugInfo;
  }

  public void setMetadata(FacetedResponse metadata)
  {
    this.metadata = metadata;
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
  public void setResults(List<Suggestion2> results) {
    this.results = results;
  }

  @Override
  public void setStatus(ErrorResponse status)
  {
    this.status = status;
  }
}
