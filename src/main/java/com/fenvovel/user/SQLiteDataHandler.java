/*
 * Persists user data in SQLite: items and their marks, markers, profiles with encrypted values,
 * user accounts with their login tokens, and trip plans with waypoints, all in tables that
 * createTables builds. Reads assemble a selection with one ? per bound value, run db.query and map
 * each row to an RO object through the read helpers. Item reads then fetch marks from ItemMarks in
 * a second query. New rows go in through SQLite REPLACE, so a row clashing on a primary or unique
 * key is deleted and rewritten. Which login is current lives in UserAccountLogin.current_login,
 * which several methods move among 0, 1 and 2.
 */
package com.fenvovel.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.ItemMarker;
import com.fenvovel.user.vo.ItemType;
import com.fenvovel.user.vo.MarkerType;
import com.fenvovel.user.vo.SystemMarker;
import com.fenvovel.user.vo.TokenSet;
import com.fenvovel.user.vo.TripPlan;
import com.fenvovel.user.vo.UserAccountInfoResponse;
import com.fenvovel.user.vo.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

import app.buffer.ChecksumUtil;

/**
 * Holds only static members, and each one works on a database handle the caller opened. No method
 * here opens or closes that handle, and only createTables starts its own transaction. Multi-step
 * writes such as saveItems or deleteItems are therefore atomic only inside a transaction the
 * caller holds.
 */
public abstract class SQLiteDataHandler {
    private static final String LOG_TAG = "SQLiteDataHandler";
    /**
     * Waypoint index reserved for a trip plan's destination. searchTripPlans moves the waypoint
     * with this index out of the waypoint list and into the destination, and getLastWaypointIndex
     * leaves it out. It is a public mutable Integer and is compared with equals, not ==.
     */
    public static Integer DESTINATION_INDEX = 1000;

    // Read
    public static ArrayList<ROItem> searchItems(
            final SQLiteDatabase db,
            final String itemId,
            final ItemType itemType,
            final String correlationId,
            final MarkerType markerType,
            final String markerId,
            final String itemName) {
        // Returns matching items with their marks, and every argument is an optional filter where
        // null means no filter. buildItemQuery supplies the WHERE text and its parameters, and a
        // distinct query reads the Item rows. After that cursor is closed, loadItemMarkers fills
        // in marks for all hits in batched queries rather than one query per item.
        ArrayList<ROItem> items = new ArrayList<>();
        Object[] query = buildItemQuery(itemId, itemType, correlationId, markerType, markerId, itemName);
        // buildItemQuery returns a two-element array: the WHERE builder first and the parameter
        // list second. The order of the parameters matches the order of the ? marks.
        StringBuilder query_where = (StringBuilder) query[0];
        ArrayList<String> query_param = (ArrayList<String>) query[1];
        Cursor cursor = null;
        String[] params = new String[query_param.size()];
        params = query_param.toArray(params);
        try {
            cursor = db.query(true, "Item", null,
                    query_where.toString(), params, null, null, null, null);

            while(cursor.moveToNext()) {
                items.add(SQLiteDataHandler.readItem(cursor));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }
        // Skipped when there are no hits, so an empty search costs a single query.
        if(items.size()>0) SQLiteDataHandler.loadItemMarkers(db, items);
        return items;
    }

    /**
     * Returns trip plans whose is_deleted is 0, optionally limited to the given ids and to names
     * containing tripPlanName. Null or empty ids and a null or empty name drop those filters. Each
     * plan's waypoints come from a separate query. The one whose index equals DESTINATION_INDEX
     * becomes the destination, and the rest, in the order SQLite returns them, become the waypoint
     * list.
     */
    public static List<ROTripPlan> searchTripPlans(final SQLiteDatabase db,
                                                   final Collection<String> tripPlanIds,
                                                   final String tripPlanName) {

        ArrayList<ROTripPlan> results = new ArrayList<>();
        Cursor cursor = null;
        StringBuilder selectionSB = new StringBuilder();
        ArrayList<String> params = new ArrayList<>();
        // The is_deleted clause always comes first, so each optional filter can start with "and".
        selectionSB.append(" is_deleted = ? ");
        params.add("0");

        if(tripPlanIds!=null && tripPlanIds.size()>0) {
            // Adds one ? per id. For example, ids a, b, c give "trip_plan_id in ( ? , ? , ? )"
            // with params "0", a, b, c.
            selectionSB.append(" and trip_plan_id in ( ");
            int index = 0;
            for(String tripPlanId : tripPlanIds){
                if(index>0){
                    selectionSB.append(" , ");
                }
                selectionSB.append(" ? ");
                params.add(tripPlanId);
                index ++;
            }
            selectionSB.append(" ) ");
        }

        if (tripPlanName != null && !tripPlanName.equals("")) {
            selectionSB.append(" and ");
            selectionSB.append(" name like ? ");
            // Substring match: "Park" is bound as "%Park%". SQLite LIKE ignores ASCII case by
            // default, and a % or _ inside the name also acts as a wildcard.
            params.add("%"+tripPlanName+"%");
        }

        String selection = selectionSB.toString();
        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);

        try {
            cursor = db.query("TripPlan", null, selection, selectionArgs,null,null, null);
            while (cursor.moveToNext()) {
                ROTripPlan tripPlan = SQLiteDataHandler.readTripPlan(cursor);
                // One extra query per plan, run while the plan cursor is still open.
                List<ROWaypoint> waypoints = SQLiteDataHandler.queryWaypointsByTripPlan(db,tripPlan.getTripPlanId());
                ArrayList<ROWaypoint> filteredWaypoints = new ArrayList<>();
                for(ROWaypoint waypoint : waypoints){
                    // If several rows sit at the destination index, the last one read wins. A plan
                    // with none never has setDestination called.
                    if(waypoint.getIndex().equals(SQLiteDataHandler.DESTINATION_INDEX)){
                        tripPlan.setDestination(waypoint);
                    }else{
                        filteredWaypoints.add(waypoint);
                    }
                }
                tripPlan.setWaypoints(filteredWaypoints);

                results.add(tripPlan);
            }
        } finally {
            if(cursor!=null) cursor.close();
        }

        return results;
    }

    // Write

    public static boolean saveItems(
            final SQLiteDatabase db,
            final List<ROItem> items,
            final RecordStatus changeType) {
        // Writes every item and all of its marks with two statements that are compiled once and
        // rebound for each row. INSERT OR REPLACE replaces an Item row clashing on item_id or
        // sync_id, and an ItemMarks row clashing on item_id plus marker_id. Any exception is
        // logged and turned into false. Rows executed before the exception stay written unless the
        // caller's transaction rolls them back. Both statements are closed in every case.
        final String SQL_INSERT_OR_REPLACE_Item = "INSERT OR REPLACE INTO Item(item_id,type,correlation_id,name,metadata,last_modified_time,sync_id,checksum,status) values(?,?,?,?,?,?,?,?,?)";
        final String SQL_INSERT_OR_REPLACE_ItemMarks = "INSERT OR REPLACE INTO ItemMarks(item_id,marker_id,marker_type,is_unmarked,marked_utc_timestamp) values(?,?,?,?,?)";
        SQLiteStatement itemStmt = null;
        SQLiteStatement itemMarkStmt = null;
        try {
            itemStmt = db.compileStatement(SQL_INSERT_OR_REPLACE_Item);
            itemMarkStmt = db.compileStatement(SQL_INSERT_OR_REPLACE_ItemMarks);
            for (ROItem item : items) {

                //bind item parameters
                itemStmt.bindString(1, item.getItemId());
                // bindString rejects null, so a null item field throws here and the call returns
                // false. The bind positions follow the column list of the INSERT text.
                itemStmt.bindString(2, item.getType().name());
                itemStmt.bindString(3, item.getCorrelationId());
                itemStmt.bindString(4, item.getName());
                itemStmt.bindString(5, item.getMetadata());
                itemStmt.bindLong(6, item.getModifiedUtcTimestamp());
                itemStmt.bindString(7, item.getSyncId());
                itemStmt.bindString(8, item.getChecksum());
                // Every item is stored with the status passed in, not with the status it carries.
                itemStmt.bindLong(9, changeType.value());

                itemStmt.execute();

                // Marks are held per MarkerType on the item, so each type is walked in turn. The
                // type's name is what goes into marker_type.
                for (MarkerType mt : MarkerType.values()) {
                    for (ItemMarker marker : item.getMarksOfType(mt)) {
                        // bind item mark parameters
                        itemMarkStmt.bindString(1, item.getItemId());
                        itemMarkStmt.bindString(2, marker.getMarkerId());
                        itemMarkStmt.bindString(3, mt.name());
                        // A removed mark is written as is_unmarked 1 rather than deleted. The
                        // marker filters in buildItemQuery ignore such rows.
                        itemMarkStmt.bindLong(4, marker.isRemoved() ? 1 : 0);
                        itemMarkStmt.bindLong(5, marker.getModifiedUtcTimestamp());
                        itemMarkStmt.execute();
                    }
                }

            }
            return true;

        } catch (Exception e) {
            TaLog.e(LOG_TAG, "saveItems failed.", e);
            return false;
        } finally {
            if (itemStmt != null) itemStmt.close();
            if (itemMarkStmt != null) itemMarkStmt.close();
        }
    }

