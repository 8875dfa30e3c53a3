/*
 * Request to remove a trip plan, built with setters that return this so calls can be chained, then
 * sent by execute to the service that UserServiceManager selects for its current service kind. The
 * trip plan id travels in JSON as trip_plan_id on top of the base fields, while needSync travels
 * only through the parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteTripPlanRequest extends BaseUserRequest {
  private String tripPlanId;
  /**
   * Not included in JSON, so it is false after a JSON round trip.
   */
  private boolean needSync;
  
  public DeleteTripPlanResponse execute() throws UserServiceException {
    // The service kind is read at the moment execute runs, and any UserServiceException from
    // removeTripPlan passes straight to the caller.
    return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).removeTripPlan(this);
  }
  
  public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
    super.fromJSonPacket(jsonPacket);
    // trip_plan_id is required: getString throws JSONException when the key is absent, which is
    // also the case for a packet written while tripPlanId was null, since put leaves a null value
    // out.
    tripPlanId = jsonPacket.getString("trip_plan_id");
  }
  
  
  /**
   * @return the tripPlanId
   */
  public String getTripPlanId() {
    return tripPlanId;
  }

  /**
   * @return the needSync
   */
  public boolean isNeedSync() {
    return needSync;
  }

  public DeleteTripPlanRequest setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  public DeleteTripPlanRequest setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public DeleteTripPlanRequest setContext(ServiceContext context) {
    this.context = context;
    return this;
  }
  
  /**
   * @param needSync the needSync to set
   */
  public DeleteTripPlanRequest setNeedSync(boolean needSync) {
    this.needSync = needSync;
    return this;
  }

  public DeleteTripPlanRequest setSecureToken(String secureToken) {
    this.secureToken = secureToken;
    return this;
  }
  
  /**
   * @param tripPlanId the tripPlanId to set
   */
  public DeleteTripPlanRequest setTripPlanId(String tripPlanId) {
    this.tripPlanId = tripPlanId;
    return this;
  }

  public JSONObject toJsonPacket() throws JSONException {
    JSONObject jsonPacket = super.toJsonPacket();
    // The key must match the one read in fromJSonPacket.
    jsonPacket.put("trip_plan_id", tripPlanId);
    return jsonPacket;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Base fields first, then tripPlanId and needSync, matching the read order in the Parcel
    // constructor.
    super.writeToParcel(dest, flags);
    dest.writeString(tripPlanId);
    dest.writeInt(needSync ? 1 : 0);
  }
  
  public DeleteTripPlanRequest(Parcel source) {
    super(source);
    tripPlanId = source.readString();
    // needSync was written as 1 or 0; any nonzero value reads as true.
    needSync = source.readInt() != 0;
  }
  
  public DeleteTripPlanRequest() {
  }
  
  public static final Parcelable.Creator<DeleteTripPlanRequest> CREATOR = new Parcelable.Creator<DeleteTripPlanRequest>() {
    public DeleteTripPlanRequest createFromParcel(Parcel source) {
      return new DeleteTripPlanRequest(source);
    }

    public DeleteTripPlanRequest[] newArray(int size) {
      return new DeleteTripPlanRequest[size];
    }
  };
  
}
