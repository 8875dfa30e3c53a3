package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When a repeating push or sms request is sent. The schedule is kept as the raw JSON object the
 * service gave, and the parcel carries it as JSON text.
 */
public class Schedule implements JsonPacket {
    private JSONObject json = new JSONObject();

    public Schedule() {
    }

    public void fromJson(JSONObject obj) throws JSONException {
        if (obj != null) {
            json = new JSONObject(obj.toString());
        }
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject(json.toString());
    }

    @Override
    public String toString() {
        return json.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }

    protected Schedule(Parcel in) {
        try {
            json = new JSONObject(in.readString());
        } catch (JSONException e) {
            json = new JSONObject();
        }
    }

    public static final Parcelable.Creator<Schedule> CREATOR = new ScheduleCreator();
}
