/*
 * Pairs a correlation id with a removed flag and converts both to and from JSON and an Android
 * Parcel. fromJSonPacket defaults a missing flag to false, and the Parcel form stores the flag as
 * one byte. The Parcel constructor reads the id and then that byte, in the order writeToParcel
 * wrote them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationEntry
        implements JsonPacket
{
    private static String KEY_CORRELATION_ID = "correlation_id";
    private static String KEY_IS_REMOVED = "is_removed";
    private String correlationId;
    /**
     * Stays null on a default-constructed entry until setRemoved or fromJSonPacket runs;
     * isRemoved() unboxes it and throws NullPointerException while it is null.
     */
    private Boolean isRemoved;

    public CorrelationEntry() {}

    public void fromJSonPacket(JSONObject obj)
            throws JSONException
    {
        this.correlationId = (obj.has(KEY_CORRELATION_ID) ? obj.getString(KEY_CORRELATION_ID) : null);
        this.isRemoved = Boolean.valueOf(obj.has(KEY_IS_REMOVED) ? obj.getBoolean(KEY_IS_REMOVED) : false);
    }

    public String getCorrelationId()
    {
        return this.correlationId;
    }

    public boolean isRemoved()
    {
        return this.isRemoved.booleanValue();
    }

    public void setCorrelationId(String correlationId)
    {
        this.correlationId = correlationId;
    }

    public void setRemoved(boolean isRemoved)
    {
        this.isRemoved = Boolean.valueOf(isRemoved);
    }

    public JSONObject toJsonPacket()
            throws JSONException
    {
        JSONObject ret = new JSONObject();
        ret.put(KEY_CORRELATION_ID, this.correlationId);
        // On Android's JSONObject a null id or flag removes that key from the output.
        ret.put(KEY_IS_REMOVED, this.isRemoved);
        return ret;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.correlationId);
        // Writes 1 only for the Boolean.TRUE instance, which valueOf always returns for true, and
        // writes 0 for false or null.
        out.writeByte((byte)(this.isRemoved == Boolean.valueOf(true) ? 1 : 0));
    }

    public static final Parcelable.Creator<CorrelationEntry> CREATOR = new Parcelable.Creator<CorrelationEntry>()
    {
        public CorrelationEntry[] newArray(int size)
        {
            return new CorrelationEntry[size];
        }

        public CorrelationEntry createFromParcel(Parcel source)
        {
            return new CorrelationEntry(source);
        }
    };

    public CorrelationEntry(Parcel in)
    {
        this.correlationId = in.readString();
        this.isRemoved = Boolean.valueOf(in.readByte() != 0);
    }
}
