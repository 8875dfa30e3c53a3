package com.fenvovel.sdk.dataconnector.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One buffered JSON event log, waiting for upload.
 */
@Entity(tableName = "EVENT_LOG_BUFFER")
public class EventLogEntity {
    /**
     * The value 0 counts as unset, so SQLite assigns the next seq_no on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "seq_no")
    public int seqNo = 0;

    @NonNull
    @ColumnInfo(name = "data_group")
    public String dataGroup;

    @NonNull
    @ColumnInfo(name = "log_data", typeAffinity = ColumnInfo.BLOB)
    public byte[] logData;

    @ColumnInfo(name = "log_size")
    public long logSize;
}
