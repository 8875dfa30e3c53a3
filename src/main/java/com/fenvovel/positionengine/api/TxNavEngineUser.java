/*
 * Owns a native map-matching user object and relays its results to a NavCallback. The constructor
 * creates and initialises the native peer and sets its userImpl back-reference, so notifications
 * from native code arrive in GotNotification. That method reads the current indicator as JSON and
 * tells the callback whether a tile must be requested or is ready. Routes and tiles go the other
 * way as JSON; the last route set is kept locally to seed default indicators.
 */
package com.fenvovel.positionengine.api;

import com.fenvovel.logging.api.LogManager;
import com.fenvovel.logging.api.LogTypes;
import com.fenvovel.map.model.Route;
import com.fenvovel.map.model.TileKey;
import com.fenvovel.positionengine.data.NavEngineJson;
import com.fenvovel.positionengine.jni.TxNavEngineUserJNI;

import org.json.JSONException;
import org.json.JSONObject;

public class TxNavEngineUser {
    static {
        // Loaded in the static initializer so the JNI peer's native methods are bound before the
        // constructor calls initialize.
        System.loadLibrary("MapMatchingJNI");
    }

    private TxNavEngineUserJNI navEngineUser;
    private NavCallback callback;
    private Route route;

    public TxNavEngineUser(NavCallback callback) {
        this.callback = callback;
        navEngineUser = new TxNavEngineUserJNI();
        navEngineUser.initialize();
        navEngineUser.userImpl = this;
    }

    public void setCallback(NavCallback callback) {
        this.callback = callback;
    }

    public void freeMemory() {
        if (null != navEngineUser) {
            navEngineUser.freeMemory();
        }
    }

    public TxNavEngineUserJNI getNavEngineUser() {
        return navEngineUser;
    }

    public void setPredictTime(double ms) {
        if (null != navEngineUser) {
            navEngineUser.setPredictTime(ms);
        }
    }

    public NavIndicator getIndicator() {
        if (null == navEngineUser) {
            return null;
        }

        // If parsing fails, this default built from the last route is returned; a successful parse
        // replaces it with whatever fromJson returns.
        NavIndicator defaultValue = new NavIndicator(route);
        String json = navEngineUser.getIndicator();
        try {
            defaultValue = defaultValue.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            log(getClass(), LogTypes.Level.warn, "getIndicator failed.", e);
        }

        return defaultValue;
    }

    public boolean IsTileExisted(TileKey tileKey) {
        return null != navEngineUser && navEngineUser.IsTileExisted(NavEngineJson.toJson(tileKey));
    }

    public boolean AddTile(byte[] theCompressed, TileKey tileKey, boolean bForce) {
        if (null != navEngineUser) {
            JSONObject obj = NavEngineJson.toJson(theCompressed, tileKey);
            return navEngineUser.AddTile(obj.toString(), bForce);
        }

        return false;
    }

    public void SetRoutes(Route routes) {
        // Stored before the null check, so getIndicator defaults use this route even without a
        // native peer.
        this.route = routes;

        if (null != navEngineUser) {
            JSONObject obj = NavEngineJson.toJson(routes);
            navEngineUser.SetRoutes(obj.toString());
        }
    }

    public void ClearRouteData() {
        if (null != navEngineUser) {
            navEngineUser.ClearRouteData();
        }
    }

    public int GotNotification() {
        if (null != callback) {
            NavIndicator indicator = getIndicator();
            callback.onIndicatorUpdated(indicator);

            // Tiles are handled only when the indicator names one; a missing tile and a
            // re-requested tile both ask the callback for data, and any other status reports the
            // tile ready.
            if (null != indicator.tile) {
                if (indicator.tileStatus == NavIndicator.TileStatus.NAV_TILE_STATUS_NO_TILE) {
                    callback.requestTile();
                } else if (indicator.tileStatus == NavIndicator.TileStatus.NAV_TILE_STATUS_RE_TILE) {
                    callback.requestTile();
                } else {
                    callback.onTileReady();
                }
            }
        }

        // The native side always receives 0.
        return 0;
    }

    public void LogPrint(String str) {
        log(getClass(), LogTypes.Level.debug, str, null);
    }

    public static void log(Class<?> clazz, LogTypes.Level level, String message, Throwable throwable) {
        LogManager.Holder.instance.log(LogTypes.Category.maps, LogTypes.Kind.trace, level, clazz.getName(),
                message, throwable);
    }

}
