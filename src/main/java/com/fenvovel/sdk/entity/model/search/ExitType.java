/*
 * The kinds of exit an ExitPoint can carry in its type field.
 */
package com.fenvovel.sdk.entity.model.search;

public enum ExitType {
    REST_AREA,
    EXIT_POINT
}
