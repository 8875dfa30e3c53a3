/*
 * Response contract that adds a reference id, a response time and an error status to debug-info
 * collection.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.ErrorResponse;

public interface StatusResponse extends DebugInfoHolder
{
  String getReferenceId();

  long getResponseTime();

  ErrorResponse getStatus();

  void setReferenceId(String referenceId);

  void setResponseTime(long responseTime);

  void setStatus(ErrorResponse status);

}
