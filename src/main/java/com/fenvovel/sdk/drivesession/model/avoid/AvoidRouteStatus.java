/*
 * Reports an outcome as a source-only int code: zero for success and one for failure.
 */
package com.fenvovel.sdk.drivesession.model.avoid;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AvoidRouteStatus {
    int SUCCESS = 0;
    int FAILURE = 1;
}
