/*
 * Carries a meetup's name, category, entity, details and auto-start flag, converting them to and
 * from JSON and a parcel. The flag travels as the text "true" or "false" in both forms and is
 * parsed back with Boolean.valueOf.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageMeetupData implements JsonPacket
{
    private String name;
    private String category;
    private String entity;
    private String details;
    private LatLon location;
    private boolean autoStart;

    public LatLon getLocation()
    {
        return location;
    }

    public ChatMessageMeetupData()
    {

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject data = new JSONObject();
        // Only non-null text fields are written, so with nothing set the object holds just
        // autoStart.
        if( null != name ) data.put("name", name);
        if( null != category ) data.put("category", category);
        if( null != entity ) data.put("entity", entity);
        if( null != details) data.put("details", details);
        data.put("autoStart", autoStart ? "true" : "false");
        return data;
    }

    public void fromJson(JSONObject json)
    {
        // optString returns an empty string for a missing key, so these fields become "" rather
        // than null, and toJson will then write them back.
        name = json.optString("name");
        category = json.optString("category");
        entity = json.optString("entity");

        // details alone keeps its previous value when the key is absent.
        if (json.has("details"))
        {
            details = json.optString("details");
        }

        // Boolean.valueOf is true only for "true", ignoring case, so a missing key (read as "") or
        // any other text gives false.
        autoStart = Boolean.valueOf(json.optString("autoStart"));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(name);
        parcel.writeString(category);
        parcel.writeString(entity);
        // A null details is sent as "" and comes back as an empty string, not null.
        parcel.writeString(null == details ? "" : details);
        parcel.writeString(Boolean.toString(autoStart));
    }

    public static final Parcelable.Creator<ChatMessageMeetupData> CREATOR = new ChatMessageMeetupDataCreator();

    /**
     * Must read the five strings in the order writeToParcel wrote them.
     */
    protected ChatMessageMeetupData(Parcel parcel)
    {
        name = parcel.readString();
        category = parcel.readString();
        entity = parcel.readString();
        details = parcel.readString();
        autoStart = Boolean.valueOf(parcel.readString());
    }
}
