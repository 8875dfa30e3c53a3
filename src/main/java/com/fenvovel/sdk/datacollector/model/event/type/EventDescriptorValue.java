/*
 * Closed set of eleven descriptor names, mostly button kinds, with checkbox and switch each split
 * into on and off constants.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum EventDescriptorValue {
    SHAPE_BUTTON,
    FLOATING_BUTTON,
    TEXT_BUTTON,
    ICON_BUTTON,
    OTHER,
    THUMBNAIL_BUTTON,
    FIELD_BUTTON,
    CHECKBOX_ON_BUTTON,
    CHECKBOX_OFF_BUTTON,
    SWITCH_ON_BUTTON,
    SWITCH_OFF_BUTTON
}
