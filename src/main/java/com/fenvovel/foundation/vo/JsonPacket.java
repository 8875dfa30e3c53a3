package com.fenvovel.foundation.vo;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks value objects that can be parcelled and written to and read from JSON. A packet with no
 * fields of its own keeps the defaults: it reads nothing and writes an empty object.
 */
public interface JsonPacket extends Parcelable
{
    default void fromJson(JSONObject obj) throws JSONException
    {
    }

    default JSONObject toJson() throws JSONException
    {
        return new JSONObject();
    }
}
