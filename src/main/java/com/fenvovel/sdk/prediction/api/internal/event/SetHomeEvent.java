package com.fenvovel.sdk.prediction.api.internal.event;

/**
 * A special set label event for home.
 */
public class SetHomeEvent extends SetLabelEvent {

    private static final long serialVersionUID = 7986564090920101594L;

    /**
     * Only the type differs; entity, action, label and the null id come from SetLabelEvent.
     */
    @Override
    public EventType getEventType() {
        return EventType.SET_HOME;
    }

}
