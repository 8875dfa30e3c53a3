// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.services;

import android.os.Binder;

/** The binder ScoutServices hands a client that binds to it: the service itself. */
final class ServiceBinder extends Binder {

    private final ScoutServices service;

    ServiceBinder(final ScoutServices service) {
        this.service = service;
    }

    ScoutServices getService() {
        return service;
    }
}
