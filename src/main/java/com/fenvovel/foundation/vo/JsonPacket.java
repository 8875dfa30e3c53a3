package com.fenvovel.foundation.vo;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks value objects that can be parcelled and written to and read from JSON. A packet that has
 * no JSON form of its own keeps the defaults, which throw JSONException.
 */
public interface JsonPacket extends Parcelable
{
    default void fromJson(JSONObject obj) throws JSONException
    {
        throw new JSONException(getClass().getName() + " is not read from JSON");
    }

    default JSONObject toJson() throws JSONException
    {
        throw new JSONException(getClass().getName() + " is not written as JSON");
    }
}
