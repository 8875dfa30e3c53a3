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
 * This class represents the AcknowledgementStatus Response.
 *
 * @category Server Push  Notifications
 */
public class AcknowledgementStatusResponse extends BaseServiceResponse {
    /**
     * The same key is used by both toJson and fromJson.
     */
    private static String acknowledgementsKey = "acknowledgements";
    /*
    * This is for support transport instances of AcknowledgementStatusResponse over parcel.
    * */
    public static final Parcelable.Creator<AcknowledgementStatusResponse> CREATOR = new AcknowledgementStatusResponseCreator();

    /**
     * This field contains the list of acknowledgements.
     */
    private List<Acknowledgement> acknowledgements;

    public AcknowledgementStatusResponse() {
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException
     */
    @Override
    public JSONObject toJson() throws JSONException {
        // Starts from the base response JSON. The acknowledgements array is added only when the
        // list is non-null, and an empty list gives an empty array.
        JSONObject json = super.toJson();

        if (json != null) {
            JSONArray array = new JSONArray();
            if (acknowledgements != null) {
                for (Acknowledgement acknowledgement : acknowledgements) {
                    array.put(acknowledgement.toJson());
                }
                json.put(acknowledgementsKey, array);
            }
        }
        return json;
    }

    /**
     * Get the string format of Response.
     *
     * @return String of Response.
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
        // Base fields are parsed first. A present key replaces the list with new Acknowledgement
        // objects; every element must be a JSON object or getJSONObject throws.
        super.fromJson(jsonObject);
        if (jsonObject != null && jsonObject.has(acknowledgementsKey)) {
            JSONArray jsonArray = jsonObject.getJSONArray(acknowledgementsKey);
            acknowledgements = new ArrayList<Acknowledgement>();
            JSONObject jsonObj;
            Acknowledgement acknowledgement;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObj = jsonArray.getJSONObject(i);
                acknowledgement = new Acknowledgement();
                acknowledgement.fromJson(jsonObj);
                acknowledgements.add(acknowledgement);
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
     * Write this AcknowledgementStatusResponse object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Only base fields are parceled, so the acknowledgements list is null after unparceling.
        super.writeToParcel(out, flag);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected AcknowledgementStatusResponse(Parcel in) {
        // Reads only what the base wrote, matching writeToParcel.
        super(in);
    }
}
