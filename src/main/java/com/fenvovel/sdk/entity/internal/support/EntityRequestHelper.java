/*
 * Builds the HTTP headers for entity requests and maps backend status numbers to SDK response
 * codes. generateRequestHeader calls generateHttpHeaders, which reads the key and secret from
 * SDKOptions and signs them through generateApiSignature and Md5Util. It then adds the request id
 * and the optional headers, sets Content-Type last and copies the map into OkHttp Headers. The
 * class also holds header names, relative endpoint paths and a list of HTTP status numbers as
 * public constants. matchSdkResponseCode has the same table as ResponseCodeMatcher, so a change to
 * one belongs in both.
 */
package com.fenvovel.sdk.entity.internal.support;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.tnca.tnca.EntityResponseHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public final class EntityRequestHelper {
    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String DELIMITER_COLON = ":";
    public static final String APPLICATION_JSON = "application/json";
    public static final String NETWORK_ERROR_MESSAGE = "Network unavailable";
    public static final String HEADER_KEY_SDK_VERSION = "x-tn-sdkversion";
    public static final String HEADER_KEY_API_KEY = "x-tn-api_key";
    public static final String HEADER_KEY_API_SIGNATURE = "x-tn-api_signature";
    public static final String HEADER_KEY_TN_GUID = "x-tn-guid";
    public static final String HEADER_KEY_TN_USER_ID = "x-tn-userid";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String HEADER_REQUEST_ID = "x-tn-requestid";
    /**
     * Flag to indicate if backend should return offers with this request.
     */
    public static final String HEADER_KEY_ALLOW_OFFER = "x-tn-allowoffer";
    public static final int STATUS_CODE_401 = 401;
    /**
     * Endpoint paths are relative, start with a slash and each ends in /json.
     */
    public static final String V5_CATEGORY_TREE_PATH = "/entity/v5/category/json";
    public static final String V5_SEARCH_PATH = "/entity/v5/search/json";
    public static final String V5_DISCOVER_CATEGORY_PATH = "/entity/v5/discover/category/json";
    public static final String V5_DISCOVER_BRAND_PATH = "/entity/v5/discover/brand/json";
    public static final String V5_DISCOVER_PLACE_PATH = "/entity/v5/discover/place/json";
    public static final String V5_DETAIL_PATH = "/entity/v5/detail/json";
    public static final String V5_EXIT_SEARCH_PATH = "/entity/v5/search/byexit/json";
    public static final String V5_PREDICTION_SUGGESTION_PATH = "/entity/v5/prediction/suggestion/json";
    public static final String V5_PREDICTION_WORD_PATH = "/entity/v5/prediction/word/json";
    public static final String V5_EV_CHARGING_ON_ROUTE_PATH = "/entity/v5/ev/chargingonroute/json";
    public static final String V5_EV_NEARBY_SEARCH_PATH = "/entity/v5/ev/nearbysearch/json";
    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<Integer> RETRY_ERROR_CODES = Arrays.asList(
        500, 503, 504);

    /**
     * generate x-tn-api_signature header.
     */
    private static String generateApiSignature(String apiKey, String apiSecret) {
        // Integer division truncates to whole seconds, e.g. 12345678 ms gives 12345.
        long timestamp = System.currentTimeMillis() / 1000;
        // Result has the form apiKey:timestamp:md5hex(apiKey:timestamp:apiSecret); the secret only
        // enters the hash, and the same timestamp value appears both in clear and inside the hash.
        return apiKey + DELIMITER_COLON + timestamp + DELIMITER_COLON + Md5Util
            .generateMD5(apiKey + DELIMITER_COLON + timestamp + DELIMITER_COLON + apiSecret);
    }

    /**
     * The API key, signature and request id are always put; device guid, SDK version, user id and
     * allow-offer are put only when present. Keys are unique, so each header name appears at most
     * once.
     */
    private static Map<String, String> generateHttpHeaders(EntityRequest<?, ?> request,
        SDKOptions sdkOptions, String sdkVersion, EntityServiceSettings entityServiceSettings) {
        String apiKey = sdkOptions.getApiKey();
        String apiSecret = sdkOptions.getApiSecret();
        String apiSignature = generateApiSignature(apiKey, apiSecret);
        // At most eight entries exist once Content-Type is added, and capacity 10 rounds up to 16
        // with a resize threshold of 12, so the map never grows.
        Map<String, String> headerMap = new HashMap<>(10);
        headerMap.put(HEADER_KEY_API_KEY, apiKey);
        headerMap.put(HEADER_KEY_API_SIGNATURE, apiSignature);
        headerMap.put(HEADER_REQUEST_ID, request.getRequestId());
        if (sdkOptions.getDeviceGuid() != null) {
            headerMap.put(HEADER_KEY_TN_GUID, sdkOptions.getDeviceGuid());
        }
        if (sdkVersion != null) {
            headerMap.put(HEADER_KEY_SDK_VERSION, sdkVersion);
        }
        // The user id comes from a static call rather than from the request or options; the header
        // is left out when it returns null.
        String tncaUserId = EntityResponseHelper.getUserId();
        if (tncaUserId != null) {
            headerMap.put(HEADER_KEY_TN_USER_ID, tncaUserId);
        }
        // The header is sent only as "true"; when settings are null or the flag is off, no
        // allow-offer header is sent at all.
        if (entityServiceSettings != null && entityServiceSettings.isAllowOffer()) {
            headerMap.put(HEADER_KEY_ALLOW_OFFER, Boolean.TRUE.toString());
        }
        return headerMap;
    }

    public static Headers generateRequestHeader(EntityRequest<?, ?> request, SDKOptions sdkOptions,
        String sdkVersion, EntityServiceSettings entityServiceSettings) {
        Map<String, String> headerMap = generateHttpHeaders(request, sdkOptions, sdkVersion,
            entityServiceSettings);
        // Put after the other headers, so Content-Type is always application/json.
        headerMap.put(CONTENT_TYPE, APPLICATION_JSON);
        Headers.Builder builder = new Headers.Builder();
        // HashMap iteration order is unspecified, so header order in the built Headers is not
        // fixed. Headers.Builder.add rejects a null value.
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * map backend ResponseStatus to response code.
     */
    public static ResponseCode matchSdkResponseCode(ResponseStatus status) {
        if (status == null) {
            return ResponseCode.INTERNAL_SERVER_ERROR;
        }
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
