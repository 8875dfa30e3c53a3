/*
 * Builds a URL query string one parameter at a time, where the first added parameter is prefixed
 * with "?" and each later one with "&". Callers add parameters in the order they should appear,
 * then read getQueryString. The builder is mutable and unsynchronized.
 */
package com.fenvovel.sdk.entity.internal.support;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlQueryBuilder {

    private final StringBuilder paramString = new StringBuilder();

    /**
     * Counts appended parameters; only the first gets "?".
     */
    private int paramCount;

    /**
     * Returns null for a blank name. URLEncoder does form encoding, so a space becomes "+".
     */
    private static String formUrlParameter(String paramName, Object paramValue, boolean encoded) {
        if (paramName == null || paramName.trim().length() <= 0) {
            return null;
        }
        try {
            String value = (paramValue == null) ? "" : paramValue.toString();
            value = encoded ? URLEncoder.encode(value, "UTF-8") : value;
            return paramName + "=" + value;
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public final void addUrlParameter(String paramName, Object paramValue) {
        // An int passed here boxes to Integer and goes to the Object overload, so 0 is added as
        // "0".
        this.addUrlParameter(paramName, paramValue, true);
    }

    public final String getQueryString() {
        return paramString.toString();
    }

    public final void addUrlParameter(String paramName, Object paramValue, boolean encoded) {
        // The blank check trims, but the untrimmed value is encoded, e.g. ("q", "coffee shop")
        // adds "?q=coffee+shop".
        if (paramValue != null && paramValue.toString().trim().length() > 0) {
            paramString.append((++paramCount == 1) ? "?" : "&");
            paramString.append(formUrlParameter(paramName, paramValue, encoded));
        }
    }

    public final void addUrlParameter(String paramName, int paramValue, boolean encoded) {
        // Zero and negative values are skipped, e.g. ("limit", 0, true) adds nothing, while
        // ("limit", 10, true) then adds "?limit=10".
        if (paramValue > 0) {
            paramString.append((++paramCount == 1) ? "?" : "&");
            paramString.append(formUrlParameter(paramName, paramValue, encoded));
        }
    }

}
