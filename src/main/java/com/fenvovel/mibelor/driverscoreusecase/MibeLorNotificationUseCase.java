/*
 * Holds a MibeLorEventTracker in a public final field; with no methods, callers read the field
 * directly.
 */
package com.fenvovel.mibelor.driverscoreusecase;

import app.torteno.MibeLorEventTracker;

public final class MibeLorNotificationUseCase {

    public final MibeLorEventTracker notificationService;

    public MibeLorNotificationUseCase(MibeLorEventTracker notificationService) {
        this.notificationService = notificationService;
    }
}
