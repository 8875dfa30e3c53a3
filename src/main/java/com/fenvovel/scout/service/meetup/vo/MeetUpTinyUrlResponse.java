/*
 * Response carrying a list of shortened URLs, converted to and from JSON and an Android Parcel.
 * toJson writes each URL as an object with a "url" key inside a "short_urls" array, and fromJson
 * reads that same shape back and appends each URL to the list. The status is set from a meetup
 * result code name rather than by the base parser.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;
import com.fenvovel.foundation.vo.ServiceStatus;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpTinyUrlResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<MeetUpTinyUrlResponse> CREATOR = new MeetUpTinyUrlResponseCreator();

    /**
     * Appended to by fromJson and filled by the Parcel constructor, and never cleared, so calling
     * fromJson twice on one instance accumulates entries.
     */
    private ArrayList<String> shortUrls = new ArrayList<String>();

    public MeetUpTinyUrlResponse() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        JSONArray array = new JSONArray();
        for(String url : shortUrls){
            JSONObject shortUrlEntry = new JSONObject();
            shortUrlEntry.put("url", url);
            array.put(shortUrlEntry);
        }

        json.put("short_urls", array);
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {

        // The status is parsed from a meetup result code rather than by the base class.
        ServiceStatus status = getStatus();
        // The base class may not have created a status yet, so one is created and attached here to
        // give the status write below a target.
        if(status == null){
            status = new ServiceStatus();
            setStatus(status);
        }

        if(json.has("status")){
            status.setStatus(MeetUpResultCode.valueOf(json.getString("status")).value());
        }

        if(json.has("short_urls")){
            JSONArray array = json.getJSONArray("short_urls");

            JSONObject entry;
            for(int i = 0; i < array.length(); i++){
                entry = array.getJSONObject(i);
                // optString yields an empty string for an entry with no "url" key, so the list
                // never gets null from JSON.
                shortUrls.add(entry.optString("url"));
            }
        }
    }

    protected MeetUpTinyUrlResponse(Parcel in){
        super(in);

        // readStringList fills the existing list, and it must be read after the base fields, in
        // the same order writeToParcel writes them.
        in.readStringList(shortUrls);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeStringList(shortUrls);
    }
}
