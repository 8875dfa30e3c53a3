/*
 * Read-only metadata getters, implemented by EntityResponse2: reference id, response time and
 * status.
 */
package com.fenvovel.entity.api.model.search.common;

public interface ResponseMetadata {

    String getReferenceId();

    long getResponseTime();

    Response2 getStatus();
}
