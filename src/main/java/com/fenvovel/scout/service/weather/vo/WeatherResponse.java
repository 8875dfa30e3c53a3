/*
 * Holds a weather result made of an icon name, a temperature and a weather code, read from JSON on
 * top of the base response fields and carried across a Parcel. fromJson leaves an absent string
 * null and an absent temperature at 0.0. writeToParcel and the Parcel constructor must keep the
 * same order (string, double, string) after the base state, and Parcel's writeString and
 * readString carry null strings through as null.
 */
package com.fenvovel.scout.service.weather.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherResponse extends BaseServiceResponse {

    private String weatherIconName;
    private double temperature;
    private String weatherCode;

    public WeatherResponse() {
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        weatherIconName = json.has("weatherIconName") ? json.getString("weatherIconName") : null;
        temperature = json.has("temperature") ? json.getDouble("temperature") : 0.0;
        weatherCode = json.has("weatherCode") ? json.getString("weatherCode") : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(weatherIconName);
        dest.writeDouble(temperature);
        dest.writeString(weatherCode);
    }

    protected WeatherResponse(Parcel in) {
        super(in);
        weatherIconName = in.readString();
        temperature = in.readDouble();
        weatherCode = in.readString();
    }

    public static final Parcelable.Creator<WeatherResponse> CREATOR = new WeatherResponseCreator();
}
