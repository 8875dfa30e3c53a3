/*
 * Stores and loads trip summaries in the trip_summary table of the RoomDatabase given to the
 * constructor, converting rows to and from TripSummaryEntity2. The constructor builds one
 * insertion adapter, two id-keyed delete/update adapters and nine reusable update statements, all
 * kept in final fields and bound to that one database. Writes bind their values, then run between
 * beginTransaction and endTransaction, releasing any reusable statement afterwards. Typed reads
 * acquire a pooled RoomSQLiteQuery, resolve column indexes by name, copy each row into a new
 * entity, and close the cursor and release the query in finally. rawQuery maps rows through
 * readCursor, which tolerates missing columns.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.TripSummaryEntity2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the trip_summary table. Every write runs in its own transaction, and every
 * query maps rows to TripSummaryEntity2. Most methods that filter by user match user_id exactly, so a
 * null user_id never matches.
 */
public final class SettingViewModel implements TripSummaryDao {
    /**
     * The one database that every adapter, statement and query here is built on. The transaction
     * calls in each write go to it. If a caller already holds a transaction on the same database,
     * these writes nest inside it and become permanent only when that outer transaction ends
     * successfully.
     */
    public final RoomDatabase database;

    /**
     * Builds and binds the 28-column INSERT OR REPLACE shared by insertOne, insertAll,
     * insertAllArray and insertArrayReturningIds. Those four therefore follow one conflict rule
     * and one column order, and they return row ids produced by the same statement.
     */
    public final EntityInsertionAdapter<TripSummaryEntity2> insertionAdapter;

    /**
     * Deletes by id alone and backs delete, deleteArray and deleteAll. Only the id is bound, so
     * the other fields of the passed entity, user_id included, play no part in choosing which row
     * is removed.
     */
    public final EntityDeletionOrUpdateAdapter<TripSummaryEntity2> deletionAdapter;

    /**
     * Full-row update keyed on id, used only by update(). Every column of the matched row is
     * overwritten from the entity, so a field left at its default in memory replaces whatever
     * value is stored.
     */
    public final EntityDeletionOrUpdateAdapter<TripSummaryEntity2> updateAdapter;

    /**
     * Reusable statement behind updateTripDetails. It rewrites eleven measurement and timing
     * columns of one row, which must match on both id and user_id.
     */
    public final SharedSQLiteStatement updateMetricsStatement;

    /**
     * Reusable statement behind updateTripScore; it changes trip_score and update_time and nothing
     * else.
     */
    public final SharedSQLiteStatement updateScoreStatement;

    /**
     * Reusable statement behind updateEndInfo. It writes end_time, end_timezone, status,
     * trip_score and update_time in one SQL statement, so no reader sees some of these five
     * changed and the others not.
     */
    public final SharedSQLiteStatement updateEndStatement;

    /**
     * Reusable statement behind updateStatus; it changes only status and update_time on a row
     * matched by id and user_id.
     */
    public final SharedSQLiteStatement updateStatusStatement;

    /**
     * Reusable statement behind updateDistance; it touches distance but leaves night_distance as
     * it was.
     */
    public final SharedSQLiteStatement updateDistanceStatement;

    /**
     * Reusable statement behind updateManualClassification; it leaves the automatic classification
     * columns alone.
     */
    public final SharedSQLiteStatement updateManualTypeStatement;

    /**
     * Reusable statement behind updateAutoClassification; the type and the confidence change
     * together in one statement.
     */
    public final SharedSQLiteStatement updateAutoTypeStatement;

    /**
     * Reusable statement behind updateTripScoreVersion. Unlike the statements above, it filters on
     * id alone and does not touch update_time.
     */
    public final SharedSQLiteStatement updateScoreVersionStatement;

    /**
     * Reusable statement behind updateUserId and, through it, migrateUserId. It rewrites user_id
     * on every row that holds the old value, however many rows that is.
     */
    public final SharedSQLiteStatement updateUserIdStatement;

