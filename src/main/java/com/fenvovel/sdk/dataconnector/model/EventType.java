/*
 * Sorts the event kinds the data connector knows into fourteen nested enums, all implementing this
 * interface, so any constant from any group can be passed, stored or put in one collection as an
 * EventType. Each constant pairs a string label with its event model class, held as a
 * java.lang.reflect.Type, and getLabel and getModelType just return those two stored values. For
 * example, Sensor.GPS_PROBE gives "GpsProbe" and GpsProbeEvent.class. Across all 82 constants, no
 * label and no model class appears twice.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.dataconnector.model.event.ASREvent;
import com.fenvovel.sdk.dataconnector.model.event.AcceleratorPedalEvent;
import com.fenvovel.sdk.dataconnector.model.event.AccelerometerEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientHumidityEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientLightEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientMagneticEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientPressureEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientTemperatureEvent;
import com.fenvovel.sdk.dataconnector.model.event.AppActivatedEvent;
import com.fenvovel.sdk.dataconnector.model.event.AppDeactivatedEvent;
import com.fenvovel.sdk.dataconnector.model.event.AutosuggestEvent;
import com.fenvovel.sdk.dataconnector.model.event.BrakingDecelEvent;
import com.fenvovel.sdk.dataconnector.model.event.CVPJumpEvent;
import com.fenvovel.sdk.dataconnector.model.event.CapturePoiOnMapEvent;
import com.fenvovel.sdk.dataconnector.model.event.CardInteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.ChargeStateEvent;
import com.fenvovel.sdk.dataconnector.model.event.ClimateStateEvent;
import com.fenvovel.sdk.dataconnector.model.event.ContentSwitchEvent;
import com.fenvovel.sdk.dataconnector.model.event.CrashEvent;
import com.fenvovel.sdk.dataconnector.model.event.CustomEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerIntermediateClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.MibeLorInteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.EngineLoadEvent;
import com.fenvovel.sdk.dataconnector.model.event.EngineSpeedEvent;
import com.fenvovel.sdk.dataconnector.model.event.EntityActionEvent;
import com.fenvovel.sdk.dataconnector.model.event.EntityCacheActionEvent;
import com.fenvovel.sdk.dataconnector.model.event.EntityFeedbackEvent;
import com.fenvovel.sdk.dataconnector.model.event.FNOLAccidentDetectedEvent;
import com.fenvovel.sdk.dataconnector.model.event.FTUEAgreementsEvent;
import com.fenvovel.sdk.dataconnector.model.event.FatalErrorEvent;
import com.fenvovel.sdk.dataconnector.model.event.FavoriteEvent;
import com.fenvovel.sdk.dataconnector.model.event.FuelLevelEvent;
import com.fenvovel.sdk.dataconnector.model.event.GeomagneticRotationVectorEvent;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.GravityEvent;
import com.fenvovel.sdk.dataconnector.model.event.GyroscopeEvent;
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent;
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent;
import com.fenvovel.sdk.dataconnector.model.event.HeadingEvent;
import com.fenvovel.sdk.dataconnector.model.event.IgnitionEvent;
import com.fenvovel.sdk.dataconnector.model.event.InteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.LinearAccelerationEvent;
import com.fenvovel.sdk.dataconnector.model.event.MPPMismatchEvent;
import com.fenvovel.sdk.dataconnector.model.event.MissedEventsInfoEvent;
import com.fenvovel.sdk.dataconnector.model.event.NavEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.NavStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.NetworkUsageEvent;
import com.fenvovel.sdk.dataconnector.model.event.OrderEvent;
import com.fenvovel.sdk.dataconnector.model.event.PayEvent;
import com.fenvovel.sdk.dataconnector.model.event.PredictiveCardsEvent;
import com.fenvovel.sdk.dataconnector.model.event.PredictiveNavigationSettingEvent;
import com.fenvovel.sdk.dataconnector.model.event.PromotionEvent;
import com.fenvovel.sdk.dataconnector.model.event.RelativeAcceleratorPedalEvent;
import com.fenvovel.sdk.dataconnector.model.event.RemoveAllFavoritesEvent;
import com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.RotationVectorEvent;
import com.fenvovel.sdk.dataconnector.model.event.RouteEvent;
import com.fenvovel.sdk.dataconnector.model.event.RuntimeSinceEngineStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent;
import com.fenvovel.sdk.dataconnector.model.event.SearchEvent;
import com.fenvovel.sdk.dataconnector.model.event.SelectWordPredictionEvent;
import com.fenvovel.sdk.dataconnector.model.event.SetHomeEvent;
import com.fenvovel.sdk.dataconnector.model.event.SetWorkEvent;
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent;
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent;
import com.fenvovel.sdk.dataconnector.model.event.StartEngineEvent;
import com.fenvovel.sdk.dataconnector.model.event.StopEngineEvent;
import com.fenvovel.sdk.dataconnector.model.event.SystemErrorEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripInfoEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripScoreEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.VehicleSpeedEvent;
import com.fenvovel.sdk.dataconnector.model.event.VoiceEvent;
import com.fenvovel.sdk.dataconnector.model.event.WaypointEvent;
import com.fenvovel.sdk.dataconnector.model.event.WeatherEvent;
import com.fenvovel.sdk.dataconnector.model.event.WordSuggestEvent;

import java.lang.reflect.Type;

/**
 * EventType.
 */
