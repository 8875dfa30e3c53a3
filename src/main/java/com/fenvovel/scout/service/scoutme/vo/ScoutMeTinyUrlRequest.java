/*
 * Request asking the service to create a tiny URL from a product token, a data token and a name.
 * The three strings go into JSON under camelCase keys and through a Parcel in the same fixed order
 * after the base fields. The fields are filled by fromJson or by the Parcel constructor.
 */
package com.fenvovel.scout.service.scoutme.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates TinyURL generation request data and provides access to it.
 */
public class ScoutMeTinyUrlRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<ScoutMeTinyUrlRequest> CREATOR = new ScoutMeTinyUrlRequestCreator();

    private String productToken;
    private String dataToken;
    private String name;

    /**
     * Constructor.
     */
    public ScoutMeTinyUrlRequest(){
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // A null field makes put drop the key, so any value that was never set is left out of the
        // JSON.
        json.put("productToken", productToken);
        json.put("dataToken", dataToken);
        json.put("name", name);
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        // Unlike optString, this keeps null for a missing key, so a later toJson omits the same
        // keys instead of sending empty strings.
        this.productToken = json.has("productToken")?json.getString("productToken"):null;
        this.dataToken = json.has("dataToken")?json.getString("dataToken"):null;
        this.name = json.has("name")?json.getString("name"):null;
    }

    protected ScoutMeTinyUrlRequest(Parcel in) {
        super(in);
        // Read after the base fields in the order productToken, dataToken, name, matching
        // writeToParcel.
        productToken = in.readString();
        dataToken = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(productToken);
        dest.writeString(dataToken);
        dest.writeString(name);
    }
}
