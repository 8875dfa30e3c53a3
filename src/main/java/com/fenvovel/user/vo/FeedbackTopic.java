package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One topic of a user feedback; SaveUserFeedbackRequest sends its topics under "feedback_topics"
 * and parcels them as a typed list.
 */
public class FeedbackTopic
        implements JsonPacket
{
    private static String KEY_TOPIC = "topic";
    private String topic;

    public FeedbackTopic() {}

    public void fromJSonPacket(JSONObject obj)
            throws JSONException
    {
        this.topic = (obj.has(KEY_TOPIC) ? obj.getString(KEY_TOPIC) : null);
    }

    public String getTopic()
    {
        return this.topic;
    }

    public void setTopic(String topic)
    {
        this.topic = topic;
    }

    public JSONObject toJsonPacket()
            throws JSONException
    {
        JSONObject ret = new JSONObject();
        ret.put(KEY_TOPIC, this.topic);
        return ret;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.topic);
    }

    public static final Parcelable.Creator<FeedbackTopic> CREATOR = new Parcelable.Creator<FeedbackTopic>()
    {
        public FeedbackTopic[] newArray(int size)
        {
            return new FeedbackTopic[size];
        }

        public FeedbackTopic createFromParcel(Parcel source)
        {
            return new FeedbackTopic(source);
        }
    };

    public FeedbackTopic(Parcel in)
    {
        this.topic = in.readString();
    }
}
