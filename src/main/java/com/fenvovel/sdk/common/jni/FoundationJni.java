/*
 * Loads the FoundationJni native library when the class initializes. setupJni lets other wrappers
 * force that load and then run native setup.
 */
package com.fenvovel.sdk.common.jni;

import androidx.annotation.Keep;

import com.fenvovel.sdk.common.logging.TaLog;

//Loads the common SDK JNI library.
@Keep
public class FoundationJni {
    private FoundationJni() {
    }

    private static final String TAG = FoundationJni.class.getName();

    static {
        try {
            // A load failure is logged and swallowed, so class initialization still completes. The
            // later native setup call would then throw UnsatisfiedLinkError.
            System.loadLibrary("FoundationJni");
        } catch (UnsatisfiedLinkError e) {
            TaLog.e(TAG, "Error loading foundation JNI Library: ", e);
            e.printStackTrace();
        }
    }

    //call this method to load jni
    public static void setupJni(){
        setup();
    }

    private static native void setup();

}
