/*
 * Holds the response of an isochrone task, a status with an encoded polyline result, and returns
 * the same object it was given without copying or converting it.
 */
package com.fenvovel.sdk.direction.jni;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.direction.model.EncodedPolyline;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;

public class IsochroneResponseJni implements IsochroneResponse {

    private Response<EncodedPolyline> mResponse;

    public IsochroneResponseJni(@NonNull Response<EncodedPolyline> response) {
        mResponse = response;
    }

    @Override
    public Response<EncodedPolyline> getResponse() {
        return mResponse;
    }
}
