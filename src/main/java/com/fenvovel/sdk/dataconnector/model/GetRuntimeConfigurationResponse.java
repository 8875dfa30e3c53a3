/*
 * Carries the runtime configuration returned to a caller: a set of EventType constants, which may
 * mix groups, and a PII flag, both stored and returned as given by plain setters and getters.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.util.Set;

public class GetRuntimeConfigurationResponse extends EventResponse {

	private Set<EventType> blacklistEventTypes;
	private boolean PIIMarked;

	public Set<EventType> getBlacklistEventTypes() {
		return this.blacklistEventTypes;
	}

	public boolean getPIIMarked() {
		return this.PIIMarked;
	}

	public void setBlacklistEventTypes(Set<EventType> blacklistEventTypes) {
		this.blacklistEventTypes = blacklistEventTypes;
	}

	public void setPIIMarked(boolean PIIMarked) {
		this.PIIMarked = PIIMarked;
	}

}
