/*
 * Holds the user profiles returned for a public profile request and converts them to and from JSON
 * under the profiles key. In a Parcel they follow the base response fields. Each profile converts
 * itself through UserProfile's own JSON and parcel methods, and addProfile lets a caller build up
 * the list before it is sent.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListPublicProfileResponse extends BaseServiceResponse
{
	public static final Parcelable.Creator<ListPublicProfileResponse> CREATOR	 = new Parcelable.Creator<ListPublicProfileResponse>(){
		@Override
		public ListPublicProfileResponse createFromParcel(final Parcel source)
		{
			return new ListPublicProfileResponse(source);
		}
		
		@Override
		public ListPublicProfileResponse[] newArray(final int size)
		{
			return new ListPublicProfileResponse[size];
		}
	};
	/**
	 * Both constructors start this list empty; setUserProfiles replaces it with the caller's list
	 * object.
	 */
	private ArrayList<UserProfile> userProfiles;
	
	public ListPublicProfileResponse()
	{
		super();
		userProfiles = new ArrayList<UserProfile>();
	}	
	
	public ListPublicProfileResponse(final Parcel source)
	{
		super(source);
		userProfiles = new ArrayList<UserProfile>();
		// Read after super(source) to match writeToParcel, which writes the base fields first.
		source.readTypedList(userProfiles, UserProfile.CREATOR);
	}
	
	public void addProfile(final UserProfile profile)
	{
		userProfiles.add(profile);
	}
	
	@Override
	public void fromJSonPacket(final JSONObject jsObject) throws JSONException
	{
		super.fromJSonPacket(jsObject);
		// Parsed profiles are appended to the current list; with no profiles key, nothing changes.
		if (jsObject.has("profiles"))
		{
			final JSONArray jsArray = jsObject.getJSONArray("profiles");
			for (int i=0; i<jsArray.length(); i++)
			{
				final UserProfile profile = new UserProfile();
				profile.fromJSonPacket(jsArray.getJSONObject(i));
				userProfiles.add(profile);
			}
		}
	}
	
	public ArrayList<UserProfile> getUserProfiles()
	{
		return userProfiles;
	}
	
	public void setUserProfiles(final ArrayList<UserProfile> userProfiles)
	{
		this.userProfiles = userProfiles;
	}
		
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();
		// A null or empty list leaves the key out, so a round trip of an empty response still ends
		// with an empty list.
		if (userProfiles != null && !userProfiles.isEmpty())
		{
			final JSONArray jsArray = new JSONArray();
			for (UserProfile profile : userProfiles)
			{
				jsArray.put(profile.toJsonPacket());
			}
			jsObject.put("profiles", jsArray);
		}
		return jsObject;
	}
	
	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
		super.writeToParcel(out, flags);
		
		out.writeTypedList(userProfiles);
	}	
}
