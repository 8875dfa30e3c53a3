package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Defines Weather event.
 * Weather events are:
 * 1) used to log weather conditions of the vehicle.
 */
public class WeatherEvent extends ApplicationEvent {

	/**
	 * The name of the event in string format
	 */
	private final String event_name = "WEATHER";

	private final String schema_definition = "Weather";

	public WeatherType weather_main_type;

	public Integer weather_code;

	public String weather_desc;

	/**
	 * Constructor of WeatherEvent
	 *
	 * @param builder constructor
	 */
	public WeatherEvent(Builder builder) {
		super(builder);
		this.weather_main_type = builder.weather_main_type;
		this.weather_code = builder.weather_code;
		this.weather_desc = builder.weather_desc;
	}

	/**
	 * Creates a new builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Get the event type it belongs to: Others Weather
	 *
	 * @return EventType {@link EventType}
	 */
	@Override
	public EventType getEventType() {
		// Weather is filed under the Others group.
		return EventType.Others.WEATHER;
	}

	/**
	 * Weather type
	 */
	public enum WeatherType {
		/**
		 * Thunder storm weather type
		 */
		THUNDERSTORM,

		/**
		 * Drizzle weather type
		 */
		DRIZZLE,

		/**
		 * Rain weather type
		 */
		RAIN,

		/**
		 * Snow weather type
		 */
		SNOW,

		/**
		 * Atomosphere weather type
		 */
		ATOMOSPHERE,

		/**
		 * Clear weather type
		 */
		CLEAR,

		/**
		 * Clouds weather type
		 */
		CLOUDS,
	}

	public WeatherType getWeatherMainType() {
		return weather_main_type;
	}

	public Integer getWeatherCode() {
		return weather_code;
	}

	public String getWeatherDesc() {
		return weather_desc;
	}

	/**
	 * Build config for Weather Event
	 */
	public static class Builder extends Event.Builder<WeatherEvent> {

		private WeatherType weather_main_type;

		private Integer weather_code;

		private String weather_desc;

		/**
		 * Set the weather type
		 *
		 * @param weatherType weather type
		 * @return {@code Builder}
		 */
		public Builder setWeatherType(WeatherType weatherType) {
			// The setter is named setWeatherType, but it fills weather_main_type, which
			// getWeatherMainType returns.
			this.weather_main_type = weatherType;
			return this;
		}

		/**
		 * Set the weather code
		 *
		 * @param weatherCode weather code
		 * @return {@code Builder}
		 */
		public Builder setWeatherCode(Integer weatherCode) {
			this.weather_code = weatherCode;
			return this;
		}

		/**
		 * Set the weather description
		 *
		 * @param weatherDesc weather description
		 * @return {@code Builder}
		 */
		public Builder setWeatherDesc(String weatherDesc) {
			this.weather_desc = weatherDesc;
			return this;
		}

		/**
		 * The constructor is private, so instances come only from WeatherEvent.builder().
		 */
		private Builder() {
		}

		/**
		 * The main type and the numeric code are required, and weather_desc is optional. Any
		 * Integer is accepted as the code, with no range or consistency check against the main
		 * type.
		 */
		@Override
		public void validate() throws DataConnectorBuildEventException {
			if (null == weather_main_type) {
				throw new DataConnectorBuildEventException(
						"WeatherEvent build failed due to weather_main_type field missing");
			}
			if (null == weather_code) {
				throw new DataConnectorBuildEventException(
						"WeatherEvent build failed due to weather_code field missing");
			}
		}

		@Override
		public WeatherEvent buildEvent() {
			return new WeatherEvent(this);
		}
	}

}
