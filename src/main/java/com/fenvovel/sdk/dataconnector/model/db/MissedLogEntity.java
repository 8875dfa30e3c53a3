package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Count of event logs dropped since the last report.
 */
@Entity(tableName = "MISSED_LOG_INFO")
public class MissedLogEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "dropped_log_count")
    public long droppedLogCount;

    @ColumnInfo(name = "last_count")
    public long lastCount;
}
