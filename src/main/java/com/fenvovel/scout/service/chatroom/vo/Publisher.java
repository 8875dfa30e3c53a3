/*
 * Identifies who published a chat message by id and name. It carries the pair as JSON under
 * "pub_id" and "pub_name", or as two strings in a parcel. toString gives the JSON text and falls
 * back to the default Object string if building it fails.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The publisher of chat message identifier
 */
public class Publisher implements JsonPacket
{
    private String publisherId;
    private String publisherName;

    public Publisher()
    {
    }

    public String getPublisherId()
    {
        return publisherId;
    }

    public void setPublisherId(String publisherId)
    {
        this.publisherId = publisherId;
    }

    public String getPublisherName()
    {
        return publisherName;
    }

    public void setPublisherName(String publisherName)
    {
        this.publisherName = publisherName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // The id is written first, then the name, and the Parcel constructor must read them in
        // that order.
        parcel.writeString(publisherId);
        parcel.writeString(publisherName);
    }

    public static final Parcelable.Creator<Publisher> CREATOR = new PublisherCreator();

    protected Publisher(Parcel parcel)
    {
        publisherId = parcel.readString();
        publisherName = parcel.readString();
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = new JSONObject();
        // A null id or name leaves its key out, since Android's org.json drops a null value
        // instead of storing it.
        ret.put("pub_id", publisherId);
        ret.put("pub_name", publisherName);
        return ret;
    }

    @Override
    public String toString()
    {
        String ret;
        try
        {
            ret = toJson().toString();
        }
        catch (JSONException e)
        {
            ret = super.toString();
        }

        return ret;
    }
}
