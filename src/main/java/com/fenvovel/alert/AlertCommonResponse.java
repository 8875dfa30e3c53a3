/*
 * A response that carries only what BaseServiceResponse holds. Each override here passes the JSON
 * and parcel work to the base class, and toString prints the base JSON form.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertCommonResponse extends BaseServiceResponse {

	public AlertCommonResponse() {

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	@Override
	public int describeContents() {
		return super.describeContents();
	}

	@Override
	public void fromJson(JSONObject jsonObject) throws JSONException {
		super.fromJson(jsonObject);
	}

	@Override
	public JSONObject toJson() throws JSONException {
		return super.toJson();
	}

	@Override
	public String toString() {
		String out;
		// If toJson throws, the stack trace is printed and the base class's toString result is
		// returned instead.
		try {
			out = toJson().toString();
		} catch (JSONException e) {
			e.printStackTrace();
			out = super.toString();
		}
		return out;
	}
	
	public static final Parcelable.Creator<AlertCommonResponse> CREATOR = new AlertCommonResponseCreator();

	protected AlertCommonResponse(Parcel in) {
		super(in);
	}
}
