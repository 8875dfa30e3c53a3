/*
 * Extends the base service response with a list of TranslatedData results. fromJSonPacket and
 * toJsonPacket first handle the base fields and then map the list to the translated_data array.
 * writeToParcel and the Parcel constructor carry the list as a typed list after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of translating client data
 */
public class TranslateClientDataResponse extends BaseServiceResponse {

    private List<TranslatedData> translatedDataList;

    public TranslateClientDataResponse() {

        // Starts empty so that addTranslatedData and fromJSonPacket can append without a null
        // check.
        this.translatedDataList = new ArrayList<>();

    }

    public void addTranslatedData(TranslatedData translatedData) {
        this.translatedDataList.add(translatedData);
    }

    public List<TranslatedData> getTranslatedDataList() {
        return translatedDataList;
    }

    public void setTranslatedDataList(List<TranslatedData> translatedDataList) {
        this.translatedDataList = translatedDataList;
    }
    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
        // Items are appended to whatever the list already holds, so parsing into a used response
        // adds to its entries rather than replacing them.
        if (json.has("translated_data")) {
            JSONArray arr = json.getJSONArray("translated_data");
            for (int i = 0; i < arr.length(); i++) {
                TranslatedData translatedData = new TranslatedData();
                // getJSONObject throws JSONException if an array element is not an object.
                translatedData.fromJSonPacket(arr.getJSONObject(i));
                this.translatedDataList.add(translatedData);
            }
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // An empty list leaves out the key, and reading that back leaves the list empty.
        if (!this.translatedDataList.isEmpty()) {
            JSONArray arr = new JSONArray();
            for (TranslatedData translatedData : this.translatedDataList) {
                arr.put(translatedData.toJsonPacket());
            }
            json.put("translated_data", arr);
        }
        return json;
    }

    @Override
    public String toString() {
        // If building the JSON throws, the superclass toString is used instead.
        try {
            return this.toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The list follows the base fields, matching the constructor, which calls super(source)
        // before reading it.
        dest.writeTypedList(translatedDataList);
    }

    public static final Parcelable.Creator<TranslateClientDataResponse> CREATOR = new Parcelable.Creator<TranslateClientDataResponse>() {

        @Override
        public TranslateClientDataResponse createFromParcel(Parcel source) {

            return new TranslateClientDataResponse(source);

        }

        @Override
        public TranslateClientDataResponse[] newArray(int t) {

            return new TranslateClientDataResponse[t];

        }
    };

    public TranslateClientDataResponse(Parcel source) {

        super(source);

        // A fresh list is needed because readTypedList fills the list it is given, using
        // TranslatedData.CREATOR for each item.
        this.translatedDataList = new ArrayList<>();
        source.readTypedList(translatedDataList, TranslatedData.CREATOR);

    }
}
