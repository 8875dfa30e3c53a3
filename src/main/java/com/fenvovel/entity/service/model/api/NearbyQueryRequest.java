package com.fenvovel.entity.service.model.api;

/**
 * Represents the payload for querying a location.
 */
public final class NearbyQueryRequest extends NearbySearchRequest {

}