public interface EventType {

	/**
	 * get model type.
	 * 
	 * @return Type.
	 */
	Type getModelType();

	/**
	 * get label.
	 * 
	 * @return String.
	 */
	String getLabel();

	/**
	 * General.
	 */
	enum General implements EventType {
		/**
		 * FATAL_ERROR
		 */
		FATAL_ERROR("FatalError", FatalErrorEvent.class),
		/**
		 * SYSTEM_ERROR
		 */
		SYSTEM_ERROR("SystemError", SystemErrorEvent.class),
		/**
		 * CUSTOM_EVENT
		 */
		CUSTOM_EVENT("CustomEvent", CustomEvent.class);

		/**
		 * Each constant passes a Class literal here; since Class implements Type, a caller that
		 * needs a Class, for example to create or cast an event, must cast what getModelType
		 * returns.
		 */
		private final Type type;

		/**
		 * Private in this group, so getLabel is the only way to read it; CUSTOM_EVENT holds
		 * "CustomEvent", which keeps the Event suffix, unlike "FatalError" and "SystemError".
		 */
		private final String label;

		/**
		 * Constants pass the label first and the model type second; a String is not a Type, so
		 * swapping the two arguments fails to compile instead of storing them the wrong way round.
		 */
		General(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		/**
		 * Part of the EventType contract, so code holding only the interface gets the same string
		 * as code holding General directly.
		 */
		@Override
		public String getLabel() {
			// Returns the stored string unchanged, e.g. SYSTEM_ERROR.getLabel() gives
			// "SystemError".
			return this.label;
		}

		/**
		 * Declared by EventType alongside getLabel, so every group answers both questions in the
		 * same way.
		 */
		@Override
		public Type getModelType() {
			// Returns the same Class object the constant passed in, e.g. SystemErrorEvent.class
			// for SYSTEM_ERROR, so comparing it with a Class literal by identity works.
			return this.type;
		}
	}

	/**
	 * Runtime.
	 */
	enum Runtime implements EventType {
		/**
		 * MISSED_EVENTS_INFO
		 */
		MISSED_EVENTS_INFO("MissedEventsInfo",
				MissedEventsInfoEvent.class),
		/**
		 * NETWORK_USAGE
		 */
		NETWORK_USAGE("NetworkUsage", NetworkUsageEvent.class);

