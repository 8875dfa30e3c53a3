/*
 * Response to creating an alert. It adds the new alert's ID on top of BaseServiceResponse's JSON
 * and Parcel forms, so the base content and alert_id travel together.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertSetupResponse extends BaseServiceResponse {
	private static String alertIdKey = "alert_id";

	public String alertId;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public AlertSetupResponse() {

	}

	@Override
	public JSONObject toJson() throws JSONException {
		// Starts from the base class's JSON, so alert_id sits beside the base fields in one
		// object.
		JSONObject jsonObject = super.toJson();
		if (jsonObject != null) {
			if (getAlertId() != null) {
				jsonObject.put(alertIdKey, getAlertId());
			}
		}
		return jsonObject;
	}

	@Override
	public String toString() {
		String out;
		try {
			out = toJson().toString();
		} catch (JSONException e) {
			e.printStackTrace();
			out = super.toString();
		}
		return out;
	}

	@Override
	public void fromJson(JSONObject jsonObject) throws JSONException {
		// The base class reads its own keys first. Then alert_id is set, or reset to null when it
		// is missing.
		super.fromJson(jsonObject);
		if (jsonObject != null) {
			setAlertId(jsonObject.has(alertIdKey) ? jsonObject.getString(alertIdKey) : null);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base fields go first and alertId last. The Parcel constructor reads them in the same
		// order through super(in), so the ID must stay after the base data.
		super.writeToParcel(dest, flags);
		dest.writeString(getAlertId());
	}

	public static final Parcelable.Creator<AlertSetupResponse> CREATOR = new AlertSetupResponseCreator();

	protected AlertSetupResponse(Parcel in) {
		super(in);
		setAlertId(in.readString());
	}
}
