/*
 * Two navigation modes, one active navigation and one free drive.
 */
package com.fenvovel.map.api.controllers.autozoom.enums;

public enum  NavigationMode {
    ACTIVE_NAVIGATION,
    FREE_DRIVE
}
