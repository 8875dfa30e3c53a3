package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * response of list profiles
 */
public class ListProfilesResponse extends BaseServiceResponse {

    //list of profiles
    private ArrayList<Profile> profiles;

    /**
     * Create a factory to create Response object.
     */
    public static final Parcelable.Creator<ListProfilesResponse> CREATOR = new Parcelable.Creator<ListProfilesResponse>() {

        public ListProfilesResponse createFromParcel(Parcel in) {
            return new ListProfilesResponse(in);
        }

        public ListProfilesResponse[] newArray(int size) {
            return new ListProfilesResponse[size];
        }
    };

    public ListProfilesResponse() {
        profiles = new ArrayList<Profile>();
    }

    /**
     * Appends to the same list that getProfiles returns.
     */
    public void addProfile(Profile profile) {
        profiles.add(profile);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // The key is the singular "profile", matching toJsonPacket. Parsed profiles are appended
        // to the existing list, not replacing it.
        if (jsonObject.has("profile")) {
            JSONArray array = jsonObject.getJSONArray("profile");
            for (int i = 0; i < array.length(); i++) {
                Profile profile = new Profile();
                profile.fromJSonPacket(array.getJSONObject(i));
                profiles.add(profile);
            }
        }
    }

    /**
     * getProfiles
     * <p/>
     * list of profiles
     *
     * @return {ArrayList < Profile >}
     */
    public ArrayList<Profile> getProfiles() {
        return profiles;
    }

    /**
     * setProfiles
     * <p/>
     * list of profiles
     *
     * @param {ArrayList
     *               <Profile>}
     *               profiles
     */
    public void setProfiles(ArrayList<Profile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Expects profiles to be non-null, as both constructors ensure. An empty list leaves out
        // the "profile" key.
        if (!profiles.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Profile element : profiles)
                array.put(element.toJsonPacket());
            jsonObject.put("profile", array);
        }

        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     * @param parcel:  The Parcel in which the object.
     * @param flags:   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // Each element goes through Profile's own parcel writing. The constructor reads them back
        // with Profile.CREATOR in the same order.
        parcel.writeTypedList(profiles);
    }

    /**
     * Create a Response object from a parcel.
     * @param parcel
     */
    public ListProfilesResponse(Parcel parcel) {
        super(parcel);

        profiles = new ArrayList<Profile>();
        parcel.readTypedList(profiles, Profile.CREATOR);

    }
}
