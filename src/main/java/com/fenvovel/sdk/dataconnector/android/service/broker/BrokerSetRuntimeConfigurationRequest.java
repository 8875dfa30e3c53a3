/*
 * Describes a runtime configuration change requested over the broker. It can carry a PII flag, an
 * action paired with a set of event types to blacklist, or both. valid() checks that the fields
 * form one of the accepted combinations.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import java.util.Set;

public class BrokerSetRuntimeConfigurationRequest {

    public final String brokerClientName;

    public final Boolean PIIMarked;

    public final SetRuntimeConfigurationRequest.ActionType action;

    /**
     * Not final, so every constructor can assign it. The two-argument constructor leaves it null,
     * which valid() treats as non-blacklist mode.
     */
    public Set<EventType> blacklistEventTypes = null;

    public BrokerSetRuntimeConfigurationRequest(String brokerClientName, Boolean PIIMarked) {
        this.brokerClientName = brokerClientName;
        this.PIIMarked = PIIMarked;
        this.action = null;
        this.blacklistEventTypes = null;
    }

    @Override
    public String toString() {
        return "{" +
                "\"brokerClientName\":" + "\"" + this.brokerClientName + "\"" +
                "," + "\"PIIMarked\":" + "\"" + this.PIIMarked + "\"" +
                "," + "\"action\":" + "\"" + this.action + "\"" +
                "," + "\"blacklistEventTypes\":" + "\"" + this.blacklistEventTypes + "\"" +
                "}";
    }

    /**
     * Action and blacklist must be both set or both null. With neither set, PIIMarked must be
     * non-null; with both set, PIIMarked may be null. For example, (true, null, null) is valid,
     * (null, action, set) is valid, (null, null, null) is not, and (true, action, null) is not.
     */
    public boolean valid() {
        boolean isBlacklistMode = blacklistEventTypes != null;
        if (isBlacklistMode != (action != null)) {
            return false;
        }

        if (PIIMarked == null) {
            return isBlacklistMode;
        }

        return true;
    }

    public BrokerSetRuntimeConfigurationRequest(String brokerClientName, Boolean PIIMarked, SetRuntimeConfigurationRequest.ActionType action, Set<EventType> blacklistEventTypes) {
        this.brokerClientName = brokerClientName;
        this.PIIMarked = PIIMarked;
        this.action = action;
        this.blacklistEventTypes = blacklistEventTypes;
    }

    public BrokerSetRuntimeConfigurationRequest(String brokerClientName, SetRuntimeConfigurationRequest.ActionType action, Set<EventType> blacklistEventTypes) {
        this.brokerClientName = brokerClientName;
        this.PIIMarked = null;
        this.action = action;
        this.blacklistEventTypes = blacklistEventTypes;
    }
}
