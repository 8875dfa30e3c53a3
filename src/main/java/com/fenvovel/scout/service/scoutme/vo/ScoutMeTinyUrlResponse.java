/*
 * Response holding the generated tiny URL. It is read from the "tinyUrl" key and carried as one
 * string in a Parcel after the base fields, and toJson is left entirely to the base class.
 */
package com.fenvovel.scout.service.scoutme.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates TinyUrl generation response data.
 *
 * @see BaseServiceResponse
 */
public class ScoutMeTinyUrlResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<ScoutMeTinyUrlResponse> CREATOR = new ScoutMeTinyUrlResponseCreator();

    private String tinyUrl;

    public ScoutMeTinyUrlResponse(){

    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // A missing key leaves the field null rather than an empty string.
        this.tinyUrl = json.has("tinyUrl")?json.getString("tinyUrl"):null;
    }

    protected ScoutMeTinyUrlResponse(Parcel in) {
        super(in);
        // Read after the base fields, matching the order in writeToParcel.
        tinyUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tinyUrl);
    }
}
