/*
 * Request to remove one waypoint by its integer id, built with setters that return this for
 * chaining and sent by execute to the service that UserServiceManager picks for its current
 * service kind. waypoint_id travels in JSON on top of the base fields, while needSync travels only
 * through the parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteWaypointRequest extends BaseUserRequest {
  /**
   * Boxed, so it stays null until set; it is public and can also be assigned directly, without
   * going through setWaypointId.
   */
  public Integer waypointId;
  /**
   * Not included in JSON, so it is false after a JSON round trip.
   */
  private boolean needSync;

  public DeleteWaypointResponse execute() throws UserServiceException {
    return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
        .removeWaypoint(this);
  }

  public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
    super.fromJSonPacket(jsonPacket);
    // getInt throws JSONException when waypoint_id is absent or cannot be read as an int.
    waypointId = jsonPacket.getInt("waypoint_id");
  }

  /**
   * @return the waypointId
   */
  public Integer getWaypointId() {
    return waypointId;
  }

  /**
   * @return the needSync
   */
  public boolean isNeedSync() {
    return needSync;
  }

  public DeleteWaypointRequest setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  public DeleteWaypointRequest setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public DeleteWaypointRequest setContext(ServiceContext context) {
    this.context = context;
    return this;
  }

  /**
   * @param needSync
   *          the needSync to set
   */
  public DeleteWaypointRequest setNeedSync(boolean needSync) {
    this.needSync = needSync;
    return this;
  }

  public DeleteWaypointRequest setSecureToken(String secureToken) {
    this.secureToken = secureToken;
    return this;
  }

  /**
   * @param waypointId
   *          the waypointId to set
   */
  public DeleteWaypointRequest setWaypointId(Integer waypointId) {
    this.waypointId = waypointId;
    return this;
  }

  public JSONObject toJsonPacket() throws JSONException {
    JSONObject jsonPacket = super.toJsonPacket();
    // A null waypointId leaves the key out, so fromJSonPacket throws on that packet.
    jsonPacket.put("waypoint_id", waypointId);
    return jsonPacket;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // writeInt unboxes waypointId, so it must be set before parceling or a NullPointerException is
    // thrown; base fields, then the id, then the flag matches the constructor's read order.
    dest.writeInt(waypointId);
    dest.writeInt(needSync ? 1 : 0);
  }

  public DeleteWaypointRequest(Parcel source) {
    super(source);
    // The int read here is autoboxed into waypointId, so a parcelled request comes back with a
    // non-null id.
    this.waypointId = source.readInt();
    this.needSync = source.readInt() != 0;
  }

  public DeleteWaypointRequest() {
  }

  public static final Parcelable.Creator<DeleteWaypointRequest> CREATOR = new Parcelable.Creator<DeleteWaypointRequest>() {
    public DeleteWaypointRequest createFromParcel(Parcel source) {
      return new DeleteWaypointRequest(source);
    }

    public DeleteWaypointRequest[] newArray(int size) {
      return new DeleteWaypointRequest[size];
    }
  };

}
