// Stand-in for the native reroute info (libDriveSessionJni): the status, the new route and the current route of a
// reroute that ShadowRerouteTaskJni ran.
package com.fenvovel.sdk.drivesession.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.fenvovel.sdk.drivesession.jni.RerouteInfoJni")
public class ShadowRerouteInfoJni {

    @Implementation
    protected int getStatus(long handle) {
        long[] info = ShadowRerouteTaskJni.infos.get(handle);
        return info == null ? -1 : (int) info[0];
    }

    @Implementation
    protected long getRoute(long handle) {
        long[] info = ShadowRerouteTaskJni.infos.get(handle);
        return info == null ? 0 : info[1];
    }

    @Implementation
    protected long getCurrentRoute(long handle) {
        long[] info = ShadowRerouteTaskJni.infos.get(handle);
        return info == null ? 0 : info[2];
    }
}
