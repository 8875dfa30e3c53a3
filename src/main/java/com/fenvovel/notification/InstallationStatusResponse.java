package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the Installation Status Response.
 *
 * @category Server Push Notification
 */
public class InstallationStatusResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<InstallationStatusResponse> CREATOR = new InstallationStatusResponseCreator();

    /**
     * The same key is used by both toJson and fromJson.
     */
    private static String installationsKey = "installations";
    /**
     * This field contains the list of installation objects.
     * */
    private List<Installation> installations;

    /**
     * Getter for list of installation objects.
     *
     * @return installations
     */
    public List<Installation> getInstallations() {
        return installations;
    }

    /**
     * Constructor.
     */
    public InstallationStatusResponse() {
        super();
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException
     */
    @Override
    public JSONObject toJson() throws JSONException {
        // Builds on the base response JSON. Installations are added only when the list is
        // non-null, and an empty list gives an empty array.
        JSONObject json = super.toJson();
        if (json != null) {
            JSONArray array = new JSONArray();
            if (installations != null) {
                for (Installation installation : installations) {
                    array.put(installation.toJson());
                }
                json.put(installationsKey, array);
            }
        }
        return json;
    }

    /**
     * Get the string format of InstallationStatusResponse.
     *
     * @return String of InstallationStatusResponse.
     */
    @Override
    public String toString() {
        // Falls back to the base string, printing the stack trace, if toJson throws.
        String jsonString = super.toString();
        try {
            JSONObject json = this.toJson();
            jsonString = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonString;
    }

    /**
     * Initialize bean from JSON object.
     *
     * @param jsonObject JSON object contains the data.
     * @throws JSONException JSONException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // Base fields are parsed first. A present key replaces the list; every entry must be a
        // JSON object and is parsed into a new Installation.
        super.fromJson(jsonObject);
        if (jsonObject != null && jsonObject.has(installationsKey)) {
            JSONArray jsonArray = jsonObject.getJSONArray(installationsKey);
            installations = new ArrayList<Installation>();
            JSONObject jsonObj;
            Installation installation;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObj = jsonArray.getJSONObject(i);
                installation = new Installation();
                installation.fromJson(jsonObj);
                installations.add(installation);
            }

        }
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
     * Write this InstallationStatusResponse object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Only base fields are parceled, so installations is null after unparceling.
        super.writeToParcel(out, flag);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected InstallationStatusResponse(Parcel in) {
        super(in);
    }
}
