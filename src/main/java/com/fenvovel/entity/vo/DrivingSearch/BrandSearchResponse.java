/*
 * Collects the brands returned by a brand search from a service JSON reply, and writes them back
 * out as JSON or to a Parcel. In fromJson, each entry of the filters array is an object whose data
 * field is a string of JSON text, and that text is parsed a second time into an EntityBrand.
 * toJson instead puts each brand object straight into the array.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandSearchResponse extends BaseServiceResponse {
    public static final Parcelable.Creator<BrandSearchResponse> CREATOR = new BrandSearchResponseCreator();
    private ArrayList<EntityBrand> brands = new ArrayList<EntityBrand>();

    protected BrandSearchResponse(Parcel in) {
        in.readTypedList(brands, EntityBrand.CREATOR);
    }

    public BrandSearchResponse() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (brands != null) {
            JSONArray brandArray = new JSONArray();
            for (EntityBrand brand : brands) {
                brandArray.put(brand.toJson());
            }
            json.put("filters", brandArray);
        }

        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // Lets the base class read its own fields before the brand list is filled.
        super.fromJson(jsonObject);
        if (jsonObject.has("filters")) {
            JSONArray brandArray = jsonObject.getJSONArray("filters");
            for (int i = 0; i < brandArray.length(); i++) {
                EntityBrand b = new EntityBrand();
                // getString throws JSONException when an entry lacks data, and new JSONObject
                // throws if the text is not valid JSON. Either one ends the parse partway, with
                // the earlier brands already added to the list.
                String data = brandArray.getJSONObject(i).getString("data");
                b.fromJson(new JSONObject(data));
                brands.add(b);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.brands);
    }
}
