/*
 * Holds an offer's price as a decimal string plus a currency code, and writes both to a Parcel and
 * to JSON under "value" and "iso_code". fromJson replaces both fields and throws JSONException if
 * either key is missing.
 */
package com.fenvovel.scout.data.vo.offer;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferPrice
implements JsonPacket {
    /**
     * These defaults apply until fromJson runs, so a new instance reads as "0.00" in "USD". The
     * amount stays a string and is never parsed as a number here.
     */
    public String value = "0.00";
    public String isoCode = "USD";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.value);
        parcel.writeString(this.isoCode);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("value", (Object)this.value);
        jSONObject.put("iso_code", (Object)this.isoCode);
        return jSONObject;
    }

    public void fromJson(JSONObject jSONObject) throws JSONException {
        this.value = jSONObject.getString("value");
        this.isoCode = jSONObject.getString("iso_code");
    }
}
