package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Define setting type.
 * Settings type: indicate what action user take in setting page.
 */
public enum SettingType {
    /**
     * Each constant names one user action and carries no extra data.
     */
    ON,
    OFF,
    CLICK,
    BACK,
    EXIT
}
