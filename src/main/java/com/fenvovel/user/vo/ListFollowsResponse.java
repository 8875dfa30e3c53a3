package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * response of a list of users a specific user follows
 */
public class ListFollowsResponse extends BaseServiceResponse {

    // list of users a user follows
    private ArrayList<String> follows;

    /**
     * Create a factory to create Response object.
     */
    public static final Parcelable.Creator<ListFollowsResponse> CREATOR = new Parcelable.Creator<ListFollowsResponse>() {

        public ListFollowsResponse createFromParcel(Parcel in) {
            return new ListFollowsResponse(in);
        }

        public ListFollowsResponse[] newArray(int size) {
            return new ListFollowsResponse[size];
        }
    };

    public ListFollowsResponse() {

        follows = new ArrayList<String>();
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // When the key is absent, the current list is kept as is. When present, its contents
        // replace the list rather than being appended.
        if (jsonObject.has("follows")) {
            JSONArray array = jsonObject.getJSONArray("follows");

            // The list can be null here after setfollows(null), so it is recreated before filling.
            if (follows == null)
                follows = new ArrayList<String>();
            else
                follows.clear();

            for (int i = 0; i < array.length(); i++) {
                follows.add(array.getString(i));
            }
        }
    }

    /**
     * getfollows
     * <p/>
     * List of users a user follows.
     *
     * @return {ArrayList<String>}
     */
    public ArrayList<String> getfollows() {
        // Returns the live list, so changes made through it show up in later JSON and parcel
        // output.
        return follows;
    }

    /**
     * setfollows
     * <p/>
     * List of users a user follows.
     *
     * @param {ArrayList<String>} follows
     */
    public void setfollows(ArrayList<String> follows) {
        this.follows = follows;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Null and empty lists both leave out the "follows" key. A reader then keeps whatever list
        // it already had.
        if (follows != null && !follows.isEmpty()) {
            JSONArray array = new JSONArray();
            for (String element : follows)
                array.put(element);
            jsonObject.put("follows", array);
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

        // always written so the parcel constructor's read stays in step
        parcel.writeStringList(follows);
    }

    /**
     * Create a Response object from a parcel.
     * @param parcel
     */
    public ListFollowsResponse(Parcel parcel) {
        super(parcel);

        follows = new ArrayList<String>();
        follows.clear();
        // Reads the list that writeToParcel wrote, at the same position right after the base
        // fields.
        parcel.readStringList(follows);

    }
}
