// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.core;

import com.zenlavan.sdk.state.ServiceHolder;
import com.zenlavan.sdk.state.ServiceStateListener;

public final class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    /** The service has stopped: it is no longer the running one. */
    public void unregister(final ServiceStateListener service) {
        if (ServiceHolder.service == service) {
            ServiceHolder.service = null;
        }
    }
}
