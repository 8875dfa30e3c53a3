package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Bytes sent and received for one data group.
 */
@Entity(tableName = "USAGE_STATS")
public class UsageStatsEntity {
    /**
     * The value 0 counts as unset, so SQLite assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id = 0;

    @ColumnInfo(name = "group_name")
    public String groupName;

    @ColumnInfo(name = "tx_bytes")
    public long txBytes;

    @ColumnInfo(name = "rx_bytes")
    public long rxBytes;
}
