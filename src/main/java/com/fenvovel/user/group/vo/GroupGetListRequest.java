/*
 * Request for a list of groups that adds one flag, lazy_load_members, to the credentials. The flag
 * is always written to JSON and read back with a false default. It is passed through the Parcel as
 * an int after the base fields.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupGetListRequest extends BaseGroupServiceRequest {

    public static final Parcelable.Creator<GroupGetListRequest> CREATOR = new Parcelable.Creator<GroupGetListRequest>() {
        @Override
        public GroupGetListRequest createFromParcel(Parcel source) {
            return new GroupGetListRequest(source);
        }

        @Override
        public GroupGetListRequest[] newArray(int size) {
            return new GroupGetListRequest[size];
        }
    };

    private boolean isLazyLoadMembers;

    public boolean isLazyLoadMembers() {
        return this.isLazyLoadMembers;
    }

    public GroupGetListRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public void setLazyLoadMembers(boolean isLazyLoadMembers) {
        this.isLazyLoadMembers = isLazyLoadMembers;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jPacket = super.toJsonPacket();
        // Put even when false, so the key is always present.
        jPacket.put("lazy_load_members", this.isLazyLoadMembers);
        return jPacket;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Stored as 1 or 0, and the Parcel constructor treats any value above 0 as true.
        dest.writeInt(isLazyLoadMembers ? 1 : 0);
    }

    public GroupGetListRequest() {
        super();
    }
    
    public GroupGetListRequest(Parcel source) {
        super(source);
        this.isLazyLoadMembers = source.readInt() > 0;
    }
    
    @Override
    public void fromJSonPacket(JSONObject jPacket) throws JSONException {
        super.fromJSonPacket(jPacket);
        // optBoolean gives false when the key is missing or cannot be read as a boolean.
        this.isLazyLoadMembers = jPacket.optBoolean("lazy_load_members");
    }

    /**
     * Nothing in the parcel needs special handling, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
