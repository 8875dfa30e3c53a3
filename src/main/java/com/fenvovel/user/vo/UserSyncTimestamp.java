package com.fenvovel.user.vo;

/**
 * When one user's records of one type were last synced with the server. lastSyncTimestamp is null
 * until the first sync succeeds.
 */
public class UserSyncTimestamp {
    /**
     * Row id in the UserSyncTimestamp table; null until the row is read back or stored.
     */
    private Integer id;
    private String userId;
    private SyncDataType type;
    private Long lastSyncTimestamp;

    public UserSyncTimestamp() {
    }

    public UserSyncTimestamp(String userId, SyncDataType type, Long lastSyncTimestamp) {
        this.userId = userId;
        this.type = type;
        this.lastSyncTimestamp = lastSyncTimestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public SyncDataType getType() {
        return type;
    }

    public void setType(SyncDataType type) {
        this.type = type;
    }

    public Long getLastSyncTimestamp() {
        return lastSyncTimestamp;
    }

    public void setLastSyncTimestamp(Long lastSyncTimestamp) {
        this.lastSyncTimestamp = lastSyncTimestamp;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The sync data type under the name the SQLite handlers use; the same value as {@link #getType()}.
     */
    public SyncDataType getSyncDataType() {
        return type;
    }

    public void setSyncDataType(SyncDataType syncDataType) {
        this.type = syncDataType;
    }
}
