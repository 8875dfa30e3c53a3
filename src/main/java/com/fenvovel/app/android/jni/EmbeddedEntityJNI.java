/*
 * Static JNI bridge to a native entity service. Its library loads on first use of the class, and
 * search and suggestion both take and return serialized bytes.
 */
package com.fenvovel.app.android.jni;

public class EmbeddedEntityJNI
{
    static
    {
        System.loadLibrary("EntityServiceJNI");
    }

    public static native boolean Initialize(String dataPath, String flavor);

    public static native byte[] Search(byte[] pbSerialData);

    public static native byte[] Suggestion(byte[] pbSerialData);

    public static native int GetDataFormatVersion();
}
