/*
 * Callback contract, registered through MapResourceProxyJNI, for requesting a resource by URL and
 * priority, fetching it synchronously as bytes, or cancelling the request.
 */
package com.fenvovel.app.android.jni;

public interface IMapResourceProxy
{
    public void requestResource(String url, int priority);

    public byte[] requestResourceSynchronously(String url, int priority);

    public void cancelResource(String url, int priority);
}
