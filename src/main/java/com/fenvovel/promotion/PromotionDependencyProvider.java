package com.fenvovel.promotion;

import android.content.Context;

import app.optin.MibeLorSource;
import app.optin.LocationProvider2;
import app.optin.OptInListener;
import app.optin.UserSession2;

/**
 * Provider interface that must be implemented to get required dependencies in the promotion library.
 */
public interface PromotionDependencyProvider {
    /**
     * Provider for location data.
     *
     * @return Instance of the location provider
     */
    LocationProvider2.ContextLocationProvider provideLocationProvider();

    /**
     * Returns a factory type, not a listener instance.
     */
    OptInListener.ContextOptInListenerFactory providePromotionNotificationService();

    /**
     * Context, brand name and country are passed on every call. The interface itself holds no
     * state.
     */
    UserSession2 provideContentResolverUserServiceSingleInstance(
            Context context,
            String brandName,
            String country
    );

    MibeLorSource.ContextMibeLorSource provideMibeLorUsageDataProvider();
}
