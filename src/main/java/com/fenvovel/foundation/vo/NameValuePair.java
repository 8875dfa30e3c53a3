/*
 * Holds one name and one value as strings and converts them to a JSON object or a Parcel. toString
 * renders the toJson text and falls back to the default Object text if building the JSON throws.
 * The Parcel constructor reads the two strings back in the order writeToParcel wrote them.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class represents a class with name value pair
 *
 * @category Data Object
 */
public class NameValuePair implements JsonPacket {

    private String value;
    private String name;

    public NameValuePair() {}

    /**
     * Reads value before name, matching writeToParcel. Swapping the order on only one side would
     * exchange the two fields on the receiving end.
     */
    protected NameValuePair(Parcel in) {
        value = in.readString();
        name = in.readString();
    }

    public static final Parcelable.Creator<NameValuePair> CREATOR = new NameValuePairCreator();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Converts the Name-Value pair to {@link org.json.JSONObject}
     *
     * @return a {@link org.json.JSONObject} representing this object
     */
    public JSONObject toJson() throws JSONException{
        JSONObject jsonObject = new JSONObject();

        // JSONObject.put removes a key whose value is null, so a pair with no value set yields
        // only a name key.
        jsonObject.put("value", this.value);

        jsonObject.put("name", this.name);

        return jsonObject;
    }

    @Override
    public String toString() {
        String objStringtise;
        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }
        return objStringtise;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(name);
    }
}
