/*
 * Wraps a reroute result, so callers reach its status and routes through getResponse.
 */
package com.fenvovel.sdk.drivesession.model;

/**
 * Reroute response.
 */
public interface RerouteResponse {
    RerouteInfo getResponse();
}