    /**
     * Deletes the given items and their mark rows in batches of at most 500 ids, each batch being
     * one DELETE on Item and then one on ItemMarks. The batch count is count/500 rounded up. For
     * example, 1200 ids give 2 plus 1 = 3 batches, which partition fills round-robin with 400 ids
     * each. An empty list gives zero batches and runs no statements. The result is true unless a
     * delete throws.
     */
    public static boolean deleteItems(final SQLiteDatabase db, final List<String> itemIds) {
        final int count = itemIds.size();
        final int div = count/500;
        final int rem = count%500;
        int part = div+(rem>0?1:0);
        List<List<String>> parts = SQLiteDataHandler.partition(itemIds, part );
        for(List<String> itms : parts){
            final String item_placeholders = SQLiteDataHandler.makePlaceholders(itms.size());
            String[] item_ids = new String[itms.size()];
            item_ids = itms.toArray(item_ids);
            String where = "item_id IN ("+item_placeholders+")";
            final long rows = db.delete("Item", where, item_ids);
            TaLog.d(LOG_TAG, "removeItems rowId: ", rows);
            // delete returns the number of rows removed, so this check passes even when no Item
            // row matched. Marks with those ids are still cleared.
            if (rows >= 0) {
                where = "item_id IN ("+item_placeholders+")";
                db.delete("ItemMarks", where,item_ids);
            }
        }

        return true;
    }

    /**
     * Rewrites the Item row currently keyed by oldItemId with the item's values, so item_id itself
     * can change. Marks are then upserted one by one under the item's current id, and the item's
     * status is set to changeType. update returns a row count, which is never negative, so this
     * path runs even when no row had oldItemId.
     */
    public static ROItem updateItem(final SQLiteDatabase db, final ROItem item, final String oldItemId, RecordStatus changeType) {
        ContentValues values = toItemValues(item, changeType);
        String where = "item_id=?";
        final long rows = db.update("Item", values, where, new String[]{oldItemId});
        TaLog.d(LOG_TAG, "updateItem rowId: ", rows);
        if (rows >= 0) {
            for (MarkerType mt : MarkerType.values()) {
                for (ItemMarker marker : item.getMarksOfType(mt)) {
                    SQLiteDataHandler.upsertItemMarker(db, item, marker, mt);
                }
            }
            item.setStatus(changeType);
        }

        return item;
    }

    /**
     * Inserts or replaces the item row, then upserts each of its marks and sets its status.
     * REPLACE first removes any row with the same item_id or sync_id. replaceOrThrow throws
     * SQLException on failure, so the null return is reached only when it hands back a negative
     * row id.
     */
    public static ROItem createItem(final SQLiteDatabase db, final ROItem item, RecordStatus changeType) {
        ContentValues values = toItemValues(item, changeType);
        final long rows = db.replaceOrThrow("Item", "", values);
        TaLog.d(LOG_TAG, "createItem rowId: ", rows);
        if (rows >= 0) {
            for (MarkerType mt : MarkerType.values()) {
                for (ItemMarker marker : item.getMarksOfType(mt)) {
                    SQLiteDataHandler.upsertItemMarker(db, item, marker, mt);
                }
            }
            item.setStatus(changeType);
        } else {
            return null;
        }

        return item;
    }

    /**
     * Stores one profile under its key, with the value passed through AesCrypto.encrypt;
     * readProfile reverses this with decrypt. An encryption failure is wrapped in
     * UserServiceException before anything is written. REPLACE on the key or sync_id overwrites an
     * existing row.
     */
    public static ROProfile createProfile(final SQLiteDatabase db, final ROProfile profile, RecordStatus changeType) throws UserServiceException {
        ContentValues values = new ContentValues();
        values.put("key",profile.getKey());
        try {
            values.put("value", AesCrypto.encrypt(profile.getValue()));
        } catch (Exception e) {
            throw new UserServiceException("Encrypt failed", e);
        }
        values.put("last_modified_time",profile.getModifiedUtcTimestamp());
        values.put("sync_id", profile.getSyncId());
        values.put("checksum",profile.getChecksum());
        values.put("status",changeType.value());

        final long rows = db.replaceOrThrow("Profile", "", values);
        TaLog.d(LOG_TAG, "createProfile rowId: ", rows);
        if (rows >= 0) {
            profile.setStatus(changeType);
        }

        return profile;
    }


    /**
     * Logs a user out without removing the login row. The tokens become empty strings because
     * those columns are NOT NULL, and created_utc_timestamp and current_login both go to 0. update
     * returns a row count, so the result is true whenever nothing throws, whether or not a row
     * matched.
     */
    public static boolean invalidateUserAccountLogin(final SQLiteDatabase db, final String userId) {
        ContentValues values = new ContentValues();
        values.put("created_utc_timestamp", 0L);
        values.put("secure_token", "");
        values.put("refresh_token","");
        values.put("current_login",0);

        final String table = "UserAccountLogin";
        final String where = "user_id=?";
        final long rowId = db.update(table, values, where, new String[]{userId});
        TaLog.d(LOG_TAG, "saveUserAccountLogin rowId: %s", rowId);
        return rowId != -1;
    }

    /**
     * Flags the user's login row as current (1) and leaves other rows alone, so a row already at 1
     * stays at 1. updateCurrentUserAccount is the method that demotes the others.
     */
    public static Boolean setCurrentLogin(final SQLiteDatabase db,
                                          final String userId) {
        ContentValues values = new ContentValues();
        values.put("current_login",1);

        final String table = "UserAccountLogin";
        final String where = "user_id=?";
        final long rowId = db.update(table, values, where, new String[]{userId});
        TaLog.d(LOG_TAG, "saveUserAccountLogin rowId: %s", rowId);
        return rowId != -1;
    }

    /**
     * Moves every current login (1) to 2 rather than 0, and saveUserAccountLogin later turns 2
     * back into 1. Rows at 0 are untouched. The result is true for any row count.
     */
    public static  Boolean clearCurrentLogin(final SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("current_login",2);

        final String table = "UserAccountLogin";
        final String where = "current_login=?";
        final long rowId = db.update(table, values, where, new String[]{"1"});
        TaLog.d(LOG_TAG, "saveUserAccountLogin rowId: %s", rowId);
        return rowId != -1;
    }

