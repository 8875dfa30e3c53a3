// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.state;

/** The SDK's service, told when tracking goes passive (the device is still) or active (it moves). */
public interface ServiceStateListener {

    void onTrackingModeChanged(boolean passiveTracking);
}
