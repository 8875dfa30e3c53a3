/*
 * JNI entry points that register an IMapResourceProxy and push fetched results back to native
 * code, with one method per resource kind, each passing the URL, a status code and the data bytes.
 * This class loads no library itself, so a library that provides these methods must be loaded
 * before any call, or UnsatisfiedLinkError is thrown.
 */
package com.fenvovel.app.android.jni;

public class MapResourceProxyJNI
{
    public static native void SetMapResourceProxy(IMapResourceProxy pProxy);

    public static native void UpdateMapTileResourceData(String sUrl, int statusCode, byte[] bData);

    public static native void UpdateMapAnnotationResourceData(String sUrl, int statusCode, byte[] bData);

    public static native void UpdateMapTrafficResourceData(String sUrl, int statusCode, byte[] bData);

    public static native void UpdateMapCityModelResourceData(String sUrl, int statusCode, byte[] bData);

    public static native void UpdateMapHttpResourceData(String sUrl, int statusCode, byte[] bData);

    public static native void UpdateMapFileResourceData(String sUrl, int statusCode, byte[] bData);
}
