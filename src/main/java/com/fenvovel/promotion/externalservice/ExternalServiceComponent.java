/*
 * Declares accessors that hand out a location provider, a MibeLor usage data source, an opt-in
 * listener factory and an ExternalService to code depending on them.
 */
package com.fenvovel.promotion.externalservice;

import app.optin.MibeLorSource;
import app.optin.LocationProvider2;
import app.optin.OptInListener;

public interface ExternalServiceComponent {
    LocationProvider2.ContextLocationProvider provideLocationProvider();
    MibeLorSource.ContextMibeLorSource provideMibeLorUsageDataProvider();
    OptInListener.ContextOptInListenerFactory provideNotificationService();

    ExternalService provideExternalServiceSingleInstance();
}
