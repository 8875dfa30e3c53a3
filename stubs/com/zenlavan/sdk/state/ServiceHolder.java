// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.state;

/** The SDK's running service (set when it starts), which the receivers and trackers tell of changes. */
public final class ServiceHolder {

    public static volatile ServiceStateListener service;

    private ServiceHolder() {
    }
}
