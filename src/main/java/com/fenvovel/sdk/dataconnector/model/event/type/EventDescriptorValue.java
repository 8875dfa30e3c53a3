/*
 * Fixed set of descriptor constants for an event, OTHER among them; the constants carry no data.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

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
