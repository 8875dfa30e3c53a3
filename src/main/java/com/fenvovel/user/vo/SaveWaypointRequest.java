/*
 * Carries a waypoint and a sync flag to the user service, which handles it through its
 * saveWaypoint method. The request can be turned into JSON or written to an Android Parcel, and in
 * both cases its own fields go after the base request's fields. The setters return this, so a
 * caller can chain them and then call execute.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveWaypointRequest extends BaseUserRequest {

    private Waypoint waypoint;

    private boolean needSync;

    /**
     * Looks up the service by the manager's current service kind on every call, so changing that
     * kind between calls changes which service receives the request. Failures surface as
     * UserServiceException.
     */
    public SaveWaypointResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
                .saveWaypoint(this);
    }

    public Waypoint getWaypoint() {
        return waypoint;
    }

    public boolean isNeedSync() {
        return needSync;
    }

    public SaveWaypointRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SaveWaypointRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SaveWaypointRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public SaveWaypointRequest setNeedSync(boolean needSync) {
        this.needSync = needSync;
        return this;
    }

    public SaveWaypointRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public SaveWaypointRequest setWaypoint(Waypoint waypoint) {
        this.waypoint = waypoint;
        return this;
    }

    /**
     * The waypoint must be set before this is called, because it is converted without a null
     * check. needSync is not put into the JSON; it only travels through the Parcel.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        json.put("waypoint", waypoint.toJsonPacket());
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base fields first, then the waypoint, then the flag byte. The Parcel
        // constructor must read them back in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(waypoint, flags);
        // Stores the boolean as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (needSync ? 1 : 0));
    }

    public static final Parcelable.Creator<SaveWaypointRequest> CREATOR = new Parcelable.Creator<SaveWaypointRequest>() {
        @Override
        public SaveWaypointRequest createFromParcel(Parcel in) {
            return new SaveWaypointRequest(in);
        }

        @Override
        public SaveWaypointRequest[] newArray(int size) {
            return new SaveWaypointRequest[size];
        }
    };

    public SaveWaypointRequest() {

    }

    public SaveWaypointRequest(Parcel in) {
        super(in);
        // Passes Waypoint's class loader so the nested parcelable can be instantiated while
        // reading.
        waypoint = in.readParcelable(Waypoint.class.getClassLoader());
        needSync = in.readByte() != 0;
    }

}
