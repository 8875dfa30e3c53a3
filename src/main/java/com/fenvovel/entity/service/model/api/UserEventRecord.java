/*
 * Holds the same event data as UserEvent: custom user id, entity id, event name, event time and
 * reference id, with the same snake_case JSON keys. It also extends BaseRequest and overrides the
 * reference-id accessors to use its own field. Event time stays an unparsed String, so no format
 * is enforced.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class UserEventRecord extends BaseRequest {
    /**
     * User name
     */
    @SerializedName("custom_user_id")
    private String customUserId;

    /**
     * POI ID
     */
    @SerializedName("entity_id")
    private String entityId;

    /**
     * Event name
     */
    @SerializedName("event_name")
    private String eventName;

    /**
     * Event time
     */
    @SerializedName("event_time")
    private String eventTime;

    /**
     * Reference id for the request
     */
    @SerializedName("reference_id")
    private String referenceId;

    /**
     * The no-arg constructor leaves every field null.
     */
    public UserEventRecord() {
    }

    /**
     * Hands an existing base request to BaseRequest's constructor. The record-specific fields stay
     * null until set.
     */
    public UserEventRecord(BaseRequest base) {
        super(base);
    }

    /**
     * User name
     */
    public final String getCustomUserId() {
        return this.customUserId;
    }

    public final void setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
    }

    /**
     * POI ID
     */
    public final String getEntityId() {
        return this.entityId;
    }

    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * @return the eventName
     */
    public final String getEventName() {
        return this.eventName;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * @return the eventTime
     */
    public final String getEventTime() {
        return this.eventTime;
    }

    /**
     * Stores the text as given, without parsing or validation.
     */
    public final void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * Reference id for the request
     *
     * @return the referenceId
     */
    @Override
    public final String getReferenceId() {
        return this.referenceId;
    }

    /**
     * Together with the overridden getter, this makes the reference id live in this class's own
     * field, which Gson writes under reference_id.
     */
    @Override
    public final void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
