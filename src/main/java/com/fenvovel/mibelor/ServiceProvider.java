/*
 * Declares three provider methods, each returning a nested initializer type from app.torteno: one
 * for WidgetClickTracker, one for UserInfoSource and one for MibeLorWidgetController.
 */
package com.fenvovel.mibelor;

import app.torteno.MibeLorWidgetController;
import app.torteno.UserInfoSource;
import app.torteno.WidgetClickTracker;

public interface ServiceProvider {


    public WidgetClickTracker.WidgetClickTrackerInitializer provideNotificationService();

    public UserInfoSource.UserInfoSourceInitializer provideContentResolverUserServiceSingleInstance();

    public MibeLorWidgetController.MibeLorWidgetControllerInitializer provideMibeLorService();
}
