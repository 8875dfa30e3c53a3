package com.fenvovel.sdk.drive.motion.api;

import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;

/**
 * Defines a generic API for implementing callback methods which will be called on service binding result.
 *
 */
public interface ZaltaRioServiceHandler {
    /**
     * The handling method which will be called in bind result. If the callback successful success will be true
     * otherwise success will be false and the error will be passed as param.
     *
     * @param success - true is binding was successful, otherwise false
     * @param error - the encountered error
     */
    void handle(boolean success, ZaltaRioException error);
}
