/*
 * Request for the caller's group list, optionally limited to a time window. toJson sends the
 * lazy-load flag on every call and adds the window only when both ends are set. The parcel stores
 * the flag and both times after the base fields.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupGetListRequest extends BaseGroupServiceRequest {

    private boolean lazyLoadMembers;
    /**
     * -1 marks a bound as unset; both bounds start at -1, so no window is sent by default.
     */
    private long fromTime = -1;
    private long toTime = -1;

    public GroupGetListRequest() {

    }

    public long getToTime() {
        return toTime;
    }

    public long getFromTime() {
        return fromTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public boolean isLazyLoadMembers() {
        return lazyLoadMembers;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        json.put("lazy_load_members", lazyLoadMembers);

        // Both bounds must differ from -1: with fromTime 1000 and toTime -1, neither key is sent.
        if (fromTime != -1 && toTime != -1) {
            json.put("from_time", fromTime);
            json.put("to_time", toTime);
        }

        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // optBoolean yields false when the key is absent.
        lazyLoadMembers = json.optBoolean("lazy_load_members");
    }

    //============================= Parcelable ========================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag is parceled as 1 or 0, followed by fromTime and toTime.
        dest.writeInt(lazyLoadMembers ? 1 : 0);
        dest.writeLong(fromTime);
        dest.writeLong(toTime);
    }

    protected GroupGetListRequest(Parcel in) {
        super(in);
        // Any positive int reads as true, matching the 1 written for true.
        lazyLoadMembers = in.readInt() > 0;
        fromTime = in.readLong();
        toTime = in.readLong();
    }

    public static final Parcelable.Creator<GroupGetListRequest> CREATOR = new GroupGetListRequestCreator();

}
