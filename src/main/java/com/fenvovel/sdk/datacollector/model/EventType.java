/*
 * Catalogs each kind of collectable event as enum constants grouped by area, each pairing a text
 * label with the Java class that models that event's data. Every group enum implements the same
 * two-method contract. Code holding an EventType can therefore read the label and the model class
 * without knowing which group the constant belongs to. Both values are fixed at construction and
 * returned unchanged by the getters. In every group the label is the model class's simple name
 * minus its trailing "Event", for example "HardBrake" for HardBrakeEvent, except CUSTOM_EVENT.
 */
package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.datacollector.model.event.ASREvent;
import com.fenvovel.sdk.datacollector.model.event.AcceleratorPedalEvent;
import com.fenvovel.sdk.datacollector.model.event.AccelerometerEvent;
import com.fenvovel.sdk.datacollector.model.event.AmbientHumidityEvent;
import com.fenvovel.sdk.datacollector.model.event.AmbientLightEvent;
import com.fenvovel.sdk.datacollector.model.event.AmbientMagneticEvent;
import com.fenvovel.sdk.datacollector.model.event.AmbientPressureEvent;
import com.fenvovel.sdk.datacollector.model.event.AmbientTemperatureEvent;
import com.fenvovel.sdk.datacollector.model.event.AppActivatedEvent;
import com.fenvovel.sdk.datacollector.model.event.AppDeactivatedEvent;
import com.fenvovel.sdk.datacollector.model.event.AutosuggestEvent;
import com.fenvovel.sdk.datacollector.model.event.BrakingDecelEvent;
import com.fenvovel.sdk.datacollector.model.event.CVPJumpEvent;
import com.fenvovel.sdk.datacollector.model.event.CapturePoiOnMapEvent;
import com.fenvovel.sdk.datacollector.model.event.CardInteractionEvent;
import com.fenvovel.sdk.datacollector.model.event.ChargeStateEvent;
import com.fenvovel.sdk.datacollector.model.event.ClimateStateEvent;
import com.fenvovel.sdk.datacollector.model.event.ContentSwitchEvent;
import com.fenvovel.sdk.datacollector.model.event.CustomEvent;
import com.fenvovel.sdk.datacollector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.datacollector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datacollector.model.event.DriverPassengerIntermediateClassificationEvent;
import com.fenvovel.sdk.datacollector.model.event.MibeLorInteractionEvent;
import com.fenvovel.sdk.datacollector.model.event.EngineLoadEvent;
import com.fenvovel.sdk.datacollector.model.event.EngineSpeedEvent;
import com.fenvovel.sdk.datacollector.model.event.EntityActionEvent;
import com.fenvovel.sdk.datacollector.model.event.EntityCacheActionEvent;
import com.fenvovel.sdk.datacollector.model.event.EntityFeedbackEvent;
import com.fenvovel.sdk.datacollector.model.event.FTUEAgreementsEvent;
import com.fenvovel.sdk.datacollector.model.event.FatalErrorEvent;
import com.fenvovel.sdk.datacollector.model.event.FavoriteEvent;
import com.fenvovel.sdk.datacollector.model.event.FuelLevelEvent;
import com.fenvovel.sdk.datacollector.model.event.GeomagneticRotationVectorEvent;
import com.fenvovel.sdk.datacollector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.datacollector.model.event.GravityEvent;
import com.fenvovel.sdk.datacollector.model.event.GyroscopeEvent;
import com.fenvovel.sdk.datacollector.model.event.HardAccelerationEvent;
import com.fenvovel.sdk.datacollector.model.event.HardBrakeEvent;
import com.fenvovel.sdk.datacollector.model.event.HeadingEvent;
import com.fenvovel.sdk.datacollector.model.event.IgnitionEvent;
import com.fenvovel.sdk.datacollector.model.event.InteractionEvent;
import com.fenvovel.sdk.datacollector.model.event.LinearAccelerationEvent;
import com.fenvovel.sdk.datacollector.model.event.MPPMismatchEvent;
import com.fenvovel.sdk.datacollector.model.event.NavEndEvent;
import com.fenvovel.sdk.datacollector.model.event.NavStartEvent;
import com.fenvovel.sdk.datacollector.model.event.OrderEvent;
import com.fenvovel.sdk.datacollector.model.event.PayEvent;
import com.fenvovel.sdk.datacollector.model.event.PredictiveCardsEvent;
import com.fenvovel.sdk.datacollector.model.event.PredictiveNavigationSettingEvent;
import com.fenvovel.sdk.datacollector.model.event.PromotionEvent;
import com.fenvovel.sdk.datacollector.model.event.RelativeAcceleratorPedalEvent;
import com.fenvovel.sdk.datacollector.model.event.RemoveAllFavoritesEvent;
import com.fenvovel.sdk.datacollector.model.event.RewardFeatureInteractionEvent;
import com.fenvovel.sdk.datacollector.model.event.RotationVectorEvent;
import com.fenvovel.sdk.datacollector.model.event.RouteEvent;
import com.fenvovel.sdk.datacollector.model.event.RuntimeSinceEngineStartEvent;
import com.fenvovel.sdk.datacollector.model.event.SearchEvent;
import com.fenvovel.sdk.datacollector.model.event.SelectWordPredictionEvent;
import com.fenvovel.sdk.datacollector.model.event.SetHomeEvent;
import com.fenvovel.sdk.datacollector.model.event.SetWorkEvent;
import com.fenvovel.sdk.datacollector.model.event.SharpTurnEvent;
import com.fenvovel.sdk.datacollector.model.event.SpeedingEvent;
import com.fenvovel.sdk.datacollector.model.event.StartEngineEvent;
import com.fenvovel.sdk.datacollector.model.event.StopEngineEvent;
import com.fenvovel.sdk.datacollector.model.event.SystemErrorEvent;
import com.fenvovel.sdk.datacollector.model.event.TripEndEvent;
import com.fenvovel.sdk.datacollector.model.event.TripScoreEvent;
import com.fenvovel.sdk.datacollector.model.event.TripStartEvent;
import com.fenvovel.sdk.datacollector.model.event.VehicleSpeedEvent;
import com.fenvovel.sdk.datacollector.model.event.VoiceEvent;
import com.fenvovel.sdk.datacollector.model.event.WaypointEvent;
import com.fenvovel.sdk.datacollector.model.event.WeatherEvent;
import com.fenvovel.sdk.datacollector.model.event.WordSuggestEvent;

