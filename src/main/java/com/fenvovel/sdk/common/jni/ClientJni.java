/*
 * Hands the Android ConnectivityManager to a native library initializer, after the static block
 * loads the JNI library.
 */
package com.fenvovel.sdk.common.jni;

import android.content.Context;
import android.net.ConnectivityManager;

public class ClientJni {

    static {
        //load jni if it's is not loaded
        FoundationJni.setupJni();
    }

    public static boolean initAresLibrary(Context context) {
        // The cast needs the context to return a ConnectivityManager for CONNECTIVITY_SERVICE, and
        // context must be non-null.
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return aresLibraryInitAndroid(connectivityManager);
    }

    private static native boolean aresLibraryInitAndroid(ConnectivityManager cm);
}
