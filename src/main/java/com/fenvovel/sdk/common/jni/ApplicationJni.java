/*
 * Exposes one native routine that builds a signature string from a package name, an input
 * signature and an expiry timestamp, once the static block has loaded the library.
 */
package com.fenvovel.sdk.common.jni;

public class ApplicationJni {

    static {
        //load jni if it's is not loaded
        FoundationJni.setupJni();
    }

    public static String buildSignature(String pkg, String signature, long expireTimestamp) {
        return applicationSignature(pkg, signature, expireTimestamp);
    }

    private static native String applicationSignature(String pkg, String signature, long expireTimestamp);
}