		/**
		 * Inside EventType, and wherever EventType.Runtime is imported, the simple name Runtime
		 * means this enum and hides java.lang.Runtime, which must then be written in full.
		 */
		private final Type type;

		/**
		 * Holds "MissedEventsInfo" or "NetworkUsage", the two labels in this group.
		 */
		private final String label;

		/**
		 * An enum constructor runs once per constant, when the enum class is first initialised;
		 * the final fields then keep these values for as long as the class is loaded.
		 */
		Runtime(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		/**
		 * Same contract as General.getLabel.
		 */
		@Override
		public String getLabel() {
			// E.g. NETWORK_USAGE.getLabel() returns "NetworkUsage".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. MISSED_EVENTS_INFO maps to MissedEventsInfoEvent.class.
			return this.type;
		}
	}

	/**
	 * Trip.
	 */
	enum Trip implements EventType {
		/**
		 * TRIP_START
		 */
		TRIP_START("TripStart", TripStartEvent.class),
		/**
		 * TRIP_END
		 */
		TRIP_END("TripEnd", TripEndEvent.class);

		/**
		 * Fixed by the constructor to TripStartEvent.class or TripEndEvent.class.
		 */
		private final Type type;

		/**
		 * Public in this group, and also in Insurance, GalreRio, Phone and Sensor, so callers may
		 * read Trip.TRIP_START.label directly; being final, it can only be read, and it holds the
		 * same value getLabel returns.
		 */
		public final String label;

		/**
		 * Trip.valueOf works on constant names, not labels: valueOf("TRIP_START") gives
		 * TRIP_START, while valueOf("TripStart") throws IllegalArgumentException.
		 */
		Trip(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. TRIP_END.getLabel() returns "TripEnd".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. TRIP_START maps to TripStartEvent.class.
			return this.type;
		}
	}

	/**
	 * Insurance.
	 */
	enum Insurance implements EventType {
		/**
		 * TRIP_SCORE
		 */
		TRIP_SCORE("TripScore", TripScoreEvent.class),
		/**
		 * TRIP_INFO
		 */
		TRIP_INFO("TripInfo", TripInfoEvent.class),
		/**
		 * DRIVER_SCORE_INTERACTION
		 */
		DRIVER_SCORE_INTERACTION("MibeLorInteraction",
				MibeLorInteractionEvent.class),
		/**
		 * DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION
		 */
		DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION(
				"DriverPassengerIntermediateClassification",
				DriverPassengerIntermediateClassificationEvent.class),
		/**
		 * DRIVER_PASSENGER_CLASSIFICATION
		 */
		DRIVER_PASSENGER_CLASSIFICATION(
				"DriverPassengerClassification",
				DriverPassengerClassificationEvent.class),
		/**
		 * TRANSPORTATION_MODE_LABELING
		 */
		TRANSPORTATION_MODE_LABELING("TransportationModeLabeling",
				TransportationModeLabelingEvent.class),
		/**
		 * TRANSPORTATION_MODE_CLASSIFICATION
		 */
		TRANSPORTATION_MODE_CLASSIFICATION(
				"TransportationModeClassification",
				TransportationModeClassificationEvent.class);

		/**
		 * With seven constants, this group maps to seven distinct model classes.
		 */
		private final Type type;

		/**
		 * Public and final, as in Trip.
		 */
		public final String label;

		/**
		 * Long labels such as "DriverPassengerIntermediateClassification" are passed whole;
		 * nothing here shortens or checks them.
		 */
		Insurance(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// For DRIVER_SCORE_INTERACTION this returns "MibeLorInteraction", which does not
			// follow the constant's name, so code matching on labels must use that exact string;
			// the other constants here follow their names, e.g. TRIP_SCORE gives "TripScore".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// DRIVER_SCORE_INTERACTION maps to MibeLorInteractionEvent.class, which matches its
			// label rather than its constant name.
			return this.type;
		}
	}

