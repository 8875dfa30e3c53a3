/*
 * Holds a street name's text and its phoneme, converted to and from JSON and an Android Parcel.
 * fromJson forwards to parseJson.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The formatted street name.
 */
public class Name implements JsonPacket {

    private String text;
    
    private String phoneme;
    
    public String getText() {
        return text;
    }
    
    public void setText(String name) {
        this.text = name;
    }
    
    public void setPhoneme(String value) {
        this.phoneme = value;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // Passing a null value to JSONObject.put drops the key instead of storing null.
        jsonObj.put("text", text);
        jsonObj.put("phoneme", phoneme);
        return jsonObj;
    }

    public void parseJson(JSONObject jsonObj) throws JSONException {
        // Missing keys give empty strings rather than null, so a null text written by toJson comes
        // back as an empty string after a round trip.
        this.text = jsonObj.has("text") ? jsonObj.getString("text") : "";
        this.phoneme = jsonObj.has("phoneme") ? jsonObj.getString("phoneme") : "";
    }

    /**
     * The JsonPacket name of parseJson, which road names and sign posts call.
     */
    public void fromJson(JSONObject jsonObj) throws JSONException {
        parseJson(jsonObj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes text then phoneme, the order the Parcel constructor reads them.
        dest.writeString(this.text);
        dest.writeString(this.phoneme);
    }
    
    public static final Parcelable.Creator<Name> CREATOR = new Parcelable.Creator<Name>() {

        @Override
        public Name createFromParcel(Parcel source) {
            return new Name(source);
        }

        @Override
        public Name[] newArray(int size) {
            return new Name[size];
        }
        
    };
    
    public Name() {
        
    }
    
    protected Name(Parcel source) {
        this.text = source.readString();
        this.phoneme = source.readString();
    }

}
