/*
 * Maps a backend ResponseStatus number to an SDK ResponseCode, with null and every unlisted number
 * falling back to INTERNAL_SERVER_ERROR. The table matches
 * EntityRequestHelper.matchSdkResponseCode, so both must change together.
 */
package com.fenvovel.sdk.entity.internal.support;

import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;

public final class ResponseCodeMatcher {
    public static ResponseCode matchSdkResponseCode(ResponseStatus status) {
        if (status == null) {
            return ResponseCode.INTERNAL_SERVER_ERROR;
        }
        // Example: 12204 gives NO_CONTENT; 12500 is not listed and falls to the default.
        switch (status.getStatus()) {
            case 12200:
                return ResponseCode.SUCCESS;
            case 12204:
                return ResponseCode.NO_CONTENT;
            case 12301:
                return ResponseCode.ENTITY_MOVED;
            case 12400:
                return ResponseCode.INVALID_REQUEST;
            case 12404:
                return ResponseCode.ENTITY_NOT_FOUND;
            case 12405:
                return ResponseCode.METHOD_NOT_SUPPORTED;
            case 18401:
                return ResponseCode.INVALID_APIKEY_OR_SIGNATURE;
            default:
                return ResponseCode.INTERNAL_SERVER_ERROR;
        }
    }
}
