package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * A request, posted on the event bus, to move the drive-motion trips of one user (oldUserId; may
 * be left out when the database holds a single user) to another (newUserId).
 */
public class MigrateUserEvent {

    private final String oldUserId;
    private final String newUserId;

    public MigrateUserEvent(String oldUserId, String newUserId) {
        this.oldUserId = oldUserId;
        this.newUserId = newUserId;
    }

    public String getOldUserId() {
        return oldUserId;
    }

    public String getNewUserId() {
        return newUserId;
    }

    @Override
    public String toString() {
        return "MigrateUserEvent{oldUserId=" + oldUserId + ", newUserId=" + newUserId + "}";
    }
}
