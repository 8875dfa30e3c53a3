/*
 * Java front for the native navigation engine: the constructor serialises the NavEngineConfig to
 * JSON for the native Initialize, and the other methods forward to that native object, turning
 * locations and feature modes into strings first. Each forwarding call is skipped when the native
 * handle is null, and getneMode then reports 0. A TxNavEngineUser is attached through its JNI
 * peer, so engine and user are linked on the native side.
 */
package com.fenvovel.positionengine.api;

import android.location.Location;

import com.fenvovel.positionengine.data.InitFeature;
import com.fenvovel.positionengine.data.NavEngineConfig;
import com.fenvovel.positionengine.data.NavEngineJson;
import com.fenvovel.positionengine.jni.TxNavEngineJNI;

import org.json.JSONObject;

/**
 * Wrapper of the native NavEngine.
 */
public class TxNavEngine {

    private TxNavEngineJNI navEngine;

    public TxNavEngine(NavEngineConfig config) {
        navEngine = new TxNavEngineJNI();
        navEngine.Initialize(NavEngineJson.toJson(config).toString());
    }

    public void FreeMemory() {
        if (null != navEngine) {
            navEngine.FreeMemory();
        }
    }

    public void Start(boolean enable, int routeID) {
        if (null != navEngine) {
            navEngine.Start(enable, routeID);
        }
    }

    public void Stop() {
        if (null != navEngine) {
            navEngine.Stop();
        }
    }

    public void setInitFeatureID(InitFeature mode) {
        if (null != navEngine) {
            navEngine.setInitFeatureID(mode.value.get().toString());
        }
    }

    public void setUser(TxNavEngineUser user, int id) {
        if (null != navEngine) {
            navEngine.setUser(user.getNavEngineUser(), id);
        }
    }

    public void setFix(Location location, boolean needCorrect) {
        if (null != navEngine) {
            JSONObject locInfoObj = NavEngineJson.toJson(location);
            navEngine.setFix(locInfoObj.toString(), needCorrect);
        }
    }

    public int getneMode() {
        return null != navEngine ? navEngine.getneMode() : 0;
    }
}
