/*
 * Response holding the full URL that a tiny URL resolves to. It is read from the "longUrl" key and
 * carried as one string in a Parcel. It adds nothing to toJson, so its JSON output is whatever the
 * base class writes.
 */
package com.fenvovel.scout.service.scoutme.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates TinyUrl resolve response data, and provides access to it.
 *
 * @see BaseServiceResponse
 */
public class ScoutMeResolveTinyUrlResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<ScoutMeResolveTinyUrlResponse> CREATOR = new ScoutMeResolveTinyUrlResponseCreator();

    private String longUrl;

    public ScoutMeResolveTinyUrlResponse(){

    }

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // A missing key yields an empty string rather than null, so callers of getLongUrl get ""
        // when the service sent no URL.
        longUrl = json.optString("longUrl");
    }

    protected ScoutMeResolveTinyUrlResponse(Parcel in) {
        super(in);
        // Read after the base fields, matching the order in writeToParcel.
        longUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(longUrl);
    }
}