	/**
	 * GalreRio.
	 */
	enum GalreRio implements EventType {
		/**
		 * HARD_BRAKE
		 */
		HARD_BRAKE("HardBrake", HardBrakeEvent.class),
		/**
		 * HARD_ACCELERATION
		 */
		HARD_ACCELERATION("HardAcceleration",
				HardAccelerationEvent.class),
		/**
		 * SHARP_TURN
		 */
		SHARP_TURN("SharpTurn", SharpTurnEvent.class),
		/**
		 * SPEEDING
		 */
		SPEEDING("Speeding", SpeedingEvent.class),
		/**
		 * DRIVER_DISTRACTION
		 */
		DRIVER_DISTRACTION("DriverDistraction",
				DriverDistractionEvent.class),
		/**
		 * SAFETY_ALERT
		 */
		SAFETY_ALERT("SafetyAlert", SafetyAlertEvent.class),
		/**
		 * CRASH
		 */
		CRASH("Crash", CrashEvent.class),
		/**
		 * FNOL_ACCIDENT_DETECTED
		 */
		FNOL_ACCIDENT_DETECTED("FNOLAccidentDetected",
				FNOLAccidentDetectedEvent.class);

		/**
		 * One model class per constant, from HardBrakeEvent.class to
		 * FNOLAccidentDetectedEvent.class.
		 */
		private final Type type;

		/**
		 * Public and final, as in Trip.
		 */
		public final String label;

		/**
		 * Constants are listed in the order values() returns them, from HARD_BRAKE first to
		 * FNOL_ACCIDENT_DETECTED last.
		 */
		GalreRio(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// Acronyms stay in capitals, e.g. FNOL_ACCIDENT_DETECTED gives "FNOLAccidentDetected",
			// not "FnolAccidentDetected".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. CRASH maps to CrashEvent.class.
			return this.type;
		}
	}

	/**
	 * Phone.
	 */
	enum Phone implements EventType {
		/**
		 * ACCELEROMETER
		 */
		ACCELEROMETER("Accelerometer", AccelerometerEvent.class),
		/**
		 * AMBIENT_HUMIDITY
		 */
		AMBIENT_HUMIDITY("AmbientHumidity",
				AmbientHumidityEvent.class),
		/**
		 * AMBIENT_LIGHT
		 */
		AMBIENT_LIGHT("AmbientLight", AmbientLightEvent.class),
		/**
		 * AMBIENT_MAGNETIC
		 */
		AMBIENT_MAGNETIC("AmbientMagnetic",
				AmbientMagneticEvent.class),
		/**
		 * AMBIENT_PRESSURE
		 */
		AMBIENT_PRESSURE("AmbientPressure",
				AmbientPressureEvent.class),
		/**
		 * AMBIENT_TEMPERATURE
		 */
		AMBIENT_TEMPERATURE("AmbientTemperature",
				AmbientTemperatureEvent.class),
		/**
		 * GEOMAGNETIC_ROTATION_VECTOR
		 */
		GEOMAGNETIC_ROTATION_VECTOR("GeomagneticRotationVector",
				GeomagneticRotationVectorEvent.class),
		/**
		 * GRAVITY
		 */
		GRAVITY("Gravity", GravityEvent.class),
		/**
		 * GYROSCOPE
		 */
		GYROSCOPE("Gyroscope", GyroscopeEvent.class),
		/**
		 * HEADING
		 */
		HEADING("Heading", HeadingEvent.class),
		/**
		 * LINEAR_ACCELERATION
		 */
		LINEAR_ACCELERATION("LinearAcceleration",
				LinearAccelerationEvent.class),
		/**
		 * ROTATION_VECTOR
		 */
		ROTATION_VECTOR("RotationVector", RotationVectorEvent.class);

		/**
		 * Twelve constants, each mapped to its own model class.
		 */
		private final Type type;

		/**
		 * Public and final, as in Trip.
		 */
		public final String label;

