/*
 * Request asking the service to expand a tiny URL. It carries that URL under the "tinyurl" JSON
 * key and as a single string in a Parcel after the base fields.
 */
package com.fenvovel.scout.service.scoutme.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates TinyURL resolve request data and provides access to it.
 */
public class ScoutMeResolveTinyUrlRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<ScoutMeResolveTinyUrlRequest> CREATOR = new ScoutMeResolveTinyUrlRequestCreator();

    private String tinyUrl;

    public ScoutMeResolveTinyUrlRequest(){
    }

    public String getTinyUrl() {
        return tinyUrl;
    }

    public void setTinyUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        // JSONObject.put with a null value removes the key, so an unset URL is simply absent from
        // the request.
        json.put("tinyurl", this.tinyUrl);
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        // optString returns an empty string for a missing key, so after fromJson the field is
        // never null.
        this.tinyUrl = json.optString("tinyurl");
    }

    protected ScoutMeResolveTinyUrlRequest(Parcel in) {
        super(in);
        // Read after the base fields, in the same order writeToParcel writes them.
        tinyUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(tinyUrl);
    }
}
