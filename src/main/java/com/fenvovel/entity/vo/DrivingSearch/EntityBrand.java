/*
 * Carries one brand as a code, a display name and a logo address. It converts to and from JSON
 * under brand_code, display and logo_url, and writes the three strings to a Parcel in that same
 * order.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class EntityBrand implements JsonPacket {
    public static final Parcelable.Creator<EntityBrand> CREATOR = new EntityBrandCreator();
    private String brandCode;
    private String display;
    private String logoUrl;

    public EntityBrand() {
        super();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // A null field drops its key, since org.json's put removes the mapping for a null value.
        json.put("brand_code", brandCode);
        json.put("display", display);
        json.put("logo_url", logoUrl);

        return json;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        // Each missing key resets its field to null, so fromJson overwrites the whole brand.
        // getString turns a non-string value such as 42 into "42".
        brandCode = jsonObject.has("brand_code") ? jsonObject.getString("brand_code") : null;
        display = jsonObject.has("display") ? jsonObject.getString("display") : null;
        logoUrl = jsonObject.has("logo_url") ? jsonObject.getString("logo_url") : null;
    }

    @Override
    public String toString() {
        String json;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            json = super.toString();
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandCode);
        dest.writeString(this.display);
        dest.writeString(this.logoUrl);
    }

    protected EntityBrand(Parcel in) {
        this.brandCode = in.readString();
        this.display = in.readString();
        this.logoUrl = in.readString();
    }
}
