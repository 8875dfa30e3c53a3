/*
 * Carries a list of word completion results with a status, response time, reference id, optional
 * metadata and an optional debug map, filled by setters and read by getters. Unlike
 * DataVersionResponse, it keeps the reference id it is given.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

public class ListResponse
implements StatusResponse
{
  @SerializedName(value="response_time")
  private long responseTime;
  @SerializedName(value="results")
  private List<WordCompletion> results;
  @MarkerField
  private ErrorResponse status = new ErrorResponse();
  @SerializedName(value="debug")
  private Map<String, Object> debugInfo = null;
  @SerializedName(value="reference_id")
  private String referenceId = null;
  @SerializedName(value="metadata")
  private ResponseBase metadata = null;

  @Override
  public void addDebugInfo(String key, Object info)
  {
    // The map is allocated only on the first entry, so debugInfo stays null for responses with no
    // debug data; putting a key that is already present overwrites its value.
    if (this.debugInfo == null)
    {
      this.debugInfo = new HashMap();
    }
    this.debugInfo.put(key, info);
  }

  @Override
  public Map<String, Object> getDebugInfo()
  {
    return this.debugInfo;
  }

  public ResponseBase getMetadata()
  {
    return this.metadata;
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

  public List<WordCompletion> getResults()
  {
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

  public void setMetadata(ResponseBase metadata)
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

  public void setResults(List<WordCompletion> results)
  {
    this.results = results;
  }

  @Override
  public void setStatus(ErrorResponse status)
  {
    this.status = status;
  }
}
