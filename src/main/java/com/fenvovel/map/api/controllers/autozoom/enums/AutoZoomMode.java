/*
 * Three auto-zoom settings, taken by AutoZoomController.setAutoZoomMode.
 */
package com.fenvovel.map.api.controllers.autozoom.enums;

public enum AutoZoomMode {
    OFF,
    ON,
    FORCE
}
