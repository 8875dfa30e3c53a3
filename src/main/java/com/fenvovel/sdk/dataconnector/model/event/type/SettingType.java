package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Lists the actions a setting event can record, like ON or EXIT.
 */
public enum SettingType {
    ON,
    OFF,
    CLICK,
    BACK,
    EXIT
}