		/**
		 * Every label here is the constant name in camel case, e.g. LINEAR_ACCELERATION passes
		 * "LinearAcceleration".
		 */
		Phone(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. GEOMAGNETIC_ROTATION_VECTOR.getLabel() returns "GeomagneticRotationVector".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. GYROSCOPE maps to GyroscopeEvent.class.
			return this.type;
		}
	}

	/**
	 * Sensor.
	 */
	enum Sensor implements EventType {
		/**
		 * ACCELERATOR_PEDAL
		 */
		ACCELERATOR_PEDAL("AcceleratorPedal",
				AcceleratorPedalEvent.class),
		/**
		 * ASR
		 */
		ASR("ASR", ASREvent.class),
		/**
		 * BRAKING_DECEL
		 */
		BRAKING_DECEL("BrakingDecel", BrakingDecelEvent.class),
		/**
		 * ENGINE_LOAD
		 */
		ENGINE_LOAD("EngineLoad", EngineLoadEvent.class),
		/**
		 * ENGINE_SPEED
		 */
		ENGINE_SPEED("EngineSpeed", EngineSpeedEvent.class),
		/**
		 * FUEL_LEVEL
		 */
		FUEL_LEVEL("FuelLevel", FuelLevelEvent.class),
		/**
		 * GPS_PROBE
		 */
		GPS_PROBE("GpsProbe", GpsProbeEvent.class),
		/**
		 * IGNITION
		 */
		IGNITION("Ignition", IgnitionEvent.class),
		/**
		 * RELATIVE_ACCELERATOR_PEDAL
		 */
		RELATIVE_ACCELERATOR_PEDAL("RelativeAcceleratorPedal",
				RelativeAcceleratorPedalEvent.class),
		/**
		 * RUNTIME_SINCE_ENGINE_START
		 */
		RUNTIME_SINCE_ENGINE_START("RuntimeSinceEngineStart",
				RuntimeSinceEngineStartEvent.class),
		/**
		 * VEHICLE_SPEED
		 */
		VEHICLE_SPEED("VehicleSpeed", VehicleSpeedEvent.class);

		/**
		 * Eleven constants, each mapped to its own model class.
		 */
		private final Type type;

		/**
		 * Public and final, as in Trip.
		 */
		public final String label;

		/**
		 * ASR passes "ASR" all in capitals, while the others pass camel case, e.g.
		 * "RelativeAcceleratorPedal".
		 */
		Sensor(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. RUNTIME_SINCE_ENGINE_START.getLabel() returns "RuntimeSinceEngineStart".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. VEHICLE_SPEED maps to VehicleSpeedEvent.class.
			return this.type;
		}
	}

	/**
	 * Vehicle.
	 */
	enum Vehicle implements EventType {
		/**
		 * START_ENGINE
		 */
		START_ENGINE("StartEngine", StartEngineEvent.class),
		/**
		 * STOP_ENGINE
		 */
		STOP_ENGINE("StopEngine", StopEngineEvent.class),
		/**
		 * CHARGE_STATE
		 */
		CHARGE_STATE("ChargeState", ChargeStateEvent.class),
		/**
		 * CLIMATE_STATE
		 */
		CLIMATE_STATE("ClimateState", ClimateStateEvent.class);

		/**
		 * One of StartEngineEvent, StopEngineEvent, ChargeStateEvent or ClimateStateEvent.
		 */
		private final Type type;

		/**
		 * Private again from this group on, so only getLabel exposes it.
		 */
		private final String label;

		/**
		 * Four constants, each passing a camel-case label and its model class.
		 */
		Vehicle(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. CHARGE_STATE.getLabel() returns "ChargeState".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. STOP_ENGINE maps to StopEngineEvent.class.
			return this.type;
		}
	}

