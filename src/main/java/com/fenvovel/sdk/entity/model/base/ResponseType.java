/*
 * Two kinds of response source, named cloud and onboard.
 */
package com.fenvovel.sdk.entity.model.base;

public enum ResponseType {
    CLOUD,
    ONBOARD
}
