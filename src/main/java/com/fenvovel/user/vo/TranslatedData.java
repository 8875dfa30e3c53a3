package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of translating client data.
 */
public class TranslatedData implements JsonPacket {

    /**
     * The JSON object transformed from the original client data file.
     */   
    private JSONObject jsonData;
    /**
     * The result indicating whether this translation is success
     */       
    private boolean isSuccess;
    /**
     * The type of the client data file.
     */
    private ClientDataType type;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets the JSON object from the original client data file.
     *
     * @return jsonData
     */
    public JSONObject getJsonData() {
        return jsonData;
    }


    /**
     * Sets the JSON object which is transformed from client data file
     *
     * @param jsonData JSON object
     */
    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Gets the result of translating client data
     *
     * @return isSuccess
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Sets the result of translating client data
     *
     * @param isSuccess boolean Y/N
     */
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Gets the client data type
     *
     * @return type
     */
    public ClientDataType getType() {
        return type;
    }
    /**
     * Sets the client data type
     *
     * @param type
     */
    public void setType(ClientDataType type) {
        this.type = type;
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // getString returns the text of any value, and a nested object never reads as empty; only
        // the empty-string placeholder written for null data is skipped.
        if (json.has("json_data") && !json.getString("json_data").isEmpty()) {
            this.jsonData = json.getJSONObject("json_data");
        }
        // A missing flag means the translation did not succeed.
        this.isSuccess = json.has("is_success") ? json.getBoolean("is_success") : false;
        if (json.has("type")) {
            String type = json.getString("type");
            // An empty name means no type; any other name must match a ClientDataType constant or
            // valueOf throws.
            if (!type.isEmpty())
                this.type = ClientDataType.valueOf(type);
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        // Null data and type are written as empty strings, which fromJSonPacket treats as absent.
        json.put("json_data", this.jsonData != null ? this.jsonData : "");
        json.put("is_success", this.isSuccess);
        json.put("type", this.type != null ? this.type.name() : "");
        return json;
    }

    @Override
    public String toString() {
        try {
            return this.toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same empty-string placeholders as the JSON form; data, flag and type must stay in the
        // order the Parcel constructor reads them.
        dest.writeString(this.jsonData != null ? this.jsonData.toString() : "");
        dest.writeInt(this.isSuccess ? 1 : 0);
        dest.writeString(this.type != null ? this.type.name() : "");
    }

    public static final Parcelable.Creator<TranslatedData> CREATOR = new Parcelable.Creator<TranslatedData>() {

        @Override
        public TranslatedData createFromParcel(Parcel source) {
            return new TranslatedData(source);
        }

        @Override
        public TranslatedData[] newArray(int t) {
            return new TranslatedData[t];
        }
    };

    public TranslatedData(Parcel source) {
        String jsonDataString = source.readString();
        // Empty text means no data; text that does not parse as an object also leaves jsonData
        // null.
        if (!jsonDataString.isEmpty()) {
            try {
                this.jsonData = new JSONObject(jsonDataString);
            } catch (Exception e) {
                // Dont parse Json data if its not a JSONObject
            }
        }
        // Any positive value counts as true.
        this.isSuccess = source.readInt() > 0 ? true : false;
        String type = source.readString();
        if (!type.isEmpty())
            this.type = ClientDataType.valueOf(type);
    }

    public TranslatedData() {

    }

}
