/*
 * Carries a list of URLs under "original_urls", an array of {"url": ...} objects added after the
 * base request's JSON, and parses them back the same way. It extends BaseServiceRequest directly
 * rather than BaseMeetUpServiceRequest, so the token and user id checks there don't apply. The
 * Parcel stores the list after the base fields.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpTinyUrlRequest extends BaseServiceRequest{

    private ArrayList<String> urls = new ArrayList<>();

    public MeetUpTinyUrlRequest() {
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();

        // The key is always written, as an empty array when there are no URLs; each URL gets its
        // own object, so ["a"] becomes [{"url":"a"}].
        JSONArray jsonArray = new JSONArray();
        for (String url : urls) {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("url", url);
            jsonArray.put(jsonObj);
        }

        jsonObject.put("original_urls", jsonArray);
        return jsonObject;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        super.fromJson(jsonObject);

        // Parsed URLs are appended to the list; an element without "url" adds "" through
        // optString, and a non-object element throws.
        if(jsonObject.has("original_urls")) {
            JSONArray jsonArray = jsonObject.getJSONArray("original_urls");
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject urlJson = jsonArray.getJSONObject(i);
                urls.add(urlJson.optString("url"));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(this.urls);
    }

    protected MeetUpTinyUrlRequest(Parcel in) {
        super(in);
        // Fills the list created by the field initializer, after the base fields, matching
        // writeToParcel.
        in.readStringList(this.urls);
    }

    public static final Parcelable.Creator<MeetUpTinyUrlRequest> CREATOR = new Parcelable.Creator<MeetUpTinyUrlRequest>() {
        @Override
        public MeetUpTinyUrlRequest createFromParcel(Parcel source) {
            return new MeetUpTinyUrlRequest(source);
        }

        @Override
        public MeetUpTinyUrlRequest[] newArray(int size) {
            return new MeetUpTinyUrlRequest[size];
        }
    };
}
