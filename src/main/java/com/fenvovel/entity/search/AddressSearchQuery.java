/*
 * Builds the text of an address search query. toJson wraps one or two typed address lines under
 * address_search_query, and toQueryString puts a fixed marker in front of that JSON. The three
 * text fields also travel through a Parcel.
 */
package com.fenvovel.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressSearchQuery implements JsonPacket {
    public static final Parcelable.Creator<AddressSearchQuery> CREATOR = new AddressSearchQueryCreator();
    private String streetAddress;
    private String cityStateZip;
    private String anyText;

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setCityStateZip(String cityStateZip) {
        this.cityStateZip = cityStateZip;
    }

    public AddressSearchQuery() {
    }

    public String toQueryString() {
        String query = "";

        try {
            // On a JSONException the method returns the empty string rather than a partial query.
            query = "{!V1}" + toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return query;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        JSONObject addressSearchQuery = new JSONObject();
        JSONArray lineArray = new JSONArray();

        // Non-empty free text replaces both structured lines with a single line typed ALL. For
        // example, anyText "main st" gives
        // {"address_search_query":{"line":[{"type":["ALL"],"text":"main st"}]}}.
        if (anyText != null && !anyText.isEmpty()) {
            JSONObject lineObj = new JSONObject();
            JSONArray array = new JSONArray();
            array.put("ALL");
            lineObj.put("type", array);
            lineObj.put("text", anyText);
            lineArray.put(lineObj);

        } else {
            JSONObject lineObj = new JSONObject();
            JSONArray array = new JSONArray();
            array.put("HOUSE_NUMBER");
            array.put("STREET");
            lineObj.put("type", array);
            // Otherwise two lines are emitted, street first and then city/state/zip. org.json's
            // put drops a null value, so an unset field yields a line with no text key.
            lineObj.put("text", streetAddress);
            lineArray.put(lineObj);

            JSONObject lineObj2 = new JSONObject();
            JSONArray array2 = new JSONArray();
            array2.put("CITY");
            array2.put("STATE");
            array2.put("POSTAL_CODE");
            lineObj2.put("type", array2);
            lineObj2.put("text", cityStateZip);
            lineArray.put(lineObj2);
        }

        addressSearchQuery.put("line", lineArray);

        object.put("address_search_query", addressSearchQuery);

        return object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them.
        dest.writeString(streetAddress);
        dest.writeString(cityStateZip);
        dest.writeString(anyText);
    }

    protected AddressSearchQuery(Parcel in) {
        this.streetAddress = in.readString();
        this.cityStateZip = in.readString();
        this.anyText = in.readString();
    }
}
