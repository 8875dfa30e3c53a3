package com.fenvovel.sdk.entity.model.base;

/**
 * Three states, one of which is online without ordering.
 */
public enum BotStatus {
    ONLINE,
    OFFLINE,
    ONLINE_NO_ORDERING
}
