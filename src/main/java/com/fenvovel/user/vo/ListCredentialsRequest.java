/*
 * A request to list the credentials of one user. execute passes it to the service that
 * UserServiceManager returns for its current service kind. Chainable setters fill the user id and
 * the inherited application, signature, context and token fields. The request converts to and from
 * JSON and an Android Parcel, handling the base-class fields first.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ListCredentialsRequest
extends BaseUserRequest
{
	private static final String REQUEST_KEY_USER_ID = "user_id";
	
	private String userId;
	
	public ListCredentialsResponse execute()
	throws UserServiceException
	{
		ListCredentialsResponse response = UserServiceManager.getInstance().getService(
			UserServiceManager.getInstance().getServiceKind()).listCredentials(this);

		return response;
	}
	
	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		super.fromJSonPacket(jsonObject);

		// user_id is required here: getString throws JSONException when the key is absent.
		this.userId = jsonObject.getString(REQUEST_KEY_USER_ID);
	}

	public String getUserId() { return this.userId; }
	
	public ListCredentialsRequest setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
		return this;
	}
	
	public ListCredentialsRequest setApplicationSignature(String signature)
	{
		this.applicationSignature = signature;
		return this;
	}

	public ListCredentialsRequest setContext(ServiceContext context)
	{
		this.context = context;
		return this;
	}

	public ListCredentialsRequest setSecureToken(String secureToken) 
	{
		this.secureToken = secureToken;
		return this;
	}
	
	public ListCredentialsRequest setUserId(String userId)
	{
		this.userId = userId;
		return this;
	}
	
	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = super.toJsonPacket();

		// put with a null userId drops the key, and fromJSonPacket requires that key.
		jsonObject.put(REQUEST_KEY_USER_ID, this.userId);

		return jsonObject;
	}

// Parcelable
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		// Written after the base-class fields, the same position from which the Parcel constructor
		// reads it.
		dest.writeString(this.userId);
	}

	public static final Parcelable.Creator<ListCredentialsRequest> CREATOR
		= new Parcelable.Creator<ListCredentialsRequest>()
		{
			@Override
			public ListCredentialsRequest createFromParcel(Parcel source)
			{
				return new ListCredentialsRequest(source);
			}
			
			@Override
			public ListCredentialsRequest[] newArray(int size)
			{
				return new ListCredentialsRequest[size];
			}
		};

	public ListCredentialsRequest(Parcel source)
	{
		super(source);

		this.userId = source.readString();
	}

	public ListCredentialsRequest() {}
}