    /**
     * Sets the stored status of one trip plan to status.value(). Writing trip_plan_id with its own
     * value leaves the key as it was. The result is true for any row count, including 0 when the
     * id is unknown.
     */
    public static boolean changeTripPlanStatus(final SQLiteDatabase db,
                                               final String tripPlanId, RecordStatus status) {
        ContentValues values = new ContentValues();
        values.put("trip_plan_id",tripPlanId);
        values.put("status", status.value());

        String where = " trip_plan_id = ? ";
        ArrayList<String> params = new ArrayList<>();
        params.add(tripPlanId);
        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);
        final long rowId = db.update("TripPlan", values, where, selectionArgs);
        TaLog.d(LOG_TAG, "changeTripPlanStatus rowId: ", rowId);
        return rowId >= 0;
    }

    /**
     * Writes one mark row for the item through REPLACE. The clash key is item_id plus marker_id,
     * so an earlier row for the same pair under another marker type is replaced. Returns the same
     * item object, unchanged.
     */
    public static ROItem upsertItemMarker(final SQLiteDatabase db, final ROItem item, final ItemMarker mark, final MarkerType markType) {
        ContentValues values = new ContentValues();
        values.put("item_id", item.getItemId());
        values.put("marker_id", mark.getMarkerId());
        values.put("marker_type", markType.name());
        values.put("is_unmarked", mark.isRemoved() ? 1 : 0);
        values.put("marked_utc_timestamp", mark.getModifiedUtcTimestamp());
        final long rowId = db.replaceOrThrow("ItemMarks", "", values);
        TaLog.d(LOG_TAG, "updateItemMark rowId: ", rowId);
        return item;
    }

    /**
     * Removes the mark row of this item and marker under this marker type.
     */
    public static boolean deleteItemMarker(final SQLiteDatabase db, final ROItem item, final ItemMarker mark, final MarkerType markType) {
        // marker_type is part of the match, so a row for the same item and marker stored under
        // another type stays in place. The result is true only when at least one row was removed.
        final int rows = db.delete("ItemMarks", "item_id=? AND marker_id=? AND marker_type=?",
                new String[]{item.getItemId(), mark.getMarkerId(), markType.name()});
        TaLog.d(LOG_TAG, "deleteItemMark rows: %s", rows);
        return rows > 0;
    }

    /**
     * True when an account is registered on this device (a UserAccount row, as the anonymous
     * registration writes).
     */
    public static boolean hasDefaultAccount(final SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            // Limit "1" fetches at most one row. Only whether a row exists matters; the user_id
            // value is never read.
            cursor = db.query("UserAccount", new String[]{"user_id"}, null, null, null, null, null, "1");
            return cursor.moveToNext();
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Makes this user the current login: logins of other users stop being current (0), then the
     * user's login row is written (REPLACE on user_id / credentials_key) with the given tokens and
     * current_login 1. The arguments come in the order the hybrid delegate passes them after a
     * login: user id, credentials key, credentials type name, secure token, refresh token.
     */
    public static boolean updateCurrentUserAccount(final SQLiteDatabase db,
                                                   final String userId,
                                                   final String credentialsKey,
                                                   final String credentialsType,
                                                   final String secureToken,
                                                   final String refreshToken) {
        // Demotes only rows that are current and belong to another user. Rows at 2, and this
        // user's own row, are left for the REPLACE that follows.
        ContentValues values = new ContentValues();
        values.put("current_login", 0);
        final int rows = db.update("UserAccountLogin", values, "current_login=? AND user_id<>?", new String[]{"1", userId});
        TaLog.d(LOG_TAG, "updateCurrentUserAccount cleared rows: %s", rows);
        // The token columns are NOT NULL, so a null token is stored as the empty string.
        return insertUserAccountLogin(db, userId, credentialsKey, credentialsType,
                secureToken != null ? secureToken : "", refreshToken != null ? refreshToken : "");
    }

    /**
     * Records a user id and its credentials key with the current time. REPLACE drops any existing
     * row sharing either the user_id or the credentials_key. A failed write throws from
     * replaceOrThrow, so a true return means the row was written.
     */
    public static boolean saveUserAccount(final SQLiteDatabase db, final String userId, final String credentialsKey) throws UserServiceException {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("credentials_key", credentialsKey);
        values.put("created_utc_timestamp", System.currentTimeMillis());
        final long rowId = db.replaceOrThrow("UserAccount", "", values);
        TaLog.d(LOG_TAG, "saveUserAccount rowId: ", rowId);
        return true;
    }

    /**
     * First restores every login at 2 to current, then writes the given user's login with fresh
     * tokens and current_login 1. If a restored row belongs to another user, both rows then hold
     * 1. credentialsType is stored by its enum name, which the loaders parse back with
     * CredentialType.valueOf.
     */
    public static boolean saveUserAccountLogin(final SQLiteDatabase db,
                                               final String userId,
                                               final String credentialsKey,
                                               final CredentialType credentialsType,
                                               final TokenSet tokens) throws UserServiceException {

        ContentValues values = new ContentValues();
        values.put("current_login",1);

        final String table = "UserAccountLogin";
        final String where = "current_login=?";
        final long rowId = db.update(table, values, where, new String[]{"2"});
        TaLog.d(LOG_TAG, "cleanUserAccountLogin rowId: ", rowId);

        ContentValues values2 = new ContentValues();
        values2.put("user_id", userId);
        values2.put("credentials_key", credentialsKey);
        values2.put("credentials_type", credentialsType.name());
        values2.put("created_utc_timestamp", System.currentTimeMillis());
        values2.put("secure_token", tokens.getSecureToken());
        values2.put("refresh_token", tokens.getRefreshToken());
        values2.put("current_login", 1);
        // REPLACE deletes an existing row with the same user_id or credentials_key, so the new
        // tokens overwrite rather than duplicate.
        final long rowId2 = db.replaceOrThrow("UserAccountLogin", "", values2);
        TaLog.d(LOG_TAG, "saveUserAccountLogin rowId: ", rowId2);

        return true;
    }

    /**
     * Refreshes tokens in place. Unlike insertUserAccountLogin, it never creates a row, and it
     * leaves credentials and current_login as they are. The result is true for any row count,
     * including 0.
     */
    public static boolean updateUserAccountLogin(final SQLiteDatabase db,
                                                 final String userId,
                                                 final String credentialsKey,
                                                 final String credentialsType,
                                                 final String secureToken,
                                                 final String refreshToken) {
        ContentValues values = new ContentValues();

        values.put("created_utc_timestamp", System.currentTimeMillis());
        if (secureToken != null) values.put("secure_token", secureToken);
        if (refreshToken != null) values.put("refresh_token", refreshToken);

        // The where clause applies this update to the UserAccountLogin row of userId. A null token
        // leaves that column unchanged, while the timestamp is always refreshed.
        final long rowId = db.update("UserAccountLogin", values, "user_id=?", new String[]{userId});
        TaLog.d(LOG_TAG, "updateUserAccountLogin rowId: %s", rowId);
        return rowId != -1;
    }

    /**
     * Writes the full login row as current (1), without touching other rows that are also at 1.
     * credentialsType is stored exactly as given, so it must be a CredentialType name for the
     * loaders' valueOf to succeed. A null type, key or token fails the NOT NULL columns.
     */
    public static boolean insertUserAccountLogin(final SQLiteDatabase db,
                                                 final String userId,
                                                 final String credentialsKey,
                                                 final String credentialsType,
                                                 final String secureToken,
                                                 final String refreshToken) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("credentials_key", credentialsKey);
        values.put("credentials_type", credentialsType);

        values.put("created_utc_timestamp", System.currentTimeMillis());
        values.put("secure_token", secureToken);
        values.put("refresh_token", refreshToken);
        values.put("current_login",1);

        final long rowId = db.replaceOrThrow("UserAccountLogin", "", values);
        TaLog.d(LOG_TAG, "saveUserAccountLogin rowId: %s", rowId);
        return rowId != -1;
    }

    /**
     * Stores a marker through REPLACE, which clears any row sharing its marker_id, its sync_id, or
     * its type plus label pair. As a result, no two markers of one type share a label. The boolean
     * is_deleted is stored as 1 or 0, the form that readMarker and the is_deleted = 0 filters
     * expect.
     */
    public static ROMarker createMarker(final SQLiteDatabase db, final ROMarker marker, RecordStatus changeType) {
        ContentValues values = new ContentValues();
        values.put("marker_id", marker.getMarkerId());
        values.put("label", marker.getLabel());
        values.put("type", marker.getMarkerType().name());
        values.put("modified_utc_timestamp", marker.getModifiedUtcTimestamp());
        values.put("is_deleted", marker.isDeleted());
        values.put("sync_id", marker.getSyncId());
        values.put("checksum", marker.getChecksum());
        values.put("status",changeType.value());

        final long rowId = db.replaceOrThrow("Marker", "", values);
        TaLog.d(LOG_TAG, "createMarker rowId: ", rowId);
        if(rowId >= 0) marker.setStatus(changeType);
        return marker;
    }

    /**
     * Writes a trip plan row and returns a new ROTripPlan filled from what was written; the
     * caller's TripPlan is not changed. maxWaypointIndex goes into the destination column. The
     * returned object gets no waypoints, and its fields stay unset when the row id comes back
     * negative.
     */
    public static ROTripPlan createTripPlan(final SQLiteDatabase db,
                                            final TripPlan requestTripPlan,
                                            final long currentTime,
                                            final Integer maxWaypointIndex,
                                            final RecordStatus changeType) {
        ROTripPlan retTripPlan = new ROTripPlan();
        ContentValues values = new ContentValues();
        if(requestTripPlan.getTripPlanId()==null || requestTripPlan.getTripPlanId().equals("")){
            // With no id given, trip_plan_id and sync_id both become "-" plus currentTime; for
            // example, 5000 gives "-5000".
            values.put("trip_plan_id", "-" + currentTime);
            values.put("sync_id","-" + currentTime);
        }else{
            values.put("trip_plan_id", requestTripPlan.getTripPlanId());
            values.put("sync_id", requestTripPlan.getTripPlanId());
        }

        values.put("name",requestTripPlan.getName());
        values.put("planned_start_utc_timestamp",requestTripPlan.getPlannedStartTimestamp());
        values.put("destination",maxWaypointIndex);
        values.put("note",requestTripPlan.getNote());
        values.put("last_modified_time",currentTime);

        values.put("checksum",requestTripPlan.getChecksum());
        values.put("status", changeType.value());

        // REPLACE on trip_plan_id or sync_id overwrites an existing plan. Its Waypoint rows are
        // untouched.
        final long rowId = db.replaceOrThrow("TripPlan", "", values);
        TaLog.d(LOG_TAG, "createTripPlan rowId: ", rowId);
        if (rowId >= 0) {
            retTripPlan.setTripPlanId(values.getAsString("trip_plan_id"));
            retTripPlan.setLastModifiedTime(currentTime);
            retTripPlan.setSyncId(values.getAsString("sync_id"));
            retTripPlan.setStatus(changeType);
            retTripPlan.setName(requestTripPlan.getName());
            retTripPlan.setPlannedStartTimestamp(requestTripPlan.getPlannedStartTimestamp());
            retTripPlan.setNote(requestTripPlan.getNote());
            retTripPlan.setChecksum(requestTripPlan.getChecksum());

        }

        return retTripPlan;
    }

    /**
     * Writes one waypoint for a trip plan and returns an ROWaypoint carrying the stored values and
     * the id SQLite assigned. An empty tripPlanId falls back to "-" plus currentTime, the same id
     * createTripPlan makes from that time. A plan and its waypoints written with one currentTime
     * therefore share the generated id.
     */
    public static ROWaypoint createWaypoint(final SQLiteDatabase db,
                                            final int index,
                                            final Waypoint waypoint,
                                            final long currentTime,
                                            final RecordStatus changeType,
                                            final String tripPlanId) {
        ROWaypoint retWayPoint = new ROWaypoint();
        ContentValues values = new ContentValues();
        if(tripPlanId==null || tripPlanId.equals("")){
            values.put("trip_plan_id", "-" + currentTime);
        }else{
            values.put("trip_plan_id", tripPlanId);
        }

        // index is an SQL keyword, so the column name is quoted inside the key, matching the
        // quoted name in the table definition.
        values.put("'index'",index);
        values.put("name",waypoint.getName());
        values.put("correlation_id",waypoint.getCorrelationId());
        values.put("routing_type",waypoint.getRoutingType());
        values.put("distance_traveled_in_meters",waypoint.getDistanceTraveledInMeters());
        values.put("note",waypoint.getNote());
        values.put("last_modified_time",currentTime);
        values.put("status", changeType.value());
        // Without a waypoint_id, SQLite picks one, because an Integer primary key is an alias for
        // the rowid.
        if(waypoint.getWaypointId()!=null) values.put("waypoint_id", waypoint.getWaypointId());

        final long rowId = db.replaceOrThrow("Waypoint", "", values);
        TaLog.d(LOG_TAG, "createWaypoint rowId: %s", rowId);
        if (rowId >= 0) {
            // last_insert_rowid gives the rowid of the row just written, which is its waypoint_id
            // in both cases. -1 remains if no row comes back.
            Cursor cursor = db.rawQuery("select last_insert_rowid()", null);
            int wyPtId = -1;
            while(cursor.moveToNext()) {
                wyPtId = cursor.getInt(0);
            }
            cursor.close();
            retWayPoint.setWaypointId(wyPtId);
            retWayPoint.setTripPlanId(values.getAsString("trip_plan_id"));
            retWayPoint.setIndex(index);
            retWayPoint.setLastModifiedTime(currentTime);

            retWayPoint.setStatus(changeType);
            retWayPoint.setName(waypoint.getName());
            retWayPoint.setCorrelationId(waypoint.getCorrelationId());
            retWayPoint.setRoutingType(waypoint.getRoutingType());
            retWayPoint.setDistanceTraveledInMeters(waypoint.getDistanceTraveledInMeters());
            retWayPoint.setNote(waypoint.getNote());
        }

        return retWayPoint;
    }

    /**
     * Maps the current cursor row to an ROItem by column name, so the query must include every
     * column read here. status goes back through RecordStatus.valueOf on the stored integer. Marks
     * are not read here.
     */
    public static ROItem readItem(final Cursor cursor) {
        ROItem item = new ROItem();
        item.setItemId(cursor.getString(cursor.getColumnIndex("item_id")));
        item.setType(cursor.getString(cursor.getColumnIndex("type")));
        item.setCorrelationId(cursor.getString(cursor.getColumnIndex("correlation_id")));
        item.setName(cursor.getString(cursor.getColumnIndex("name")));
        item.setMetadata(cursor.getString(cursor.getColumnIndex("metadata")));
        item.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        item.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        item.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        item.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return item;
    }

    /**
     * Maps a Profile row and decrypts its value. A decryption failure is rethrown as
     * UserServiceException, which ends searchProfiles for all rows.
     */
    public static ROProfile readProfile(final Cursor cursor) throws UserServiceException {
        ROProfile profile = new ROProfile();
        profile.setKey(cursor.getString(cursor.getColumnIndex("key")));
        try {
            String encryptedValue = cursor.getString(cursor.getColumnIndex("value"));
            profile.setValue(AesCrypto.decrypt(encryptedValue));
        } catch (Exception e) {
            throw new UserServiceException("Decrypt failed", e);
        }
        profile.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        profile.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        profile.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        profile.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return profile;
    }


    /**
     * Fills only the plan's own columns. Waypoints and the destination are left for the caller, as
     * searchTripPlans does.
     */
    public static ROTripPlan readTripPlan(final Cursor cursor) {
        ROTripPlan tripPlan = new ROTripPlan();
        tripPlan.setTripPlanId(cursor.getString(cursor.getColumnIndex("trip_plan_id")));
        tripPlan.setName(cursor.getString(cursor.getColumnIndex("name")));
        tripPlan.setPlannedStartTimestamp(cursor.getLong(cursor.getColumnIndex("planned_start_utc_timestamp")));

        tripPlan.setNote(cursor.getString(cursor.getColumnIndex("note")));
        tripPlan.setLastModifiedTime(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        tripPlan.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        tripPlan.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        tripPlan.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return tripPlan;
    }

    /**
     * Reads the quoted index column under its plain name, index.
     */
    public static ROWaypoint readWaypoint(final Cursor cursor) {
        ROWaypoint wayPoint = new ROWaypoint();
        wayPoint.setWaypointId(cursor.getInt(cursor.getColumnIndex("waypoint_id")));
        wayPoint.setName(cursor.getString(cursor.getColumnIndex("name")));
        wayPoint.setTripPlanId(cursor.getString(cursor.getColumnIndex("trip_plan_id")));
        wayPoint.setNote(cursor.getString(cursor.getColumnIndex("note")));
        wayPoint.setLastModifiedTime(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        wayPoint.setIndex(cursor.getInt(cursor.getColumnIndex("index")));
        wayPoint.setCorrelationId(cursor.getString(cursor.getColumnIndex("correlation_id")));
        wayPoint.setRoutingType(cursor.getString(cursor.getColumnIndex("routing_type")));
        wayPoint.setDistanceTraveledInMeters(cursor.getInt(cursor.getColumnIndex("distance_traveled_in_meters")));
        wayPoint.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return wayPoint;
    }



    // Delete
    public static boolean deleteRows(SQLiteDatabase db,
                                      String table,
                                      String whereClause,
                                      String[] whereArgs) {
        // Generic delete on any table with a WHERE clause the caller supplies. delete returns a
        // count, so the result is true unless it throws.
        return db.delete(table,whereClause,whereArgs) != -1;
    }

    /**
     * markerName is compared with marker_id. Mark rows that refer to the marker are removed only
     * when a Marker row was actually deleted, and the return value tells whether one was.
     */
    public static boolean deleteMarker(final SQLiteDatabase db, final String markerName) {
        boolean isMarkerDeleted = db.delete("Marker", "marker_id=?", new String[]{markerName}) > 0;
        if(isMarkerDeleted) db.delete("ItemMarks", "marker_id=?", new String[]{markerName});
        return isMarkerDeleted;
    }

    public static Boolean deleteWaypointByIndex(final SQLiteDatabase db,final String tripPlanId,final int index) {
        // The arguments are bound as text. The integer affinity of the index column makes SQLite
        // compare "3" with 3 as a number. The result is true when at least one row was removed.
        String selection = "trip_plan_id = ? and Waypoint.'index' = ?";
        ArrayList<String> params = new ArrayList<>();
        params.add(tripPlanId);
        params.add(index+"");
        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);
        int int_affected_row = db.delete("Waypoint",selection,selectionArgs);
        if(int_affected_row>0){
            return true;
        }else{
            return false;
        }
    }

    public static Boolean deleteWaypointById(final SQLiteDatabase db,final String tripPlanId,final int waypointId) {
        // waypoint_id alone is the key. The added trip_plan_id test means a waypoint with that id
        // in another plan is not removed.
        String selection = "trip_plan_id = ? and waypoint_id = ?";
        ArrayList<String> params = new ArrayList<>();
        params.add(tripPlanId);
        params.add(waypointId+"");
        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);
        int int_affected_row = db.delete("Waypoint",selection,selectionArgs);
        if(int_affected_row>0){
            return true;
        }else{
            return false;
        }
    }


    // Read
    public static ArrayList<ROItem> getAllItems(final SQLiteDatabase db) {
        // Loads every item and every mark in two full-table queries instead of one query per item,
        // joining them in memory through a map keyed by item_id. Marks whose item_id has no Item
        // row are skipped.
        ArrayList<ROItem> items = new ArrayList<>();
        Map<String, ROItem> itemMap = new HashMap<String, ROItem>();
        Cursor cursor = null;
        try {
            cursor = db.query(true, "Item", null, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                ROItem item = SQLiteDataHandler.readItem(cursor);
                items.add(item);
                itemMap.put(item.getItemId(), item);
            }
        } finally {
            if(cursor!=null) cursor.close();
        }

        try {
            cursor = db.query(true, "ItemMarks", null, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                String itmId = cursor.getString(cursor.getColumnIndex("item_id"));
                if(itemMap.get(itmId)!=null){
                    ItemMarker m = new ItemMarker();
                    m.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("marked_utc_timestamp")));
                    m.setRemoved(cursor.getInt(cursor.getColumnIndex("is_unmarked"))>0);
                    m.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
                    String marker_type = cursor.getString(cursor.getColumnIndex("marker_type"));
                    // MarkerType.valueOf throws IllegalArgumentException for a stored name that is
                    // not in the enum.
                    itemMap.get(itmId).addMarker(m, MarkerType.valueOf(marker_type));
                }
            }
        } finally {
            if(cursor!=null) cursor.close();
        }



        return items;
    }

    /**
     * Returns the user's login row, or null when there is none. user_id is the key, so at most one
     * row matches. current_login is copied as stored (0, 1 or 2).
     */
    public static UserAccountInfoResponse loadLoginByUserId(final SQLiteDatabase db, final String userId) {
        UserAccountInfoResponse uar = null;
        Cursor cursor = null;
        try {
            cursor = db.query("UserAccountLogin", null, "user_id=?", new String[]{userId}, null, null, null);
            // getCount runs the query, and moveToNext then places the cursor on the single row.
            if (cursor.getCount() > 0) {
                uar = new UserAccountInfoResponse();
                cursor.moveToNext();
                uar.setUserId(cursor.getString(cursor.getColumnIndex("user_id")));
                uar.setCredentialsKey(cursor.getString(cursor.getColumnIndex("credentials_key")));
                // getColumnIndex returns -1 when the result lacks the column. In that case the
                // credentials type is left unset instead of failing.
                if(cursor.getColumnIndex("credentials_type")!=-1) uar.setCredentialsType(CredentialType.valueOf(cursor.getString(cursor.getColumnIndex("credentials_type"))));
                uar.setCreatedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("created_utc_timestamp")));
                uar.setSecureToken(cursor.getString(cursor.getColumnIndex("secure_token")));
                uar.setRefreshToken(cursor.getString(cursor.getColumnIndex("refresh_token")));
                uar.setCurrentLogin(cursor.getInt(cursor.getColumnIndex("current_login")));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }
        return uar;
    }


    /**
     * Same mapping as loadLoginByUserId, but keyed by credentials_key, which is unique in
     * UserAccountLogin.
     */
    public static UserAccountInfoResponse loadLoginByCredentialsKey(final SQLiteDatabase db, final String credentialsKey) {
        UserAccountInfoResponse uar = null;
        Cursor cursor = null;
        try {
            cursor = db.query("UserAccountLogin", null, "credentials_key=?", new String[]{credentialsKey}, null, null, null);
            if (cursor.getCount() > 0) {
                uar = new UserAccountInfoResponse();
                cursor.moveToNext();
                uar.setUserId(cursor.getString(cursor.getColumnIndex("user_id")));
                uar.setCredentialsKey(cursor.getString(cursor.getColumnIndex("credentials_key")));
                if(cursor.getColumnIndex("credentials_type")!=-1) uar.setCredentialsType(CredentialType.valueOf(cursor.getString(cursor.getColumnIndex("credentials_type"))));
                uar.setCreatedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("created_utc_timestamp")));
                uar.setSecureToken(cursor.getString(cursor.getColumnIndex("secure_token")));
                uar.setRefreshToken(cursor.getString(cursor.getColumnIndex("refresh_token")));
                uar.setCurrentLogin(cursor.getInt(cursor.getColumnIndex("current_login")));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }
        return uar;
    }

    /**
     * Looks in UserAccount, not in the login table, so a user id is found even when no login row
     * exists for it. Returns null when no account has that key.
     */
    public static String loadUserIdByCredentialsKey(final SQLiteDatabase db, final String credentialsKey) {
        String userId = null;
        Cursor cursor = null;
        try {
            cursor = db.query("UserAccount", null, "credentials_key=?", new String[]{credentialsKey}, null, null, null);
            if (cursor.moveToNext()) userId = cursor.getString(cursor.getColumnIndex("user_id"));
        } finally {
            if(cursor!=null) cursor.close();
        }
        return userId;
    }

    /**
     * Copies the current login (current_login 1) into the caller's object and returns that same
     * object. With no current login, the object comes back untouched. current_login itself is not
     * copied. If several rows hold 1, the first one SQLite returns is used, and uar must not be
     * null when any row matches.
     */
    public static UserAccountInfoResponse fillCurrentLogin(final SQLiteDatabase db, UserAccountInfoResponse uar) {
        Cursor cursor = null;
        try {
            cursor = db.query("UserAccountLogin", null, "current_login=?", new String[]{"1"}, null, null, null);
            if (cursor.getCount() > 0) {
                cursor.moveToNext();
                uar.setUserId(cursor.getString(cursor.getColumnIndex("user_id")));
                uar.setCredentialsKey(cursor.getString(cursor.getColumnIndex("credentials_key")));
                if(cursor.getColumnIndex("credentials_type")!=-1) uar.setCredentialsType(CredentialType.valueOf(cursor.getString(cursor.getColumnIndex("credentials_type"))));
                uar.setCreatedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("created_utc_timestamp")));
                uar.setSecureToken(cursor.getString(cursor.getColumnIndex("secure_token")));
                uar.setRefreshToken(cursor.getString(cursor.getColumnIndex("refresh_token")));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }
        return uar;
    }



    /**
     * Returns the item with its marks, or null. item_id is the key, so the loop sees at most one
     * row. Marks are attached before the item cursor is closed.
     */
    public static ROItem getItem(final SQLiteDatabase db, final String itemId) {
        ROItem item = null;
        Cursor cursor = null;
        try {
            cursor = db.query("Item", null, "item_id=?", new String[]{itemId}, null, null, null);
            while (cursor.moveToNext()) {
                item = SQLiteDataHandler.readItem(cursor);
            }
            if (item != null) SQLiteDataHandler.attachMarkers(db, item);
        } finally {
            if(cursor!=null) cursor.close();
        }
        return item;
    }

    /**
     * Returns one live marker (is_deleted 0 and a non-empty marker_id) matching all given filters,
     * where null means no filter. label is compared ignoring ASCII case. With several matches, the
     * last row read wins; with none, the result is null.
     */
    public static ROMarker getMarker(final SQLiteDatabase db,
                                     final String markerId, final String label, final MarkerType markerType) {
        String query_where = "marker_id != '' AND is_deleted = 0";
        ROMarker marker = null;
        Cursor cursor = null;
        ArrayList<String> query_param = new ArrayList<String>();
        if (markerId != null) {
            query_where += " AND marker_id = ?";
            query_param.add(markerId);
        }
        if (label != null) {
            query_where += " AND label = ? COLLATE NOCASE";
            query_param.add(label);
        }
        if (markerType != null) {
            query_where += " AND type = ?";
            query_param.add(markerType.name());
        }
        String[] params = new String[query_param.size()];
        params = query_param.toArray(params);
        try {
            cursor = db.query("Marker", null, query_where, params, null, null, null);
            while (cursor.moveToNext()) {
                marker = SQLiteDataHandler.readMarker(cursor);
            }
        } finally {
            if(cursor!=null) cursor.close();
        }
        return marker;

    }

    /**
     * Returns every live marker matching the optional filters, sorted by label. label is compared
     * ignoring ASCII case.
     */
    public static ArrayList<ROMarker> searchMarkers(final SQLiteDatabase db,
                                                    final String markerId, final MarkerType markerType, final String label) {
        ArrayList<ROMarker> markers = new ArrayList<ROMarker>();
        StringBuilder query_where = new StringBuilder().append("is_deleted = 0");

        Cursor cursor = null;
        ArrayList<String> query_param = new ArrayList<String>();
        if (markerId != null) {
            query_where.append(" AND marker_id = ?");
            query_param.add(markerId);
        }
        if (markerType != null) {
            query_where.append(" AND type = ?");
            query_param.add(markerType.name());
        }
        if (label != null) {
            query_where.append(" AND label = ? COLLATE NOCASE");
            query_param.add(label);
        }

        // The ORDER BY is appended to the selection text rather than passed as orderBy. The
        // selection follows WHERE at the end of the built SELECT, so the statement still sorts by
        // label ascending.
        final String uselessAtTheEnd = " order by label asc";

        query_where.append(uselessAtTheEnd);

        String[] params = new String[query_param.size()];
        params = query_param.toArray(params);
        try {
            cursor = db.query(true, "Marker", null, query_where.toString(), params,null,null, null,null);
            while (cursor.moveToNext()) {
                markers.add(SQLiteDataHandler.readMarker(cursor));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }

        return markers;
    }

    /**
     * Returns profiles whose key starts with keyFilter, or all profiles when it is null; for
     * example, "ui." is bound as "ui.%". Values are decrypted on read, so a single row that fails
     * to decrypt fails the whole call.
     */
    public static ArrayList<ROProfile> searchProfiles(final SQLiteDatabase db,
                                                      final String keyFilter) throws UserServiceException {
        ArrayList<ROProfile> profiles = new ArrayList<>();

        Cursor cursor = null;
        String selection = null;
        String[] selectionArgs = null;
        if (keyFilter != null) {
            selection = "key LIKE ?";
            selectionArgs = new String[]{keyFilter + "%"};
        }

        try {
            cursor = db.query("Profile", null, selection, selectionArgs,null,null, null);
            while (cursor.moveToNext()) {
                profiles.add(SQLiteDataHandler.readProfile(cursor));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }

        return profiles;
    }

    /**
     * Adds each ItemMarks row of the item to it under the stored marker type. Rows flagged
     * is_unmarked are included too, as marks with removed set to true.
     */
    public static ROItem attachMarkers(final SQLiteDatabase db, final ROItem item) {
        Cursor cursor = null;
        try {
            cursor = db.query("ItemMarks", null, "item_id=?", new String[]{item.getItemId()}, null, null, null);
            while (cursor.moveToNext()) {
                ItemMarker m = new ItemMarker();

                m.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("marked_utc_timestamp")));
                m.setRemoved(cursor.getInt(cursor.getColumnIndex("is_unmarked"))>0);
                m.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
                String marker_type = cursor.getString(cursor.getColumnIndex("marker_type"));
                item.addMarker(m, MarkerType.valueOf(marker_type));
            }
        } finally {
            if(cursor!=null) cursor.close();
        }

        return item;
    }

    /**
     * Attaches marks to many items with few queries: the ids are split into batches of at most
     * 500, and each batch is one IN query. The map keyed by item_id also drops duplicate ids, so
     * if two objects share an id only the later one receives marks. For example, 1001 ids give
     * 1001/500 = 2 plus 1 for the remainder, so 3 batches of 334, 334 and 333.
     */
    public static void loadItemMarkers(final SQLiteDatabase db, List<ROItem> items) {
        if(items.size()>0){
            final String ITEM_CONDITION_SQL = "item_id IN (%s)";
            Map<String, ROItem> itemMap = new HashMap<String, ROItem>();
            for(ROItem itm : items){
                itemMap.put(itm.getItemId(), itm);
            }
            Cursor cursor = null;
            List<List<String>> parts = SQLiteDataHandler.partition(new ArrayList<String>(itemMap.keySet()),
                    itemMap.size()/500+(itemMap.size()%500>0?1:0));
            for(List<String> part : parts){
                final String item_placeholders = SQLiteDataHandler.makePlaceholders(part.size());
                String[] item_ids = new String[part.size()];
                item_ids = part.toArray(item_ids);
                try {
                    // String.format with Locale.US only inserts the placeholder list. The ids
                    // themselves stay bound parameters.
                    cursor = db.query("ItemMarks", null, String.format(Locale.US,ITEM_CONDITION_SQL, item_placeholders), item_ids, null, null, null);
                    while (cursor.moveToNext()) {
                        String itemId = cursor.getString(cursor.getColumnIndex("item_id"));
                        if(itemMap.get(itemId)!=null){
                            ItemMarker m = new ItemMarker();
                            m.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("marked_utc_timestamp")));
                            m.setRemoved(cursor.getInt(cursor.getColumnIndex("is_unmarked"))>0);
                            m.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
                            String marker_type = cursor.getString(cursor.getColumnIndex("marker_type"));
                            itemMap.get(itemId).addMarker(m, MarkerType.valueOf(marker_type));
                        }
                    }
                } finally {
                    if(cursor!=null) cursor.close();
                }
            }
        }
    }

    /**
     * Builds the ? list for an IN clause: 3 gives "?,?,?", whose length 3*2-1 = 5 is the builder's
     * initial capacity. A count of zero or less gives the empty string.
     */
    public static String makePlaceholders(int len) {
        if(len<1){
            return "";
        }else{
            StringBuilder sb = new StringBuilder(len*2-1);
            sb.append("?");
            for(int i=1;i<len;i++){
                sb.append(",?");
            }
            return sb.toString();
        }
    }

    // Distributes the elements round-robin over n sublists.
    public static <T> List<List<T>> partition(List<T> list, int n) {
        // Some sublists stay empty when n exceeds the list size, and an empty list or n below 1
        // gives no sublists at all. With n = size/500 rounded up, as the callers use it, no
        // sublist is empty and none holds more than 500. For example, 7 elements over 3 parts give
        // [0,3,6], [1,4] and [2,5].
        List<List<T>> parts = new ArrayList<>();
        int size = list.size();
        if (size > 0 && n > 0) {
            for (int i = 0; i < n; i++) {
                List<T> part = new ArrayList<>();
                parts.add(part);
            }
            int index = 0;
            for (T obj : list) {
                List<T> part = parts.get(index);
                part.add(obj);
                index++;
                index %= n;
            }
        }

        return parts;
    }

    /**
     * Uses the same columns as the Item INSERT in saveItems, so single-item and batch writes store
     * the same row shape. status comes from changeType, not from the item.
     */
    public static ContentValues toItemValues(final ROItem item, RecordStatus changeType) {
        ContentValues values = new ContentValues();
        values.put("item_id", item.getItemId());
        values.put("type", item.getType().name());
        values.put("correlation_id", item.getCorrelationId());
        values.put("name", item.getName());
        values.put("metadata", item.getMetadata());
        values.put("last_modified_time", item.getModifiedUtcTimestamp());
        values.put("sync_id", item.getSyncId());
        values.put("checksum", item.getChecksum());
        values.put("status",changeType.value());
        return values;
    }

    /**
     * Creates all nine tables and their indexes if they are absent, then rewrites the system
     * markers, all inside one transaction. Any failure is logged and the transaction ends without
     * success, so every change rolls back. Only CREATE ... IF NOT EXISTS is used, so calling this
     * again on an existing database leaves the schema as it is.
     */
    public static void createTables(final SQLiteDatabase db) {
        // Each builder can hold several statements separated by semicolons, which are split apart
        // further down.
        StringBuilder[] sb_sql = new StringBuilder[9];
        sb_sql[0] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS Profile(")
                .append("key TEXT NOT NULL,")
                .append("value TEXT NOT NULL,")
                .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("sync_id TEXT NOT NULL,")
                .append("checksum TEXT NOT NULL,")
                .append("status INTEGER NOT NULL DEFAULT 10,")
                .append("PRIMARY KEY(key),")
                .append("CONSTRAINT uc_profile_syncid UNIQUE(sync_id)")
                .append(");")
                .append("CREATE INDEX IF NOT EXISTS idx_profile_key ON Profile(key);");

        sb_sql[1] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS Marker(")
                .append("marker_id TEXT NOT NULL,")
                .append("label TEXT NOT NULL,")
                .append("type TEXT NOT NULL,")
                .append("modified_utc_timestamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("is_deleted INTEGER NOT NULL,")
                .append("sync_id TEXT NOT NULL,")
                .append("checksum TEXT NOT NULL,")
                .append("status INTEGER NOT NULL DEFAULT 10,")
                .append("PRIMARY KEY(marker_id),")
                .append("CONSTRAINT uc_marker_type_label UNIQUE(type,label) ")
                .append("CONSTRAINT uc_marker_syncid UNIQUE(sync_id)")
                .append(");")
                .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_marker_id ON Marker(marker_id);")
                .append("CREATE INDEX IF NOT EXISTS idx_marker_label ON Marker(label);");

        // item_id is the primary key and sync_id is unique. Both are the keys that REPLACE writes
        // clash on.
        sb_sql[2] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS Item(")
                .append("item_id TEXT NOT NULL,")
                .append("type TEXT NOT NULL,")
                .append("correlation_id TEXT NOT NULL,")
                .append("name TEXT NOT NULL,")
                .append("metadata TEXT NOT NULL DEFAULT '',")
                .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("sync_id TEXT NOT NULL,")
                .append("checksum TEXT NOT NULL,")
                .append("status INTEGER NOT NULL DEFAULT 10,")
                .append("PRIMARY KEY(item_id),")
                .append("CONSTRAINT uc_item_syncid UNIQUE(sync_id)")
                .append(");")
                .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_item_itemid ON Item(item_id);")
                .append("CREATE INDEX IF NOT EXISTS idx_item_type_correlationid ON Item(type,correlation_id);")
                .append("CREATE INDEX IF NOT EXISTS idx_item_name ON Item(name);");

        // There is no primary key here; the unique pair item_id plus marker_id is what REPLACE
        // writes clash on. SQLite applies the foreign-key cascades only when foreign keys are
        // enabled on the connection, and deleteItems and deleteMarker remove mark rows explicitly
        // as well.
        sb_sql[3] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ItemMarks(")
                .append("item_id TEXT NOT NULL,")
                .append("marker_id TEXT NOT NULL,")
                .append("marker_type TEXT NOT NULL,")
                .append("is_unmarked INTEGER NOT NULL,")
                .append("marked_utc_timestamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("CONSTRAINT uc_marks UNIQUE(item_id,marker_id),")
                .append("FOREIGN KEY(item_id)REFERENCES Item(item_id)ON DELETE CASCADE ON UPDATE CASCADE,")
                .append("FOREIGN KEY(marker_id)REFERENCES Marker(marker_id)ON DELETE CASCADE ON UPDATE CASCADE")
                .append(");");

        sb_sql[4] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS UserAccount(")
                .append("user_id TEXT NOT NULL,")
                .append("credentials_key TEXT NOT NULL,")
                .append("created_utc_timestamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("PRIMARY KEY(user_id),")
                .append("CONSTRAINT uc_credentials UNIQUE(credentials_key)")
                .append(");");

        // user_id is the key and credentials_key is unique, so each user has one login row and
        // each key belongs to one user. current_login holds the 0, 1 or 2 that the login methods
        // set.
        sb_sql[5] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS UserAccountLogin(")
                .append("user_id TEXT NOT NULL,")
                .append("credentials_key TEXT NOT NULL,")
                .append("credentials_type TEXT NOT NULL,")
                .append("created_utc_timestamp TEXT NOT NULL,")
                .append("secure_token TEXT NOT NULL,")
                .append("refresh_token TEXT NOT NULL,")
                .append("current_login INT DEFAULT 0,")
                .append("PRIMARY KEY(user_id),")
                .append("CONSTRAINT uc_credentials UNIQUE(credentials_key)")
                .append(");");

        sb_sql[6] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS UserSyncTimestamp(")
                .append("id INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append("user_id TEXT NOT NULL,")
                .append("type TEXT NOT NULL,")
                .append("last_sync_timestamp TIMESTAMP NOT NULL,")
                .append("CONSTRAINT uc_user UNIQUE(type,user_id)")
                .append(");");

        sb_sql[7] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS TripPlan(")
                .append("trip_plan_id TEXT NOT NULL,")
                .append("name TEXT NOT NULL,")
                .append("planned_start_utc_timestamp TIMESTAMP,")
                .append("destination INTEGER NOT NULL,")
                .append("note TEXT NOT NULL DEFAULT '',")
                .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("sync_id TEXT NOT NULL,")
                .append("checksum TEXT NOT NULL,")
                .append("status INTEGER NOT NULL DEFAULT 10,")
                .append("is_deleted INTEGER NOT NULL DEFAULT 0,")
                .append("PRIMARY KEY(trip_plan_id),")
                .append("CONSTRAINT uc_trip_plan_syncid UNIQUE(sync_id)")
                .append(");")
                .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_trip_plan_id ON TripPlan(trip_plan_id);");

        // waypoint_id declared Integer with PRIMARY KEY makes it the rowid, which createWaypoint
        // reads back through last_insert_rowid.
        sb_sql[8] = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS Waypoint(")
                .append("waypoint_id Integer NOT NULL,")
                .append("trip_plan_id TEXT NOT NULL,")
                .append("'index' Integer NOT NULL,")
                .append("name TEXT NOT NULL,")
                .append("correlation_id TEXT NOT NULL,")
                .append("routing_type TEXT NOT NULL DEFAULT '',")
                .append("distance_traveled_in_meters Integer NOT NULL,")
                .append("note TEXT NOT NULL,")
                .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                .append("status INTEGER NOT NULL DEFAULT 10,")
                .append("PRIMARY KEY(waypoint_id)")
                .append(");")
                .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_waypoint_id ON Waypoint(waypoint_id);");

        try {
            db.beginTransaction();
            for (StringBuilder b : sb_sql) {
                // execSQL runs a single statement, hence the split. The empty piece after the
                // final semicolon is skipped.
                for (String sql : b.toString().split(";")) {
                    if (sql.trim().length() == 0) continue;
                    TaLog.d(LOG_TAG, "----SQL----\n%s", sql);
                    db.execSQL(sql);
                }
            }
            // Runs inside the same transaction, so a failed marker write also undoes the table
            // creation.
            setupSystemMarkers(db);
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            TaLog.e(LOG_TAG,"initializeDatabase failed.",e);
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Writes one SYSTEM marker per SystemMarker constant, using the constant's name as id, label
     * and sync_id. Each marker gets status RECORD_UNCHANGED and a checksum of its JSON form.
     * REPLACE overwrites an existing row, so each createTables call refreshes the timestamp.
     */
    private static void setupSystemMarkers(final SQLiteDatabase db) {
        // Prepopulate system markers
        for (SystemMarker sm : SystemMarker.values()) {
            ROMarker dm = new ROMarker();
            dm.setMarkerId(sm.name());
            dm.setLabel(sm.name());
            dm.setMarkerType(MarkerType.SYSTEM);
            dm.setModifiedUtcTimestamp(System.currentTimeMillis());
            dm.setDeleted(false);
            dm.setSyncId(sm.name());
            // If the JSON form can't be built, checksum stays null. The NOT NULL checksum column
            // then makes replaceOrThrow throw, which ends createTables' transaction without
            // success.
            String checksum = null;
            try {
                checksum = ChecksumUtil.compute(dm.toJsonPacket().toString());
            } catch (JSONException e) {
                TaLog.e(LOG_TAG,"setupSystemMarkers failed.",e);
            }
            dm.setChecksum(checksum);
            dm.setStatus(RecordStatus.RECORD_UNCHANGED);
            ContentValues values = new ContentValues();
            values.put("marker_id", dm.getMarkerId());
            values.put("label", dm.getLabel());
            values.put("type", dm.getMarkerType().name());
            values.put("modified_utc_timestamp", dm.getModifiedUtcTimestamp());
            values.put("is_deleted", dm.isDeleted());
            values.put("sync_id", dm.getSyncId());
            values.put("checksum", dm.getChecksum());
            values.put("status", dm.getStatus().value());
            final long rowId = db.replaceOrThrow("Marker", "", values);
            TaLog.d(LOG_TAG, "createMarker rowId: ", rowId);
        }
    }

    /**
     * Reads the columns that createMarker writes: an is_deleted value above 0 reads as true, and
     * type goes through MarkerType.valueOf.
     */
    public static ROMarker readMarker(final Cursor cursor) {
        ROMarker m = new ROMarker();
        m.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
        m.setLabel(cursor.getString(cursor.getColumnIndex("label")));
        m.setMarkerType(MarkerType.valueOf(cursor.getString(cursor.getColumnIndex("type"))));
        m.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("modified_utc_timestamp")));
        m.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted"))>0);
        m.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        m.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        m.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return m;
    }

    /**
     * Builds the Item WHERE clause for searchItems and returns it together with its parameters, in
     * the same order as the ? marks. It starts from item_id != '' so that every filter can be
     * appended with AND. The name filter matches a substring. Marker filters become a subquery on
     * ItemMarks that counts only marks with is_unmarked 0.
     */
    public static Object[] buildItemQuery(final String itemId, final ItemType itemType,
                                           final String correlationId,
                                           final MarkerType markerType, final String markerId, final String itemName) {
        StringBuilder query_where = new StringBuilder().append("item_id != ''");
        ArrayList<String> query_param = new ArrayList<String>();
        if (itemId != null) {
            query_where.append(" AND item_id = ?");
            query_param.add(itemId);
        }

        if (itemType != null) {
            query_where.append(" AND type = ?");
            query_param.add(itemType.name());
        }

        if (correlationId != null) {
            query_where.append(" AND correlation_id = ?");
            query_param.add(correlationId);
        }

        if (itemName != null) {
            query_where.append(" AND name LIKE ?");
            query_param.add('%' + itemName + '%');
        }



        // For example, markerId "m1" with a null type appends "AND item_id IN (SELECT im.item_id
        // FROM ItemMarks im WHERE (im.is_unmarked = 0) AND (im.marker_id = ?))" and adds "m1" as
        // the last parameter. When a type is given as well, both conditions must hold on the same
        // mark row.
        if (markerId != null) {
            query_where.append(" AND item_id IN (SELECT im.item_id FROM ItemMarks im WHERE (im.is_unmarked = 0) AND (im.marker_id = ?)");
            query_param.add(markerId);
            if (markerType != null) {
                query_where.append(" AND (im.marker_type = ?)");
                query_param.add(markerType.name());
            }
            query_where.append(")");
        } else if (markerType != null) {
            query_where.append(" AND item_id IN (SELECT im.item_id FROM ItemMarks im WHERE (im.is_unmarked = 0) AND (im.marker_type = ?))");
            query_param.add(markerType.name());
        }

        return new Object[] {query_where, query_param};
    }


    /**
     * Returns the highest waypoint index in the plan, leaving out the destination row. The rows
     * come back sorted by index in descending order, and only the first one is used.
     */
    public static int getLastWaypointIndex(final SQLiteDatabase db, final String tripPlanId) {
        ArrayList<ROWaypoint> waypoints = new ArrayList<>();
        Cursor cursor = null;
        int lastIndex = -1;

        String selection =  " trip_plan_id = ? and Waypoint.'index' != ? ";
        ArrayList<String> params = new ArrayList<>();

        params.add(tripPlanId);
        // DESTINATION_INDEX is bound as the text "1000". The integer affinity of the index column
        // makes the comparison numeric.
        params.add(SQLiteDataHandler.DESTINATION_INDEX.toString());

        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);
        String orderBy =  "Waypoint.'index' desc";


        try {
            cursor = db.query("Waypoint", null, selection, selectionArgs,null,null, orderBy);
            while (cursor.moveToNext()) {
                waypoints.add(SQLiteDataHandler.readWaypoint(cursor));
            }
        } finally {
            if(cursor != null) cursor.close();
        }

        if(waypoints.size()>0){
            lastIndex = waypoints.get(0).getIndex();
        }

        // If no waypoint, return -1
        return lastIndex;

    }

    /**
     * Returns the waypoint with this id, limited to the plan when tripPlanId is not null.
     * waypoint_id is the key, so the list holds at most one element.
     */
    public static List<ROWaypoint> queryWaypointsByIdAndTripPlan (final SQLiteDatabase db,
                                                                  final String tripPlanId,
                                                                  final int waypointId) {
        ArrayList<ROWaypoint> waypoints = new ArrayList<>();
        Cursor cursor = null;


        StringBuilder selution = new StringBuilder(" waypoint_id = ? ");
        ArrayList<String> params = new ArrayList<>();
        params.add(waypointId+"");
        if(tripPlanId!=null){
            selution.append(" and trip_plan_id = ? ");
            params.add(tripPlanId);
        }
        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);



        try {
            cursor = db.query("Waypoint", null, selution.toString(), selectionArgs,null,null, null);
            while (cursor.moveToNext()) {
                waypoints.add(SQLiteDataHandler.readWaypoint(cursor));
            }
        } finally {
            if(cursor != null) cursor.close();
        }

        return waypoints;

    }



    /**
     * Returns every waypoint of the plan, including the destination row, in no set order.
     * searchTripPlans separates out the destination afterwards.
     */
    public static List<ROWaypoint> queryWaypointsByTripPlan(final SQLiteDatabase db,
                                                            final String tripPlanId) {
        ArrayList<ROWaypoint> waypoints = new ArrayList<>();
        Cursor cursor = null;

        String selection = "trip_plan_id = ?";
        ArrayList<String> params = new ArrayList<>();
        params.add(tripPlanId);
        String[] selectionArgs = new String[params.size()];
        selectionArgs = params.toArray(selectionArgs);

        try {
            cursor = db.query("Waypoint", null, selection, selectionArgs,null,null, null);
            while (cursor.moveToNext()) {
                waypoints.add(SQLiteDataHandler.readWaypoint(cursor));
            }
        } finally {
            if(cursor != null) cursor.close();
        }

        return waypoints;

    }

}
