/*
 * Describes how an alert is delivered and converts that description to and from JSON and Android
 * Parcels. It holds a type string, a nested AlertMessageBody, a recipient list and a notification
 * type. Alert's toJson, fromJson and parcel code call into this class, and this class passes the
 * message body to AlertMessageBody the same way. The parcel write and read must keep the same
 * field order.
 */
package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertChannel implements JsonPacket {
	private static String typeKey = "type";
	private static String messageBodyKey = "message_body";
	/**
	 * The recipients field is serialized under recipients_list, so the JSON name differs from the
	 * Java field name.
	 */
	private static String recipientsListKey = "recipients_list";
	private static String notificationTypeKey = "notification_type";

	public String type;
	public AlertMessageBody messageBody;
	public List<String> recipients;
	/**
	 * Separate from the notification type inside AlertMessageBody. Both are serialized on their
	 * own, and nothing here keeps them in sync.
	 */
	public String notificationType;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public AlertMessageBody getMessageBody() {
		return messageBody;
	}

	public void setMessageBody(AlertMessageBody messageBody) {
		this.messageBody = messageBody;
	}

	public List<String> getRecipients() {
		return recipients;
	}

	/**
	 * Creates the list on first use, so getRecipients returns null until the first add, and toJson
	 * leaves out recipients_list until then.
	 */
	public void addRecipient(String recipient) {
		if (recipients == null) {
			recipients = new ArrayList<String>();
		}
		recipients.add(recipient);
	}

	public String getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public AlertChannel() {

	}

	/**
	 * Only non-null fields are written. With nothing set, the result is an empty JSON object.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();

		if (jsonObject != null) {
			if (getType() != null) {
				jsonObject.put(typeKey, getType());
			}

			if (getMessageBody() != null) {
				jsonObject.put(messageBodyKey, getMessageBody().toJson());
			}

			if (getRecipients() != null) {
				JSONArray jsonArray = new JSONArray();
				for (String recipient : getRecipients()) {
					jsonArray.put(recipient);
				}
				jsonObject.put(recipientsListKey, jsonArray);
			}

			if (getNotificationType() != null) {
				jsonObject.put(notificationTypeKey, getNotificationType());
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
	 * Type and notification type are reset to null when their key is missing. Message body and
	 * recipients change only when their key exists, and recipients are appended to any list
	 * already present.
	 */
	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			setType(jsonObject.has(typeKey) ? jsonObject.getString(typeKey) : null);
			if (jsonObject.has(messageBodyKey)) {
				AlertMessageBody alertMessageBody = new AlertMessageBody();
				alertMessageBody.fromJson(jsonObject.getJSONObject(messageBodyKey));
				setMessageBody(alertMessageBody);
			}

			if (jsonObject.has(recipientsListKey)) {
				JSONArray jsonArray = jsonObject.getJSONArray(recipientsListKey);
				for (int i = 0; i < jsonArray.length(); i++) {
					addRecipient(jsonArray.getString(i));
				}
			}
			setNotificationType(jsonObject.has(notificationTypeKey) ? jsonObject.getString(notificationTypeKey) : null);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order type, message body, recipients, notification type is the parcel format and
		// must match the Parcel constructor.
		dest.writeString(getType());
		dest.writeParcelable(getMessageBody(), flags);
		dest.writeStringList(getRecipients());
		dest.writeString(getNotificationType());
	}

	public static final Parcelable.Creator<AlertChannel> CREATOR = new AlertChannelCreator();

	protected AlertChannel(Parcel in) {
		setType(in.readString());
		// Uses AlertMessageBody's class loader to find its CREATOR. A null written by
		// writeParcelable reads back as null.
		setMessageBody((AlertMessageBody) in.readParcelable(AlertMessageBody.class.getClassLoader()));
		recipients = in.createStringArrayList();
		setNotificationType(in.readString());
	}

}
