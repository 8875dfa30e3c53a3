package com.fenvovel.sdk.prediction.api.internal.event;

/**
 * A special set label event for work.
 */
public class SetWorkEvent extends SetLabelEvent {

    private static final long serialVersionUID = 775426817061654370L;

    /**
     * Only the type differs; entity, action, label and the null id come from SetLabelEvent.
     */
    @Override
    public EventType getEventType() {
        return EventType.SET_WORK;
    }
}
