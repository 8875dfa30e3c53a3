/*
 * Bundles a notification for delivery: a mode, a JSON array of target users, push data and
 * optional pull data. Users are kept as raw JSON, and addUser appends each NotifyUserData in its
 * JSON form. Nested push and pull data convert through their own toJson, fromJson and Parcelable
 * code. The parcel stores the users array as text, then the push and pull parcelables, then the
 * mode name, and the Parcel constructor reads them back in that order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyData implements JsonPacket {
    /**
     * Push is the mode until setMode or fromJson changes it.
     */
    private NotifyMode mode = NotifyMode.push;
    private JSONArray users;
    private NotifyPullData pullData;
    private NotifyPushData pushData;

    /**
     * Get the mode.
     * 
     * @return the mode
     */
    public NotifyMode getMode() {
        return mode;
    }

    /**
     * Sets the mode.
     * 
     * @param mode
     *            the mode to set
     */
    public void setMode(NotifyMode mode) {
        this.mode = mode;
    }

    public NotifyPullData getPullData() {
        return pullData;
    }

    public void setPullData(NotifyPullData pulldata) {
        this.pullData = pulldata;
    }

    /**
     * Gets the users.
     * 
     * @return the users
     */
    public JSONArray getUsers() {
        return users;
    }

    /**
     * Sets the users.
     * 
     * @param users
     *            the users to set
     */
    private void setUsers(JSONArray users) {
        // Private, so outside code changes the list only through addUser or by loading JSON.
        this.users = users;
    }

    /**
     * A null user is ignored, and if user.toJson throws JSONException the array is left without
     * that user.
     */
    public void addUser(NotifyUserData user) {
        if (user != null) {
            try {
                this.users.put(user.toJson());
            } catch (JSONException e) {

            }
        }
    }

    /**
     * @return the pushdata
     */
    public NotifyPushData getPushData() {
        return pushData;
    }

    /**
     * @param pushData
     *            the pushdata to set
     */
    public void setPushData(NotifyPushData pushData) {
        this.pushData = pushData;
    }

    /**
     * Create a notify data object with an empty user list.
     * 
     */
    public NotifyData() {
        users = new JSONArray();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {

        if (obj != null) {
            // A missing "users" key leaves users as an empty array.
            this.setUsers(obj.has("users") ? obj.getJSONArray("users") : new JSONArray());
            NotifyPushData pushData = new NotifyPushData();
            // Unlike the other keys, "pushData" is required: getJSONObject throws JSONException
            // when it is missing, after users has already been replaced.
            pushData.fromJson(obj.getJSONObject("pushData"));
            this.setPushData(pushData);

            if (obj.has("pullData")) {
                NotifyPullData pulldata = new NotifyPullData();
                pulldata.fromJson(obj.getJSONObject("pullData"));
                this.setPullData(pulldata);
            }

            if (obj.has("mode"))
                this.setMode(NotifyMode.valueOf(obj.getString("mode")));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        if (this.getUsers() != null) {
            obj.put("users", this.getUsers());
        }
        if (this.getPushData() != null) {
            obj.put("pushData", this.getPushData().toJson());
        }
        if (this.getMode() != null) {
            obj.put("mode", this.getMode());
        }
        if (this.getPullData() != null) {
            obj.put("pullData", this.getPullData().toJson());
        }
        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Users and mode must be non-null here, since toString is called on both.
        dest.writeString(this.getUsers().toString());
        dest.writeParcelable(this.getPushData(), flags);
        dest.writeParcelable(this.getPullData(), flags);
        dest.writeString(this.getMode().toString());
    }

    protected NotifyData(Parcel in) {
        try {
            // If the stored text does not parse as a JSON array, the JSONException is ignored and
            // users is left null.
            this.setUsers(new JSONArray(in.readString()));
        } catch (JSONException e) {
        }

        this.setPushData((NotifyPushData) in.readParcelable(NotifyPushData.class.getClassLoader()));
        this.setPullData((NotifyPullData) in.readParcelable(NotifyPullData.class.getClassLoader()));
        this.setMode(NotifyMode.valueOf(in.readString()));
    }

    public static final Parcelable.Creator<NotifyData> CREATOR = new NotifyDataCreator();
}
