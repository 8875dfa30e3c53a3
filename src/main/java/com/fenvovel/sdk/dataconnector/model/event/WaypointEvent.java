package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchType;
import com.fenvovel.sdk.dataconnector.model.event.type.StatusType;

/**
 * Defines waypoint events. <br>
 * Waypoint events are used to log waypoint action triggered by any actor (user or system).
 */
public class WaypointEvent extends ApplicationEvent {

	/**
	 * The name of the event in string format
	 */
	private final String event_name = "WAYPOINT";

	private final String schema_definition = "Waypoint";

	/**
	 * WaypointEvent action type
	 */
	public WaypointActionType action;

	/**
	 * Search trigger
	 */
	public SearchType trigger;

	/**
	 * Entity id
	 */
	public String entity_id;

	/**
	 * Nav id
	 */
	public String nav_id;

	/**
	 * Search id
	 */
	public String search_id;

	/**
	 * Route id
	 */
	public String route_id;

	/**
	 * Status type
	 */
	public StatusType status;

	/**
	 * Caused by
	 */
	public String caused_by;

	/**
	 * Interaction method
	 */
	public InteractionMethodValue interaction_method;

	/**
	 * Constructor of WaypointEvent
	 *
	 * @param builder constructor
	 */
	public WaypointEvent(Builder builder) {
		super(builder);
		// Every builder field is copied, including the optional ones, which may be null.
		this.action = builder.action;
		// trigger is a SearchType, the same type the search events use, not a waypoint-specific
		// enum.
		this.trigger = builder.trigger;
		this.entity_id = builder.entity_id;
		this.nav_id = builder.nav_id;
		this.search_id = builder.search_id;
		this.route_id = builder.route_id;
		this.status = builder.status;
		this.caused_by = builder.caused_by;
		this.interaction_method = builder.interaction_method;
	}

	/**
	 * Creates a new builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Gets the event type it belongs to: Navigation Waypoint
	 *
	 * @return EventType {@link EventType}
	 */
	@Override
	public EventType getEventType() {
		// Waypoint changes are filed under the Navigation group.
		return EventType.Navigation.WAYPOINT;
	}

	/**
	 * Action type of the current WaypointEvent
	 */
	public enum WaypointActionType {
		/**
		 * Add stop
		 */
		ADDSTOP,

		/**
		 * Delete stop
		 */
		DELETESTOP,

		/**
		 * Cancel stop
		 */
		CANCEL,

		/**
		 * Add to route
		 */
		ADDTOROUTE,

		/**
		 * Create new route
		 */
		NEWROUTE
	}

	public WaypointActionType getAction() {
		return action;
	}

	public SearchType getTrigger() {
		return trigger;
	}

	public String getEntityId() {
		return entity_id;
	}

	public String getNavId() {
		return nav_id;
	}

	public String getSearchId() {
		return search_id;
	}

	public String getRouteId() {
		return route_id;
	}

	public StatusType getStatus() {
		return status;
	}

	public String getCausedBy() {
		return caused_by;
	}

	public InteractionMethodValue getInteractionMethod() {
		return interaction_method;
	}

	/**
	 * Build config for Waypoint Event
	 */
	public static class Builder extends Event.Builder<WaypointEvent> {

		/**
		 * WaypointEvent action type
		 */
		public WaypointActionType action;

		/**
		 * Search trigger
		 */
		public SearchType trigger;

		/**
		 * Entity id
		 */
		public String entity_id;

		/**
		 * Nav id
		 */
		public String nav_id;

		/**
		 * Search id
		 */
		public String search_id;

		/**
		 * Route id
		 */
		public String route_id;

		/**
		 * Status type
		 */
		public StatusType status;

		/**
		 * Caused by
		 */
		public String caused_by;

		/**
		 * Interaction method
		 */
		public InteractionMethodValue interaction_method;

		/**
		 * Set the action type
		 *
		 * @param action action type
		 * @return {@code Builder}
		 */
		public Builder setAction(WaypointActionType action) {
			this.action = action;
			return this;
		}

		/**
		 * Set the entity id
		 *
		 * @param entity_id entity id
		 * @return {@code Builder}
		 */
		public Builder setEntityId(String entity_id) {
			this.entity_id = entity_id;
			return this;
		}

		/**
		 * Set the nav id
		 *
		 * @param nav_id nav id
		 * @return {@code Builder}
		 */
		public Builder setNavId(String nav_id) {
			this.nav_id = nav_id;
			return this;
		}

		/**
		 * Set the search id
		 *
		 * @param search_id search id
		 * @return {@code Builder}
		 */
		public Builder setSearchId(String search_id) {
			this.search_id = search_id;
			return this;
		}

		/**
		 * Set the route id
		 *
		 * @param route_id route id
		 * @return {@code Builder}
		 */
		public Builder setRouteId(String route_id) {
			this.route_id = route_id;
			return this;
		}

		/**
		 * Set the status type
		 *
		 * @param status Status type
		 * @return {@code Builder}
		 */
		public Builder setStatus(StatusType status) {
			this.status = status;
			return this;
		}

		/**
		 * Set caused by
		 *
		 * @param caused_by caused by
		 * @return {@code Builder}
		 */
		public Builder setCausedBy(String caused_by) {
			this.caused_by = caused_by;
			return this;
		}

		/**
		 * Set the search trigger
		 *
		 * @param trigger search trigger
		 * @return {@code Builder}
		 */
		public Builder setTrigger(SearchType trigger) {
			this.trigger = trigger;
			return this;
		}

		/**
		 * Set interaction method
		 *
		 * @param interaction_method interaction method
		 * @return {@code Builder}
		 */
		public WaypointEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
			// The declared return type WaypointEvent.Builder is the same class as Builder, so
			// chaining works as with the other setters.
			this.interaction_method = interaction_method;
			return this;
		}

		/**
		 * The builder fields are public and can be assigned directly, bypassing the setters. The
		 * private constructor still forces creation through WaypointEvent.builder().
		 */
		private Builder() {
		}

		/**
		 * action, trigger, entity_id, nav_id and search_id are required. route_id, status,
		 * caused_by and interaction_method may stay null. Only null is rejected, so empty id
		 * strings pass, and the first missing field in this order throws.
		 */
		@Override
		public void validate() throws DataConnectorBuildEventException {
			if (null == action) {
				throw new DataConnectorBuildEventException("WaypointEvent build failed due to action field null");
			}
			if (null == trigger) {
				throw new DataConnectorBuildEventException("WaypointEvent build failed due to trigger field null");
			}
			if (null == entity_id) {
				throw new DataConnectorBuildEventException("WaypointEvent build failed due to entity_id field null");
			}
			if (null == nav_id) {
				throw new DataConnectorBuildEventException("WaypointEvent build failed due to nav_id field null");
			}
			if (null == search_id) {
				throw new DataConnectorBuildEventException("WaypointEvent build failed due to search_id field null");
			}
		}

		@Override
		public WaypointEvent buildEvent() {
			return new WaypointEvent(this);
		}
	}
}
