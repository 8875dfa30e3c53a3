/*
 * Result of a save-marker call, holding the marker as saved. fromJSonPacket builds a Marker from
 * "saved_marker" only when that key exists. toJsonPacket writes the marker only when it is
 * non-null, so a missing marker round-trips as an absent key. The parcel holds superclass state
 * followed by the marker.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SaveMarkerResponse.
 *
 */
public class SaveMarkerResponse extends BaseServiceResponse {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private Marker savedMarker;

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void fromJSonPacket(final JSONObject obj) throws JSONException {
		super.fromJSonPacket(obj);

		// When the key is absent, savedMarker keeps its prior value, which is null on a new
		// instance. When the value is not an object, getJSONObject throws JSONException.
		if (obj.has("saved_marker")) {
			this.savedMarker = new Marker();
			this.savedMarker.fromJSonPacket(obj.getJSONObject("saved_marker"));
		}

		return;
	} // fromJSonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// accessor methods
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * @return the savedMarker
	 */
	public Marker getSavedMarker() {
		return savedMarker;
	}

	/**
	 * @param savedMarker
	 *            the savedMarker to set
	 */
	public void setSavedMarker(Marker savedMarker) {
		this.savedMarker = savedMarker;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();

		// The null check means a response without a marker produces a packet with no saved_marker
		// key, not one with JSON null.
		if (this.savedMarker != null) {
			jsonObject.put("saved_marker", this.savedMarker.toJsonPacket());
		}

		return jsonObject;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		// writeParcelable accepts null, so an absent marker reads back as null in the constructor.
		dest.writeParcelable(this.savedMarker, flags);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<SaveMarkerResponse> CREATOR = new Parcelable.Creator<SaveMarkerResponse>() {
		public SaveMarkerResponse createFromParcel(final Parcel source) {
			return new SaveMarkerResponse(source);
		}

		public SaveMarkerResponse[] newArray(final int size) {
			return new SaveMarkerResponse[size];
		}
	};

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public SaveMarkerResponse() {
		super();
	} // SaveMarkerResponse

	public SaveMarkerResponse(final Parcel in) {
		super(in);

		// Marker's class loader lets the framework resolve the class recorded in the parcel. This
		// read must stay after super(in) to match the write order.
		this.savedMarker = in.readParcelable(Marker.class.getClassLoader());
	}

} // SaveMarkerResponse
