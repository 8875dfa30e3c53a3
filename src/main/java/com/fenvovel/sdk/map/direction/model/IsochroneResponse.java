/*
 * Result of an isochrone task, holding the encoded boundary polyline in a Response.
 */
package com.fenvovel.sdk.map.direction.model;

import com.fenvovel.sdk.common.model.Response;

/**
 * The encoded Polyline
 */
public interface IsochroneResponse {
    public Response<EncodedPolyline> getResponse();
}
