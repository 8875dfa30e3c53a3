/*
 * Builds a service request asking for a user's received activities since a given UTC timestamp, or
 * only their count when the count-only flag is set. These fields follow the base request's own
 * JSON and parcel data. The timestamp travels as a string in JSON but as a long in the parcel.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class ListReceivedActivitiesRequest extends BaseServiceRequest {
    String userId = "";
    /**
     * -1 is the default when no time has been given, and it is serialized like any other value, as
     * "-1" in JSON.
     */
    long sinceUtcTimestamp = -1;
    boolean countOnly = false;

    public ListReceivedActivitiesRequest() {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    @Override
    @SneakyThrows
    public JSONObject toJson() {
        JSONObject obj = super.toJson();
        obj.put("user_id", this.userId);
        obj.put("is_count_only", this.countOnly);
        obj.put("since_utc_timestamp", String.valueOf(this.sinceUtcTimestamp));
        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        super.fromJson(obj);
        if (obj.has("user_id"))
            this.userId = obj.getString("user_id");
        if (obj.has("is_count_only"))
            this.countOnly = obj.getBoolean("is_count_only");
        if (obj.has("since_utc_timestamp"))
            this.sinceUtcTimestamp = Long.valueOf(obj.getString("since_utc_timestamp"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceRequest#writeToParcel(android.os.Parcel, int)
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeLong(this.sinceUtcTimestamp);
        // The flag is parceled as 1 or 0, and the constructor treats any value above 0 as true.
        dest.writeInt(this.countOnly ? 1 : 0);
    }

    protected ListReceivedActivitiesRequest(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.sinceUtcTimestamp = in.readLong();
        this.countOnly = in.readInt() > 0;
    }

    public static final Parcelable.Creator<ListReceivedActivitiesRequest> CREATOR = new ListReceivedActivitiesRequestCreator();

}
