/*
 * Builds a request that asks the user service to save one trip plan, with a flag saying whether
 * the plan should be synced. Chained setters fill it, and execute passes it to the service chosen
 * through the UserServiceManager singleton. The trip plan goes into both the JSON packet and the
 * Parcel. The sync flag travels only through the Parcel and its getter; toJsonPacket does not send
 * it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveTripPlanRequest extends BaseUserRequest {

    public static final Parcelable.Creator<SaveTripPlanRequest> CREATOR = new Parcelable.Creator<SaveTripPlanRequest>() {
        @Override
        public SaveTripPlanRequest createFromParcel(Parcel source) {
            return new SaveTripPlanRequest(source);
        }

        @Override
        public SaveTripPlanRequest[] newArray(int size) {
            return new SaveTripPlanRequest[size];
        }
    };

    private TripPlan tripPlan;

    private boolean needSync;

    public SaveTripPlanRequest() {
        super();
    }

    /**
     * The trip plan and the sync flag follow the base fields in the Parcel, in the same order as
     * writeToParcel.
     */
    public SaveTripPlanRequest(Parcel in) {
        super(in);
        // The class loader of TripPlan is passed so that the app's own class can be found while
        // unparceling.
        tripPlan = in.readParcelable(TripPlan.class.getClassLoader());
        // The flag was written as a byte, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        needSync = in.readByte() != 0;
    }

    public SaveTripPlanResponse execute() throws UserServiceException {
        UserServiceManager serviceManager = UserServiceManager.getInstance();
        // Returns whatever the chosen service's saveTripPlan produces; a UserServiceException from
        // it passes straight to the caller.
        return serviceManager.getService(serviceManager.getServiceKind()).saveTripPlan(this);
    }

    public TripPlan getTripPlan() {
        return tripPlan;
    }

    public boolean isNeedSync() {
        return needSync;
    }

    public SaveTripPlanRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SaveTripPlanRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SaveTripPlanRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public SaveTripPlanRequest setNeedSync(boolean needSync) {
        this.needSync = needSync;
        return this;
    }

    public SaveTripPlanRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public SaveTripPlanRequest setTripPlan(TripPlan tripPlan) {
        this.tripPlan = tripPlan;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        // tripPlan must be set first, because its packet is nested here without a null check.
        packet.put("trip_plan", tripPlan.toJsonPacket());
        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(tripPlan, flags);
        dest.writeByte((byte) (needSync ? 1 : 0));
    }
}
