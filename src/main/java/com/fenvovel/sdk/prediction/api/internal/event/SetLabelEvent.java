/*
 * Carries a label change for one entity: the entity id, the label text and whether the label is
 * set or removed. It is reported as SET_LABEL unless a subclass overrides the event type.
 */
package com.fenvovel.sdk.prediction.api.internal.event;

/**
 * An event to report that a label was set or removed.
 */
public class SetLabelEvent extends Event {

    private static final long serialVersionUID = 713943993223994648L;

    private String entityId;

    private EventAction action;

    private String label;

    public EventAction getAction() {
        return action;
    }

    public String getEntityId() {
        return entityId;
    }

    @Override
    public EventType getEventType() {
        return EventType.SET_LABEL;
    }

    public String getLabel() {
        return label;
    }

    public void setAction(EventAction action) {
        this.action = action;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Always returns null, and SetHomeEvent and SetWorkEvent inherit this, so these events have no
     * id.
     */
    @Override
    public String getId() {
        return null;
    }
}
