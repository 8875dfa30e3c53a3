/*
 * Asks the user service to swap two waypoints of a trip plan, and carries that request over JSON
 * and a Parcel. Callers fill it with the chained setters, which return this, and then call
 * execute. execute hands the request to whichever service the UserServiceManager singleton
 * selects. Both the JSON packet and the parcel add the trip plan id and the two waypoint ids after
 * the base fields, and the parcel also carries needSync.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SwapWaypointRequest extends BaseUserRequest {
	public static final Parcelable.Creator<SwapWaypointRequest> CREATOR = new Parcelable.Creator<SwapWaypointRequest>() {
		@Override
		public SwapWaypointRequest createFromParcel(Parcel in) {
			return new SwapWaypointRequest(in);
		}
		@Override
		public SwapWaypointRequest[] newArray(int size) {
			return new SwapWaypointRequest[size];
		}
	};

	public String tripPlanId;
	public Integer fromWaypointId;
	public Integer toWaypointId;
	/**
	 * The JSON packet does not carry it; the parcel does.
	 */
	private boolean needSync;

	public SwapWaypointRequest() {
		super();
	}

	public SwapWaypointResponse execute() throws UserServiceException {
		UserServiceManager manager = UserServiceManager.getInstance();
		// getServiceKind picks which service gets the request; any UserServiceException it raises
		// passes on to the caller.
		return manager.getService(manager.getServiceKind()).swapWaypoint(this);
	}

	@Override
	public void fromJSonPacket(JSONObject in) throws JSONException {
		super.fromJSonPacket(in);
		// getString and getInt throw JSONException when a key is absent, so all three keys must be
		// present when reading.
		setTripPlanId(in.getString("trip_plan_id"));
		setFromWaypointId(in.getInt("from_waypoint_id"));
		setToWaypointId(in.getInt("to_waypoint_id"));
	}

	public Integer getFromWaypointId() {
		return fromWaypointId;
	}

	public Integer getToWaypointId() {
		return toWaypointId;
	}

	public String getTripPlanId() {
		return tripPlanId;
	}

	public boolean isNeedSync() {
		return needSync;
	}

	public SwapWaypointRequest setApplicationId(String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public SwapWaypointRequest setApplicationSignature(String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	public SwapWaypointRequest setContext(ServiceContext context) {
		this.context = context;
		return this;
	}

	public SwapWaypointRequest setFromWaypointId(Integer fromWaypointId) {
		this.fromWaypointId = fromWaypointId;
		return this;
	}

	public SwapWaypointRequest setNeedSync(boolean needSync) {
		this.needSync = needSync;
		return this;
	}

	public SwapWaypointRequest setSecureToken(String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	public SwapWaypointRequest setToWaypointId(Integer toWaypointId) {
		this.toWaypointId = toWaypointId;
		return this;
	}

	public SwapWaypointRequest setTripPlanId(String tripPlanId) {
		this.tripPlanId = tripPlanId;
		return this;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject out = super.toJsonPacket();
		out.put("trip_plan_id", tripPlanId);
		out.put("from_waypoint_id", fromWaypointId);
		out.put("to_waypoint_id", toWaypointId);

		return out;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.tripPlanId);
		// The order here must match the Parcel constructor: base fields, trip plan id, from id, to
		// id, then needSync as 1 or 0.
		dest.writeInt(this.fromWaypointId);
		dest.writeInt(this.toWaypointId);
		dest.writeInt(this.needSync ? 1 : 0);
	}

	public SwapWaypointRequest(Parcel in) {
		super(in);
		this.tripPlanId = in.readString();
		this.fromWaypointId = in.readInt();
		this.toWaypointId = in.readInt();
		// Any nonzero int reads as true, so the 1 written for true and the 0 written for false
		// come back unchanged.
		this.needSync = in.readInt() != 0;
	}
}