    /**
     * Creates every adapter and statement up front but executes nothing. Each anonymous subclass
     * only supplies its SQL through createQuery, which the library calls when it first compiles
     * that statement. Constructing the DAO therefore costs no database access, and an error in one
     * of these SQL strings surfaces only when the method using it first runs.
     */
    public SettingViewModel(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<TripSummaryEntity2>(__db) {
            @Override
            public String createQuery() {
                // The 28 column names and 28 placeholders are positional: bind() below writes
                // field N into placeholder N. Adding, removing or reordering a column means
                // changing this list, the placeholder count and every bind index together. OR
                // REPLACE makes SQLite delete any stored row the new one would collide with on a
                // uniqueness constraint, then insert. Re-inserting a stored trip therefore
                // overwrites all of its columns instead of throwing.
                return "INSERT OR REPLACE INTO `trip_summary` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`max_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode`,`device_id`,`sdk_version`,`start_timezone`,`end_timezone`,`night_distance`,`night_duration`,`moving_duration`,`night_moving_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TripSummaryEntity2 entity) {
                // The framework's bindString does not accept null. Each reference-typed field is
                // therefore checked first, and a null becomes an explicit SQL NULL through
                // bindNull. The same pattern repeats for every String, Double and Integer field
                // below.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.id);
                }
                if (entity.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.sessionId);
                }
                if (entity.userId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.userId);
                }
                // Primitive fields need no null check. The int fields, such as status, widen to
                // long here and are narrowed back with getInt when read. Because every writer in
                // this class starts from an int, the stored values stay inside the int range and
                // round-trip unchanged.
                stmt.bindLong(4, entity.status);
                stmt.bindLong(5, entity.startLocationId);
                stmt.bindLong(6, entity.endLocationId);
                stmt.bindLong(7, entity.startTime);
                stmt.bindLong(8, entity.endTime);
                stmt.bindLong(9, entity.durationTime);
                // The distance, the two speeds and the score go in as SQL REAL values through
                // bindDouble and come back through getDouble in every reader.
                stmt.bindDouble(10, entity.distance);
                stmt.bindDouble(11, entity.maxSpeed);
                stmt.bindDouble(12, entity.averageSpeed);
                stmt.bindDouble(13, entity.tripScore);
                stmt.bindLong(14, entity.createTime);
                stmt.bindLong(15, entity.updateTime);
                // A null manual classification is stored as NULL. updateManualClassification can
                // later set or clear this one column without rewriting the row.
                if (entity.manualClassificationType == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.manualClassificationType);
                }
                if (entity.autoClassificationType == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.autoClassificationType);
                }
                // The confidence is a boxed Double, so null is a real state, distinct from 0.0. It
                // is stored as NULL, and every reader in this class checks isNull before getDouble
                // so that it hands back null rather than a number.
                if (entity.autoClassificationConfidence == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, entity.autoClassificationConfidence);
                }
                if (entity.tripScoreVersion == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.tripScoreVersion);
                }
                if (entity.connectionMode == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.connectionMode);
                }
                if (entity.deviceId == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.deviceId);
                }
                if (entity.sdkVersion == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.sdkVersion);
                }
                if (entity.startTimezone == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.startTimezone);
                }
                if (entity.endTimezone == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.endTimezone);
                }
                // The night distance and the three durations that follow are boxed as well. Each
                // keeps the same null-versus-zero distinction through a write and a later read.
                if (entity.nightDistance == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, entity.nightDistance);
                }
                if (entity.nightDuration == null) {
                    stmt.bindNull(26);
                } else {
                    // Unboxing happens when the Integer is passed to bindLong. That is why the
                    // null test must come first: passing a null Integer here would throw
                    // NullPointerException partway through binding.
                    stmt.bindLong(26, entity.nightDuration);
                }
                if (entity.movingDuration == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, entity.movingDuration);
                }
                if (entity.nightMovingDuration == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, entity.nightMovingDuration);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TripSummaryEntity2>(__db) {
            @Override
            public String createQuery() {
                // Only id decides which row goes. A null id binds NULL, and `id = NULL` is never
                // true in SQL, so deleting such an entity removes nothing and raises no error.
                return "DELETE FROM `trip_summary` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TripSummaryEntity2 entity) {
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.id);
                }
            }
        };
        // Uses the insert adapter's bind layout plus one extra placeholder for the WHERE clause.
        // With OR ABORT, a constraint violation stops the statement with an exception, whereas the
        // insert's OR REPLACE removes the conflicting row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TripSummaryEntity2>(__db) {
            @Override
            public String createQuery() {
                // The SET list writes `id` again, but bind() fills it from the same entity.id that
                // the WHERE clause matches. So this update can never change a row's id; it only
                // locates the row by its current id. A TripSummaryEntity2 whose id was changed in memory
                // updates the row holding the new id, or nothing if no such row exists.
                return "UPDATE OR ABORT `trip_summary` SET `id` = ?,`session_id` = ?,`user_id` = ?,`status` = ?,`start_location_id` = ?,`end_location_id` = ?,`start_time` = ?,`end_time` = ?,`duration_time` = ?,`distance` = ?,`max_speed` = ?,`average_speed` = ?,`trip_score` = ?,`create_time` = ?,`update_time` = ?,`manual_classification_type` = ?,`auto_classification_type` = ?,`auto_classification_confidence` = ?,`trip_score_version` = ?,`connection_mode` = ?,`device_id` = ?,`sdk_version` = ?,`start_timezone` = ?,`end_timezone` = ?,`night_distance` = ?,`night_duration` = ?,`moving_duration` = ?,`night_moving_duration` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TripSummaryEntity2 entity) {
                // Placeholders 1 to 28 repeat the insert adapter's bindings field for field. Each
                // bind method must follow the column order of its own SQL, or values land in the
                // wrong columns without any error.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.id);
                }
                if (entity.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.sessionId);
                }
                if (entity.userId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.userId);
                }
                stmt.bindLong(4, entity.status);
                stmt.bindLong(5, entity.startLocationId);
                stmt.bindLong(6, entity.endLocationId);
                stmt.bindLong(7, entity.startTime);
                stmt.bindLong(8, entity.endTime);
                stmt.bindLong(9, entity.durationTime);
                stmt.bindDouble(10, entity.distance);
                stmt.bindDouble(11, entity.maxSpeed);
                stmt.bindDouble(12, entity.averageSpeed);
                stmt.bindDouble(13, entity.tripScore);
                stmt.bindLong(14, entity.createTime);
                stmt.bindLong(15, entity.updateTime);
                if (entity.manualClassificationType == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.manualClassificationType);
                }
                if (entity.autoClassificationType == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.autoClassificationType);
                }
                if (entity.autoClassificationConfidence == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, entity.autoClassificationConfidence);
                }
                if (entity.tripScoreVersion == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.tripScoreVersion);
                }
                if (entity.connectionMode == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.connectionMode);
                }
                if (entity.deviceId == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.deviceId);
                }
                if (entity.sdkVersion == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.sdkVersion);
                }
                if (entity.startTimezone == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.startTimezone);
                }
                if (entity.endTimezone == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.endTimezone);
                }
                if (entity.nightDistance == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, entity.nightDistance);
                }
                if (entity.nightDuration == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, entity.nightDuration);
                }
                if (entity.movingDuration == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, entity.movingDuration);
                }
                if (entity.nightMovingDuration == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, entity.nightMovingDuration);
                }
                // Placeholder 29 is the `id` = ? at the end of the statement. A null id binds
                // NULL, which matches no row, so update() of an entity without an id changes
                // nothing and does not throw.
                if (entity.id == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, entity.id);
                }
            }
        };
        this.updateMetricsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 11 are the SET values and 12 and 13 are the WHERE pair;
                // updateTripDetails binds them in that order. A row changes only when both id and
                // user_id match, so a valid id passed with the wrong user updates zero rows
                // silently.
                final String _query = "UPDATE trip_summary SET distance = ?, night_distance = ?, end_time = ?, duration_time = ?, night_duration = ?, moving_duration = ?, night_moving_duration = ?, max_speed = ?, average_speed = ?, trip_score = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateScoreStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Four placeholders: score, update time, then id and user_id. Duration, distance
                // and status are not assigned, so they keep their stored values.
                final String _query = "UPDATE trip_summary SET trip_score = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateEndStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Seven placeholders in SET-then-WHERE order. end_timezone is the only nullable
                // value among them, and status can change here as well as through updateStatus.
                final String _query = "UPDATE trip_summary SET end_time = ?, end_timezone = ?, status = ?, trip_score = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Two SET values, then the id and user_id pair. The caller supplies update_time;
                // the statement does not read any clock of its own.
                final String _query = "UPDATE trip_summary SET status = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateDistanceStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the main distance column is written. night_distance keeps its old value;
                // among the methods here, only updateTripDetails and the full-row write change
                // both.
                final String _query = "UPDATE trip_summary SET distance = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateManualTypeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding NULL for the type clears a manual classification. The automatic type and
                // confidence are not part of this statement.
                final String _query = "UPDATE trip_summary SET manual_classification_type = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateAutoTypeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The type and the confidence change together, with update_time third. The
                // confidence is bound from a primitive double, so this path cannot store NULL for
                // it.
                final String _query = "UPDATE trip_summary SET auto_classification_type = ?, auto_classification_confidence = ?, update_time = ? WHERE id = ? AND user_id = ?";
                return _query;
            }
        };
        this.updateScoreVersionStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches identifiers regardless of case, so `ID` names the same id column.
                // There is no user_id condition and no update_time assignment, so this write can
                // reach any user's row and leaves its update time unchanged.
                final String _query = "UPDATE trip_summary SET trip_score_version = ? WHERE ID = ?";
                return _query;
            }
        };
        this.updateUserIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The new value binds first and the old value second, the reverse of the method's
                // parameters. Example: with rows holding user_id "a", "a", "b", calling
                // updateUserId("a", "c") leaves "c", "c", "b".
                final String _query = "UPDATE trip_summary SET user_id = ? WHERE user_id = ?";
                return _query;
            }
        };
    }

    /**
     * Takes Object and casts; anything other than a TripSummaryEntity2 throws ClassCastException before
     * a transaction is opened.
     */
    @Override
    public void delete(final TripSummaryEntity2 trip) {
        final TripSummaryEntity2 param = (TripSummaryEntity2)trip;
        // Throws when called from a coroutine context inherited from a suspending Room
        // transaction. Because the check runs before beginTransaction, a failed check leaves no
        // transaction open.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of deleted rows, which is dropped here. Deleting a trip
            // that is not stored looks the same to the caller as deleting one that is.
            this.deletionAdapter.handle(param);
            // Reached only if handle did not throw, and endTransaction then commits. An exception
            // skips this call, and endTransaction rolls back instead.
            this.database.setTransactionSuccessful();
        } finally {
            // In finally, so the transaction is closed on every path, including exceptions;
            // otherwise it would stay open across later calls on this thread.
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteArray(final TripSummaryEntity2[] trips) {
        // This is an array cast, not a per-element cast. The array's runtime type must be
        // TripSummaryEntity2[] or a subtype. An Object[] that merely holds TripSummaryEntity2 elements throws
        // ClassCastException here before any database work starts.
        final TripSummaryEntity2[] param = (TripSummaryEntity2[])trips;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple binds and runs the delete once per element, all inside this one
            // transaction. A null element throws NullPointerException in bind when entity.id is
            // read, and that rolls back the deletes of earlier elements. An empty array commits an
            // empty transaction.
            this.deletionAdapter.handleMultiple(param);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List insertArrayReturningIds(final TripSummaryEntity2[] trips) {
        // Same array-type rule as deleteArray: the runtime type of the array must be
        // TripSummaryEntity2[], not Object[].
        final TripSummaryEntity2[] param = (TripSummaryEntity2[])trips;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one SQLite row id per element in array order, so element i of the list
            // belongs to trips[i]. These are the numeric row ids SQLite assigns, not the String id
            // field. Example: three trips give a three-element list.
            final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(param);
            this.database.setTransactionSuccessful();
            // Returning inside try still runs finally first, so the transaction has ended and
            // committed before the caller receives the list.
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<TripSummaryEntity2> getTripsByStatus(final String userId, final int status) {
        // Newest first by create_time, with status as an exact integer match. Rows that share a
        // create_time come back in an order this query does not fix.
        final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? ORDER BY create_time DESC";
        // The second argument declares two bind arguments, matching the two placeholders. The
        // query object is taken from a shared pool, which is why it is released in finally once
        // the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null userId binds NULL, and `user_id = NULL` is never true. The result is then an
        // empty list, not the trips stored without a user.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, status);
        // Placed after binding, which touches no database state, and before the query, which does.
        this.database.assertNotSuspendingTransaction();
        // Runs the SELECT and returns a cursor positioned before the first row. The cursor must be
        // closed, and the finally block does that.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Indexes are looked up once per call, not once per row. getColumnIndexOrThrow throws
            // IllegalArgumentException if SELECT * no longer yields a column of that name, so the
            // table and this mapping must change together.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            // Pre-sizing to the row count avoids regrowth. An empty cursor gives an empty list,
            // never null.
            final List<TripSummaryEntity2> _result = new ArrayList<TripSummaryEntity2>(_cursor.getCount());
            // moveToNext from before the first row visits each row once; with no rows, the loop
            // body never runs.
            while (_cursor.moveToNext()) {
                final TripSummaryEntity2 _item;
                _item = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _item.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _item.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                // duration_time is read with getInt into an int field. Every writer here binds it
                // from an int, so the value read back is the one written.
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _item.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _item.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _item.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _item.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _item.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _item.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _item.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                // The isNull test keeps a stored NULL distinct from 0.0. The primitive columns
                // above have no such test, so they cannot carry null into the entity.
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _item.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                // trip_score_version and connection_mode are assigned through setters rather than
                // direct field writes. Whatever those setters do runs once for every row read; all
                // other fields are set directly.
                _item.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _item.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _item.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _item.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _item.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _item.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _item.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _item.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _item.nightMovingDuration = _tmpNightMovingDuration;
                // Each row becomes a new TripSummaryEntity2; rows are never shared between list entries.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen even if mapping throws. After
            // release, the pooled query may be handed to another call, so nothing here touches it
            // again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int existsById(final String id) {
        // LIMIT 1 lets SQLite stop at the first match. The filter uses id only, so a trip counts
        // whichever user owns it.
        final String _sql = "SELECT 1 FROM trip_summary WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // A match yields one row holding the literal 1. No match yields no row, and the else
            // branch returns 0, so callers get 1 or 0 as an int rather than a boolean.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TripSummaryEntity2 getTrip(final String tripId) {
        // Looks up by id only, with no user condition. getTripById adds one and can return null
        // where this method finds the row.
        final String _sql = "SELECT * FROM trip_summary WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tripId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tripId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            final TripSummaryEntity2 _result;
            // moveToFirst positions on the first result row, and only that row is mapped.
            if (_cursor.moveToFirst()) {
                _result = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _result.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _result.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _result.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _result.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _result.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _result.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _result.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _result.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _result.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _result.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _result.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _result.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _result.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _result.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _result.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _result.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _result.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _result.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _result.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _result.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _result.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _result.nightMovingDuration = _tmpNightMovingDuration;
            } else {
                // No matching row gives null, not an empty TripSummaryEntity2, so callers must
                // null-check.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List insertAllArray(final TripSummaryEntity2... trips) {
        // Same array-type rule: an Object[] holding TripSummaryEntity2 elements is rejected by this cast
        // with ClassCastException.
        final TripSummaryEntity2[] param = (TripSummaryEntity2[])trips;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Varargs means calling insertAllArray() with no arguments passes an empty array. The
            // transaction then opens and commits with nothing inserted, and an empty list comes
            // back.
            final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(param);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insertOne(final TripSummaryEntity2 trip) {
        // The cast is to the parameter's own type and cannot fail. A null trip passes it and fails
        // later with NullPointerException in bind, inside the transaction, which then rolls back.
        final TripSummaryEntity2 param = (TripSummaryEntity2)trip;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned long is the SQLite row id of the inserted row, not the trip's String
            // id. Under OR REPLACE a conflicting insert still inserts a row, so the value refers
            // to the row as it now stands.
            final long _result = this.insertionAdapter.insertAndReturnId(param);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Full-row update by id; the cast rejects anything that is not a TripSummaryEntity2.
     */
    @Override
    public void update(final TripSummaryEntity2 trip) {
        final TripSummaryEntity2 param = (TripSummaryEntity2)trip;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the UPDATE OR ABORT and returns the changed-row count, which is dropped.
            // An unknown id means zero rows and no exception; a constraint violation throws, and
            // the transaction rolls back.
            this.updateAdapter.handle(param);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public TripSummaryEntity2 getEarliestTrip(final String userId, final int status) {
        // Oldest by create_time among the user's trips with this status. Example: matching rows
        // created at 100, 200 and 300 give the one at 100, while getLatestTrip with the same
        // arguments gives the one at 300.
        final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? ORDER BY create_time ASC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, status);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            final TripSummaryEntity2 _result;
            // moveToFirst fails when the user has no trip in this status, and the else branch then
            // returns null instead of throwing.
            if (_cursor.moveToFirst()) {
                _result = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _result.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _result.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _result.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _result.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _result.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _result.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _result.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _result.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _result.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _result.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _result.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _result.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _result.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _result.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _result.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _result.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _result.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _result.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _result.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _result.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _result.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _result.nightMovingDuration = _tmpNightMovingDuration;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts a list of trips, including subtypes of TripSummaryEntity2, under the same conflict rule as
     * the other inserts.
     */
    @Override
    public List<Long> insertAll(final List<? extends TripSummaryEntity2> trips) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One row id per list element, in list order. An empty list gives an empty result
            // after an empty commit.
            final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(trips);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll(final List<? extends TripSummaryEntity2> trips) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The same per-element delete as deleteArray, over a list. One exception rolls back
            // every delete made in this call.
            this.deletionAdapter.handleMultiple(trips);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateUserId(final String oldUserId, final String newUserId) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when no other call holds it, and
        // compiles a new one otherwise. The release in finally returns it for reuse by the next
        // call.
        final SupportSQLiteStatement _stmt = this.updateUserIdStatement.acquire();
        int _argIndex = 1;
        // The SET placeholder comes first in the SQL, so newUserId binds at 1 and oldUserId at 2,
        // although the parameters arrive in the opposite order.
        if (newUserId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newUserId);
        }
        _argIndex = 2;
        if (oldUserId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldUserId);
        }
        // Binding happens before the transaction starts; only executeUpdateDelete touches the
        // table.
        this.database.beginTransaction();
        try {
            // The changed-row count is dropped, so moving a user with no trips looks the same to
            // the caller as moving many.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction, so the statement is free for the next call whether or
            // not this one threw.
            this.updateUserIdStatement.release(_stmt);
        }
    }

    /**
     * The parameters arrive in a different order from the SQL: id and userId come first in the
     * signature but last in the statement. Each bind index below follows the SQL placeholders, not
     * the signature.
     */
    @Override
    public void updateTripDetails(final String id, final String userId, final double distance,
            final double nightDistance, final long endTime, final int durationTime,
            final int nightDuration, final int movingDuration, final int nightMovingDuration,
            final double maxSpeed, final double averageSpeed, final double tripScore,
            final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        // Acquired before any binding; this instance belongs to the call until the release in
        // finally.
        final SupportSQLiteStatement _stmt = this.updateMetricsStatement.acquire();
        int _argIndex = 1;
        // Placeholders 1 to 11 take the SET values in the statement's order: distance, night
        // distance, end time, the four durations, the two speeds, score, update time.
        _stmt.bindDouble(_argIndex, distance);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, nightDistance);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endTime);
        _argIndex = 4;
        // The four int durations widen to long for binding and are read back with getInt, so they
        // return unchanged.
        _stmt.bindLong(_argIndex, durationTime);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, nightDuration);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, movingDuration);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, nightMovingDuration);
        _argIndex = 8;
        _stmt.bindDouble(_argIndex, maxSpeed);
        _argIndex = 9;
        _stmt.bindDouble(_argIndex, averageSpeed);
        _argIndex = 10;
        _stmt.bindDouble(_argIndex, tripScore);
        _argIndex = 11;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 12;
        // Example: updateTripDetails("t1", "u1", ...) binds "t1" at 12 and "u1" at 13. A row with
        // id "t1" owned by "u2" is left alone.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 13;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            // Zero matching rows is not an error here; the count is discarded, so the caller
            // cannot tell whether the row existed.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateMetricsStatement.release(_stmt);
        }
    }

    @Override
    public void updateTripScore(final String id, final String userId, final double tripScore,
            final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        // Pairs this call with updateScoreStatement; the release after endTransaction returns it
        // even when the update throws.
        final SupportSQLiteStatement _stmt = this.updateScoreStatement.acquire();
        int _argIndex = 1;
        // Score and time bind ahead of id and userId, following the SET-then-WHERE order of the
        // SQL rather than the parameter order.
        _stmt.bindDouble(_argIndex, tripScore);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 4;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateScoreStatement.release(_stmt);
        }
    }

    @Override
    public TripSummaryEntity2 getTripById(final String id, final String userId) {
        // Both id and user_id must match. For an id that exists under another user, this returns
        // null where getTrip would return the row.
        final String _sql = "SELECT * FROM trip_summary WHERE id = ? AND user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            final TripSummaryEntity2 _result;
            // Only the first row of the result is mapped; the else branch below yields null when
            // the pair does not match.
            if (_cursor.moveToFirst()) {
                _result = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _result.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _result.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _result.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _result.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _result.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _result.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _result.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _result.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _result.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _result.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _result.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _result.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _result.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _result.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _result.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _result.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _result.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _result.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _result.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _result.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _result.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _result.nightMovingDuration = _tmpNightMovingDuration;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateEndInfo(final String id, final String userId, final long endTime,
            final String endTimezone, final int status, final double tripScore,
            final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        // Acquired before binding; the finally block releases it after the transaction ends.
        final SupportSQLiteStatement _stmt = this.updateEndStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, endTime);
        _argIndex = 2;
        // A null endTimezone is stored as NULL rather than rejected, and it clears any earlier
        // value.
        if (endTimezone == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, endTimezone);
        }
        _argIndex = 3;
        // Status is the third SET value. Because it is replaced in the same statement as the end
        // time and score, no reader sees the new end_time with the old status.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, tripScore);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 6;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 7;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            // The changed-row count is ignored; a mismatched id or user leaves the table as it
            // was, and nothing is thrown.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateEndStatement.release(_stmt);
        }
    }

    @Override
    public void updateStatus(final String id, final String userId, final int status,
            final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateStatusStatement.acquire();
        int _argIndex = 1;
        // Example: updateStatus("t1", "u1", s, 500) binds s at 1, 500 at 2, "t1" at 3 and "u1" at
        // 4. Only the row matching both keys gets status s and update_time 500.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 4;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            // Runs inside the transaction opened just above. Any exception skips
            // setTransactionSuccessful, and endTransaction rolls back.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatusStatement.release(_stmt);
        }
    }

    @Override
    public void updateDistance(final String id, final String userId, final double distance,
            final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateDistanceStatement.acquire();
        int _argIndex = 1;
        // Only distance and update_time change here. night_distance is untouched;
        // updateTripDetails is the method that writes both in one statement.
        _stmt.bindDouble(_argIndex, distance);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 4;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateDistanceStatement.release(_stmt);
        }
    }

    @Override
    public void updateManualClassification(final String id, final String userId,
            final String manualClassificationType, final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateManualTypeStatement.acquire();
        int _argIndex = 1;
        // A null type binds NULL and clears the manual classification on the matched row, leaving
        // the automatic one in place.
        if (manualClassificationType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, manualClassificationType);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 4;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateManualTypeStatement.release(_stmt);
        }
    }

    @Override
    public int countByUserId(final String userId) {
        // COUNT(*) without GROUP BY returns exactly one row, holding 0 when nothing matches. The
        // count includes trips of every status for this user.
        final String _sql = "SELECT COUNT(*) FROM trip_summary WHERE user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 is the only column, the count itself.
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateAutoClassification(final String id, final String userId,
            final String autoClassificationType, final double autoClassificationConfidence,
            final long updateTime) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateAutoTypeStatement.acquire();
        int _argIndex = 1;
        if (autoClassificationType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, autoClassificationType);
        }
        _argIndex = 2;
        // The confidence is a primitive double, so it is bound with no null check. A NULL
        // confidence reaches the table only through the full-row insert or update.
        _stmt.bindDouble(_argIndex, autoClassificationConfidence);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 4;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 5;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateAutoTypeStatement.release(_stmt);
        }
    }

    @Override
    public void updateTripScoreVersion(final String id, final String tripScoreVersion) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateScoreVersionStatement.acquire();
        int _argIndex = 1;
        // The version binds first and the id second, following SET then WHERE. A null version
        // clears the column, and a null id matches no row.
        if (tripScoreVersion == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tripScoreVersion);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateScoreVersionStatement.release(_stmt);
        }
    }

    @Override
    public TripSummaryEntity2 getLatestTrip(final String userId, final int status) {
        // Newest by create_time among the user's trips with this status. Apart from ties on
        // create_time, it is the first element of getTripsByStatus for the same arguments, and
        // null where that list is empty.
        final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? ORDER BY create_time DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, status);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            final TripSummaryEntity2 _result;
            if (_cursor.moveToFirst()) {
                _result = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _result.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _result.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _result.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _result.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _result.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _result.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _result.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _result.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _result.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _result.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _result.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _result.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _result.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _result.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _result.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _result.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _result.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _result.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _result.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _result.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _result.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _result.nightMovingDuration = _tmpNightMovingDuration;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByStatus(final String userId, final int status) {
        // Counts the same rows that getTripsByStatus returns for these arguments, so the two agree
        // when no write happens in between.
        final String _sql = "SELECT COUNT(*) FROM trip_summary WHERE user_id = ? AND status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, status);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TripSummaryEntity2> getTripsInTimeRangePage(final String userId,
            final long startTime, final long endTime, final int offset, final int limit,
            final int status) {
        // The range test is on end_time and includes both ends, while ordering is by create_time.
        // In SQLite's LIMIT a, b form, the first value is the offset and the second the row count.
        final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? AND end_time >= ? AND end_time <= ? ORDER BY create_time DESC LIMIT ?, ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // Status binds second, although it is the last parameter, because the SQL tests it right
        // after user_id.
        _statement.bindLong(_argIndex, status);
        _argIndex = 3;
        // Example: startTime 1000 and endTime 2000 keep trips whose end_time is 1000, 1500 or 2000
        // and drop those at 999 and 2001. A startTime above endTime matches nothing.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 5;
        // Placeholder 5 is the offset and 6 the count. Example: offset 20 with limit 10 returns
        // rows 21 to 30 of the newest-first list, or fewer on the last page. Limit 0 returns an
        // empty list, and a negative limit lets SQLite return every row after the offset.
        _statement.bindLong(_argIndex, offset);
        _argIndex = 6;
        _statement.bindLong(_argIndex, limit);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            // Holds at most limit entries, since the LIMIT clause caps the cursor's rows; an
            // offset past the last match gives an empty list.
            final List<TripSummaryEntity2> _result = new ArrayList<TripSummaryEntity2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TripSummaryEntity2 _item;
                _item = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _item.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _item.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _item.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _item.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _item.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _item.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _item.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _item.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _item.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _item.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _item.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _item.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _item.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _item.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _item.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _item.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _item.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _item.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _item.nightMovingDuration = _tmpNightMovingDuration;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TripSummaryEntity2> getTripsByUserId(final String userId) {
        // Every status of the user, newest first by create_time, with no range or paging.
        final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? ORDER BY create_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            final List<TripSummaryEntity2> _result = new ArrayList<TripSummaryEntity2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TripSummaryEntity2 _item;
                _item = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _item.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _item.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _item.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _item.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _item.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _item.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _item.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _item.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _item.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _item.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _item.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _item.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _item.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _item.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _item.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _item.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _item.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _item.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _item.nightMovingDuration = _tmpNightMovingDuration;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByStatusInTimeRange(final String userId, final long startTime,
            final long endTime, final int status) {
        // Uses the same filter as getTripsInTimeRange, without LIMIT, so it equals that list's
        // size. Example: 25 matches with a page size of 10 mean offsets 0, 10 and 20 for the paged
        // query, the last page holding 5.
        final String _sql = "SELECT COUNT(*) FROM trip_summary WHERE user_id = ? AND status = ? AND end_time >= ? AND end_time <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, status);
        _argIndex = 3;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endTime);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // One row always comes back for an aggregate without GROUP BY, with 0 when the range,
            // status or user matches nothing.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TripSummaryEntity2> rawQuery(final SimpleSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        // SimpleSQLiteQuery is not pooled, so, unlike the typed reads, only the cursor is closed
        // afterwards. Any SQL text can run here, including joins or partial projections, because
        // readCursor looks up columns by name.
        final Cursor sqliteCursor = DBUtil.query(this.database, query, false, null);
        try {
            final List<TripSummaryEntity2> items = new ArrayList<TripSummaryEntity2>(sqliteCursor.getCount());
            while (sqliteCursor.moveToNext()) {
                // readCursor maps only the current row and never moves the cursor, so this loop
                // alone controls iteration.
                final TripSummaryEntity2 item = this.readCursor(sqliteCursor);
                items.add(item);
            }
            return items;
        } finally {
            sqliteCursor.close();
        }
    }

    // Maps the current row of an arbitrary query; columns missing from the result are left unset.
    public final TripSummaryEntity2 readCursor(final Cursor cursor) {
        // getColumnIndex returns -1 for a column absent from the projection, unlike
        // getColumnIndexOrThrow, which throws. Each field below is guarded by that -1 check, so a
        // partial SELECT such as "SELECT id, status ..." fills only those two fields. The rest
        // keep whatever a fresh TripSummaryEntity2 holds.
        final int idIndex = cursor.getColumnIndex("id");
        final int sessionIdIndex = cursor.getColumnIndex("session_id");
        final int userIdIndex = cursor.getColumnIndex("user_id");
        final int statusIndex = cursor.getColumnIndex("status");
        final int startLocationIdIndex = cursor.getColumnIndex("start_location_id");
        final int endLocationIdIndex = cursor.getColumnIndex("end_location_id");
        final int startTimeIndex = cursor.getColumnIndex("start_time");
        final int endTimeIndex = cursor.getColumnIndex("end_time");
        final int durationTimeIndex = cursor.getColumnIndex("duration_time");
        final int distanceIndex = cursor.getColumnIndex("distance");
        final int maxSpeedIndex = cursor.getColumnIndex("max_speed");
        final int averageSpeedIndex = cursor.getColumnIndex("average_speed");
        final int tripScoreIndex = cursor.getColumnIndex("trip_score");
        final int createTimeIndex = cursor.getColumnIndex("create_time");
        final int updateTimeIndex = cursor.getColumnIndex("update_time");
        final int manualClassificationTypeIndex = cursor.getColumnIndex("manual_classification_type");
        final int autoClassificationTypeIndex = cursor.getColumnIndex("auto_classification_type");
        final int autoClassificationConfidenceIndex = cursor.getColumnIndex("auto_classification_confidence");
        final int tripScoreVersionIndex = cursor.getColumnIndex("trip_score_version");
        final int connectionModeIndex = cursor.getColumnIndex("connection_mode");
        final int deviceIdIndex = cursor.getColumnIndex("device_id");
        final int sdkVersionIndex = cursor.getColumnIndex("sdk_version");
        final int startTimezoneIndex = cursor.getColumnIndex("start_timezone");
        final int endTimezoneIndex = cursor.getColumnIndex("end_timezone");
        final int nightDistanceIndex = cursor.getColumnIndex("night_distance");
        final int nightDurationIndex = cursor.getColumnIndex("night_duration");
        final int movingDurationIndex = cursor.getColumnIndex("moving_duration");
        final int nightMovingDurationIndex = cursor.getColumnIndex("night_moving_duration");
        // A new instance is created even when none of the known columns are present. A projection
        // with only unrelated columns therefore yields a default TripSummaryEntity2, not null.
        final TripSummaryEntity2 item = new TripSummaryEntity2();
        if (idIndex != -1) {
            final String _tmpId;
            _tmpId = cursor.getString(idIndex);
            item.id = _tmpId;
        }
        if (sessionIdIndex != -1) {
            final String _tmpString;
            _tmpString = cursor.getString(sessionIdIndex);
            item.sessionId = _tmpString;
        }
        if (userIdIndex != -1) {
            final String _tmpString_1;
            _tmpString_1 = cursor.getString(userIdIndex);
            item.userId = _tmpString_1;
        }
        // Primitive fields check only that the column is present. A NULL stored there has no
        // separate test, unlike the boxed fields further down.
        if (statusIndex != -1) {
            final int _tmpStatus;
            _tmpStatus = cursor.getInt(statusIndex);
            item.status = _tmpStatus;
        }
        if (startLocationIdIndex != -1) {
            final long _tmpStartLocationId;
            _tmpStartLocationId = cursor.getLong(startLocationIdIndex);
            item.startLocationId = _tmpStartLocationId;
        }
        if (endLocationIdIndex != -1) {
            final long _tmpEndLocationId;
            _tmpEndLocationId = cursor.getLong(endLocationIdIndex);
            item.endLocationId = _tmpEndLocationId;
        }
        if (startTimeIndex != -1) {
            final long _tmpStartTime;
            _tmpStartTime = cursor.getLong(startTimeIndex);
            item.startTime = _tmpStartTime;
        }
        if (endTimeIndex != -1) {
            final long _tmpEndTime;
            _tmpEndTime = cursor.getLong(endTimeIndex);
            item.endTime = _tmpEndTime;
        }
        if (durationTimeIndex != -1) {
            final int _tmpDurationTime;
            _tmpDurationTime = cursor.getInt(durationTimeIndex);
            item.durationTime = _tmpDurationTime;
        }
        if (distanceIndex != -1) {
            final double _tmpDistance;
            _tmpDistance = cursor.getDouble(distanceIndex);
            item.distance = _tmpDistance;
        }
        if (maxSpeedIndex != -1) {
            final double _tmpMaxSpeed;
            _tmpMaxSpeed = cursor.getDouble(maxSpeedIndex);
            item.maxSpeed = _tmpMaxSpeed;
        }
        if (averageSpeedIndex != -1) {
            final double _tmpAverageSpeed;
            _tmpAverageSpeed = cursor.getDouble(averageSpeedIndex);
            item.averageSpeed = _tmpAverageSpeed;
        }
        if (tripScoreIndex != -1) {
            final double _tmpTripScore;
            _tmpTripScore = cursor.getDouble(tripScoreIndex);
            item.tripScore = _tmpTripScore;
        }
        if (createTimeIndex != -1) {
            final long _tmpCreateTime;
            _tmpCreateTime = cursor.getLong(createTimeIndex);
            item.createTime = _tmpCreateTime;
        }
        if (updateTimeIndex != -1) {
            final long _tmpUpdateTime;
            _tmpUpdateTime = cursor.getLong(updateTimeIndex);
            item.updateTime = _tmpUpdateTime;
        }
        if (manualClassificationTypeIndex != -1) {
            final String _tmpManualClassificationType;
            _tmpManualClassificationType = cursor.getString(manualClassificationTypeIndex);
            item.manualClassificationType = _tmpManualClassificationType;
        }
        if (autoClassificationTypeIndex != -1) {
            final String _tmpAutoClassificationType;
            _tmpAutoClassificationType = cursor.getString(autoClassificationTypeIndex);
            item.autoClassificationType = _tmpAutoClassificationType;
        }
        // Two levels of test: the outer -1 check handles a column missing from the projection, and
        // the inner isNull check handles a column that is present but holds NULL.
        if (autoClassificationConfidenceIndex != -1) {
            final Double _tmpAutoClassificationConfidence;
            if (cursor.isNull(autoClassificationConfidenceIndex)) {
                _tmpAutoClassificationConfidence = null;
            } else {
                _tmpAutoClassificationConfidence = cursor.getDouble(autoClassificationConfidenceIndex);
            }
            item.autoClassificationConfidence = _tmpAutoClassificationConfidence;
        }
        if (tripScoreVersionIndex != -1) {
            final String _tmpTripScoreVersion;
            _tmpTripScoreVersion = cursor.getString(tripScoreVersionIndex);
            item.setTripScoreVersion(_tmpTripScoreVersion);
        }
        if (connectionModeIndex != -1) {
            final String _tmpConnectionMode;
            _tmpConnectionMode = cursor.getString(connectionModeIndex);
            item.setConnectionMode(_tmpConnectionMode);
        }
        if (deviceIdIndex != -1) {
            final String _tmpDeviceId;
            _tmpDeviceId = cursor.getString(deviceIdIndex);
            item.deviceId = _tmpDeviceId;
        }
        if (sdkVersionIndex != -1) {
            final String _tmpSdkVersion;
            _tmpSdkVersion = cursor.getString(sdkVersionIndex);
            item.sdkVersion = _tmpSdkVersion;
        }
        if (startTimezoneIndex != -1) {
            final String _tmpStartTimezone;
            _tmpStartTimezone = cursor.getString(startTimezoneIndex);
            item.startTimezone = _tmpStartTimezone;
        }
        if (endTimezoneIndex != -1) {
            final String _tmpEndTimezone;
            _tmpEndTimezone = cursor.getString(endTimezoneIndex);
            item.endTimezone = _tmpEndTimezone;
        }
        if (nightDistanceIndex != -1) {
            final Double _tmpNightDistance;
            if (cursor.isNull(nightDistanceIndex)) {
                _tmpNightDistance = null;
            } else {
                _tmpNightDistance = cursor.getDouble(nightDistanceIndex);
            }
            item.nightDistance = _tmpNightDistance;
        }
        if (nightDurationIndex != -1) {
            final Integer _tmpNightDuration;
            if (cursor.isNull(nightDurationIndex)) {
                _tmpNightDuration = null;
            } else {
                _tmpNightDuration = cursor.getInt(nightDurationIndex);
            }
            item.nightDuration = _tmpNightDuration;
        }
        if (movingDurationIndex != -1) {
            final Integer _tmpMovingDuration;
            if (cursor.isNull(movingDurationIndex)) {
                _tmpMovingDuration = null;
            } else {
                _tmpMovingDuration = cursor.getInt(movingDurationIndex);
            }
            item.movingDuration = _tmpMovingDuration;
        }
        if (nightMovingDurationIndex != -1) {
            final Integer _tmpNightMovingDuration;
            if (cursor.isNull(nightMovingDurationIndex)) {
                _tmpNightMovingDuration = null;
            } else {
                _tmpNightMovingDuration = cursor.getInt(nightMovingDurationIndex);
            }
            item.nightMovingDuration = _tmpNightMovingDuration;
        }
        // Returned to rawQuery, which adds it to the result list before moving to the next row.
        return item;
    }

    @Override
    public List<TripSummaryEntity2> getTripsInTimeRange(final String userId, final long startTime,
            final long endTime, final int status) {
        // Returns every match in one list, while getTripsInTimeRangePage returns a LIMIT slice of
        // the same filter in the same order.
        final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? AND end_time >= ? AND end_time <= ? ORDER BY create_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // Status binds second, matching its place in the SQL rather than its place among the
        // parameters.
        _statement.bindLong(_argIndex, status);
        _argIndex = 3;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endTime);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
            final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
            final int _cursorIndexOfTripScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
            final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
            final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
            final int _cursorIndexOfTripScoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
            final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
            final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
            final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
            final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
            final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
            final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
            final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
            final List<TripSummaryEntity2> _result = new ArrayList<TripSummaryEntity2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TripSummaryEntity2 _item;
                _item = new TripSummaryEntity2();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.sessionId = _tmpSessionId;
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.userId = _tmpUserId;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpStartLocationId;
                _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
                _item.startLocationId = _tmpStartLocationId;
                final long _tmpEndLocationId;
                _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
                _item.endLocationId = _tmpEndLocationId;
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.startTime = _tmpStartTime;
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.endTime = _tmpEndTime;
                final int _tmpDurationTime;
                _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
                _item.durationTime = _tmpDurationTime;
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                _item.distance = _tmpDistance;
                final double _tmpMaxSpeed;
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
                _item.maxSpeed = _tmpMaxSpeed;
                final double _tmpAverageSpeed;
                _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                _item.averageSpeed = _tmpAverageSpeed;
                final double _tmpTripScore;
                _tmpTripScore = _cursor.getDouble(_cursorIndexOfTripScore);
                _item.tripScore = _tmpTripScore;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.createTime = _tmpCreateTime;
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.updateTime = _tmpUpdateTime;
                final String _tmpManualClassificationType;
                _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
                _item.manualClassificationType = _tmpManualClassificationType;
                final String _tmpAutoClassificationType;
                _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
                _item.autoClassificationType = _tmpAutoClassificationType;
                final Double _tmpAutoClassificationConfidence;
                if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
                    _tmpAutoClassificationConfidence = null;
                } else {
                    _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
                }
                _item.autoClassificationConfidence = _tmpAutoClassificationConfidence;
                final String _tmpTripScoreVersion;
                _tmpTripScoreVersion = _cursor.getString(_cursorIndexOfTripScoreVersion);
                _item.setTripScoreVersion(_tmpTripScoreVersion);
                final String _tmpConnectionMode;
                _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
                _item.setConnectionMode(_tmpConnectionMode);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.deviceId = _tmpDeviceId;
                final String _tmpSdkVersion;
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
                _item.sdkVersion = _tmpSdkVersion;
                final String _tmpStartTimezone;
                _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
                _item.startTimezone = _tmpStartTimezone;
                final String _tmpEndTimezone;
                _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
                _item.endTimezone = _tmpEndTimezone;
                final Double _tmpNightDistance;
                if (_cursor.isNull(_cursorIndexOfNightDistance)) {
                    _tmpNightDistance = null;
                } else {
                    _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
                }
                _item.nightDistance = _tmpNightDistance;
                final Integer _tmpNightDuration;
                if (_cursor.isNull(_cursorIndexOfNightDuration)) {
                    _tmpNightDuration = null;
                } else {
                    _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
                }
                _item.nightDuration = _tmpNightDuration;
                final Integer _tmpMovingDuration;
                if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
                    _tmpMovingDuration = null;
                } else {
                    _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
                }
                _item.movingDuration = _tmpMovingDuration;
                final Integer _tmpNightMovingDuration;
                if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
                    _tmpNightMovingDuration = null;
                } else {
                    _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
                }
                _item.nightMovingDuration = _tmpNightMovingDuration;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDistinctUserIds() {
        // DISTINCT treats NULLs as equal, so trips without a user add at most one null entry. With
        // no ORDER BY, the order is whatever SQLite yields.
        final String _sql = "SELECT DISTINCT user_id FROM trip_summary";
        // Zero bind arguments; the pooled query is still released in finally like the others.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    /**
     * Same statement as updateUserId: every trip of oldUserId moves to newUserId.
     */
    @Override
    public void migrateUserId(final String oldUserId, final String newUserId) {
        // Passes old then new through unchanged; updateUserId handles the reversed bind order.
        updateUserId(oldUserId, newUserId);
    }

    /**
     * Same query as getDistinctUserIds.
     */
    @Override
    public List<String> queryAllUserIds() {
        // The list can contain one null entry, as with getDistinctUserIds, and has no defined
        // order.
        return getDistinctUserIds();
    }
}
