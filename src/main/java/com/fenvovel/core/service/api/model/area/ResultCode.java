/*
 * Outcome codes held by ApiResult. NULL is the code that ApiResult.nullResp sets.
 */
package com.fenvovel.core.service.api.model.area;

public enum ResultCode {

    SUCCESS,

    FAILURE,

    NULL;
}
