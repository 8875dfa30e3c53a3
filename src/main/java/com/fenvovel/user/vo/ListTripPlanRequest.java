/*
 * Requests trip plans by id and name, and forwards itself to the user service's listTripPlan. In
 * JSON the id list is written as trip_plan_ids and the name as name. In a Parcel the id list is
 * written before the name, and the parcel constructor reads them back in that order after the base
 * fields. The no-argument constructor leaves both fields null until a setter or fromJSonPacket
 * fills them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListTripPlanRequest extends BaseUserRequest
{
	public static final Parcelable.Creator<ListTripPlanRequest> CREATOR = new Parcelable.Creator<ListTripPlanRequest>()
			{
		@Override
		public ListTripPlanRequest createFromParcel(final Parcel parcel)
		{
			return new ListTripPlanRequest(parcel);
		}

		@Override
		public ListTripPlanRequest[] newArray(final int size)
		{
			return new ListTripPlanRequest[size];
		}
			};
			
			private String name;
			/**
			 * Only the parcel constructor and fromJSonPacket create this list; otherwise it holds
			 * whatever list setTripPlanId was given.
			 */
			private List<String> tripPlanId;
			
			public ListTripPlanRequest()
	{
		super();
	}
			
	public ListTripPlanRequest(final Parcel parcel)
	{
		super(parcel);
		
		tripPlanId = new ArrayList<String>();
		parcel.readStringList(tripPlanId);			
		name = parcel.readString();
	}
	
			public ListTripPlanResponse execute() throws UserServiceException
			{
				return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listTripPlan(this);
			}
			
	@Override
	public void fromJSonPacket(final JSONObject jsObject) throws JSONException
	{
		super.fromJSonPacket(jsObject);
		
		// The list is emptied before parsing even when trip_plan_ids is absent, so parsing
		// {"name":"x"} leaves no ids.
		if (tripPlanId == null)
		{
			tripPlanId = new ArrayList<String>();
		}
		else
		{
			tripPlanId.clear();
		}
		
		if (jsObject.has("trip_plan_ids"))
		{
			final JSONArray jsArray = jsObject.getJSONArray("trip_plan_ids");
			for( int i = 0; i < jsArray.length(); ++i )
			{
				tripPlanId.add( jsArray.getString(i) );
			}
		}
		
		// name is required here, since getString throws JSONException when the key is missing.
		setName( jsObject.getString("name")  );
	}
	
	public String getName()
	{
		return name;
	}
			
			/**
			 * Returns the stored list itself as a Collection, so changes made through it affect
			 * the request.
			 */
			public Collection<String> getTripPlanId()
	{
		return tripPlanId;
	}
			
	public ListTripPlanRequest setApplicationId(final String applicationId)
	{
		this.applicationId = applicationId;
		return this;
	}

	public ListTripPlanRequest setApplicationSignature(final String applicationSignature)
	{
		this.applicationSignature = applicationSignature;
		return this;
	}

	public ListTripPlanRequest setContext(final ServiceContext context)
	{
		this.context = context;
		return this;
	}

	public ListTripPlanRequest setName(final String name)
	{
		this.name = name;
		return this;
	}

	public ListTripPlanRequest setSecureToken(final String secureToken)
	{
		this.secureToken = secureToken;
		return this;
	}

	public ListTripPlanRequest setTripPlanId(List<String> tripPlanId)
	{
		this.tripPlanId = tripPlanId;
		return this;
	}
			
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();
				
		if (tripPlanId != null && !tripPlanId.isEmpty())
		{
					
			final JSONArray jsArray = new JSONArray();
			for (String item : tripPlanId)
			{
				jsArray.put( item );
			}
			jsObject.put("trip_plan_ids", jsArray);
		}
				
		// The name is written even when the id list is empty and its key is left out above.
		jsObject.put("name", name);
		return jsObject;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags)
	{
		super.writeToParcel(parcel, flags);
		
		parcel.writeStringList(tripPlanId);			
		parcel.writeString(name);
	}
}
