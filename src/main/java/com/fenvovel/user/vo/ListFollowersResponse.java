/*
 * A service response that carries a list of follower strings on top of the base response fields,
 * converted to and from JSON and an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListFollowersResponse
extends BaseServiceResponse
{

	/**
	 * Starts empty; setFollowers can replace it with any list, null included.
	 */
	private ArrayList<String> followers = new ArrayList<String>();

	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		super.fromJSonPacket(jsonObject);

		// Without a followers key the current list is kept as it is. With one, the list is
		// cleared, or created if null, and refilled with the array's strings in order.
		if (jsonObject.has("followers") == true)
		{
			JSONArray followersArray = jsonObject.getJSONArray("followers");

		if (this.followers == null)
		{
			this.followers = new ArrayList<String>();
		}
		else
		{
			this.followers.clear();
		}

			for(int i =0; i < followersArray.length(); i++)
			{
				String key = followersArray.getString(i);
			this.followers.add(key);
		}
	}
	}


	public ArrayList<String> getFollowers()
	{
		return followers;
	}


	public void setFollowers(ArrayList<String> followers)
	{
		this.followers = followers;
	}

	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = super.toJsonPacket();

		// Null and empty lists both leave the followers key out, so fromJSonPacket then keeps
		// whatever list the reading object already has.
		if (this.followers != null && this.followers.isEmpty() == false)
		{
			JSONArray jsonFollowers = new JSONArray();
			
			for (String key : this.followers)
		{
				jsonFollowers.put(key);
		}
			
			jsonObject.put("followers", jsonFollowers);
	}
		
		return jsonObject;
	}

// Parcelable

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		// always written, because the parcel constructor always reads the list
		dest.writeStringList(this.followers);
	}

	public static final Parcelable.Creator<ListFollowersResponse> CREATOR
			= new Parcelable.Creator<ListFollowersResponse>()
	{
		@Override
		public ListFollowersResponse createFromParcel(Parcel source)
		{
			return new ListFollowersResponse(source);
		}

		@Override
		public ListFollowersResponse[] newArray(int size)
		{
			return new ListFollowersResponse[size];
		}
	};

	public ListFollowersResponse(Parcel source)
	{
		super(source);
		this.followers = new ArrayList<String>();
		this.followers.clear();
		// readStringList fills the fresh list in place with the strings that writeToParcel wrote
		// after the base-class fields.
		source.readStringList(this.followers);
	}

	public ListFollowersResponse(){}
}
