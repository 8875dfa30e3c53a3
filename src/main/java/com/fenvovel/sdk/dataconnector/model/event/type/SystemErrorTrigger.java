/*
 * Lists the failure causes an error event can name: request timeouts and failures, crashes, GPS
 * and connectivity problems, and Bluetooth or head-unit connection errors.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * The error trigger type
 */
public enum SystemErrorTrigger {
    SEARCH_REQUEST_TIMEOUT,
    ROUTE_REQUEST_TIMEOUT,
    NAV_REQUEST_TIMEOUT,
    SYSTEM_CRASH,
    GPS_WEAK,
    GPS_LOST,
    CONNECTIVITY_QUALITY_LOW,
    CONNECTIVITY_LOST,
    BLUETOOTH_ERROR,
    HEADUNIT_BT_CONN_ERROR,
    HEADUNIT_USB_CONN_ERROR,
    SEARCH_REQUEST_INVALID,
    SEARCH_REQUEST_FAILED,
    ROUTE_REQUEST_NO_ROUTE_FOUND,
    ADM_DOWNLOAD_FAILED
}
