package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Indicate what user did on the screen
 */
public enum CardTriggerType {
    /**
     * This is a two-way split of who triggered the card, the system or the user.
     */
    SYSTEM,
    USER
}
