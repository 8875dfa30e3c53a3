/*
 * Static helpers that keep sync bookkeeping in the local SQLite database and swap locally stored
 * items, markers and trip plans for incoming copies. Each replace method first removes the rows
 * tagged with the given sync id, and the rows tied to them, then recreates the record through
 * SQLiteDataHandler with status RECORD_UNCHANGED. queryUserSyncTimestamp and saveUserSyncTimestamp
 * read and upsert a per-user, per-type last sync time in the UserSyncTimestamp table. None of
 * these methods opens a transaction, so a failure between the delete and insert steps leaves the
 * old rows gone unless the caller wraps the call in one.
 */
package com.fenvovel.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.UserSyncTimestamp;
import com.fenvovel.user.vo.Waypoint;

import java.util.ArrayList;

/**
 * The sqlite database data handler.
 */
public abstract class SQLiteDataHandler2 {
    /**
     * Index given to the destination waypoint in replaceTripPlan and compared against each listed
     * waypoint's index; it is public and mutable, so a change alters what later replacements
     * write.
     */
    public static Integer defaultId = 1000;

    /**
     * Builds the WHERE clause only from the filters given. Both set gives "user_id = ? AND type =
     * ?" with two arguments; one null drops its part; both null leaves an empty selection, so no
     * row filter applies.
     */
    public static UserSyncTimestamp queryUserSyncTimestamp(SQLiteDatabase db, String userId, SyncDataType syncDataType){
        // The clause and argument list travel through this two-slot array, slot 0 the
        // StringBuilder and slot 1 the list, and are cast back below.
        Object[] transactSql = new Object[2];

        {
            StringBuilder inSql = new StringBuilder();
            ArrayList<String> args = new ArrayList<String>();
            if (userId != null) {
                inSql.append("user_id = ?");
                args.add(userId);
            }
            if(syncDataType != null) {
                if (inSql.length() > 0) {
                    inSql.append(" AND ");
                }
                inSql.append("type = ?");
                // The enum constant's name is what goes in the type column, matching what
                // saveUserSyncTimestamp writes.
                args.add(syncDataType.name());
            }
            transactSql[0] = inSql;
            transactSql[1] = args;
        }

        StringBuilder inSql = (StringBuilder)transactSql[0];
        ArrayList<String> args = (ArrayList<String>)transactSql[1];
        String[] sqlParameters = new String[args.size()];
        args.toArray(sqlParameters);

        // The result is never null: with no matching row it carries only the given user id and
        // type and takes no id or timestamp from the table.
        UserSyncTimestamp userSyncTimestamp = new UserSyncTimestamp();
        userSyncTimestamp.setUserId(userId);
        userSyncTimestamp.setSyncDataType(syncDataType);

        try{
            // Distinct query over all columns with no ordering; if several rows match, each loop
            // pass overwrites the fields, so the last row read wins.
            Cursor cursor = db.query(true, "UserSyncTimestamp", null,
                                     inSql.toString(), sqlParameters,
                                     null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    int timestampIndex = cursor.getColumnIndex("last_sync_timestamp");
                    int idIndex = cursor.getColumnIndex("id");
                    if(idIndex != -1){
                        userSyncTimestamp.setLastSyncTimestamp(cursor.getLong(timestampIndex));
                        userSyncTimestamp.setId(cursor.getInt(idIndex));
                    }
                }
            } finally {
                // Closed in finally so the cursor is released even when reading a column throws.
                cursor.close();
            }
        } catch (CursorIndexOutOfBoundsException e) {
            // Only a cursor index error is caught and logged; the partly filled object is still
            // returned, while other exceptions propagate.
            TaLog.d("SQLiteDataHandler","lastSyncTimestamp error");
        }

