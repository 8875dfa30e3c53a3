/*
 * A service response that carries a list of user credentials on top of the base response fields,
 * converted to and from JSON and an Android Parcel.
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

public class ListCredentialsResponse
extends BaseServiceResponse
{
	/**
	 * Null until fromJSonPacket, setCredentials or the Parcel constructor assigns it.
	 */
	private List<UserCredentials> credentials;
	
	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		super.fromJSonPacket(jsonObject);
		
		JSONArray credentialsJsonArray = jsonObject.has("credentials") == true ? jsonObject.getJSONArray("credentials") : null;
		
		// Clears and reuses the existing list, so it is non-null after this call even without a
		// credentials key. A list given to setCredentials is emptied in place.
		if (this.credentials == null)
		{
			this.credentials = new ArrayList<UserCredentials>();
		}
		else
		{
			this.credentials.clear();
		}
		
		if (credentialsJsonArray != null)
		{
			for (int index = 0; index < credentialsJsonArray.length(); index++)
		{
				UserCredentials cedential = new UserCredentials();
			cedential.fromJSonPacket(credentialsJsonArray.getJSONObject(index));
			
				this.credentials.add(cedential);
			}
		}
	}

	public List<UserCredentials> getCredentials()
	{
		return this.credentials;
	}
	
	public void setCredentials(List<UserCredentials> credentials)
	{
		this.credentials = credentials;
	}
	
	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = super.toJsonPacket();
		
		// A null list leaves the credentials key out; an empty list writes an empty array, which
		// reads back as an empty list.
		if (this.credentials != null)
		{
			JSONArray credentialsJsonArray = new JSONArray();
			for (UserCredentials credential : this.credentials)
			{
				credentialsJsonArray.put(credential.toJsonPacket());
			}
			jsonObject.put("credentials", credentialsJsonArray);
		}
		
		return jsonObject;
	}
	
// Parcelable
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		
		// A null list goes out as a -1 count, which createTypedArrayList reads back as null, so
		// null survives the Parcel round trip.
		dest.writeTypedList(this.credentials);
	}
	
	public static final Parcelable.Creator<ListCredentialsResponse> CREATOR = new Parcelable.Creator<ListCredentialsResponse>()
	{
		@Override
		public ListCredentialsResponse createFromParcel(Parcel source)
		{
			return new ListCredentialsResponse(source);
		}
		
		@Override
		public ListCredentialsResponse[] newArray(int size)
		{
			return new ListCredentialsResponse[size];
		}
	};
	
	public ListCredentialsResponse(Parcel source)
	{
		super(source);

		this.credentials = source.createTypedArrayList(UserCredentials.CREATOR);
	}
	
	public ListCredentialsResponse() {}
}
