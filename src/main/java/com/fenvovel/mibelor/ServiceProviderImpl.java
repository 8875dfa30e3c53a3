/*
 * Implements ServiceProvider by forwarding each call to a singleton's provider. The
 * WidgetClickTracker and MibeLorWidgetController initializers come from ExternalInstance, and the
 * UserInfoSource initializer comes from ExternalUserServiceInstance. The class holds no state.
 */
package com.fenvovel.mibelor;

import com.fenvovel.mibelor.externalservice.ExternalInstance;
import com.fenvovel.mibelor.externaluserservice.ExternalUserServiceInstance;

import app.torteno.MibeLorWidgetController;
import app.torteno.UserInfoSource;
import app.torteno.WidgetClickTracker;

public final class ServiceProviderImpl implements ServiceProvider {

    @Override
    public WidgetClickTracker.WidgetClickTrackerInitializer provideNotificationService() {
        // Each call fetches the provider from ExternalInstance.INSTANCE again, because nothing is
        // cached in this class.
        return ExternalInstance.INSTANCE.getServiceProvider().provideNotificationService();
    }

    @Override
    public UserInfoSource.UserInfoSourceInitializer provideContentResolverUserServiceSingleInstance() {
        // Unlike the other two methods, this one reads ExternalUserServiceInstance, whose provider
        // method is named getContentResolverUserServiceSingleInstance.
        return ExternalUserServiceInstance.INSTANCE.getServiceProvider().getContentResolverUserServiceSingleInstance();
    }

    @Override
    public MibeLorWidgetController.MibeLorWidgetControllerInitializer provideMibeLorService() {
        return ExternalInstance.INSTANCE.getServiceProvider().provideMibeLorService();
    }


}
