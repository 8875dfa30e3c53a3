/*
 * Lists the two engine kinds that CloudEngineConfig chooses between.
 */
package com.fenvovel.search.sdk.core.model.config;

public enum EngineType {
    UNIFIED,
    NON_UNIFIED
}
