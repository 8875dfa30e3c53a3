/*
 * Weather snapshot read from JSON. Every field has a default except weather, which is a required
 * string.
 */
package apimodel

import com.google.gson.annotations.SerializedName

/**
 * Because weather has no default, Kotlin generates no no-argument constructor for this class.
 */
data class WeatherInfo(
    @SerializedName("sunrise")
    val sunrise: Long = 0,
    @SerializedName("sunset")
    val sunset: Long = 0,
    @SerializedName("temperature")
    val temperature: Double = 0.0,
    @SerializedName("visibility")
    val visibility: Long = 0,
    @SerializedName("weather")
    val weather: String,
    @SerializedName("weather_condition_code")
    val weatherConditionCode: Int = 0,
    @SerializedName("wind_speed")
    val windSpeed: Double = 0.0

)
