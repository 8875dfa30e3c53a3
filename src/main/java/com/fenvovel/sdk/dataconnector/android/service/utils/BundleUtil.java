/*
 * Builds error Bundles that carry a response code name, a message and the exception's simple class
 * name under fixed keys.
 */
package com.fenvovel.sdk.dataconnector.android.service.utils;

import android.os.Bundle;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;

public class BundleUtil {
    /**
     * Stores the code as its enum name, e.g. GENERAL_FAILURE, and leaves out the message key when
     * the message is null.
     */
    private static Bundle buildBundleWithCodeAndMsg(ResponseCode errorCode, String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_KEY_ERROR_CODE", errorCode.name());
        if(errorMessage != null) {
            bundle.putString("EXTRA_KEY_ERROR_MSG", errorMessage);
        }
        return bundle;
    }

    /**
     * Always uses GENERAL_FAILURE. An exception with message "timeout" gives "Server Internal
     * Error: timeout". A null message formats as "Server Internal Error: null", so the message key
     * is always present on this path.
     */
    public static Bundle buildDataConnectorServiceExceptionResp(Exception e) {
        Bundle bundle = buildBundleWithCodeAndMsg(ResponseCode.GENERAL_FAILURE, String.format("Server Internal Error: %s", e.getMessage()));
        bundle.putString("EXTRA_KEY_EXCEPTION_TYPE", e.getClass().getSimpleName());
        return bundle;
    }
}
