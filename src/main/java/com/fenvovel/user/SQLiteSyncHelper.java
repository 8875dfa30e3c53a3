package com.fenvovel.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.UserSyncTimestamp;

/**
 * Local side of a sync: the per-user sync timestamps, and the replacement of a local row by the
 * record the server returned (found by its old sync id, stored as synced and unchanged).
 */
public final class SQLiteSyncHelper {

    /**
     * Waypoint index that marks a trip plan's destination.
     */
    public static final Integer defaultId = SQLiteDataHandler.DESTINATION_INDEX;

    private SQLiteSyncHelper() {
    }

    public static UserSyncTimestamp queryUserSyncTimestamp(final SQLiteDatabase db, final String userId,
                                                           final SyncDataType type) {
        Long lastSyncTimestamp = null;
        Cursor cursor = db.rawQuery("SELECT last_sync_timestamp FROM UserSyncTimestamp WHERE user_id = ? AND type = ?",
                new String[]{userId, type.name()});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                lastSyncTimestamp = cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        return new UserSyncTimestamp(userId, type, lastSyncTimestamp);
    }

    public static boolean saveUserSyncTimestamp(final SQLiteDatabase db, final UserSyncTimestamp syncTimestamp) {
        if (syncTimestamp.getLastSyncTimestamp() == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("user_id", syncTimestamp.getUserId());
        values.put("type", syncTimestamp.getType().name());
        values.put("last_sync_timestamp", syncTimestamp.getLastSyncTimestamp());
        return db.replace("UserSyncTimestamp", null, values) >= 0;
    }

    public static ROItem replaceItem(final SQLiteDatabase db, final String oldSyncId, final ROItem item) {
        db.delete("Item", "sync_id = ?", new String[]{oldSyncId});
        return SQLiteDataHandler.createItem(db, item, RecordStatus.RECORD_UNCHANGED);
    }

    public static ROMarker replaceMarker(final SQLiteDatabase db, final String oldSyncId, final ROMarker marker) {
        db.delete("Marker", "sync_id = ?", new String[]{oldSyncId});
        return SQLiteDataHandler.createMarker(db, marker, RecordStatus.RECORD_UNCHANGED);
    }

    /**
     * Replaces the trip plan row and its waypoints; the destination is stored as the waypoint with
     * the destination index.
     */
    public static ROTripPlan replaceTripPlan(final SQLiteDatabase db, final String oldSyncId, final ROTripPlan tripPlan) {
        String oldTripPlanId = null;
        Cursor cursor = db.rawQuery("SELECT trip_plan_id FROM TripPlan WHERE sync_id = ?", new String[]{oldSyncId});
        try {
            if (cursor.moveToFirst()) {
                oldTripPlanId = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (oldTripPlanId != null) {
            db.delete("Waypoint", "trip_plan_id = ?", new String[]{oldTripPlanId});
        }
        db.delete("TripPlan", "sync_id = ?", new String[]{oldSyncId});

        long modifiedTime = tripPlan.getLastModifiedTime() != null ? tripPlan.getLastModifiedTime() : System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("trip_plan_id", tripPlan.getTripPlanId());
        values.put("sync_id", tripPlan.getSyncId());
        values.put("name", tripPlan.getName());
        values.put("planned_start_utc_timestamp", tripPlan.getPlannedStartTimestamp());
        values.put("destination", defaultId);
        values.put("note", tripPlan.getNote() == null ? "" : tripPlan.getNote());
        values.put("last_modified_time", modifiedTime);
        values.put("checksum", tripPlan.getChecksum());
        values.put("status", RecordStatus.RECORD_UNCHANGED.value());
        values.put("is_deleted", tripPlan.getIsDeleted());
        db.replaceOrThrow("TripPlan", null, values);

        db.delete("Waypoint", "trip_plan_id = ?", new String[]{tripPlan.getTripPlanId()});
        if (tripPlan.getWaypoints() != null) {
            for (ROWaypoint waypoint : tripPlan.getWaypoints()) {
                SQLiteDataHandler.createWaypoint(db, waypoint.getIndex(), waypoint, modifiedTime,
                        RecordStatus.RECORD_UNCHANGED, tripPlan.getTripPlanId());
            }
        }
        if (tripPlan.getDestination() != null) {
            SQLiteDataHandler.createWaypoint(db, defaultId, tripPlan.getDestination(), modifiedTime,
                    RecordStatus.RECORD_UNCHANGED, tripPlan.getTripPlanId());
        }
        tripPlan.setStatus(RecordStatus.RECORD_UNCHANGED);
        return tripPlan;
    }
}
