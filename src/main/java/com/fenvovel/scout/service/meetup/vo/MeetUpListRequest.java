/*
 * Requests the caller's meet-ups, optionally within a time window, with a lazy_load_members flag
 * and an optional group id list. The base token and user id come first in both the JSON and the
 * Parcel, followed by these fields in a fixed order.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpListRequest extends BaseMeetUpServiceRequest {

    private boolean lazyLoadMembers;

    private ArrayList<String> groupIds = new ArrayList<>();

    /**
     * -1 means unset for both bounds, and the window is sent only when both are set.
     */
    private long fromTime = -1;

    private long toTime = -1;

    public MeetUpListRequest() {
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public void setLazyLoadMembers(boolean lazyLoadMembers) {
        this.lazyLoadMembers = lazyLoadMembers;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();
        // The flag is always sent, false unless set.
        jsonObject.put("lazy_load_members", lazyLoadMembers);

        if (!groupIds.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (String groupId : groupIds) {
                jsonArray.put(groupId);
            }
            jsonObject.put("group_ids", jsonArray);
        }

        // The window is sent only as a pair: with fromTime 1000 and toTime left at -1, neither key
        // is written.
        if(fromTime != -1 && toTime != -1) {
            jsonObject.put("from_time", fromTime);
            jsonObject.put("to_time", toTime);
        }

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag travels as 1 or 0; the constructor treats any positive int as true.
        dest.writeInt(this.lazyLoadMembers ? 1 : 0);
        dest.writeStringList(groupIds);
        dest.writeLong(this.fromTime);
        dest.writeLong(this.toTime);
    }

    /**
     * Reads in writeToParcel's order: base fields, flag, group ids, then from and to.
     */
    protected MeetUpListRequest(Parcel in) {
        super(in);
        this.lazyLoadMembers = in.readInt() > 0;
        in.readStringList(groupIds);
        this.fromTime = in.readLong();
        this.toTime = in.readLong();
    }

    public static final Parcelable.Creator<MeetUpListRequest> CREATOR = new Parcelable.Creator<MeetUpListRequest>() {
        @Override
        public MeetUpListRequest createFromParcel(Parcel source) {
            return new MeetUpListRequest(source);
        }

        @Override
        public MeetUpListRequest[] newArray(int size) {
            return new MeetUpListRequest[size];
        }
    };
}