import java.lang.reflect.Type;

/**
 * Provide interface to define event type
 */
public interface EventType {

    /**
     * Holds the event types placed in no other group; its only constant, WEATHER, maps the label
     * "Weather" to WeatherEvent.
     */
    enum Others implements EventType {
        WEATHER("Weather", WeatherEvent.class);
        /**
         * Private, like the labels in General, Vehicle, Navigation, User, Search, AppInteraction
         * and Favorite, so callers read it only through getLabel.
         */
        private final String label;
        /**
         * Stored as java.lang.reflect.Type although every constant passes a Class, which is one
         * kind of Type.
         */
        private final Type type;

        /**
         * Enum constructors run once per constant when the enum class loads, so both fields are
         * set before any getter can be called.
         */
        Others(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Error and free-form events. CUSTOM_EVENT is the one constant in this interface whose label
     * keeps the "Event" suffix, because its class is named CustomEvent, so its label cannot be
     * rebuilt by stripping "Event" from the class name.
     */
    enum General implements EventType {
        FATAL_ERROR("FatalError", FatalErrorEvent.class),
        SYSTEM_ERROR("SystemError", SystemErrorEvent.class),
        CUSTOM_EVENT("CustomEvent", CustomEvent.class);
        private final String label;
        private final Type type;

        General(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Start and end of a trip, mapped to TripStartEvent and TripEndEvent.
     */
    enum Trip implements EventType {
        TRIP_START("TripStart", TripStartEvent.class),
        TRIP_END("TripEnd", TripEndEvent.class);

        /**
         * Public, as in Insurance, GalreRio, Phone and Sensor, so callers of these five groups can
         * read constant.label directly as well as through getLabel; the value is the same either
         * way.
         */
        public final String label;
        private final Type type;

        Trip(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * DRIVER_SCORE_INTERACTION is the one constant whose name does not spell out its label: its
     * label is "MibeLorInteraction". For that constant, name() and getLabel() cannot be turned
     * into each other by changing case or underscores.
     */
    enum Insurance implements EventType {
        TRIP_SCORE("TripScore", TripScoreEvent.class),
        DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION("DriverPassengerIntermediateClassification", DriverPassengerIntermediateClassificationEvent.class),
        DRIVER_SCORE_INTERACTION("MibeLorInteraction", MibeLorInteractionEvent.class);

        public final String label;
        private final Type type;

        Insurance(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Groups the HardBrake, HardAcceleration, SharpTurn, Speeding and DriverDistraction event
     * types; as in every group, the constructor stores its two arguments unchanged.
     */
    enum GalreRio implements EventType {
        HARD_BRAKE("HardBrake", HardBrakeEvent.class),
        HARD_ACCELERATION("HardAcceleration", HardAccelerationEvent.class),
        SHARP_TURN("SharpTurn", SharpTurnEvent.class),
        SPEEDING("Speeding", SpeedingEvent.class),
        DRIVER_DISTRACTION("DriverDistraction", DriverDistractionEvent.class);

        public final String label;
        private final Type type;

        GalreRio(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }


    /**
     * Twelve constants listed in alphabetical order of label. values() and ordinal() follow this
     * declaration order, so inserting a new constant in its alphabetical place shifts the ordinals
     * of every constant after it, while appending at the end leaves them as they are.
     */
    enum Phone implements EventType {
        ACCELEROMETER("Accelerometer", AccelerometerEvent.class),
        AMBIENT_HUMIDITY("AmbientHumidity", AmbientHumidityEvent.class),
        AMBIENT_LIGHT("AmbientLight", AmbientLightEvent.class),
        AMBIENT_MAGNETIC("AmbientMagnetic", AmbientMagneticEvent.class),
        AMBIENT_PRESSURE("AmbientPressure", AmbientPressureEvent.class),
        AMBIENT_TEMPERATURE("AmbientTemperature", AmbientTemperatureEvent.class),
        GEOMAGNETIC_ROTATION_VECTOR("GeomagneticRotationVector", GeomagneticRotationVectorEvent.class),
        GRAVITY("Gravity", GravityEvent.class),
        GYROSCOPE("Gyroscope", GyroscopeEvent.class),
        HEADING("Heading", HeadingEvent.class),
        LINEAR_ACCELERATION("LinearAcceleration", LinearAccelerationEvent.class),
        /**
         * The semicolon after the last constant ends the constant list and is required before the
         * field declarations that follow.
         */
        ROTATION_VECTOR("RotationVector", RotationVectorEvent.class);

        public final String label;
        private final Type type;

        Phone(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Eleven constants, also in alphabetical order of label if case is ignored ("AcceleratorPedal"
     * before "ASR"); the same ordinal rule as in Phone applies when adding one.
     */
    enum Sensor implements EventType {
        ACCELERATOR_PEDAL("AcceleratorPedal", AcceleratorPedalEvent.class),
        /**
         * A label may be all capitals, as here, so callers must not assume labels are camel case.
         */
        ASR("ASR", ASREvent.class),
        BRAKING_DECEL("BrakingDecel", BrakingDecelEvent.class),
        ENGINE_LOAD("EngineLoad", EngineLoadEvent.class),
        ENGINE_SPEED("EngineSpeed", EngineSpeedEvent.class),
        FUEL_LEVEL("FuelLevel", FuelLevelEvent.class),
        GPS_PROBE("GpsProbe", GpsProbeEvent.class),
        IGNITION("Ignition", IgnitionEvent.class),
        RELATIVE_ACCELERATOR_PEDAL("RelativeAcceleratorPedal", RelativeAcceleratorPedalEvent.class),
        RUNTIME_SINCE_ENGINE_START("RuntimeSinceEngineStart", RuntimeSinceEngineStartEvent.class),
        VEHICLE_SPEED("VehicleSpeed", VehicleSpeedEvent.class);

        public final String label;
        private final Type type;

        Sensor(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Engine start and stop plus charge and climate state, each mapped to its own event class.
     */
    enum Vehicle implements EventType {
        START_ENGINE("StartEngine", StartEngineEvent.class),
        STOP_ENGINE("StopEngine", StopEngineEvent.class),
        CHARGE_STATE("ChargeState", ChargeStateEvent.class),
        CLIMATE_STATE("ClimateState", ClimateStateEvent.class);

        private final String label;
        private final Type type;

        Vehicle(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Eight navigation event types in no particular order. The labels "MPPMismatch" and "CVPJump"
     * keep their capitals exactly as in their class names.
     */
    enum Navigation implements EventType {
        MPP_MISMATCH("MPPMismatch", MPPMismatchEvent.class),
        NAV_START("NavStart", NavStartEvent.class),
        NAV_END("NavEnd", NavEndEvent.class),
        ROUTE("Route", RouteEvent.class),
        WAYPOINT("Waypoint", WaypointEvent.class),
        DRIVE_EDGES("DriveEdges", DriveEdgesEvent.class),
        CVP_JUMP("CVPJump", CVPJumpEvent.class),
        CONTENT_SWITCH("ContentSwitch", ContentSwitchEvent.class);

        private final String label;
        private final Type type;

        Navigation(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Two constants mapping "SetHome" and "SetWork" to their event classes.
     */
    enum User implements EventType {
        SET_HOME("SetHome", SetHomeEvent.class),
        SET_WORK("SetWork", SetWorkEvent.class);

        private final String label;
        private final Type type;

        User(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * The enum is named Search and also holds a constant SEARCH, so EventType.Search.SEARCH is the
     * constant and SearchEvent is its model class.
     */
    enum Search implements EventType {
        ENTITY_ACTION("EntityAction", EntityActionEvent.class),
        ENTITY_CACHE_ACTION("EntityCacheAction", EntityCacheActionEvent.class),
        SELECT_WORD_PREDICTION("SelectWordPrediction", SelectWordPredictionEvent.class),
        ENTITY_FEEDBACK("EntityFeedback", EntityFeedbackEvent.class),
        AUTOSUGGEST("Autosuggest", AutosuggestEvent.class),
        SEARCH("Search", SearchEvent.class),
        /**
         * The constant name WORDSUGGEST has no underscore, while the label "WordSuggest" is camel
         * case; the name follows the label only by upper-casing here.
         */
        WORDSUGGEST("WordSuggest", WordSuggestEvent.class);

        private final String label;
        private final Type type;

        Search(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * The largest group, with thirteen constants, covering app activation, voice, ordering,
     * payment and card interactions by label.
     */
    enum AppInteraction implements EventType {
        PROMOTION("Promotion", PromotionEvent.class),
        VOICE("Voice", VoiceEvent.class),
        APP_ACTIVATED("AppActivated", AppActivatedEvent.class),
        APP_DEACTIVATED("AppDeactivated", AppDeactivatedEvent.class),
        INTERACTION("Interaction", InteractionEvent.class),
        CAPTURE_POI_ON_MAP("CapturePoiOnMap", CapturePoiOnMapEvent.class),
        CARD_INTERACTION("CardInteraction", CardInteractionEvent.class),
        /**
         * Label "FTUEAgreements" keeps the upper-case prefix of its class FTUEAgreementsEvent.
         */
        FTUE_AGREEMENTS("FTUEAgreements", FTUEAgreementsEvent.class),
        ORDER("Order", OrderEvent.class),
        PAY("Pay", PayEvent.class),
        PREDICTIVE_CARDS("PredictiveCards", PredictiveCardsEvent.class),
        PREDICTIVE_NAVIGATION_SETTING("PredictiveNavigationSetting", PredictiveNavigationSettingEvent.class),
        REWARD_FEATURE_INTERACTION("RewardFeatureInteraction", RewardFeatureInteractionEvent.class);

        private final String label;
        private final Type type;

        AppInteraction(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Adding one favorite and clearing all of them are separate event types with separate model
     * classes.
     */
    enum Favorite implements EventType {
        FAVORITE("Favorite", FavoriteEvent.class),
        REMOVE_ALL_FAVORITES("RemoveAllFavorites", RemoveAllFavoritesEvent.class);

        private final String label;
        private final Type type;

        Favorite(final String label, final Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Type getModelType() {
            return type;
        }
    }

    /**
     * Returns the label passed to the constant's constructor. In this interface, no two constants
     * share a label.
     */
    String getLabel();

    /**
     * Returns the model class for the event as a java.lang.reflect.Type, so it can be passed to
     * any API that accepts a Type.
     */
    Type getModelType();

}
