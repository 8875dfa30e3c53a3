/*
 * Values for the personalization_engine JSON key, which Gson matches by their exact names.
 */
package com.fenvovel.search.sdk.core.model.config;

public enum PersonalizationMode {
    Recommendation,
    DataService,
    Off
}
