/*
 * Holds one marker reference, made of an id, a timestamp and a removed flag, and converts it to
 * and from a JSON object and an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemMarker
implements JsonPacket
{
	private String markerId;
	private long modifiedUtcTimestamp;
	private boolean isRemoved;
		
	public String getMarkerId()
	{
		return this.markerId;
	}

	public long getModifiedUtcTimestamp()
	{
		return this.modifiedUtcTimestamp;
	}

	public boolean isRemoved()
	{
		return this.isRemoved;
	}

	public void setMarkerId(String markerId)
	{
		this.markerId = markerId;
	}

	public void setModifiedUtcTimestamp(long itemCreateUtcTimestamp)
	{
		this.modifiedUtcTimestamp = itemCreateUtcTimestamp;
	}
	
	public void setRemoved(boolean isRemoved)
	{
		this.isRemoved = isRemoved;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		// Missing keys fall back to a null id, a zero timestamp and false. The timestamp comes
		// from the marked_utc_timestamp key, the same key toJsonPacket writes.
		this.markerId = jsonObject.has("marker_id") == true ? jsonObject.getString("marker_id") : null;
		this.modifiedUtcTimestamp = jsonObject.has("marked_utc_timestamp") == true ? jsonObject.getLong("marked_utc_timestamp") : 0;
		this.isRemoved = jsonObject.has("is_removed") == true ? jsonObject.getBoolean("is_removed") : false;
	}

	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = new JSONObject();
		// A null id is written as an empty string, so after a JSON round trip the id is "" rather
		// than null.
		jsonObject.put("marker_id", this.markerId == null ? "" : this.markerId);
		jsonObject.put("marked_utc_timestamp", this.modifiedUtcTimestamp);
		jsonObject.put("is_removed", this.isRemoved);
		
		return jsonObject;
	}

// Parcelable
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.markerId);
		dest.writeLong(this.modifiedUtcTimestamp);
		// The flag travels as an int, 1 or 0, and the Parcel constructor reads any positive value
		// as true.
		dest.writeInt(this.isRemoved == true ? 1 : 0);
	}
	
	public static final Parcelable.Creator<ItemMarker> CREATOR = new Parcelable.Creator<ItemMarker>()
	{
		@Override
		public ItemMarker createFromParcel(Parcel source)
		{
			return new ItemMarker(source);
		}
		
		@Override
		public ItemMarker[] newArray(int size)
		{
			return new ItemMarker[size];
		}
	};

	public ItemMarker(Parcel source)
	{
		// Reads the id, timestamp and flag in the same order writeToParcel writes them.
		this.markerId = source.readString();
		this.modifiedUtcTimestamp = source.readLong();
		this.isRemoved = source.readInt() > 0 ? true : false;
	}
	
	public ItemMarker() {}
}
