package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the Notification Acknowledgement Request.
 *
 * @category Server Push Notification
 */
public class AcknowledgementRequest extends BaseServiceRequest {
    public static final Parcelable.Creator<AcknowledgementRequest> CREATOR = new AcknowledgementRequestCreator();
    /**
     * This contains the Acknowledgement information.
     * */
    private Acknowledgement acknowledgement;


    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        // Only the nested acknowledgement is serialized, and only when it is set; no base request
        // fields are added here.
        JSONObject json = new JSONObject();

        if (acknowledgement != null) {
            json.put("acknowledgement", acknowledgement.toJson());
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
        // Null input or a missing acknowledgement key leaves the request unchanged.
        if (jsonObject != null && jsonObject.has("acknowledgement")) {
            JSONObject json = jsonObject.getJSONObject("acknowledgement");
            acknowledgement = new Acknowledgement();
            acknowledgement.fromJson(json);

        }
    }

    /**
     * Get the string format of AcknowledgementRequest.
     *
     * @return String of AcknowledgementRequest.
     */
    @Override
    public String toString() {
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
     * Write this AcknowledgementRequest object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Only this one value is parceled, with no base request fields, and the constructor reads
        // exactly this, so the two must stay in step. A null acknowledgement is written and read
        // back as null.
        out.writeParcelable(acknowledgement, flag);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected AcknowledgementRequest(Parcel in) {
        // The class loader lets the Parcel find Acknowledgement's CREATOR.
        this.acknowledgement = in.readParcelable(Acknowledgement.class.getClassLoader());
    }
}
