/*
 * A request for the connections of one user, optionally narrowed to a connection type. Chainable
 * setters fill its own fields and the inherited application, signature, context and token fields.
 * execute sends the request to the service that UserServiceManager returns for its current service
 * kind and hands back that service's response. The request also converts to and from JSON and an
 * Android Parcel, always handling the base-class fields first.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ListConnectionsRequest
extends BaseUserRequest
{
	/**
	 * These keys are shared by fromJSonPacket and toJsonPacket, so the JSON field names stay the
	 * same in both directions.
	 */
	private static final String REQUEST_KEY_USER_ID = "user_id";
	private static final String REQUEST_KEY_CONNECTION_TYPE = "connection_type";

	private String userId;
	private ConnectionType connectionType;

	public ListConnectionsResponse execute()
	throws UserServiceException
	{
		// The manager singleton and the service are looked up on every call, so a change of
		// service kind between calls takes effect on the next execute.
		ListConnectionsResponse response = UserServiceManager.getInstance().getService(
			UserServiceManager.getInstance().getServiceKind()).listConnections(this);

		return response;
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		super.fromJSonPacket(jsonObject);

		// user_id is required: getString throws JSONException when the key is missing, whereas a
		// missing connection_type just leaves the type null.
		this.userId = jsonObject.getString(REQUEST_KEY_USER_ID);
		// A connection_type value that is not a ConnectionType constant makes valueOf throw
		// IllegalArgumentException.
		this.connectionType = jsonObject.has(REQUEST_KEY_CONNECTION_TYPE) == true ?
			ConnectionType.valueOf(jsonObject.getString(REQUEST_KEY_CONNECTION_TYPE)) : null;
	}

	public ConnectionType getConnectionType()
	{
		return this.connectionType;
	}
	
	public String getUserId()
	{
		return this.userId;
	}

	public ListConnectionsRequest setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
		return this;
	}
	
	public ListConnectionsRequest setApplicationSignature(String signature)
	{
		this.applicationSignature = signature;
		return this;
	}
	
	public ListConnectionsRequest setConnectionType(ConnectionType connectionType)
	{
		this.connectionType = connectionType;
		return this;
	}

	public ListConnectionsRequest setContext(ServiceContext context)
	{
		this.context = context;
		return this;
	}

	public ListConnectionsRequest setSecureToken(String secureToken) 
	{
		this.secureToken = secureToken;
		return this;
	}

	public ListConnectionsRequest setUserId(String userId)
	{
		this.userId = userId;
		return this;
	}

	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = super.toJsonPacket();

		jsonObject.put(REQUEST_KEY_USER_ID, this.userId);
		// connectionType is optional and is left out of the packet when it is not set.
		if (this.connectionType != null)
			jsonObject.put(REQUEST_KEY_CONNECTION_TYPE, this.connectionType.name());

		return jsonObject;
	}

// Parcelable

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		dest.writeString(this.userId);
		// connectionType is optional and is written as a null string when it is not set.
		dest.writeString(this.connectionType != null ? this.connectionType.name() : null);
	}

	public static final Parcelable.Creator<ListConnectionsRequest> CREATOR
		= new Parcelable.Creator<ListConnectionsRequest>()
		{
			@Override
			public ListConnectionsRequest createFromParcel(Parcel source)
			{
				return new ListConnectionsRequest(source);
			}
			
			@Override
			public ListConnectionsRequest[] newArray(int size)
			{
				return new ListConnectionsRequest[size];
			}
		};

	public ListConnectionsRequest(Parcel source)
	{
		super(source);

		this.userId = source.readString();
		String connectionTypeName = source.readString();
		// A null string marks an unset type, matching writeToParcel; any other string must be a
		// ConnectionType constant name.
		this.connectionType = connectionTypeName != null ? ConnectionType.valueOf(connectionTypeName) : null;
	}

	public ListConnectionsRequest() {}
}
