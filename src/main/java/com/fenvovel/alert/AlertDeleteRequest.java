/*
 * Request naming one alert to delete by its ID. Its JSON form has a single alert_id key, and its
 * Parcel form holds just that string.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertDeleteRequest extends BaseServiceRequest {
	private static String alertIdKey = "alert_id";

	public String alertId;

	public AlertDeleteRequest() {
	}

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only alertId is written here, and the Parcel constructor reads only that one string, so
		// the two must stay paired.
		dest.writeString(getAlertId());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			// A missing alert_id sets the ID to null instead of keeping the previous value.
			setAlertId(jsonObject.has(alertIdKey) ? jsonObject.getString(alertIdKey) : null);
		}
	}

	@Override
	public JSONObject toJson() throws JSONException {
		// Built on a new object, so the JSON holds alert_id alone, and with a null ID the result
		// is {}.
		JSONObject jsonObject = new JSONObject();

		if (jsonObject != null) {
			String alertId = getAlertId();
			if (alertId != null) {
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

	public static final Parcelable.Creator<AlertDeleteRequest> CREATOR = new AlertDeleteRequestCreator();

	protected AlertDeleteRequest(Parcel in) {
		setAlertId(in.readString());
	}
}