	/**
	 * Navigation.
	 */
	enum Navigation implements EventType {
		/**
		 * MPP_MISMATCH
		 */
		MPP_MISMATCH("MPPMismatch", MPPMismatchEvent.class),
		/**
		 * NAV_START
		 */
		NAV_START("NavStart", NavStartEvent.class),
		/**
		 * NAV_END
		 */
		NAV_END("NavEnd", NavEndEvent.class),
		/**
		 * ROUTE
		 */
		ROUTE("Route", RouteEvent.class),
		/**
		 * WAYPOINT
		 */
		WAYPOINT("Waypoint", WaypointEvent.class),
		/**
		 * DRIVE_EDGES
		 */
		DRIVE_EDGES("DriveEdges", DriveEdgesEvent.class),
		/**
		 * CVP_JUMP
		 */
		CVP_JUMP("CVPJump", CVPJumpEvent.class),
		/**
		 * CONTENT_SWITCH
		 */
		CONTENT_SWITCH("ContentSwitch", ContentSwitchEvent.class);

		/**
		 * Eight constants, each mapped to its own model class.
		 */
		private final Type type;

		/**
		 * Private; read it through getLabel.
		 */
		private final String label;

		/**
		 * Same label-then-type order as every other group.
		 */
		Navigation(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// Acronyms stay in capitals here too: MPP_MISMATCH gives "MPPMismatch" and CVP_JUMP
			// gives "CVPJump".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. DRIVE_EDGES maps to DriveEdgesEvent.class.
			return this.type;
		}
	}

	/**
	 * Others like weather.
	 */
	enum Others implements EventType {
		/**
		 * weather info
		 */
		WEATHER("Weather", WeatherEvent.class);

		/**
		 * Only WEATHER sets this, so it always holds WeatherEvent.class.
		 */
		private final Type type;

		/**
		 * Private; for the one constant it holds "Weather".
		 */
		private final String label;

		/**
		 * Others.values() has length one, since WEATHER is its only constant.
		 */
		Others(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// Returns "Weather", the only label in this group.
			return this.label;
		}

		@Override
		public Type getModelType() {
			// Returns WeatherEvent.class.
			return this.type;
		}
	}

	/**
	 * User.
	 */
	enum User implements EventType {
		/**
		 * SET_HOME
		 */
		SET_HOME("SetHome", SetHomeEvent.class),
		/**
		 * SET_WORK
		 */
		SET_WORK("SetWork", SetWorkEvent.class);

		/**
		 * SetHomeEvent.class or SetWorkEvent.class.
		 */
		private final Type type;

		/**
		 * Private; "SetHome" or "SetWork".
		 */
		private final String label;

		/**
		 * Two constants, each passing a camel-case label and its model class.
		 */
		User(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. SET_WORK.getLabel() returns "SetWork".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. SET_HOME maps to SetHomeEvent.class.
			return this.type;
		}
	}

	/**
	 * Search.
	 */
	enum Search implements EventType {
		/**
		 * ENTITY_ACTION
		 */
		ENTITY_ACTION("EntityAction", EntityActionEvent.class),
		/**
		 * ENTITY_CACHE_ACTION
		 */
		ENTITY_CACHE_ACTION("EntityCacheAction",
				EntityCacheActionEvent.class),
		/**
		 * SELECT_WORD_PREDICTION
		 */
		SELECT_WORD_PREDICTION("SelectWordPrediction",
				SelectWordPredictionEvent.class),
		/**
		 * ENTITY_FEEDBACK
		 */
		ENTITY_FEEDBACK("EntityFeedback",
				EntityFeedbackEvent.class),
		/**
		 * AUTOSUGGEST
		 */
		AUTOSUGGEST("Autosuggest", AutosuggestEvent.class),
		/**
		 * SEARCH
		 */
		SEARCH("Search", SearchEvent.class),
		/**
		 * WORDSUGGEST
		 */
		WORDSUGGEST("WordSuggest", WordSuggestEvent.class);

		/**
		 * Seven constants, each mapped to its own model class.
		 */
		private final Type type;

