/*
 * Builds the HTTP headers for prediction API POST requests and holds the header names and endpoint
 * paths they use. generatePostHeader calls generateHttpHeaders, which adds the API key, a
 * time-stamped MD5 signature from generateApiSignature, and, when present, the device GUID and SDK
 * version, before Content-Type is added. The signature uses the current second, so each call
 * produces a fresh value.
 */
package com.fenvovel.sdk.prediction.common.utils;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.internal.util.PredictionSdkUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * The type Prediction headers.
 */
public final class PredictionHeaders {

    /**
     * The constant HEADER_KEY_API_KEY.
     */
    public static final String HEADER_KEY_API_KEY = "x-tn-api_key";

    /**
     * The constant HEADER_KEY_API_SIGNATURE.
     */
    public static final String HEADER_KEY_API_SIGNATURE = "x-tn-api_signature";

    /**
     * The constant HEADER_KEY_TN_GUID.
     */
    public static final String HEADER_KEY_TN_GUID = "x-tn-guid";

    /**
     * The constant HEADER_KEY_SDK_VERSION.
     */
    public static final String HEADER_KEY_SDK_VERSION = "X-TN-SDKVersion";

    /**
     * The constant CONTENT_TYPE.
     */
    public static final String CONTENT_TYPE = "Content-Type";

    /**
     * The constant APPLICATION_JSON.
     */
    public static final String APPLICATION_JSON = "application/json";

    /**
     * The constant STATUS_CODE_401.
     */
    public static final int STATUS_CODE_401 = 401;

    /**
     * The constant DELIMITER_COLON.
     */
    public static final String DELIMITER_COLON = ":";

    /**
     * The constant DEFAULT_CHARSET.
     */
    public static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * The constant DESTINATION_PREDICTION_PATH.
     */
    public static final String DESTINATION_PREDICTION_PATH = "/dpalgo/api/v4/predictdestinations";

    /**
     * The constant RESET_MODEL_PATH.
     */
    public static final String RESET_MODEL_PATH = "/dpalgo/api/v4/resetmodel";

    /**
     * The constant SET_LABEL_PATH.
     */
    public static final String SET_LABEL_PATH = "/dpalgo/api/v4/setlabel";

    /**
     * The format is key:timestamp:md5(key:timestamp:secret). With key "k", secret "s" and
     * timestamp 100, the hash input is "k:100:s" and the result is "k:100:" followed by 32 hex
     * characters. The secret itself goes only into the hash, never into the header.
     */
    private static String generateApiSignature(String apiKey, String apiSecret) {

        // Integer division truncates milliseconds down to whole seconds.
        long timestamp = System.currentTimeMillis() / 1000;

        StringBuilder signBuilder = new StringBuilder().append(apiKey);
        signBuilder.append(DELIMITER_COLON).append(timestamp).append(DELIMITER_COLON);
        // The secret is joined onto a copy of the prefix, so signBuilder still holds
        // "key:timestamp:" and the digest can be appended to it.
        String stringForHash = signBuilder.toString() + apiSecret;

        String signature = Md5Utils.generateMD5(stringForHash);
        return signBuilder.append(signature).toString();
    }

    private static Map<String, String> generateHttpHeaders(SDKOptions sdkOptions) {

        String apiKey = sdkOptions.getApiKey();
        String apiSignature = generateApiSignature(apiKey, sdkOptions.getApiSecret());

        Map<String, String> headers = new HashMap<>(10);
        headers.put(HEADER_KEY_API_KEY, apiKey);
        headers.put(HEADER_KEY_API_SIGNATURE, apiSignature);
        // Optional headers are left out when their value is null, rather than being sent empty.
        if (sdkOptions.getDeviceGuid() != null) {
            headers.put(HEADER_KEY_TN_GUID, sdkOptions.getDeviceGuid());
        }
        if (PredictionSdkUtil.getSdkVersion() != null) {
            headers.put(HEADER_KEY_SDK_VERSION, PredictionSdkUtil.getSdkVersion());
        }
        return headers;
    }

    /**
     * Generate post headers.
     *
     * @param sdkOptions the sdk options
     * @return the headers
     */
    public static Headers generatePostHeader(SDKOptions sdkOptions) {

        Map<String, String> headers = generateHttpHeaders(sdkOptions);
        // Content-Type is added only here, on top of the shared headers built for the request.
        headers.put(CONTENT_TYPE, APPLICATION_JSON);

        Headers.Builder builder = new Headers.Builder();
        // HashMap order is unspecified, so headers come out in no fixed order. The map keys are
        // unique, so each name appears once.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        return builder.build();
    }
}
