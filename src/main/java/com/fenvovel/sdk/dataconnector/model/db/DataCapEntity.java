package com.fenvovel.sdk.dataconnector.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The day the data cap period next resets. The table holds one row.
 */
@Entity(tableName = "DATACAP_SCHEDULE")
public class DataCapEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "schedule_day")
    public int scheduleDay;

    @ColumnInfo(name = "schedule_month")
    public int scheduleMonth;

    @ColumnInfo(name = "schedule_year")
    public int scheduleYear;

    @NonNull
    @Override
    public String toString() {
        return scheduleDay + "." + scheduleMonth + "." + scheduleYear;
    }
}
