/*
 * Request to change an existing alert, pairing the alert's ID with an Alert that holds the new
 * settings. In JSON the ID goes under alert_id and the nested Alert under alert. A Parcel holds
 * the ID string followed by the Alert as a Parcelable.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertUpdateRequest extends BaseServiceRequest {

	private String alertId;
	private Alert alert;

	public AlertUpdateRequest() {

	}

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public Alert getAlert() {
		return alert;
	}

	public void setAlert(Alert alert) {
		this.alert = alert;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();

		if (jsonObject != null) {
			// The keys are literals that fromJson repeats. Each part is left out when null, so an
			// empty request serializes as {}.
			if (getAlertId() != null) {
				jsonObject.put("alert_id", getAlertId());
			}
			if (getAlert() != null) {
				jsonObject.put("alert", getAlert().toJson());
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
		if (jsonObject != null) {
			// alert_id is reset to null when it is missing, while a missing alert key leaves the
			// current alert in place.
			setAlertId(jsonObject.has("alert_id") ? jsonObject.getString("alert_id") : null);

			if (jsonObject.has("alert")) {
				Alert alert = new Alert();
				alert.fromJson(jsonObject.getJSONObject("alert"));
				setAlert(alert);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// ID first, then the Alert. The Parcel constructor reads them in this order, and a null
		// Alert reads back as null.
		dest.writeString(getAlertId());
		dest.writeParcelable(getAlert(), flags);
	}
	
	public static final Parcelable.Creator<AlertUpdateRequest> CREATOR = new AlertUpdateRequestCreator();

	protected AlertUpdateRequest(Parcel in) {
		setAlertId(in.readString());
		setAlert((Alert) in.readParcelable(Alert.class.getClassLoader()));
	}
}
