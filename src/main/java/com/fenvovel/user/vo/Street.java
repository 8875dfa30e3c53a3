/*
 * Holds one street name as a body, a type, a formatted name and an ordered list of direction
 * strings, and moves it between JSON, a Parcel and a string. fromJSonPacket and toJsonPacket map
 * the fields to snake_case keys. writeToParcel and the Parcel constructor copy the fields in one
 * fixed order, and both must keep that order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Street implements JsonPacket{

	public static final Parcelable.Creator<Street> CREATOR = new Parcelable.Creator<Street>() {
		@Override
		public Street createFromParcel(Parcel in) {
			return new Street(in);
		}
		@Override
		public Street[] newArray(int size) {
			return new Street[size];
		}
	};

	/**
	 * Final and created in every constructor, so it is never null. getDirs hands out this same
	 * list, so a caller can change it.
	 */
	private final ArrayList<String> dirs;
	private String                  body;
	private String                  type;
	private String                  formattedName;


	public Street() {
		this.dirs = new ArrayList<>();
	}

	public void addAllDirs(List<String> dirs) {
		this.dirs.addAll(dirs);
	}

	public void addDir(String dir) {
		this.dirs.add(dir);
	}

	@Override
	public void fromJSonPacket(JSONObject in) throws JSONException {
		this.body = in.has("body")? in.getString("body"):null;
		this.formattedName = in.has("formatted_name")? in.getString("formatted_name"):null;
		this.type = in.has("type")? in.getString("type"):null;
		// Entries are added to what dirs already holds, so reading two packets into one object
		// keeps both sets.
		if (in.has("dirs")){
			JSONArray dirs = in.getJSONArray("dirs");
			for (int i=0 ;i<dirs.length(); i++) {
				this.dirs.add(dirs.getString(i));
			}
		}
	}

	public String getBody() {
		return body;
	}

	public String getDir(int index) {
		return this.dirs.get(index);
	}

	public List<String> getDirs() {

		return this.dirs;
	}

	public String getFormattedName() {
		return formattedName;
	}

	public String getType() {
		return type;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setFormattedName(String formattedName) {
		this.formattedName = formattedName;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject out = new JSONObject();
		// org.json drops a key whose value is null, so unset strings are left out of the packet.
		out.put("body",this.body);
		out.put("formatted_name",this.formattedName);
		out.put("type",this.type);
		// An empty list is left out as well. fromJSonPacket reads a missing dirs key as no
		// entries, so the round trip still holds.
		if (!this.dirs.isEmpty())out.put("dirs",new JSONArray(this.dirs));
		return out;
	}

	@Override
	public String toString() {
		try {
			return toJsonPacket().toString();
		} catch (JSONException e) {}
		return super.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(this.dirs);
		dest.writeString(this.body);
		dest.writeString(this.type);
		dest.writeString(this.formattedName);
	}

	public Street(Parcel in) {
		this.dirs = new ArrayList<>();
		in.readStringList(this.dirs);
		this.body = in.readString();
		this.type = in.readString();
		this.formattedName = in.readString();
	}
}
