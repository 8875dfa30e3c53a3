package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  advertisement event response
 */
public class AdEventResponse extends BaseServiceResponse {

    /**
     * creator
     */
    public static final Parcelable.Creator<AdEventResponse> CREATOR = new AdEventResponseCreator();

    /**
     * empty default constructor
     */
    public AdEventResponse() {
        super();
    }


    @Override
    public JSONObject toJson() throws JSONException {
        // This response has no fields of its own; its JSON and parcel forms are exactly those of
        // BaseServiceResponse.
        return super.toJson();
    }

    /**
     * @param jObj json to read the response from
     */
    @Override
    public void fromJson(JSONObject jObj) throws JSONException {
        super.fromJson(jObj);
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }


    /**
     * read from parcel
     */
    protected AdEventResponse(Parcel in) {
        // Reads only base fields, matching writeToParcel, which adds nothing.
        super(in);
    }
}