		/**
		 * Private; read it through getLabel.
		 */
		private final String label;

		/**
		 * Same label-then-type order as every other group.
		 */
		Search(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// SEARCH returns "Search", the same text as this enum's simple name; Search.SEARCH is
			// still the only constant with that label.
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. AUTOSUGGEST maps to AutosuggestEvent.class.
			return this.type;
		}
	}

	/**
	 * AppInteraction.
	 */
	enum AppInteraction implements EventType {
		/**
		 * PROMOTION
		 */
		PROMOTION("Promotion", PromotionEvent.class),
		/**
		 * VOICE
		 */
		VOICE("Voice", VoiceEvent.class),
		/**
		 * APP_ACTIVATED
		 */
		APP_ACTIVATED("AppActivated", AppActivatedEvent.class),
		/**
		 * APP_DEACTIVATED
		 */
		APP_DEACTIVATED("AppDeactivated", AppDeactivatedEvent.class),
		/**
		 * INTERACTION
		 */
		INTERACTION("Interaction", InteractionEvent.class),
		/**
		 * CAPTURE_POI_ON_MAP
		 */
		CAPTURE_POI_ON_MAP("CapturePoiOnMap",
				CapturePoiOnMapEvent.class),
		/**
		 * CARD_INTERACTION
		 */
		CARD_INTERACTION("CardInteraction",
				CardInteractionEvent.class),
		/**
		 * FTUE_AGREEMENTS
		 */
		FTUE_AGREEMENTS("FTUEAgreements",
				FTUEAgreementsEvent.class),
		/**
		 * ORDER
		 */
		ORDER("Order", OrderEvent.class),
		/**
		 * PAY
		 */
		PAY("Pay", PayEvent.class),
		/**
		 * PREDICTIVE_CARDS
		 */
		PREDICTIVE_CARDS("PredictiveCards",
				PredictiveCardsEvent.class),
		/**
		 * PREDICTIVE_NAVIGATION_SETTING
		 */
		PREDICTIVE_NAVIGATION_SETTING(
				"PredictiveNavigationSetting",
				PredictiveNavigationSettingEvent.class),
		/**
		 * REWARD_FEATURE_INTERACTION
		 */
		REWARD_FEATURE_INTERACTION("RewardFeatureInteraction",
				RewardFeatureInteractionEvent.class);

		/**
		 * Thirteen constants, the most of any group, each mapped to its own model class.
		 */
		private final Type type;

		/**
		 * Private; read it through getLabel.
		 */
		private final String label;

		/**
		 * Labels such as "FTUEAgreements" keep their acronym in capitals, while the rest are camel
		 * case.
		 */
		AppInteraction(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. PREDICTIVE_NAVIGATION_SETTING.getLabel() returns "PredictiveNavigationSetting".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. PAY maps to PayEvent.class.
			return this.type;
		}
	}

	/**
	 * Favorite.
	 */
	enum Favorite implements EventType {
		/**
		 * FAVORITE
		 */
		FAVORITE("Favorite", FavoriteEvent.class),
		/**
		 * REMOVE_ALL_FAVORITES
		 */
		REMOVE_ALL_FAVORITES("RemoveAllFavorites",
				RemoveAllFavoritesEvent.class);

		/**
		 * FavoriteEvent.class or RemoveAllFavoritesEvent.class.
		 */
		private final Type type;

		/**
		 * Private; "Favorite" or "RemoveAllFavorites".
		 */
		private final String label;

		/**
		 * Two constants, each passing a camel-case label and its model class.
		 */
		Favorite(String label, Type type) {
			this.label = label;
			this.type = type;
		}

		@Override
		public String getLabel() {
			// E.g. REMOVE_ALL_FAVORITES.getLabel() returns "RemoveAllFavorites".
			return this.label;
		}

		@Override
		public Type getModelType() {
			// E.g. FAVORITE maps to FavoriteEvent.class.
			return this.type;
		}
	}
}
