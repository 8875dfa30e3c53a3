/*
 * Adds no fields of its own: JSON reading and writing and parceling all go straight to
 * BaseServiceResponse, so its packet and parcel carry only the base fields. CREATOR rebuilds
 * instances from a parcel through the Parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SetupConnectionResponse extends BaseServiceResponse {

	public static final Parcelable.Creator<SetupConnectionResponse> CREATOR = new Parcelable.Creator<SetupConnectionResponse>() {
		@Override
		public SetupConnectionResponse createFromParcel(Parcel in) {
			return new SetupConnectionResponse(in);
		}

		@Override
		public SetupConnectionResponse[] newArray(int size) {
			return new SetupConnectionResponse[size];
		}
	};

	public SetupConnectionResponse() {
		super();
	}

	@Override
	public void fromJSonPacket(JSONObject in) throws JSONException {
		super.fromJSonPacket(in);
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		return super.toJsonPacket();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	/**
	 * Reads back exactly what writeToParcel wrote, through the base constructor.
	 */
	public SetupConnectionResponse(Parcel in) {
		super(in);
	}
}
