/*
 * Holds the reply to a code-bind call, with no data beyond what BaseServiceResponse carries. Every
 * override delegates to the base class, and CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response class for CodeBind.
 *
 */
public class CodeBindResponse extends BaseServiceResponse {

	/**
	 * Creates a new instance of {@link CodeBindResponse}.
	 */
	public CodeBindResponse() {
		
	}

	@Override
	public void fromJSonPacket(final JSONObject jsonAll) throws JSONException {
		super.fromJSonPacket(jsonAll);
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		return super.toJsonPacket();
	}


	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
	}

	/**
	 * Reads only the base fields, matching writeToParcel. Both must change together if a field is
	 * added.
	 */
	public CodeBindResponse(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<CodeBindResponse> CREATOR
			= new Parcelable.Creator<CodeBindResponse>() {
		public CodeBindResponse createFromParcel(Parcel in) {
			return new CodeBindResponse(in);
		}

		public CodeBindResponse[] newArray(int size) {
			return new CodeBindResponse[size];
		}
	};
}
