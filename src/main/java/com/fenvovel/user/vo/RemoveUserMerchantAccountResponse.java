/*
 * Result type for the merchant account removal call, with no state of its own. Every JSON and
 * parcel override only delegates to BaseServiceResponse, so what is serialized is whatever the
 * superclass handles. The CREATOR lets Android rebuild this concrete class from a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveUserMerchantAccountResponse extends BaseServiceResponse {
	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void fromJSonPacket(final JSONObject obj) throws JSONException {
		// Nothing is read beyond the superclass. A field added here must also be written in
		// toJsonPacket, and put in the same order in writeToParcel and the Parcel constructor.
		super.fromJSonPacket(obj);
		return;
	} // fromJSonPacket

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject obj = super.toJsonPacket();
		return obj;
	} // toJsonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	} // writeToParcel

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public RemoveUserMerchantAccountResponse() {
		super();
	} // RemoveUserMerchantAccountResponse

	public RemoveUserMerchantAccountResponse(Parcel in) {
		// Reads only superclass state, which matches writeToParcel writing only superclass state.
		super(in);
	} // RemoveUserMerchantAccountResponse

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<RemoveUserMerchantAccountResponse> CREATOR = new Parcelable.Creator<RemoveUserMerchantAccountResponse>() {
		public RemoveUserMerchantAccountResponse createFromParcel(Parcel in) {
			// Rebuilding through the Parcel constructor keeps the result typed as
			// RemoveUserMerchantAccountResponse, not as the base response.
			return new RemoveUserMerchantAccountResponse(in);
		}

		public RemoveUserMerchantAccountResponse[] newArray(int size) {
			return new RemoveUserMerchantAccountResponse[size];
		}
	}; // CREATOR
} // RemoveUserMerchantAccountResponse
