/*
 * Gives the user service a lazily created singleton and static initialize overloads. Each overload
 * first configures the shared UserServiceManager with the application context and, optionally, a
 * service kind and an authority. It then runs commonInit, which applies the SDKOptions endpoint,
 * key and secret, initialises the manager, and initialises the cloud service and then the local
 * service.
 */
package com.fenvovel.user;

import android.app.Application;

import com.fenvovel.sdk.core.SDKOptions;

public class UMSService {

    /**
     * volatile ensures that the double-checked read in getInstance sees a fully built object.
     */
    private static volatile UMSService instance;

    private UMSService() {}

    /**
     * The endpoint, key and secret must be set before the manager's init, and that init must come
     * before the two services are initialised. Any UserServiceException stops the chain and
     * reaches the caller.
     */
    private void commonInit(SDKOptions options) throws UserServiceException {
        UserServiceManager.getInstance()
                .setCloudEndPoint(options.getCloudEndPoint())
                .setApiKey(options.getApiKey())
                .setApiSecret(options.getApiSecret())
        .init();

        UserServiceManager.getInstance().getService(UserServiceManager.ServiceKind.cloud).init();
        UserServiceManager.getInstance().getService(UserServiceManager.ServiceKind.local).init();

    }

    public static UMSService getInstance() {
        if (instance == null) {
            // The second null check inside the lock keeps threads that passed the first check from
            // each creating an instance.
            synchronized ("UMSService") {
                if (instance == null) {
                    instance = new UMSService();
                }
            }
        }
        return instance;
    }

    public static void initialize(SDKOptions options, Application applicationContext) throws UserServiceException {
        // The context is stored before commonInit so the manager and services have it when they
        // initialise.
        UserServiceManager.getInstance().setApplicationContext(applicationContext);
        getInstance().commonInit(options);
    }

    public static void initialize(SDKOptions options, Application applicationContext, UserServiceManager.ServiceKind serviceKind) throws UserServiceException {
        // Same as the two-argument form, but the service kind is set before initialisation starts.
        UserServiceManager.getInstance()
                .setApplicationContext(applicationContext)
                .setServiceKind(serviceKind);
        getInstance().commonInit(options);
    }

    public static void initialize(SDKOptions options,
                                  Application applicationContext,
                                  UserServiceManager.ServiceKind serviceKind,
                                  String authority) throws UserServiceException {
        // Adds the authority to the manager before commonInit, after the context and service kind.
        UserServiceManager.getInstance()
                .setApplicationContext(applicationContext)
                .setServiceKind(serviceKind)
                .setAuthority(authority);

        getInstance().commonInit(options);
    }
}
