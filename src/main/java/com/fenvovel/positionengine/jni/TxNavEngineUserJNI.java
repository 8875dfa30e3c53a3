/*
 * Java peer of the native user object. Native code calls back into gotNotification and LogPrint,
 * which forward to userImpl; TxNavEngineUser sets userImpl on construction, and while it is null
 * both callbacks do nothing.
 */
package com.fenvovel.positionengine.jni;

import com.fenvovel.positionengine.api.TxNavEngineUser;

public class TxNavEngineUserJNI {

    public TxNavEngineUser userImpl;

    public native void initialize();

    public native void freeMemory();

    public native void setPredictTime(double fseconds);

    public native boolean IsTileExisted(long nTileKey);

    public native boolean AddTile(String theCompressedJson, boolean bForce);

    public native void ClearRouteData();

    public native void SetRoutes(String routesJson);

    public native String getIndicator();

    // called from native code
    public void gotNotification() {
        if (null != userImpl) {
            userImpl.GotNotification();
        }
    }

    // called from native code
    public void LogPrint(String str) {
        if (null != userImpl) {
            userImpl.LogPrint(str);
        }
    }
}
