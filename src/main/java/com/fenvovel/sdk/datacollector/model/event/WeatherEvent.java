/*
 * Records weather as an application event, made of a numeric code, a main type from WeatherType
 * and an optional free-text description. The Builder collects these three values, and validate
 * requires the main type and the code. buildEvent passes the builder to the constructor, which
 * copies the three values and fixes the event name and schema strings.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class WeatherEvent extends ApplicationEvent {

    private final String event_name;
    private final String schema_definition;
    /**
     * Any Integer is accepted. validate only checks that it is not null and does not check that it
     * agrees with weather_main_type.
     */
    public Integer weather_code;
    public WeatherType weather_main_type;
    public String weather_desc;//optional

    public WeatherEvent(Builder builder) {
        super(builder);
        weather_code = builder.weather_code;
        weather_main_type = builder.weather_main_type;
        weather_desc = builder.weather_desc;
        event_name = "WEATHER";
        schema_definition = "Weather";
    }

    public static Builder builder() {
        return new Builder();
    }

    public EventType getEventType() {
        return EventType.Others.WEATHER;
    }

    public Integer getWeatherCode() {
        return weather_code;
    }

    public String getWeatherDesc() {
        return weather_desc;
    }

    public WeatherType getWeatherMainType() {
        return weather_main_type;
    }

    public static class Builder extends Event.Builder<WeatherEvent> {
        private Integer weather_code;
        private String weather_desc;
        private WeatherType weather_main_type;

        public Builder setWeatherCode(Integer weather_code) {
            this.weather_code = weather_code;
            return this;
        }

        public Builder setWeatherDesc(String weather_desc) {
            this.weather_desc = weather_desc;
            return this;
        }

        /**
         * Sets weather_main_type even though the method is named setWeatherType; the matching
         * getter is getWeatherMainType.
         */
        public Builder setWeatherType(WeatherType weather_main_type) {
            this.weather_main_type = weather_main_type;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The main type is checked before the code, so when both are null the message names
            // weather_main_type.
            if (weather_main_type == null) {
                throw new DataCollectorBuildEventException("WeatherEvent build failed due to weather_main_type field missing");
            }
            if (weather_code == null) {
                throw new DataCollectorBuildEventException("WeatherEvent build failed due to weather_code field missing");
            }
        }

        private Builder() {
        }

        public WeatherEvent buildEvent() {
            return new WeatherEvent(Builder.this);
        }
    }

    /**
     * The declaration order fixes ordinal(): THUNDERSTORM is 0 and CLOUDS is 6.
     */
    public enum WeatherType {
        THUNDERSTORM,
        DRIZZLE,
        RAIN,
        SNOW,
        ATOMOSPHERE,
        CLEAR,
        CLOUDS
    }
}
