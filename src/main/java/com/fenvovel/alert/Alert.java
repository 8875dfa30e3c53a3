/*
 * Holds one scheduled alert and converts it both to and from org.json and Android Parcel form. It
 * carries start and end time strings, an on/off flag, hour, minute and second strings, a time
 * zone, a list of day strings and a nested AlertChannel. toJson and fromJson use the same private
 * key constants. The nested channel is handled by calling AlertChannel's own toJson, fromJson and
 * parcel methods. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel data carries no names.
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

public class Alert implements JsonPacket {
	/**
	 * JSON key names shared by toJson and fromJson, so renaming one changes both the written and
	 * the accepted JSON.
	 */
	private static String startTimeKey = "start_time";
	private static String endTimeKey = "end_time";
	private static String enabledKey = "enabled";
	private static String hourKey = "hour";
	private static String minuteKey = "minute";
	private static String secondKey = "second";
	private static String localTimezoneKey = "local_timezone";
	private static String daysOfWeekKey = "days_of_week";
	private static String channelKey = "channel";

	public String startTime;
	public String endTime;
	public boolean enabled;
	public String hour;
	public String minute;
	public String second;
	public String localTimezone;
	/**
	 * Starts null and is created on first use by addDayOfWeek. toJson omits the key while the list
	 * is null, but writes an empty array once the list exists and is empty.
	 */
	public List<String> daysOfWeek;
	public AlertChannel channel;

	public AlertChannel getChannel() {
		return channel;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setChannel(AlertChannel channel) {
		this.channel = channel;
	}

	public List<String> getDaysOfWeek() {
		return daysOfWeek;
	}

	/**
	 * Creates the list on first use, so a new Alert has null days until the first add. Duplicate
	 * days are not filtered.
	 */
	public void addDayOfWeek(String day) {
		if (daysOfWeek == null) {
			daysOfWeek = new ArrayList<String>();
		}
		daysOfWeek.add(day);
	}

	public String getLocalTimezone() {
		return localTimezone;
	}

	public void setLocalTimezone(String localTimezone) {
		this.localTimezone = localTimezone;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Alert() {
	}

	/**
	 * Each nullable field is written only when it is non-null, so a missing key means null, while
	 * enabled is always written. Example: an Alert with only hour "7" set gives an object holding
	 * just enabled=false and hour="7".
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();

		if (jsonObject != null) {
			if (getStartTime() != null) {
				jsonObject.put(startTimeKey, getStartTime());
			}

			if (getEndTime() != null) {
				jsonObject.put(endTimeKey, getEndTime());
			}

			jsonObject.put(enabledKey, isEnabled());

			if (getHour() != null) {
				jsonObject.put(hourKey, getHour());
			}

			if (getMinute() != null) {
				jsonObject.put(minuteKey, getMinute());
			}

			if (getSecond() != null) {
				jsonObject.put(secondKey, getSecond());
			}

			if (getLocalTimezone() != null) {
				jsonObject.put(localTimezoneKey, getLocalTimezone());
			}

			if (getDaysOfWeek() != null) {
				JSONArray jsonArray = new JSONArray();

				for (String daysOfWeek : getDaysOfWeek()) {
					jsonArray.put(daysOfWeek);
				}

				jsonObject.put(daysOfWeekKey, jsonArray);
			}

			if (getChannel() != null) {
				// The channel is nested as its own JSON object built by AlertChannel.toJson, not
				// flattened into this one.
				jsonObject.put(channelKey, getChannel().toJson());
			}
		}
		return jsonObject;
	}

	@Override
	public String toString() {
		String out;
		// Falls back to the default Object string only when toJson throws, so toString never
		// passes a JSONException to its caller.
		try {
			out = toJson().toString();
		} catch (JSONException e) {
			e.printStackTrace();
			out = super.toString();
		}
		return out;
	}

	/**
	 * The scalar fields are overwritten on every call and become null (or false for enabled) when
	 * their key is missing. Days and channel change only when their key exists, so earlier values
	 * survive when that key is missing.
	 */
	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			setStartTime(jsonObject.has(startTimeKey) ? jsonObject.getString(startTimeKey) : null);
			setEndTime(jsonObject.has(endTimeKey) ? jsonObject.getString(endTimeKey) : null);
			setEnabled(jsonObject.has(enabledKey) ? jsonObject.getBoolean(enabledKey) : false);
			setHour(jsonObject.has(hourKey) ? jsonObject.getString(hourKey) : null);
			setMinute(jsonObject.has(minuteKey) ? jsonObject.getString(minuteKey) : null);
			setSecond(jsonObject.has(secondKey) ? jsonObject.getString(secondKey) : null);
			setLocalTimezone(jsonObject.has(localTimezoneKey) ? jsonObject.getString(localTimezoneKey) : null);

			if (jsonObject.has(daysOfWeekKey)) {
				JSONArray jsonArray = jsonObject.getJSONArray(daysOfWeekKey);
				// Each element goes through addDayOfWeek, so entries are appended to any list
				// already present instead of replacing it.
				for (int i = 0; i < jsonArray.length(); i++) {
					addDayOfWeek(jsonArray.getString(i));
				}
			}

			if (jsonObject.has(channelKey)) {
				// A fresh AlertChannel is built on every call, so the previous channel object is
				// replaced rather than refilled.
				AlertChannel alertChannel = new AlertChannel();
				alertChannel.fromJson(jsonObject.getJSONObject(channelKey));
				setChannel(alertChannel);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This field order is the parcel format. The Parcel constructor reads in exactly this
		// order, and a change on one side must be mirrored on the other or every later field
		// shifts. enabled is stored as one byte, 1 or 0.
		dest.writeString(getStartTime());
		dest.writeString(getEndTime());
		dest.writeByte(isEnabled() ? (byte) 1 : (byte) 0);
		dest.writeString(getHour());
		dest.writeString(getMinute());
		dest.writeString(getSecond());
		dest.writeString(getLocalTimezone());
		// writeStringList and writeParcelable accept null, and the reader gets null back, so unset
		// days or channel survive the round trip.
		dest.writeStringList(getDaysOfWeek());
		dest.writeParcelable(getChannel(), flags);
	}

	public static final Parcelable.Creator<Alert> CREATOR = new AlertCreator();

	protected Alert(Parcel in) {
		setStartTime(in.readString());
		setEndTime(in.readString());
		// Any nonzero byte counts as enabled.
		setEnabled(in.readByte() != 0);
		setHour(in.readString());
		setMinute(in.readString());
		setSecond(in.readString());
		setLocalTimezone(in.readString());
		// Assigned directly instead of through addDayOfWeek, so a null list stays null and an
		// empty list stays empty.
		daysOfWeek = in.createStringArrayList();
		// AlertChannel's class loader lets the Parcel find that class's CREATOR when it rebuilds
		// the nested channel.
		setChannel((AlertChannel) in.readParcelable(AlertChannel.class.getClassLoader()));
	}
}
