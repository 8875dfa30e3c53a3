package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents Request for the class Installation.
 *
 * @category Server Push Notification
 */
public class InstallationRequest extends BaseServiceRequest {
    /*
     * This is for support transport instances of Installation Request over parcel
     * */
    public static final Parcelable.Creator<InstallationRequest> CREATOR = new InstallationRequestCreator();
    /**
     * This field contains the installation object
     * */
    private Installation installation;

    public InstallationRequest() {
    }

    /**
     * Setter for installation object
     *
     * @param installation installation
     */
    public void setInstallation(Installation installation) {
        this.installation = installation;
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        // Only the nested installation is serialized, and only when it is set; no base request
        // fields are added here.
        JSONObject json = new JSONObject();

        if (installation != null) {
            json.put("installation", installation.toJson());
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
        // Null input or a missing installation key leaves this request unchanged.
        if (jsonObject != null && jsonObject.has("installation")) {
            JSONObject json = jsonObject.getJSONObject("installation");
            Installation installation = new Installation();
            installation.fromJson(json);
            this.installation = installation;
        }
    }
    /**
     * Get the string format of InstallationRequest.
     *
     * @return String of InstallationRequest.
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
     * Write this InstallationRequest object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Only the installation is parceled, with no base request fields, and the constructor
        // reads exactly this. A null installation is written and read back as null.
        out.writeParcelable(installation, flag);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected InstallationRequest(Parcel in) {
        // Installation's class loader lets the Parcel find its CREATOR.
        this.installation = in.readParcelable(Installation.class.getClassLoader());
    }
}
