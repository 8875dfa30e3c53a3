/*
 * Gson target for the "weather_info" object; toString shows it on success and otherwise the base
 * Response text.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

public final class WeatherResponse extends Response {
    @SerializedName("weather_info")
    private WeatherInfo weatherInfo;

    public final WeatherInfo getWeatherInfo() {
        return this.weatherInfo;
    }

    @Override
    public String toString() {
        return isSuccess() ? "WeatherResponse(weatherInfo=" + this.weatherInfo + ')' : super.toString();
    }
}
