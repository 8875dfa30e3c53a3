/*
 * A request to list followers that carries only the fields of BaseUserRequest, with setters that
 * return this so calls can be chained. execute passes it to the service that UserServiceManager
 * returns for its current service kind. The JSON and Parcel methods only delegate to the base
 * class.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ListFollowersRequest
extends BaseUserRequest
{
	public ListFollowersResponse execute()
	throws UserServiceException
	{
		// The service is looked up anew on each call, so the service kind active at that moment
		// decides where the request goes.
		ListFollowersResponse response = UserServiceManager.getInstance().getService(
			UserServiceManager.getInstance().getServiceKind()).listFollowers(this);
		
		return response;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		super.fromJSonPacket(jsonObject);
	}

	public ListFollowersRequest setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
		return this;
	}

	
	public ListFollowersRequest setApplicationSignature(String signature)
	{
		this.applicationSignature = signature;
		return this;
	}

	public ListFollowersRequest setContext(ServiceContext context)
	{
		this.context = context;
		return this;
	}

	
	public ListFollowersRequest setSecureToken(String secureToken) 
	{
		this.secureToken = secureToken;
		return this;
	}

	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = super.toJsonPacket();

		return jsonObject;
	}
	
// Parcelable
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

	}
	
	public static final Parcelable.Creator<ListFollowersRequest> CREATOR
		= new Parcelable.Creator<ListFollowersRequest>()
		{
			@Override
			public ListFollowersRequest createFromParcel(Parcel source)
			{
				return new ListFollowersRequest(source);
			}
			
			@Override
			public ListFollowersRequest[] newArray(int size)
			{
				return new ListFollowersRequest[size];
			}
		};
	
	/**
	 * Reads only the base-class fields, matching writeToParcel, which adds nothing of its own.
	 */
	public ListFollowersRequest(Parcel source)
	{
		super(source);
	}
	
	public ListFollowersRequest() {}
}
