package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents Request for the class Installation status.
 *
 * @category Server Push Notification
 */
public class InstallationStatusRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<InstallationStatusRequest> CREATOR = new InstallationStatusRequestCreator();

    /*
    * This field contains the userIds
    * */
    private List<String> userIds;

    /**
     * set the userIds.
     *
     * @param userIds user ids
     */
    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    /**
     * Constructor.
     */
    public InstallationStatusRequest() {
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        // userIds are added only when the list is non-null; an empty list gives an empty array.
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();

        if (userIds != null) {
            for (String id : userIds)
                array.put(id);
            json.put("userIds", array);
        }
        return json;
    }

    /**
     * Initialize bean from JSON object.
     *
     * @param jsonObject JSON object contains the data.
     * @throws JSONException JSONException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {

        // A present key replaces userIds with a new list. An absent key keeps the old list, and
        // base request fields are not parsed here.
        if (jsonObject != null && jsonObject.has("userIds")) {
            JSONArray array = jsonObject.getJSONArray("userIds");
            userIds = new ArrayList<String>();
            String userId;
            for (int i = 0; i < array.length(); i++) {
                userId = array.getString(i);
                userIds.add(userId);
            }
        }
    }

    /**
     * Get the string format of InstallationStatusRequest.
     *
     * @return String of InstallationStatusRequest.
     */
    @Override
    public String toString() {
        // Falls back to the default object string if toJson throws.
        String ret = super.toString();
        try {
            JSONObject json = this.toJson();
            ret = json.toString();
        } catch (JSONException ex) {
            // No need to handle this.
        }

        return ret;
    }

    /**
     * Contents for special objects contained in this Parcelable's marshaled representation.
     *
     * @return kinds of special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write this InstallationStatusRequest object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Only userIds are parceled, with no base fields, so the constructor must read exactly
        // this.
        out.writeStringList(userIds);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected InstallationStatusRequest(Parcel in) {
        // A list written as null comes back as null.
        userIds = in.createStringArrayList();
    }
}
