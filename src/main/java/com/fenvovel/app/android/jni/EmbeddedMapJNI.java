/*
 * Static JNI bridge to a native map service. Its library loads on first use of the class, and it
 * returns vector tile bytes for a zoom, x and y, or directions for serialized request bytes.
 */
package com.fenvovel.app.android.jni;

public class EmbeddedMapJNI
{
    static
    {
        System.loadLibrary("MapServiceJNI");
    }

    public static native boolean Initialize(String dataPath, String flavor);

    public static native byte[] VectorTile(int zoom, int x, int y);

    public static native byte[] Directions(byte[] pbSerialData);

    public static native int GetDataFormatVersion();
}
