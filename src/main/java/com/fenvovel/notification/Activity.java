/*
 * Holds one received activity record, made of an id, a creation timestamp and optional pull data,
 * and converts it both to and from JSON and an Android Parcel. JSON stores the timestamp as a
 * string and parses it back with Long.valueOf, while the parcel writes the fields in a fixed order
 * that the Parcel constructor reads back in the same order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity implements JsonPacket {
    /**
     * Empty by default, and toJson leaves out "activity_id" when it is null or empty.
     */
    private String activityId = "";
    // epoch time
    private long createdUtcTimestamp = -1;
    private NotifyPullData pullData;

    public void setPullData(NotifyPullData notifyData) {
        this.pullData = notifyData;
    }

    public NotifyPullData getPullData() {
        return this.pullData;
    }

    public Activity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        if (this.activityId != null && this.activityId.length() > 0)
            obj.put("activity_id", this.activityId);
        // Written as text, so -1 appears as "-1"; fromJson reads it with getString and
        // Long.valueOf, which throws NumberFormatException on text that is not a whole number.
        obj.put("created_utc_timestamp", String.valueOf(this.createdUtcTimestamp));
        if (this.pullData != null)
            obj.put("pullData", this.pullData.toJson());

        return obj;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("activity_id"))
            this.activityId = jsonObject.getString("activity_id");
        if (jsonObject.has("pullData")) {
            NotifyPullData pd = new NotifyPullData();
            pd.fromJson(jsonObject.getJSONObject("pullData"));
            setPullData(pd);
        }
        if (jsonObject.has("created_utc_timestamp"))
            this.createdUtcTimestamp = Long.valueOf(jsonObject.getString("created_utc_timestamp"));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityId);
        dest.writeLong(this.createdUtcTimestamp);
        // Null pull data is allowed here: writeParcelable records the null and readParcelable in
        // the constructor returns null for it.
        dest.writeParcelable(this.getPullData(), flags);
    }

    protected Activity(Parcel in) {
        this.activityId = in.readString();
        this.createdUtcTimestamp = in.readLong();
        this.setPullData((NotifyPullData) in.readParcelable(NotifyPullData.class.getClassLoader()));
    }

    public static final Parcelable.Creator<Activity> CREATOR = new ActivityCreator();
}
