/*
 * Declares the Room data access methods for the trip_summary table, whose rows map to
 * TripSummaryEntity2. The generic writes inherited from BaseDao are annotated here: inserts
 * replace conflicting rows, while deletes and updates match rows by primary key. Most queries and
 * targeted updates filter by user_id, and the id-based updates also require the matching user_id,
 * so a trip owned by another user is left unchanged. List queries sort by create_time, newest
 * first unless ASC is stated.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.List;

import entity.TripSummaryEntity2;

@Dao()
public abstract interface TripSummaryDao extends BaseDao<TripSummaryEntity2> {

    /**
     * On a conflict the existing row is replaced by the new one; the returned value is the row id
     * of the written row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertOne(entity.TripSummaryEntity2 entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract java.util.List<java.lang.Long> insertArrayReturningIds(entity.TripSummaryEntity2[] entities);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract java.util.List<java.lang.Long> insertAllArray(entity.TripSummaryEntity2... entities);

    @Override
    @Delete()
    public abstract void delete(entity.TripSummaryEntity2 entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract java.util.List<java.lang.Long> insertAll(java.util.List<? extends entity.TripSummaryEntity2> entities);

    @Override
    @Delete()
    public abstract void deleteAll(java.util.List<? extends entity.TripSummaryEntity2> entities);

    @Override
    @Delete()
    public abstract void deleteArray(entity.TripSummaryEntity2... entities);

    @Override
    @Update()
    public abstract void update(entity.TripSummaryEntity2 entity);

    /**
     * Matches on id alone, whatever the user; returns null when no row has that id.
     */
    @Query(value = "SELECT * FROM trip_summary WHERE id = :id")
    public abstract entity.TripSummaryEntity2 getTrip(java.lang.String id);

    @Query(value = "SELECT COUNT(*) FROM trip_summary WHERE user_id = :userId")
    public abstract int countByUserId(java.lang.String userId);

    @Query(value = "SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status ORDER BY create_time DESC")
    public abstract java.util.List<entity.TripSummaryEntity2> getTripsByStatus(java.lang.String userId, int status);

    @Query(value = "SELECT * FROM trip_summary WHERE user_id = :userId ORDER BY create_time DESC")
    public abstract java.util.List<entity.TripSummaryEntity2> getTripsByUserId(java.lang.String userId);

    /**
     * Both time bounds are inclusive and apply to end_time, yet rows are sorted by create_time;
     * with startTime 100 and endTime 200, trips ending at exactly 100 or 200 are included.
     */
    @Query(value = "SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status AND end_time >= :startTime AND end_time <= :endTime ORDER BY create_time DESC")
    public abstract java.util.List<entity.TripSummaryEntity2> getTripsInTimeRange(java.lang.String userId, long startTime, long endTime, int status);

    /**
     * Counts the same rows getTripsInTimeRange would return for identical arguments.
     */
    @Query(value = "SELECT COUNT(*) FROM trip_summary WHERE user_id = :userId AND status = :status AND end_time >= :startTime AND end_time <= :endTime")
    public abstract int countByStatusInTimeRange(java.lang.String userId, long startTime, long endTime, int status);

    /**
     * Changes nothing when the id exists under a different userId; update_time is overwritten with
     * the caller's value.
     */
    @Query(value = "UPDATE trip_summary SET distance = :distance, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateDistance(java.lang.String id, java.lang.String userId, double distance, long updateTime);

    @Query(value = "UPDATE trip_summary SET status = :tripStatus, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateStatus(java.lang.String id, java.lang.String userId, int tripStatus, long updateTime);

    /**
     * Writes end time, time zone, status and score in one statement, so either all of them change
     * or none do.
     */
    @Query(value = "UPDATE trip_summary SET end_time = :endTime, end_timezone = :endTimezone, status = :status, trip_score = :tripScore, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateEndInfo(java.lang.String id, java.lang.String userId, long endTime, java.lang.String endTimezone, int status, double tripScore, long updateTime);

    @Query(value = "UPDATE trip_summary SET trip_score = :tripScore, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateTripScore(java.lang.String id, java.lang.String userId, double tripScore, long updateTime);

    @Query(value = "UPDATE trip_summary SET auto_classification_type = :autoClassificationType, auto_classification_confidence = :autoClassificationConfidence, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateAutoClassification(java.lang.String id, java.lang.String userId, java.lang.String autoClassificationType, double autoClassificationConfidence, long updateTime);

    @Query(value = "UPDATE trip_summary SET manual_classification_type = :manualClassificationType, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateManualClassification(java.lang.String id, java.lang.String userId, java.lang.String manualClassificationType, long updateTime);

    /**
     * Arguments bind by name into the SET list; the four duration values are ints while distances,
     * speeds and score are doubles.
     */
    @Query(value = "UPDATE trip_summary SET distance = :distance, night_distance = :nightDistance, end_time = :endTime, duration_time = :durationTime, night_duration = :nightDuration, moving_duration = :movingDuration, night_moving_duration = :nightMovingDuration, max_speed = :maxSpeed, average_speed = :averageSpeed, trip_score = :tripScore, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    public abstract void updateTripDetails(java.lang.String id, java.lang.String userId, double distance, double nightDistance, long endTime, int durationTime, int nightDuration, int movingDuration, int nightMovingDuration, double maxSpeed, double averageSpeed, double tripScore, long updateTime);

    @Query(value = "SELECT * FROM trip_summary WHERE id = :id AND user_id = :userId")
    public abstract entity.TripSummaryEntity2 getTripById(java.lang.String id, java.lang.String userId);

    @Query(value = "SELECT COUNT(*) FROM trip_summary WHERE user_id = :userId AND status = :status")
    public abstract int countByStatus(java.lang.String userId, int status);

    /**
     * Reassigns every trip of oldUserId to newUserId without touching update_time. migrateUserId
     * runs the same SQL but takes the two ids in the opposite order, so callers must check which
     * method they call.
     */
    @Query(value = "UPDATE trip_summary SET user_id = :newUserId WHERE user_id = :oldUserId")
    public abstract void updateUserId(java.lang.String newUserId, java.lang.String oldUserId);

    /**
     * Same SQL as queryAllUserIds; each user id appears once.
     */
    @Query(value = "SELECT DISTINCT user_id FROM trip_summary")
    public abstract java.util.List<java.lang.String> getDistinctUserIds();

    /**
     * Newest trip by create_time for the user and status, or null when none match.
     */
    @Query(value = "SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status ORDER BY create_time DESC LIMIT 1")
    public abstract entity.TripSummaryEntity2 getLatestTrip(java.lang.String userId, int status);

    /**
     * Oldest trip by create_time, the mirror of getLatestTrip.
     */
    @Query(value = "SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status ORDER BY create_time ASC LIMIT 1")
    public abstract entity.TripSummaryEntity2 getEarliestTrip(java.lang.String userId, int status);

    /**
     * Yields 1 when a row with the id exists and 0 when none does.
     */
    @Query(value = "SELECT 1 FROM trip_summary WHERE id = :id LIMIT 1")
    public abstract int existsById(java.lang.String id);

    /**
     * The caller supplies the whole SQL; its result columns must map onto TripSummaryEntity2
     * fields.
     */
    @RawQuery()
    public abstract java.util.List<entity.TripSummaryEntity2> rawQuery(androidx.sqlite.db.SimpleSQLiteQuery query);

    /**
     * SQLite column names are case-insensitive, so ID matches the id column; this update is not
     * limited to one user and leaves update_time unchanged.
     */
    @Query(value = "UPDATE trip_summary SET trip_score_version = :newVersion WHERE ID = :id")
    public abstract void updateTripScoreVersion(java.lang.String id, java.lang.String newVersion);

    /**
     * In SQLite, LIMIT a, b skips a rows and returns up to b, so offset 20 and limit 10 give the
     * 21st to 30th trips in create_time descending order.
     */
    @Query(value = "SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status AND end_time >= :startTime AND end_time <= :endTime ORDER BY create_time DESC LIMIT :offset, :limit")
    public abstract java.util.List<entity.TripSummaryEntity2> getTripsInTimeRangePage(java.lang.String userId, long startTime, long endTime, int status, int offset, int limit);

    /**
     * Every user id that has trips, each once.
     */
    @Query(value = "SELECT DISTINCT user_id FROM trip_summary")
    public abstract java.util.List<java.lang.String> queryAllUserIds();

    /**
     * Moves all trips of oldUserId to newUserId.
     */
    @Query(value = "UPDATE trip_summary SET user_id = :newUserId WHERE user_id = :oldUserId")
    public abstract void migrateUserId(java.lang.String oldUserId, java.lang.String newUserId);
}
