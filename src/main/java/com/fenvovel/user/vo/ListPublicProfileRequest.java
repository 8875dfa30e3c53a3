/*
 * Builds a request for the public profiles of a set of user ids, limited to a set of profile keys,
 * and sends it through the user service chosen by UserServiceManager. In JSON the two lists become
 * arrays under user_ids and profile_keys. In a Parcel they become a string list, then a count,
 * then one key name per entry. Keys are always stored by name and rebuilt with
 * PublicProfileKey.valueOf, so every stored name must be one that valueOf accepts. Setters return
 * the request so calls can be chained.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListPublicProfileRequest extends BaseUserRequest
{
	public static final Parcelable.Creator<ListPublicProfileRequest> CREATOR	 = new Parcelable.Creator<ListPublicProfileRequest>(){
		@Override
		public ListPublicProfileRequest createFromParcel(final Parcel source)
		{
			return new ListPublicProfileRequest(source);
		}
		
		@Override
		public ListPublicProfileRequest[] newArray(final int size)
		{
			return new ListPublicProfileRequest[size];
		}
	};
	public ListPublicProfileRequest()
	{
		super();
		userIds = new ArrayList<String>();
		publicProfileKeys = new ArrayList<PublicProfileKey>();
	}	 
	
	/**
	 * These are public and mutable, and the getters return these same list objects rather than
	 * copies.
	 */
	public ArrayList<String> userIds;
	public ArrayList<PublicProfileKey> publicProfileKeys;
	
	public ListPublicProfileRequest(final Parcel source)
	{
		super(source);
		
		// Whatever super(source) left in the field, the id list is reset before the parcel's
		// string list is read into it.
		if (userIds == null)
		{
			userIds = new ArrayList<String>();
		}
		else
		{
			userIds.clear();
		}
		source.readStringList(userIds);
		// writeToParcel writes this count, using 0 for a null or empty key list; for example, a
		// count of 2 reads the next two strings as key names.
		final int keyCount  = source.readInt();
		if (publicProfileKeys == null)
		{
			publicProfileKeys = new ArrayList<PublicProfileKey>();
		}
		else
		{
			publicProfileKeys.clear();
		}
		for (int i=0; i<keyCount; i++)
		{
			publicProfileKeys.add(PublicProfileKey.valueOf(source.readString()));
		}
	}
	
	/**
	 * Looks up the service for the manager's current service kind and passes this request to its
	 * listPublicProfile; failures surface as UserServiceException.
	 */
	public ListPublicProfileResponse execute() throws UserServiceException
	{
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listPublicProfile(this);
	}
	
	@Override
	public void fromJSonPacket(final JSONObject jsObject) throws JSONException
	{
		super.fromJSonPacket(jsObject);		
		// Each list is replaced only when its key is present; for example, {"user_ids":["a","b"]}
		// sets userIds to [a, b] and leaves publicProfileKeys untouched.
		if (jsObject.has("user_ids"))
		{
			if (userIds == null)
			{
				userIds = new ArrayList<String>();
			}
			else
			{
				userIds.clear();
			}
			JSONArray jsArray = jsObject.getJSONArray("user_ids");
			for (int i = 0; i < jsArray.length(); i++)
			{
				userIds.add(jsArray.getString(i));
			}			
		}
		if (jsObject.has("profile_keys"))
		{
			if (publicProfileKeys == null)
			{
				publicProfileKeys = new ArrayList<PublicProfileKey>();
			}
			else
			{
				publicProfileKeys.clear();
			}
			JSONArray jsArray = jsObject.getJSONArray("profile_keys");
			for (int i = 0; i < jsArray.length(); i++)
			{
				publicProfileKeys.add(PublicProfileKey.valueOf(jsArray.getString(i)));
			}									
		}
	}

	public ArrayList<PublicProfileKey> getPublicProfileKeys()
	{
		return publicProfileKeys;
	}

	public ArrayList<String> getUserIds()
	{
		return userIds;
	}

	public ListPublicProfileRequest setApplicationId(final String applicationId)
	{
		this.applicationId = applicationId;
		return this;
	}

	public ListPublicProfileRequest setApplicationSignature(final String applicationSignature)
	{
		this.applicationSignature = applicationSignature;
		return this;
	}

	public ListPublicProfileRequest setContext(final ServiceContext context)
	{
		this.context = context;
		return this;
	}

	public ListPublicProfileRequest setPublicProfileKeys(final ArrayList<PublicProfileKey> publicProfileKeys)
	{
		this.publicProfileKeys = publicProfileKeys;
		return this;
	}
	
	public ListPublicProfileRequest setSecureToken(final String secureToken)
	{
		this.secureToken = secureToken;
		return this;
	}

	public ListPublicProfileRequest setUserIds(final ArrayList<String> userIds)
	{
		this.userIds = userIds;
		return this;
	} 
	
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();
		if (userIds != null && !userIds.isEmpty())
		{
			JSONArray jsArray = new JSONArray();
			for (String entry : userIds)
			{
				jsArray.put(entry);
			}
			jsObject.put("user_ids", jsArray);
		}
		if (publicProfileKeys != null && !publicProfileKeys.isEmpty())
		{
			JSONArray jsArray = new JSONArray();
			for (PublicProfileKey entry : publicProfileKeys)
			{
				// Writes the name so that fromJSonPacket can rebuild the key with valueOf.
				jsArray.put(entry.name());
			}
			jsObject.put("profile_keys", jsArray);
		}
		return jsObject;
	} 
	
	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
		super.writeToParcel(out, flags);
		// the parcel constructor always reads the id list and the key count
		out.writeStringList(userIds);
		if (publicProfileKeys != null && !publicProfileKeys.isEmpty())
		{
			out.writeInt(publicProfileKeys.size());
			for (int i=0; i<publicProfileKeys.size(); i++)
			{
				out.writeString(publicProfileKeys.get(i).name());
			}
		}
		else
		{
			out.writeInt(0);
		}
	}
}
