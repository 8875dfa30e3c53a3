/*
 * Contract for value objects that are Parcelable and also convert to and from an org.json
 * JSONObject.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines the interface of JSON data
 */
public interface JsonPacket extends Parcelable {

    void fromJSonPacket(JSONObject jSonObject) throws JSONException;

    JSONObject toJsonPacket() throws JSONException;

}
