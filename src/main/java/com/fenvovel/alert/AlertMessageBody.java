/*
 * Holds the payload of an alert notification as six separate strings: notification type, type,
 * user ID, alert text, URL and data. Each maps to its own JSON key and to a fixed slot in a
 * Parcel. It is nested inside AlertChannel, which builds one in fromJson and puts its toJson
 * output under message_body. No field is checked or parsed here, and data is carried as a plain
 * string.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertMessageBody implements JsonPacket {
	private static String notificationTypeKey = "notification_type";
	private static String typeKey = "type";
	private static String userIdKey = "user_id";
	private static String alertKey = "alert";
	private static String urlKey = "url";
	/**
	 * Shared by toJson and fromJson, so a renamed key changes both the written and the accepted
	 * JSON.
	 */
	private static String dataKey = "data";

	public String notificationType;
	public String type;
	public String userId;
	public String alert;
	public String url;
	public String data;

	public AlertMessageBody() {

	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}

	public String getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public String getAlert() {
		return alert;
	}

	public void setAlert(String alert) {
		this.alert = alert;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Each field is written only when non-null. An all-null body gives {}, and AlertChannel still
	 * nests that empty object under message_body.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();

		if (jsonObject != null) {
			if (getNotificationType() != null) {
				jsonObject.put(notificationTypeKey, getNotificationType());
			}

			if (getType() != null) {
				jsonObject.put(typeKey, getType());
			}

			if (getUserId() != null) {
				jsonObject.put(userIdKey, getUserId());
			}

			if (getAlert() != null) {
				jsonObject.put(alertKey, getAlert());
			}

			if (getUrl() != null) {
				jsonObject.put(urlKey, getUrl());
			}

			if (getData() != null) {
				jsonObject.put(dataKey, getData());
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

	/**
	 * All six fields are reassigned on every call, and a missing key resets its field to null, so
	 * fromJson replaces the contents instead of merging them.
	 */
	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			setNotificationType(jsonObject.has(notificationTypeKey) ? jsonObject.getString(notificationTypeKey) : null);
			setType(jsonObject.has(typeKey) ? jsonObject.getString(typeKey) : null);
			setUserId(jsonObject.has(userIdKey) ? jsonObject.getString(userIdKey) : null);
			setAlert(jsonObject.has(alertKey) ? jsonObject.getString(alertKey) : null);
			setUrl(jsonObject.has(urlKey) ? jsonObject.getString(urlKey) : null);
			// getString converts non-string values to text, so a number or nested object under
			// data is kept as its JSON text.
			setData(jsonObject.has(dataKey) ? jsonObject.getString(dataKey) : null);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes notification type, type, user ID, alert, url and data in that order.
	 * AlertMessageBody(Parcel) must read them back in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getNotificationType());
		dest.writeString(getType());
		dest.writeString(getUserId());
		dest.writeString(getAlert());
		dest.writeString(getUrl());
		dest.writeString(getData());
	}

	public static final Parcelable.Creator<AlertMessageBody> CREATOR = new AlertMessageBodyCreator();

	/**
	 * Reads the six strings in the order writeToParcel wrote them. Null strings come back as null.
	 */
	protected AlertMessageBody(Parcel in) {
		setNotificationType(in.readString());
		setType(in.readString());
		setUserId(in.readString());
		setAlert(in.readString());
		setUrl(in.readString());
		setData(in.readString());
	}
}
