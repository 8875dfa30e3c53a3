package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Access to the event buffers, the dropped-log count, the data cap schedule and the usage stats.
 * The queries are those EntitiesModelDao_Impl runs; the three transactions below combine them.
 */
@Dao
public abstract class EntitiesModelDao {

    @Delete
    public abstract void delete(EventLogEntity log);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(EventLogEntity log);

    @Delete
    public abstract void delete(BinaryLogEntity log);

    @Query("DELETE FROM BINARY_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM BINARY_LOG_BUFFER ORDER BY seq_no LIMIT ?)")
    public abstract int deleteBinaryEvents(int count);

    @Query("DELETE FROM BINARY_LOG_BUFFER WHERE expiry_time <= ?")
    public abstract int deleteExpiredBinaryEvents(long expiryTime);

    @Query("DELETE FROM EVENT_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT ?)")
    public abstract int deleteJsonEvents(int count);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertJsonEventsBatch(List<EventLogEntity> logs);

    @Delete
    public abstract void deleteJsonEventsBatch(List<EventLogEntity> logs);

    @Delete
    public abstract void deleteBinaryEventsBatch(List<BinaryLogEntity> logs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(BinaryLogEntity binaryLog);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBinaryEventsBatch(List<BinaryLogEntity> logs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertUsageStats(List<UsageStatsEntity> usageStats);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(MissedLogEntity missedLog);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DataCapEntity dataCapEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(UsageStatsEntity usageStatsEntity);

    /**
     * Starts a new data cap period: the schedule is replaced by the given one and the usage
     * counted in the closed period is cleared.
     */
    @Transaction
    public void resetDataCapSchedule(DataCapEntity dataCapEntity) {
        deleteDataCapSchedule();
        insert(dataCapEntity);
        deleteUsageStats();
    }

    /**
     * Returns the number of logs dropped since the last reset and starts counting from zero.
     */
    @Transaction
    public int resetMissedLogs() {
        int droppedCount = getMissedLogsCount();
        deleteMissedLogs();
        return droppedCount;
    }

    /**
     * Brings a database of currentSize bytes down to maxSize by deleting the oldest logs, binary
     * ones first, then JSON ones, estimating each log's size by the average of its table. The
     * deleted logs are added to the dropped-log count. Returns how many logs were deleted.
     */
    @Transaction
    public int truncate(long currentSize, long maxSize) {
        long excess = currentSize - maxSize;
        if (excess <= 0) {
            return 0;
        }
        int deleted = 0;
        float avgBinarySize = getAvgBinaryEventSize();
        if (avgBinarySize > 0 && getBinaryEventLogCount() > 0) {
            int count = deleteBinaryEvents((int) Math.ceil(excess / avgBinarySize));
            deleted += count;
            excess -= (long) (count * avgBinarySize);
        }
        float avgJsonSize = getAvgJsonEventLogSize();
        if (excess > 0 && avgJsonSize > 0 && getJsonEventLogCount() > 0) {
            deleted += deleteJsonEvents((int) Math.ceil(excess / avgJsonSize));
        }
        if (deleted > 0) {
            if (getMissedLogsCount() == 0) {
                insert(new MissedLogEntity());
            }
            updateMissedLogs(deleted);
        }
        return deleted;
    }

    @Query("UPDATE MISSED_LOG_INFO SET dropped_log_count = dropped_log_count + ?")
    public abstract void updateMissedLogs(int count);

    @Query("DELETE FROM MISSED_LOG_INFO")
    public abstract void deleteMissedLogs();

    @Query("DELETE FROM DATACAP_SCHEDULE")
    public abstract void deleteDataCapSchedule();

    @Query("DELETE FROM USAGE_STATS")
    public abstract void deleteUsageStats();

    @Query("SELECT COUNT(*) FROM EVENT_LOG_BUFFER")
    public abstract int getJsonEventLogCount();

    @Query("SELECT SUM(dropped_log_count) FROM MISSED_LOG_INFO")
    public abstract int getMissedLogsCount();

    @Query("SELECT COUNT(*) FROM BINARY_LOG_BUFFER")
    public abstract int getBinaryEventLogCount();

    @Query("SELECT AVG(log_size) FROM EVENT_LOG_BUFFER")
    public abstract float getAvgJsonEventLogSize();

    @Query("SELECT AVG(log_size) FROM BINARY_LOG_BUFFER")
    public abstract float getAvgBinaryEventSize();

    @RawQuery
    public abstract long getDbSize(SupportSQLiteQuery query);

    @Query("SELECT * FROM DATACAP_SCHEDULE LIMIT 1")
    public abstract DataCapEntity getDataCapEntity();

    @Query("SELECT * FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT ?")
    public abstract List<EventLogEntity> getJsonEventLogs(int count);

    @Query("SELECT * FROM BINARY_LOG_BUFFER WHERE seq_no > :newSeqNo ORDER BY seq_no LIMIT :maxCount")
    public abstract List<BinaryLogEntity> getBinaryEventLogs(int maxCount, int newSeqNo);

    @Query("SELECT 0 as id, group_name, SUM(tx_bytes) AS tx_bytes, SUM(rx_bytes) as rx_bytes FROM USAGE_STATS GROUP BY group_name")
    public abstract List<UsageStatsEntity> getUsageStatsPerGroup();
}
