/*
 * Converts a SpeedLimit model to a boxed Double through native code, after the static block loads
 * the JNI library.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.model.SpeedLimit;

public class SpeedLimitJni {
    static {
        //load jni if it's is not loaded
        FoundationJni.setupJni();
    }

    public static Double asMetersPerSecond(SpeedLimit speedLimit) {
        return toMetersPerSecond(speedLimit);
    }


    private static native Double toMetersPerSecond(SpeedLimit speedLimit);
}
