/*
 * Dependency-graph interface with four provision methods: a usage sender, two initializers and the
 * ExternalService, each obtained by calling its method.
 */
package com.fenvovel.mibelor.externalservice;

import app.mibelor.MibeLorUsageSender;
import app.torteno.MibeLorWidgetController;
import app.torteno.WidgetClickTracker;

public interface ExternalServiceComponent {

    MibeLorUsageSender provideExternalMibeLorService();

    WidgetClickTracker.WidgetClickTrackerInitializer provideNotificationService();

    ExternalService provideExternalServiceSingleInstance();

    MibeLorWidgetController.MibeLorWidgetControllerInitializer provideMibeLorService();
}
