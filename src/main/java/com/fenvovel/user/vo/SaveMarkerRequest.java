/*
 * Describes a request to save one Marker, along with a needSync flag. The chained setters fill it,
 * and execute sends it to the current service's saveMarker. toJsonPacket adds only the marker to
 * the superclass packet, so needSync travels in the parcel but not in JSON. With no fromJSonPacket
 * override, reading JSON restores only superclass fields. The parcel order is superclass state,
 * marker, then needSync as one byte.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SaveMarkerRequest.
 *
 */
public class SaveMarkerRequest extends BaseUserRequest {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private Marker marker;
	/**
	 * Defaults to false and is carried only in the parcel, never in the JSON packet.
	 */
	private boolean needSync;

	public SaveMarkerResponse execute() throws UserServiceException {
		// A UserServiceException from saveMarker reaches the caller unchanged.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
				.saveMarker(this);
	} // execute

	// ///////////////////////////////////////////////////////////////////////////
	// accessor methods
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * @return the marker
	 */
	public Marker getMarker() {
		return marker;
	}

	/**
	 * @return the needSync
	 */
	public boolean isNeedSync() {
		return needSync;
	}

	/**
	 * These setters fill inherited BaseUserRequest fields and return this concrete type, so the
	 * chain can continue.
	 */
	public SaveMarkerRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public SaveMarkerRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	public SaveMarkerRequest setContext(final ServiceContext context) {
		this.context = context;
		return this;
	}

	/**
	 * @param marker
	 *            the marker to set
	 */
	public SaveMarkerRequest setMarker(Marker marker) {
		this.marker = marker;
		return this;
	}

	/**
	 * @param needSync
	 *            the needSync to set
	 */
	public SaveMarkerRequest setNeedSync(boolean needSync) {
		this.needSync = needSync;
		return this;
	}

	public SaveMarkerRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		// A marker must be set before this is called, because its toJsonPacket is invoked with no
		// null check, so a null marker throws NullPointerException.
		JSONObject jsonObject = super.toJsonPacket();

		// Marker
		jsonObject.put("marker", this.marker.toJsonPacket());

		return jsonObject;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		dest.writeParcelable(this.marker, flags);
		// The boolean is stored as one byte, 1 or 0. The constructor treats any nonzero byte as
		// true.
		dest.writeByte((byte) (this.needSync ? 1 : 0));
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<SaveMarkerRequest> CREATOR = new Parcelable.Creator<SaveMarkerRequest>() {
		public SaveMarkerRequest createFromParcel(final Parcel source) {
			return new SaveMarkerRequest(source);
		}

		public SaveMarkerRequest[] newArray(final int size) {
			return new SaveMarkerRequest[size];
		}
	};

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public SaveMarkerRequest() {
		super();
	} // SaveMarkerRequest

	public SaveMarkerRequest(final Parcel in) {
		super(in);

		// Reads in write order: superclass state, then the marker, using Marker's class loader so
		// the framework can resolve it, then the flag byte.
		this.marker = in.readParcelable(Marker.class.getClassLoader());
		this.needSync = in.readByte() != 0;
	}

} // SaveMarkerRequest
