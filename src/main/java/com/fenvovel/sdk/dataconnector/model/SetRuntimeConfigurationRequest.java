/*
 * Carries a runtime configuration change made of a PII flag, plus a set of event types with an
 * action that says whether to add or remove them. The Builder collects these values and validate
 * enforces which combinations are allowed. The constructor copies the values onto the request,
 * which then passes itself to the Call through execute or asyncCall.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class SetRuntimeConfigurationRequest extends EventRequest<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> {

    /**
     * Null counts as not set in validate, a state a primitive boolean could not express.
     */
    public Boolean PIIMarked;
    public Set<EventType> blacklistEventTypes;
    /**
     * The ActionType applied to blacklistEventTypes; validate requires it to be present exactly
     * when that set is non-null.
     */
    public ActionType action;

    public static Builder builder(Call<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> call) {
        return new Builder(call);
    }

    @Override
    public void asyncCall(Callback<SetRuntimeConfigurationResponse> callback) {
        call.asyncCall(this, callback);
    }

    public ActionType getActionType() {
        return this.action;
    }

    public Set<EventType> getBlacklistEventTypes() {
        return blacklistEventTypes;
    }

    public Boolean getPIIMarked() {
        return PIIMarked;
    }

    @Override
    public String toString() {
        return "RuntimeConfiguration{" + "PIIMarked='" + this.PIIMarked + "blacklistEventTypes=" + this.blacklistEventTypes + '}';
    }

    private SetRuntimeConfigurationRequest(Builder builder) {
        super(builder);
        this.PIIMarked = builder.PIIMarked;
        this.blacklistEventTypes = builder.blacklistEventTypes;
        this.action = builder.action;
    }

    @Override
    public SetRuntimeConfigurationResponse execute() throws IOException, DataConnectorException {
        return call.execute(this);
    }

    @Override
    public void cancel() {

    }

    public static class Builder extends EventRequest.Builder<Builder, SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> {

        public Boolean PIIMarked;
        public Set<EventType> blacklistEventTypes;
        public ActionType action;

        public Builder setAction(ActionType action) {
            this.action = action;
            return this;
        }

        public Builder setBlacklistEventTypes(Set<EventType> blacklistEventTypes) {
            // Merges into any set gathered by earlier calls instead of replacing it, so calls with
            // {A} and then {B} leave {A, B}. A null argument makes addAll throw
            // NullPointerException.
            if (this.blacklistEventTypes == null) {
                this.blacklistEventTypes = new HashSet<>();
            }
            this.blacklistEventTypes.addAll(blacklistEventTypes);
            return this;
        }

        public Builder setPIIMarked(Boolean PIIMarked) {
            this.PIIMarked = PIIMarked;
            return this;
        }

        @Override
        public void validate() throws DataConnectorException {
            // Each field's presence becomes a 0 or 1 flag, so the two can be compared directly.
            int eventTypeInPrivacy = 0;
            if (this.blacklistEventTypes != null) {
                eventTypeInPrivacy = 1;
            }
            int actionNotNull = 0;
            if (this.action != null) {
                actionNotNull = 1;
            }
            // The set and the action must be both present or both absent. A set with a null action
            // gives 1 against 0 and throws, while both present gives 1 and 1 and passes.
            if (eventTypeInPrivacy != actionNotNull) {
                throw new DataConnectorRequestValidationException("SetRuntimeConfigurationRequest build failed due to "
                    + "both blacklistEventTypes and action must not be set together");
            }
            // Reached only when the flags match, so an eventTypeInPrivacy of 0 means both are
            // absent, and a null PIIMarked then leaves nothing to change. PIIMarked true on its
            // own passes.
            if (this.PIIMarked == null && eventTypeInPrivacy == 0) {
                throw new DataConnectorRequestValidationException("SetRuntimeConfigurationRequest build failed due to nothing set");
            }
        }

        private Builder(Call<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> call) {
            super(call);
        }

        @Override
        public SetRuntimeConfigurationRequest buildRequest() {
            return new SetRuntimeConfigurationRequest(this);
        }

        @Override
        public Builder of(SetRuntimeConfigurationRequest request) {
            this.PIIMarked = request.PIIMarked;
            // The set is shared, not copied, so a later setBlacklistEventTypes adds into the
            // source request's own set.
            this.blacklistEventTypes = request.blacklistEventTypes;
            this.action = request.action;
            return this;
        }
    }

    public enum ActionType {
        ADD, REMOVE
    }
}
