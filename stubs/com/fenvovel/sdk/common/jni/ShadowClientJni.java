// Stand-in for the native network client's c-ares start (libFoundationJni), which this build does not have. Under
// Robolectric the package com.fenvovel.sdk.common.jni is instrumented (robolectric.properties); this shadow answers
// that the resolver library started, as the native side does when it is given the connectivity service.
package com.fenvovel.sdk.common.jni;

import android.net.ConnectivityManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClientJni.class)
public class ShadowClientJni {

    @Implementation
    protected static boolean aresLibraryInitAndroid(ConnectivityManager cm) {
        return cm != null;
    }
}
