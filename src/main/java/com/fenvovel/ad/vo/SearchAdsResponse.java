/*
 * Holds a total result count and a list of SearchAdvertisement entries, converting both to and
 * from JSON and a Parcel after the base response fields. Each element of "result" becomes one
 * SearchAdvertisement through its fromJson, so elements are expected in the {"ad": ...,
 * "distance_metres": ...} shape that SearchAdvertisement.toJson writes.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAdsResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<SearchAdsResponse> CREATOR = new SearchAdsResponseCreator();

    private int totalResults;

    private ArrayList<SearchAdvertisement> advertisements = new ArrayList<SearchAdvertisement>();

    public SearchAdsResponse() {
    }

    protected SearchAdsResponse(Parcel in) {
        super(in);

        // Count first, then list, mirroring writeToParcel.
        totalResults = in.readInt();
        in.readTypedList(advertisements, SearchAdvertisement.CREATOR);
    }

    public ArrayList<SearchAdvertisement> getAdvertisements() {
        return advertisements;
    }

    public void addAdvertisement(SearchAdvertisement adv) {
        advertisements.add(adv);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject resultObj = super.toJson();

        // The count is written as stored and need not equal the number of advertisements in the
        // list.
        resultObj.put("total_results", totalResults);

        JSONArray resultsArray = new JSONArray();
        for (SearchAdvertisement adv : advertisements) {
            resultsArray.put(adv.toJson());
        }

        resultObj.put("result", resultsArray);

        return resultObj;
    }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        super.fromJson(obj);

        // A missing total_results resets the count to 0, and result entries are appended after any
        // advertisements already held.
        totalResults = obj.has("total_results") ? obj.getInt("total_results") : 0;

        if (obj.has("result")) {
            JSONArray resultsArray = obj.getJSONArray("result");

            for (int idx = 0; idx < resultsArray.length(); idx++) {
                JSONObject adObj = resultsArray.getJSONObject(idx);

                SearchAdvertisement adv = new SearchAdvertisement();
                adv.fromJson(adObj);
                addAdvertisement(adv);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(totalResults);
        out.writeTypedList(advertisements);
    }
}
