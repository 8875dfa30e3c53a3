/*
 * Holds a received tracking policy set: a validity period, a version, a protocol and two lists of
 * Policy, one for the cell kind and one for the gps kind. fromJson fills it from a JSON packet,
 * building each Policy with its kind before parsing it. The Parcel constructor and writeToParcel
 * carry the same fields in the same order. The list getters return the live lists, so callers that
 * change them change this object.
 */
package com.fenvovel.scout.module.gpstracking.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Policies implements JsonPacket {
    public final static Parcelable.Creator<Policies> CREATOR = new PoliciesCreator();
    private String version;
    private String protocol;
    /**
     * optInt in fromJson falls back to the current value, so this 86400 stays when the JSON has no
     * validityPeriod.
     */
    private int validityPeriod = 86400;
    private ArrayList<Policy> cellPolicies = new ArrayList<Policy>();
    private ArrayList<Policy> gpsPolicies = new ArrayList<Policy>();

    public Policies() {
    }

    public Policies(Parcel in) {
        validityPeriod = in.readInt();
        version = in.readString();
        protocol = in.readString();
        // readTypedList fills the already created empty lists, so this relies on the field
        // initializers running before the constructor body.
        in.readTypedList(cellPolicies, Policy.CREATOR);
        in.readTypedList(gpsPolicies, Policy.CREATOR);
    }

    public String getProtocol() {
        return protocol;
    }

    public ArrayList<Policy> getCellPolicies() {
        return cellPolicies;
    }

    public ArrayList<Policy> getGpsPolicies() {
        return gpsPolicies;
    }

    /**
     * A null packet leaves every field as it was. A missing "version" becomes the empty string,
     * and a missing "protocol" becomes "udp". A missing or empty "CPolicy" or "GPolicy" array
     * keeps the current list. An array element that is not an object makes getJSONObject throw
     * JSONException.
     */
    public void fromJson(JSONObject jsonPacket) throws JSONException {
        if (null != jsonPacket) {
            this.validityPeriod = jsonPacket.optInt("validityPeriod", this.validityPeriod);
            this.version = jsonPacket.optString("version");
            this.protocol = jsonPacket.optString("protocol", "udp");
            JSONArray jsonCellPolicys = jsonPacket.optJSONArray("CPolicy");
            if (jsonCellPolicys != null && jsonCellPolicys.length() > 0) {
                int size = jsonCellPolicys.length();
                // A fresh list replaces the old one instead of appending, so calling fromJson
                // again with a non-empty array drops the earlier entries.
                this.cellPolicies = new ArrayList<Policy>(size);
                for (int i = 0; i < size; i++) {
                    // The kind is set before parsing because Policy.fromJson uses it to decide
                    // whether to read attachG or attachC.
                    Policy cellPolicy = new Policy(PolicyKind.cell);
                    cellPolicy.fromJson(jsonCellPolicys.getJSONObject(i));
                    this.cellPolicies.add(cellPolicy);
                }
            }
            JSONArray jsonGpsPolicys = jsonPacket.optJSONArray("GPolicy");
            if (jsonGpsPolicys != null && jsonGpsPolicys.length() > 0) {
                int size = jsonGpsPolicys.length();
                this.gpsPolicies = new ArrayList<Policy>(size);
                for (int i = 0; i < size; i++) {
                    Policy gpsPolicy = new Policy(PolicyKind.gps);
                    gpsPolicy.fromJson(jsonGpsPolicys.getJSONObject(i));
                    this.gpsPolicies.add(gpsPolicy);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: period, version, protocol, then the cell
        // list before the gps list.
        dest.writeInt(validityPeriod);
        dest.writeString(version);
        dest.writeString(protocol);
        dest.writeTypedList(cellPolicies);
        dest.writeTypedList(gpsPolicies);
    }
}
