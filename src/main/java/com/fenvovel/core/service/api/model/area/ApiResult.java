/*
 * Pairs a ResultCode with an optional message to report an outcome, and holds shared string and
 * number constants such as header names, a content type, a charset and a URL separator. The
 * factory methods choose the code: failure gives FAILURE, nullResp gives NULL, and both success
 * methods give SUCCESS.
 */
package com.fenvovel.core.service.api.model.area;

public class ApiResult {

    public static final String APPLICATION_JSON = "application/json";

    public static final String CONTENT_TYPE = "Content-Type";

    public static final String DEFAULT_CHARSET = "UTF-8";

    public static final String HEADER_KEY_API_KEY = "x-tn-api_key";

    public static final String HEADER_KEY_API_SIGNATURE = "x-tn-api_signature";

    public static final String HEADER_KEY_SDK_VERSION = "X-TN-SDKVersion";

    public static final String HEADER_KEY_TN_GUID = "x-tn-guid";

    public static final String HEADER_KEY_TN_USER_ID = "x-tn-userid";

    public static final String HEADER_KEY_ALLOW_OFFER = "x-tn-allowoffer";

    public static final String DELIMITER_COLON = ":";

    public static final int STATUS_CODE_401 = 401;

    public static final String URL_SLASH = "/";

    private ResultCode code;

    private String message;

    public ApiResult(ResultCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiResult failure(String message) {
        return new ApiResult(ResultCode.FAILURE, message);
    }

    public static ApiResult nullResp(String message) {
        return new ApiResult(ResultCode.NULL, message);
    }

    /**
     * Returns the same object on every call, and its message is null. Use success(String) to get a
     * new object that carries a message.
     */
    public static ApiResult success() {
        return SUCCESS;
    }

    /**
     * Created once when the class loads. It is the instance that every call to success() returns.
     */
    private static final ApiResult SUCCESS = new ApiResult(ResultCode.SUCCESS, null);

    public final ResultCode getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final void setCode(ResultCode code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public static ApiResult success(String message) {
        return new ApiResult(ResultCode.SUCCESS, message);
    }

    /**
     * Leaves both code and message null until the setters are called.
     */
    public ApiResult() {
    }
}
