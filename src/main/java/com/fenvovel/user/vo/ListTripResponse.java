/*
 * Holds the trips returned by a listTrips call and converts them to and from JSON under the trips
 * key. In a Parcel they follow the base response fields. Each trip is converted by Trip's own JSON
 * and parcel methods.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListTripResponse extends BaseServiceResponse
{
	public static final Parcelable.Creator<ListTripResponse> CREATOR = new Parcelable.Creator<ListTripResponse>()
			{
		@Override
		public ListTripResponse createFromParcel(Parcel parcel)
		{
			return new ListTripResponse(parcel);
		}
		
		@Override
		public ListTripResponse[] newArray(int size)
		{
			return new ListTripResponse[size];
		}
			};
			private List<Trip> trips;
			
			public ListTripResponse()
	{
		super();
		trips = new ArrayList<Trip>();
	}
			
	public ListTripResponse(final Parcel parcel)
	{
		super(parcel);
		
		trips = new ArrayList<Trip>();
		
		parcel.readTypedList(trips, Trip.CREATOR);
	}
			
	@Override
	public void fromJSonPacket(final JSONObject jsObject) throws JSONException
	{
		super.fromJSonPacket(jsObject);
		
		// Resets the list before parsing, so repeated calls replace the trips instead of adding to
		// them, and a missing trips key leaves the list empty.
		if (trips == null)
		{
			trips = new ArrayList<Trip>();
		}
		else
		{
			trips.clear();
		}
		
		if (jsObject.has("trips"))
		{
			final JSONArray jsArray = jsObject.getJSONArray("trips");
			for( int i = 0; i < jsArray.length(); ++i )
			{
				Trip trip = new Trip();
				trip.fromJSonPacket(jsArray.getJSONObject(i));
				trips.add(trip);
			}
		}
	}
	
	public List<Trip> getTrips()
	{
		return trips;
	}
	
	/**
	 * Stores the given list object itself.
	 */
	public void setTrips(List<Trip> fs)
	{
		trips = fs;
	}
			
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();
				
		// A null or empty list writes no trips key, and fromJSonPacket reads that back as an empty
		// list.
		if (trips != null && !trips.isEmpty())
		{
			final JSONArray jsArray = new JSONArray();
			for (Trip trip : trips)
			{
				jsArray.put(trip.toJsonPacket());
			}
			jsObject.put("trips", jsArray);
		}
				
		return jsObject;
	}
			
	@Override
	public void writeToParcel(final Parcel parcel, final int flags)
	{
		super.writeToParcel(parcel, flags);
				
		// Written after the base fields, which is the order the parcel constructor reads them.
		parcel.writeTypedList(trips);
	}
}
