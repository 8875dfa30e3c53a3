/*
 * Carries the server's reply to a current-account change and adds no fields of its own. JSON
 * parsing, JSON output and parcel writing and reading all pass straight to BaseServiceResponse, so
 * the base fields are the whole payload.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response class for ChangeCurrentAccount.
 *
 */
public class ChangeCurrentAccountResponse extends BaseServiceResponse {

	/**
	 * Creates a new instance of {@link ChangeCurrentAccountResponse}.
	 */
	public ChangeCurrentAccountResponse() {
		
	}

	@Override
	public void fromJSonPacket(final JSONObject jsonAll) throws JSONException {
		super.fromJSonPacket(jsonAll);
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		return super.toJsonPacket();
	}


	/**
	 * Writes nothing after the base fields, so the Parcel constructor must read nothing more. A
	 * field added here needs a matching read there, in the same order.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
	}

	public ChangeCurrentAccountResponse(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<ChangeCurrentAccountResponse> CREATOR
			= new Parcelable.Creator<ChangeCurrentAccountResponse>() {
		public ChangeCurrentAccountResponse createFromParcel(Parcel in) {
			return new ChangeCurrentAccountResponse(in);
		}

		public ChangeCurrentAccountResponse[] newArray(int size) {
			return new ChangeCurrentAccountResponse[size];
		}
	};
}
