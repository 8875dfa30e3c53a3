/*
 * Pairs a unit string with a nullable Integer value and moves the pair to and from JSON under
 * KEY_UNIT and KEY_VALUE, and to and from a Parcel, unit first.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TimeUnit object, which has unit and value member as time unit 
 */
public class TimeUnit implements JsonPacket
{
    private String unit;
    /**
     * An Integer rather than an int, so null can mean no value.
     */
    private Integer value;

    public static final String KEY_UNIT = "unit";
    public static final String KEY_VALUE = "value";

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(unit);
        // writeValue stores a type tag with the number, so a null value survives the parcel and
        // readValue gives back null.
        dest.writeValue(value);
    }

    public static final Parcelable.Creator<TimeUnit> CREATOR = new Parcelable.Creator<TimeUnit>()
    {

        @Override
        public TimeUnit createFromParcel(Parcel source)
        {
            return new TimeUnit(source);
        }

        @Override
        public TimeUnit[] newArray(int t)
        {
            return new TimeUnit[t];
        }
    };

    public TimeUnit(Parcel source)
    {
        this.unit = source.readString();
        this.value = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public TimeUnit()
    {
    }

    public String getUnit()
    {
        return unit;
    }

    public Integer getValue()
    {
        return value;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public void setValue(Integer value)
    {
        this.value = value;
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        this.unit = json.has(KEY_UNIT) ? json.getString(KEY_UNIT) : null;
        // A missing key gives null; getInt throws JSONException when the value cannot be read as
        // an int.
        this.value = json.has(KEY_VALUE) ? Integer.valueOf(json.getInt(KEY_VALUE)) : null;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null unit or value is left out
        // and reads back as null.
        json.put(KEY_UNIT, unit);
        json.put(KEY_VALUE, value);
        return json;
    }

}
