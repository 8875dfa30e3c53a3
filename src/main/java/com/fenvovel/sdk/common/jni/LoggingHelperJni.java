/*
 * Static pass-throughs to native logging controls: a global level, a level per topic, file output
 * with a path, logcat output, and native-side logging on or off. The static block runs native
 * setup before any of these can be called.
 */
package com.fenvovel.sdk.common.jni;

import androidx.annotation.Keep;

@Keep
public class LoggingHelperJni {

    static {
        FoundationJni.setupJni();
    }

    public static void setLevelJni(int level){
         setLevel(level);
    }
    /**
     * This overload takes a topic, so the level goes to the native per-topic setter instead of the
     * global one.
     */
    public static void setLevelJni(String topic, int level){
         setLevelByTopic(topic,level);
    }
    public static void enableWriteTasdkLogToFileJni(boolean enable, String filePath){
         enableWriteTasdkLogToFile(enable,filePath);
    }
     public static void enableWriteTasdkLogToLogcatJni(boolean enable){
         enableWriteTasdkLogToLogcat(enable);
    }
    public static void jniLoggingJni(boolean enable){
        jniLogging(enable);
    }

    private static native void setLevel(int level);
    private static native void setLevelByTopic(String topic, int level);
    private static native void enableWriteTasdkLogToFile(boolean enable, String filePath);
    private static native void enableWriteTasdkLogToLogcat(boolean enable);
    private static native void jniLogging(boolean enable);

}
