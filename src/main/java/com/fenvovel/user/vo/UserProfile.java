/*
 * Holds a user id with a list of Profile entries, and converts them to and from JSON and an
 * Android Parcel; each Profile is converted by its own methods. Both fields are public and start
 * as an empty id and an empty list.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfile implements JsonPacket{
	
	public String userId = "";
	public ArrayList<Profile> profiles = new ArrayList<Profile>();
	
	public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>()
    {
        @Override
        public UserProfile createFromParcel(Parcel source)
        {
            return new UserProfile(source);
        }

        @Override
        public UserProfile[] newArray(int size)
        {
            return new UserProfile[size];
        }
    };
    
    public UserProfile()
    {
    }
    
    public UserProfile(Parcel source)
    {
        this.userId = source.readString();
        // Appends to the list created by the field initializer, which runs before this constructor
        // body.
        source.readTypedList(profiles, Profile.CREATOR);
    }

	public ArrayList<Profile> getProfiles() {
		return profiles;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setProfiles(ArrayList<Profile> aProfiles) {
		this.profiles = aProfiles;
	}

	public void setUserId(String aUserId) {
		this.userId = aUserId;
	}

	@Override
	public void fromJSonPacket(JSONObject json) throws JSONException {
		// The user_id key is required: getString throws JSONException when it is missing.
		this.userId = json.getString("user_id");
		// Without a profile key the current list is kept. With one, its whole content is replaced
		// by the parsed entries.
		if (json.has("profile"))
        {
            if (this.profiles == null)
            {
            	this.profiles = new ArrayList<Profile>();
            }
            else
            {
                this.profiles.clear();
            }
            
            JSONArray array = json.getJSONArray("profile");

            for (int i = 0; i < array.length(); i++)
            {
            	Profile profileJsonPacket = new Profile();
            	profileJsonPacket.fromJSonPacket(array.getJSONObject(i));
            	this.profiles.add(profileJsonPacket);
            }
        }

	}
	
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("user_id", this.userId);
		// A null or empty list leaves out the profile key, so reading that JSON back keeps the
		// target's current list.
		if (this.profiles != null && !this.profiles.isEmpty()) {
			JSONArray array = new JSONArray();
			for (Profile profile : this.profiles) {
				array.put(profile.toJsonPacket());
			}
			json.put("profile", array);
		}

		return json;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.userId);
        dest.writeTypedList(this.profiles);
	}
}
