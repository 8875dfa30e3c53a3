/*
 * Shared HTTP strings: header names, a content type and charset, one status code and URL
 * separators. URL_SLASH is the character CloudEntityContext trims from the end of the configured
 * endpoint.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

/**
 * Http constants
 */
public final class HttpConstants {
    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String APPLICATION_JSON = "application/json";
    public static final String HEADER_KEY_API_KEY = "x-tn-api_key";
    public static final String HEADER_KEY_API_SIGNATURE = "x-tn-api_signature";
    /**
     * Its casing differs from the other header names, but HTTP header names compare
     * case-insensitively.
     */
    public static final String HEADER_KEY_SDK_VERSION = "X-TN-SDKVersion";
    public static final String HEADER_KEY_TN_GUID = "x-tn-guid";
    public static final String HEADER_KEY_TN_USER_ID = "x-tn-userid";
    public static final String HEADER_KEY_ALLOW_OFFER = "x-tn-allowoffer";
    public static final int STATUS_CODE_401 = 401;
    public static final String URL_SLASH = "/";
    public static final String DELIMITER_COLON = ":";
}
