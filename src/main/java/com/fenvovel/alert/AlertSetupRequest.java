/*
 * Request to create an alert. It wraps one Alert, nested under the alert key in JSON and written
 * as a nested Parcelable in a Parcel.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertSetupRequest extends BaseServiceRequest {

	private Alert alert;

	public AlertSetupRequest() {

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
			if (getAlert() != null) {
				// The key is a literal here, not a shared constant, so toJson and fromJson must
				// change together if it changes. A null alert gives {}.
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
			if (jsonObject.has("alert")) {
				Alert alert = new Alert();
				// A new Alert is built and filled on each call. When the alert key is missing, the
				// current alert is left as it was.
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
		// writeParcelable stores the Alert's class name and then its fields, and the Parcel
		// constructor reads it back with Alert's class loader.
		dest.writeParcelable(getAlert(), flags);
	}

	public static final Parcelable.Creator<AlertSetupRequest> CREATOR = new AlertSetupRequestCreator();

	protected AlertSetupRequest(Parcel in) {
		setAlert((Alert) in.readParcelable(Alert.class.getClassLoader()));
	}
}
