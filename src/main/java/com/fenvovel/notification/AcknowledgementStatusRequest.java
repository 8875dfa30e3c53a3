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
 * This class represents the Acknowledgement Status request.
 *
 * @category Server Push Notification
 */
public class AcknowledgementStatusRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<AcknowledgementStatusRequest> CREATOR = new AcknowledgementStatusRequestCreator();

    /*
    * This field gets the acknowledgementIds.
    * */
    private List<String> acknowledgementIds;

    /*
     * This field gets the acknowledgement type.
     * */
    private String type;

    public AcknowledgementStatusRequest() {
    }

    /**
     * Setter for acknowledgement type.
     *
     * @param type type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException.
     */

    @Override
    public JSONObject toJson() throws JSONException {
        // The ids array is written only when the list is non-null, so an empty list gives an empty
        // array; type is left out when null.
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();

        if (acknowledgementIds != null) {
            for (String id : acknowledgementIds)
                array.put(id);
            json.put("acknowledgementIds", array);
        }

        if (type != null) {
            json.put("type", type);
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
        // The base class parses its own fields first and is handed the input even when it is null.
        super.fromJson(jsonObject);

        if (jsonObject != null) {

            // A present key replaces the id list and an absent key keeps the existing one. type,
            // by contrast, is always overwritten and becomes null when missing.
            if (jsonObject.has("acknowledgementIds")) {
                JSONArray array = jsonObject.getJSONArray("acknowledgementIds");
                acknowledgementIds = new ArrayList<String>();
                String aId;
                for (int i = 0; i < array.length(); i++) {
                    aId = array.getString(i);
                    acknowledgementIds.add(aId);
                }
            }

            String value = jsonObject.has("type") ? jsonObject
                    .getString("type") : null;
            setType(value);

        }

    }


    /**
     * Get the string format of AcknowledgementStatusRequest.
     *
     * @return String of AcknowledgementStatusRequest.
     */
    @Override
    public String toString() {
        // Falls back to the base string if toJson throws.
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
     * Write this AcknowledgementStatusRequest object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Base fields first, then ids and type, in the order the Parcel constructor reads them.
        super.writeToParcel(out, flag);
        out.writeStringList(acknowledgementIds);
        out.writeString(type);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected AcknowledgementStatusRequest(Parcel in) {
        super(in);
        // createStringArrayList returns null for a list written as null, so an unset list stays
        // unset.
        acknowledgementIds = in.createStringArrayList();
        type = in.readString();
    }
}
