/*
 * Models an item, with an id, type, correlation id, name, metadata, timestamp and separate system
 * and user marker lists, and converts it to and from JSON and an Android Parcel. Markers reach the
 * lists through addMarker, which merges a marker into an existing entry with the same id instead
 * of appending a second one. JSON loading sends every parsed marker down that same path. The
 * Parcel form writes every field in a fixed order that the Parcel constructor reads back, while
 * the JSON form leaves out empty marker arrays.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Item with system and user markers.
 */
public class Item
implements JsonPacket
{
	private String itemId;
	private ItemType type;
	private String correlationId;
	private String name;
	private String metadata;
	private long modifiedUtcTimestamp; //	Item UTC timestamp.
	/**
	 * Final and changed only in place; getMarksOfType returns this very list, so any change a
	 * caller makes to it shows up in the item.
	 */
	private final ArrayList<ItemMarker> systemMarkers = new ArrayList<ItemMarker>();
	private final ArrayList<ItemMarker> userMarkers = new ArrayList<ItemMarker>();
	
	/**
	 * Adds the marker to the list of the given type. When a marker with the same id is already
	 * in the list, only its timestamp and removed flag are updated. Always returns true.
	 */
	public boolean addMarker(ItemMarker marker, MarkerType markerType)
	{
		ArrayList<ItemMarker> markers = getMarksOfType(markerType);
		
		boolean addNewMarker = true;
		
		for (ItemMarker currentMarker : markers)
		{
			// Ids match ignoring case. With "ABC" stamped 100 already in the list, adding "abc"
			// stamped 200 updates that entry to 200, keeps its id as "ABC" and leaves the list
			// size unchanged.
			if (currentMarker.getMarkerId().equalsIgnoreCase(marker.getMarkerId()) == true)
			{
				// update timestamp to the marker.
				currentMarker.setModifiedUtcTimestamp(marker.getModifiedUtcTimestamp());
				currentMarker.setRemoved(marker.isRemoved());
				addNewMarker = false;
				break;
			}
		}
		
		if (addNewMarker == true)
		{
			markers.add(marker);
		}
		
		return true;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{		
		// Absent keys leave string fields null. A missing or empty type defaults to ENTITY, and an
		// unknown type name makes valueOf throw IllegalArgumentException.
		this.itemId = jsonObject.has("item_id") == true ? jsonObject.getString("item_id") : null;
		this.type = jsonObject.has("type") == true && !jsonObject.getString("type").isEmpty() ? ItemType.valueOf(jsonObject.getString("type")) : ItemType.ENTITY;
		this.correlationId = jsonObject.has("correlation_id") == true ? jsonObject.getString("correlation_id") : null;
		this.name = jsonObject.has("name") == true ? jsonObject.getString("name") : null;
		this.metadata = jsonObject.has("metadata") == true ? jsonObject.getString("metadata") : null;
		this.modifiedUtcTimestamp = jsonObject.has("modified_utc_timestamp") == true ? jsonObject.getLong("modified_utc_timestamp") : 0;
		
		JSONArray markes = null;
		
		// Parsed markers are merged into what the lists already hold rather than replacing them.
		// Two entries with one id in an array collapse into one entry holding the later entry's
		// timestamp and removed flag.
		if (jsonObject.has("system_marks") == true)
		{
			markes = jsonObject.getJSONArray("system_marks");
		
			for (int index = 0; index < markes.length(); index++)
			{
				ItemMarker mark = new ItemMarker();
				mark.fromJSonPacket(markes.getJSONObject(index));
			
				this.addMarker(mark, MarkerType.SYSTEM);
			}
		}
		
		if (jsonObject.has("user_marks") == true)
		{
			markes = jsonObject.getJSONArray("user_marks");
			
			for (int index = 0; index < markes.length(); index++)
			{
				ItemMarker mark = new ItemMarker();
				mark.fromJSonPacket(markes.getJSONObject(index));
			
				this.addMarker(mark, MarkerType.USER);
		}
	}
	}

	public String getCorrelationId()
	{
		return this.correlationId;
	}

	public String getItemId()
	{
		return this.itemId;
	}

	public ArrayList<ItemMarker> getMarksOfType(MarkerType markerType)
	{
		// Any marker type other than SYSTEM or USER falls through to the system list.
		switch (markerType)
		{
			case SYSTEM:
			{
				return this.systemMarkers;
			}
			
			case USER:
			{
				return this.userMarkers;
			}

			default:
			{
				return this.systemMarkers;
			}
		}
	}

	public String getMetadata()
	{
		return this.metadata;
	}

	public long getModifiedUtcTimestamp()
	{
		return this.modifiedUtcTimestamp;
	}

	public String getName()
	{
		return this.name;
	}

	public ItemType getType()
	{
		return this.type;
	}

	public boolean hasNoMarkers()
	{
		// Entries flagged as removed still count, so an item whose markers are all removed still
		// reports that it has markers.
		return this.systemMarkers.size() == 0 && this.userMarkers.size() == 0; 
	}

	public void setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
	}
	
	public void setItemId(String itemId)
	{
		this.itemId = itemId;
	}

	public void setMetadata(String metadata)
	{
		this.metadata = metadata;
	}

	public void setModifiedUtcTimestamp(long modifiedUtcTimestamp)
	{
		this.modifiedUtcTimestamp = modifiedUtcTimestamp;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setType(ItemType type)
	{
		this.type = type;
	}

	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = new JSONObject();
		
		// org.json drops a key when put is given null, so unset string fields are absent from the
		// packet and fromJSonPacket reads them back as null.
		jsonObject.put("item_id", this.itemId);
		// A null type is written as an empty string, which fromJSonPacket reads as ENTITY. So a
		// null type comes back as ENTITY through JSON but stays null through a Parcel.
		jsonObject.put("type", this.type == null ? "" : this.type.name());
		jsonObject.put("correlation_id", this.correlationId);
		jsonObject.put("name", this.name);
		jsonObject.put("metadata", this.metadata);
		jsonObject.put("modified_utc_timestamp", this.modifiedUtcTimestamp);
		
		// Empty marker lists produce no key at all, and fromJSonPacket then skips that list.
		if (this.systemMarkers.isEmpty() == false)
		{
			JSONArray systemMarkers = new JSONArray();
			
			for (ItemMarker marker : this.systemMarkers)
			{
				JSONObject jsonMarker = marker.toJsonPacket();
				systemMarkers.put(jsonMarker);
			}
			
			jsonObject.put("system_marks", systemMarkers);
		}
		
		if (this.userMarkers.isEmpty() == false)
		{
			JSONArray userMarkers = new JSONArray();
			
			for (ItemMarker marker : this.userMarkers)
			{
				JSONObject jsonMarker = marker.toJsonPacket();
				userMarkers.put(jsonMarker);
		}
		
			jsonObject.put("user_marks", userMarkers);
	}

		return jsonObject;
	}
	
	@Override
	public String toString()
	{
		try
		{
			return this.toJsonPacket().toString();
		}
		catch (JSONException exception)
		{
			return super.toString();
		}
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
		// This write order must match the read order in Item(Parcel); a new field has to go at the
		// same position in both.
		dest.writeString(this.itemId);
		dest.writeString(this.type == null ? "" : this.type.name());
		dest.writeString(this.correlationId);
		dest.writeString(this.name);
		dest.writeString(this.metadata);
		dest.writeLong(this.modifiedUtcTimestamp);
		
		dest.writeTypedList(this.systemMarkers);
		dest.writeTypedList(this.userMarkers);
	}
	
	public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>()
	{
		@Override
		public Item createFromParcel(Parcel source)
		{
			return new Item(source);
		}
		
		@Override
		public Item[] newArray(int size)
		{
			return new Item[size];
		}
	};

	/**
	 * A null or empty name leaves the current type unchanged; a name that is not an ItemType
	 * constant makes valueOf throw IllegalArgumentException.
	 */
	public void setType(String typeName)
	{
		if (typeName != null && typeName.isEmpty() == false)
		{
			this.setType(ItemType.valueOf(typeName));
		}
	}
	
	public Item(Parcel source)
	{
		this.itemId = source.readString();

		String typeName = source.readString();

		// writeToParcel stores a null type as an empty string, so this check is what keeps such a
		// type null.
		if (typeName.isEmpty() == false)
		{
		this.type = ItemType.valueOf(typeName);
		}

		this.correlationId = source.readString();
		this.name = source.readString();
		this.metadata = source.readString();
		this.modifiedUtcTimestamp = source.readLong();
		
		source.readTypedList(this.systemMarkers, ItemMarker.CREATOR);
		source.readTypedList(this.userMarkers, ItemMarker.CREATOR);
	}

	public Item() {}
	
	/**
	 * Stamps a new marker with the current wall-clock time in milliseconds and a false removed
	 * flag, then merges it by id. Re-adding a removed marker therefore clears its flag and
	 * refreshes its timestamp.
	 */
	public boolean addMarker(Marker marker)
	{
		ItemMarker itemMarker = new ItemMarker();
		itemMarker.setModifiedUtcTimestamp(System.currentTimeMillis());
		itemMarker.setMarkerId(marker.getMarkerId());
		itemMarker.setRemoved(false);
		
		return this.addMarker(itemMarker, marker.getMarkerType());
	}
}
