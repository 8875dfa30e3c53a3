/*
 * Pairs a coordinate and an address with a list of ids and a location type, and carries them
 * across an Android Parcel. They are read back in the order they are written.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

/**
 * Defines a location by coordinate and address.
 */
public class Location implements JsonPacket {

	private LatLon position;
	private Address address;
	private ArrayList<Long> ids = new ArrayList<Long>();
    /**
     * Defaults to Default; it is written by name, so it must not be null when writing.
     */
    private LocationType locationType = LocationType.Default;

	public LatLon getPosition() {
		return position;
	}
	
	public void setPosition(LatLon value) {
		this.position = value;
	}

	public Address getAddress() {
		return address;
	}
	
	public void setAddress(Address value) {
		this.address = value;
	}

	/**
	 * Returns the live list, so callers add ids through it; there is no setter.
	 */
	public ArrayList<Long> getIds() {
		return ids;
	}

    public LocationType getLocationType() {
        return locationType;
    }

	public Location()
	{
		
	}
	
	protected Location(Parcel in) 
	{
		// Position and address are nested parcelables read with their own class loaders. The type
		// name must match a LocationType constant, or valueOf throws IllegalArgumentException.
		position = in.readParcelable(LatLon.class.getClassLoader());
		address = in.readParcelable(Address.class.getClassLoader());
		in.readList(ids, Integer.class.getClassLoader());
        this.locationType = LocationType.valueOf(in.readString());
	}
	
	public static final Creator<Location> CREATOR = new Creator<Location>() {
		@Override
		public Location createFromParcel(Parcel source) {
			return new Location(source);
		}

		@Override
		public Location[] newArray(int size) {
			return new Location[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.position, flags);
		dest.writeParcelable(this.address, flags);
		dest.writeList(this.ids);
        dest.writeString(this.locationType.name());
	}
}