        return userSyncTimestamp;
    }

    public static ROItem replaceItem(SQLiteDatabase db, String id, ROItem itemObj){

        // Order matters: this subquery finds the old marks through Item rows by sync_id, so it
        // must run before those Item rows are deleted, or the old marks would be left behind.
        db.delete("ItemMarks", "item_id IN ( " + "SELECT i.item_id FROM Item i where (i.sync_id=?) )",
                  new String[]{id});
        db.delete("Item", "sync_id = ?", new String[]{id});
        // Also clears marks already filed under the incoming item's id before the item is
        // recreated.
        db.delete("ItemMarks", "item_id = ?", new String[]{itemObj.getItemId()});

        // The result is whatever createItem returns for the new row.
        return SQLiteDataHandler.createItem(db, itemObj, RecordStatus.RECORD_UNCHANGED);
    }

    public static ROMarker replaceMarker(SQLiteDatabase db, String id, ROMarker roMarker){
        String markerId = roMarker.getMarkerId();

        // Unlike replaceItem, links are kept: ItemMarks rows pointing at the old marker are
        // repointed to the new marker id, and this must happen before the old Marker rows are
        // deleted because the subquery reads them.
        String where = "marker_id IN ( " + "SELECT i.marker_id FROM Marker i where (i.sync_id=?) )";
        String[] whereArgs = new String[]{id};
        ContentValues updateValues = new ContentValues();
        updateValues.put("marker_id",markerId);
        long updateRows = db.update("ItemMarks", updateValues, where, whereArgs);
        // Logs how many ItemMarks rows were repointed; zero just means the old marker had none.
        TaLog.d("SQLiteDataHandler", "updated userMarks rowId: %s", updateRows);

        db.delete("Marker", "sync_id = ?", new String[]{id});

        // The value createMarker returns is not used; the method hands back the roMarker it was
        // given.
        SQLiteDataHandler.createMarker(db, roMarker, RecordStatus.RECORD_UNCHANGED);

        return roMarker;
    }

    public static void replaceTripPlan(SQLiteDatabase db, String id, ROTripPlan roTripPlan){
        // The plan rows are matched by sync_id, and the waypoints below by a trip_plan_id equal to
        // that same id.
        db.delete("TripPlan", "sync_id = ?", new String[]{id});

        db.delete("Waypoint", "trip_plan_id = ?",new String[]{id});

        //insert waypoints
        if (roTripPlan.getWaypoints() != null && roTripPlan.getWaypoints().size() > 0) {
            // Each listed waypoint is inserted with its own index, the plan's last-modified time
            // and the incoming plan's id.
            for (ROWaypoint wp : roTripPlan.getWaypoints()) {
                SQLiteDataHandler.createWaypoint(db, wp.getIndex(), wp, roTripPlan.getLastModifiedTime(), RecordStatus.RECORD_UNCHANGED,
                                                 roTripPlan.getTripPlanId());
                if(wp.getIndex().equals(defaultId)){
                    Integer wayPointId= wp.getWaypointId();
                }
            }
        }

        //destination
        Waypoint destination = roTripPlan.getDestination();
        // The destination is written as one more waypoint at index defaultId (1000). The id it
        // receives becomes the destination reference for createTripPlan, so it must exist before
        // the plan row is created.
        Waypoint destinationRes = SQLiteDataHandler.createWaypoint(db, defaultId, destination, roTripPlan.getLastModifiedTime(),
                                                                   RecordStatus.RECORD_UNCHANGED, roTripPlan.getTripPlanId());
        Integer wayPointId= destinationRes.getWaypointId();

        // The plan itself is created last, after every waypoint it refers to.
        SQLiteDataHandler.createTripPlan(db, roTripPlan, roTripPlan.getLastModifiedTime(), wayPointId, RecordStatus.RECORD_UNCHANGED);
    }

    public static void saveUserSyncTimestamp(SQLiteDatabase db, UserSyncTimestamp userSyncTimestamp) {

        // INSERT OR REPLACE makes this an upsert: a row that conflicts on the primary key or a
        // unique constraint is replaced rather than duplicated.
        SQLiteStatement stmt = db.compileStatement(
                "INSERT OR REPLACE INTO UserSyncTimestamp(id,user_id,type,last_sync_timestamp) "
                        + "values(?,?,?,?)");
        // With no id, parameter 1 stays unbound and SQLite treats it as NULL.
        if(userSyncTimestamp.getId()!=null){
            stmt.bindLong(1, userSyncTimestamp.getId());
        }
        // userId and the sync type must be non-null, since bindString rejects null and name()
        // needs an enum value.
        stmt.bindString(2, userSyncTimestamp.getUserId());
        stmt.bindString(3, userSyncTimestamp.getSyncDataType().name());
        stmt.bindLong(4, userSyncTimestamp.getLastSyncTimestamp());
        stmt.execute();
    }

}
