/*
 * Holds a LatLon position plus a heading and a speed as doubles, converted to JSON and through an
 * Android Parcel. The position is nested as its own JSON object and parcelled as a Parcelable.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The location context represents information about a geographical location.
 */
public class LocationContext implements JsonPacket
{
    private LatLon position;
    private double heading;
    private double speed;

    public LocationContext()
    {
    }

    public LatLon getPosition()
    {
        return position;
    }

    public void setPosition(LatLon position)
    {
        this.position = position;
    }

    public double getHeading()
    {
        return heading;
    }

    public void setHeading(double heading)
    {
        this.heading = heading;
    }

    public double getSpeed()
    {
        return speed;
    }

    public void setSpeed(double speed)
    {
        this.speed = speed;
    }

    @Override
    public String toString()
    {
        try
        {
            return toJson().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        // A null position is left out of the JSON; fromJson then keeps its current position.
        if (position != null)
        {
            json.put("position", position.toJson());
        }
        // put throws JSONException for a NaN or infinite heading or speed, and toString catches it
        // and falls back.
        json.put("heading", heading);
        json.put("speed", speed);
        return json;
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        if (source.has("position"))
        {
            // A new LatLon is built, so nothing from the previous position carries over.
            position = new LatLon();
            position.fromJson(source.getJSONObject("position"));
        }
        // Unlike position, an absent heading or speed is reset to 0.0 instead of being kept.
        heading = source.has("heading") ? source.getDouble("heading") : 0.0;
        speed = source.has("speed") ? source.getDouble("speed") : 0.0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A null position is allowed and reads back as null. The Parcel constructor reads the
        // three values in this same order.
        dest.writeParcelable(position, flags);
        dest.writeDouble(heading);
        dest.writeDouble(speed);
    }

    protected LocationContext(Parcel in)
    {
        position = in.readParcelable(LatLon.class.getClassLoader());
        heading = in.readDouble();
        speed = in.readDouble();
    }

    public static final Creator<LocationContext> CREATOR = new LocationContextCreator();
}
