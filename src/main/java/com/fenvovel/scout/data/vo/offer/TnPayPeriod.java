/*
 * Represents a length of time as a numeric string plus a PeriodUnit. It writes the same two values
 * to JSON and to a Parcel. The unit is always stored by enum name and restored with valueOf, which
 * throws on an unknown name. The Parcel constructor must read the fields in the order
 * writeToParcel writes them: value first, then unit.
 */
package com.fenvovel.scout.data.vo.offer;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TnPayPeriod
implements Parcelable,
JsonPacket {
    public static final Parcelable.Creator<TnPayPeriod> CREATOR = new PeriodCreator();
    public String value;
    public PeriodUnit unit;

    public TnPayPeriod() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.value);
        parcel.writeString(this.unit.name());
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("value", (Object)this.value);
        jSONObject.put("unit", (Object)this.unit.name());
        return jSONObject;
    }

    public void fromJson(JSONObject jSONObject) throws JSONException {
        this.value = jSONObject.getString("value");
        this.unit = PeriodUnit.valueOf(jSONObject.getString("unit"));
    }

    /**
     * Used when restoring from a Parcel. It reads the value string and then the unit name,
     * mirroring writeToParcel. A unit name not in PeriodUnit throws IllegalArgumentException.
     */
    TnPayPeriod(Parcel parcel) {
        this.value = parcel.readString();
        this.unit = PeriodUnit.valueOf(parcel.readString());
    }

}
