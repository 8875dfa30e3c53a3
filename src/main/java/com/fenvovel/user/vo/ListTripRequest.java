/*
 * Requests trips by a list of trip keys and forwards itself to the user service's listTrips. In
 * JSON the keys become a trip_keys array. In a Parcel they become a string list written right
 * after the base fields, which is the order the parcel constructor reads them. Setters return the
 * request so calls can be chained before execute.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListTripRequest extends BaseUserRequest
{
	public static final Parcelable.Creator<ListTripRequest>	 CREATOR	 = new Parcelable.Creator<ListTripRequest>(){
		@Override
		public ListTripRequest createFromParcel(Parcel source)
		{
			return new ListTripRequest(source);
		}
		
		@Override
		public ListTripRequest[] newArray(int size)
		{
			return new ListTripRequest[size];
		}
	};
	/**
	 * Both constructors make this list non-null, and setTripKeys stores the caller's list object
	 * itself.
	 */
	private List<String> tripKeys;
	
	public ListTripRequest()
	{
		super();
		
		tripKeys = new ArrayList<String>();
	}
	
	public ListTripRequest(final Parcel parcel)
	{
		super(parcel);
		
		tripKeys = new ArrayList<String>();
		
		parcel.readStringList(tripKeys);
	}
	
	public ListTripResponse execute() throws UserServiceException
	{
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listTrips(this);
	}
	
	@Override
	public void fromJSonPacket(final JSONObject jsObject) throws JSONException
	{
		super.fromJSonPacket(jsObject);
		// The list is always emptied first, so a packet without trip_keys yields no keys instead
		// of keeping the old ones.
		if (tripKeys == null)
		{
			tripKeys = new ArrayList<String>();
		}
		else
		{
			tripKeys.clear();
		}				
		if (jsObject.has("trip_keys"))
		{
			final JSONArray jsArray = jsObject.getJSONArray("trip_keys");
			for (int i = 0; i < jsArray.length(); i++)
			{
				tripKeys.add(jsArray.getString(i));
			}
		}
	}
	
	public List<String> getTripKeys()
	{
		return tripKeys;
	}
	
	public ListTripRequest setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
		
		return this;
	}
	
	public ListTripRequest setApplicationSignature(String applicationSignature)
	{
		this.applicationSignature = applicationSignature;
		
		return this;
	}
	
	public ListTripRequest setContext(ServiceContext context)
	{
		this.context = context;
		
		return this;
	}
	
	public ListTripRequest setSecureToken(String secureToken)
	{
		this.secureToken = secureToken;
		
		return this;
	}
	
	/**
	 * Stores the given list, not a copy, in place of the current one.
	 */
	public ListTripRequest setTripKeys(List<String> tripTokens)
	{
		this.tripKeys = tripTokens;
		return this;
	}
	
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();		
		// An empty list is left out, and reading such a packet back also gives an empty list.
		if (tripKeys != null && !tripKeys.isEmpty())
		{
			JSONArray jsArray = new JSONArray();
			for (String entry : tripKeys)
			{
				jsArray.put(entry);
			}
			jsObject.put("trip_keys", jsArray);
		}
		return jsObject;
	}
	
	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
		super.writeToParcel(out, flags);
		
		out.writeStringList(tripKeys);
	}
}
