/*
 * Result of a save-profile call, holding the saved Profile. fromJSonPacket builds a Profile from
 * "profile" only when that key exists. toJsonPacket writes it only when non-null, so absence
 * round-trips as a missing key. The parcel holds superclass state followed by the profile.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SaveProfileResponse.
 *
 */
public class SaveProfileResponse extends BaseServiceResponse {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private Profile profile;

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void fromJSonPacket(final JSONObject obj) throws JSONException {
		super.fromJSonPacket(obj);

		// When the key is absent, profile keeps its prior value, which is null on a new instance.
		// When the value is not an object, getJSONObject throws JSONException.
		if (obj.has("profile")) {
			this.profile = new Profile();
			this.profile.fromJSonPacket(obj.getJSONObject("profile"));
		}

		return;
	} // fromJSonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// accessor methods
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * @return the profile
	 */
	public Profile getProfile() {
		return profile;
	}

	/**
	 * @param profile
	 *            the profile to set
	 */
	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();

		// The null check keeps the key out of the packet entirely, rather than writing a null
		// value.
		if (this.profile != null) {
			jsonObject.put("profile", this.profile.toJsonPacket());
		}

		return jsonObject;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		// writeParcelable accepts null, so a missing profile reads back as null.
		dest.writeParcelable(this.profile, flags);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<SaveProfileResponse> CREATOR = new Parcelable.Creator<SaveProfileResponse>() {
		public SaveProfileResponse createFromParcel(final Parcel source) {
			return new SaveProfileResponse(source);
		}

		public SaveProfileResponse[] newArray(final int size) {
			return new SaveProfileResponse[size];
		}
	};

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public SaveProfileResponse() {
		super();
	} // SaveProfileResponse

	public SaveProfileResponse(final Parcel in) {
		super(in);

		// Profile's class loader lets the framework resolve the class named in the parcel. This
		// read must follow super(in) to match the write order.
		this.profile = in.readParcelable(Profile.class.getClassLoader());
	}

} // SaveProfileResponse
