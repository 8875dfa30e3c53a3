/*
 * Holds a total result count and a list of RichAdvertisement entries, converting both to and from
 * JSON and a Parcel after the base response fields. fromJson builds one RichAdvertisement for each
 * element of "result" and appends it through addAdvertisement, and toJson writes the list back
 * under the same key.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganicAdsResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<OrganicAdsResponse> CREATOR = new OrganicAdsResponseCreator();

    private int totalResults;

    private ArrayList<RichAdvertisement> advertisements = new ArrayList<RichAdvertisement>();

    public OrganicAdsResponse() {
    }

    protected OrganicAdsResponse(Parcel in) {
        super(in);

        // The count is read before the list because writeToParcel writes it first.
        totalResults = in.readInt();
        in.readTypedList(advertisements, RichAdvertisement.CREATOR);
    }

    public ArrayList<RichAdvertisement> getAdvertisements() {
        return advertisements;
    }

    public void addAdvertisement(RichAdvertisement adv) {
        advertisements.add(adv);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject resultObj = super.toJson();

        // The count is stored and written separately from the list, so it need not equal
        // advertisements.size().
        resultObj.put("total_results", totalResults);

        JSONArray resultsArray = new JSONArray();
        for(RichAdvertisement adv : advertisements) {
            resultsArray.put(adv.toJson());
        }

        resultObj.put("result", resultsArray);

        return resultObj;
    }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        super.fromJson(obj);

        // A missing total_results resets the count to 0, while result entries are appended to any
        // advertisements already in the list.
        totalResults = obj.has("total_results") ? obj.getInt("total_results") : 0;

        if (obj.has("result")) {
            JSONArray resultArray = obj.getJSONArray("result");

            for (int idx = 0; idx < resultArray.length(); idx++) {
                JSONObject adObj = resultArray.getJSONObject(idx);
                RichAdvertisement adObject = new RichAdvertisement();
                adObject.fromJson(adObj);
                addAdvertisement(adObject);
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
