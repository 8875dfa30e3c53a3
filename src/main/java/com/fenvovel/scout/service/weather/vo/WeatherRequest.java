/*
 * Carries a latitude and longitude for a weather lookup, adding them to the base request's JSON
 * and Parcel forms. toJson and fromJson put the coordinates under "lat" and "lon" after the base
 * fields, and fromJson leaves a missing key at 0. writeToParcel and the Parcel constructor write
 * and read the two doubles after the base state, in the same order.
 */
package com.fenvovel.scout.service.weather.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherRequest extends BaseServiceRequest {

    private double latitude;
    private double longitude;

    public WeatherRequest() {
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        json.put("lat", latitude);
        json.put("lon", longitude);

        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        latitude = json.has("lat") ? json.getDouble("lat") : 0;
        longitude = json.has("lon") ? json.getDouble("lon") : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    protected WeatherRequest(Parcel in) {
        super(in);
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Parcelable.Creator<WeatherRequest> CREATOR = new WeatherRequestCreator();
}
