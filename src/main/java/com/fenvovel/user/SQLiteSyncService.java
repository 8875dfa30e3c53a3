/*
 * Pushes locally changed SQLite rows of four kinds (items, markers, profiles and trip plans) to a
 * cloud sync endpoint, then writes the server's answer back into the same database. Each sync
 * method selects rows whose status is new or updated and turns them into fresh and updated
 * SyncRecords. It attaches the stored last-sync timestamp and the request credentials, then hands
 * the packet to sendSyncRequest, which does the HTTP POST and returns a SyncOutput instead of
 * throwing. The returned updated and inserted records are applied inside one database transaction,
 * together with the new last-sync timestamp when the server reported OK, so a failure while
 * applying rolls both back. The config object supplies the endpoint URL and the per-call record
 * limit.
 */
package com.fenvovel.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.SyncInput;
import com.fenvovel.user.vo.SyncOutput;
import com.fenvovel.user.vo.SyncRecord;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus;
import com.fenvovel.user.vo.UserSyncTimestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class SQLiteSyncService {
    private final String TAG = "SQLiteSyncService";

    /**
     * Holds the cloud sync URL and the record limit. Both are read on every call, so property
     * changes take effect on the next sync.
     */
    public final UserServiceConfig config;

    public SQLiteSyncService(UserServiceConfig config) {
        this.config = config;
    }

    /**
     * Posts the serialized input as UTF-8 JSON and turns the reply into a SyncOutput. Every
     * Throwable is caught, so callers always get an output whose status describes server success,
     * a server error or a network failure.
     */
    public final SyncOutput sendSyncRequest(SyncInput input, SyncRequest request) {
        long start = System.currentTimeMillis();
        SyncOutput output = new SyncOutput();

        try {
            TaLog.d(TAG, "start sync request to cloud.");
            // The URL is taken from the property as it stands with nothing appended, so the
            // property must hold the complete endpoint.
            StringBuilder buf = new StringBuilder(config.getProperty("service.user.cloud.sync.url"));

            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");
            StringEntity postData = new StringEntity(input.toJsonPacket().toString(), "UTF-8");

            String syncUrl = buf.toString();
            TaLog.d(TAG, "sync url: " + syncUrl);

            String jsonString = null;

            // The request context is passed to the network layer alongside the body; the input
            // packet already carries the same context, set by the caller.
            NetworkResponse respond = HttpNetwork.getInstance().post(syncUrl, headers, request.getContext(), postData);
            // A non-empty body is taken as the sync answer and parsed in full, status included. An
            // empty or missing body falls through to the error handling below.
            if (null != respond.data && respond.data.length > 0) {
                jsonString = new String(respond.data);
                output.fromJSonPacket(new JSONObject(jsonString));
            }
            else {
                // The nested finally blocks record the headers and then the network status on the
                // output even when the error body is absent or fails to parse.
                try {
                    try {
                        if (respond.errorData != null) {
                            output.fromJSonPacket(new JSONObject(new String(respond.errorData)));
                        }
                    } catch (Throwable t) {
                        // When the error body is not valid JSON, it is kept as raw text on the
                        // status so the server's message is not lost.
                        output.getStatus().setErrorData(new String(respond.errorData));
                    } finally {
                        output.getStatus().setHeaders(respond.headers);
                    }
                } finally {
                    output.getStatus().setNetworkStatus(respond.status);
                }
            }
        } catch (Throwable e) {
            TaLog.e(TAG, "sync failed", e);
            // Any failure in building, sending or parsing, including a malformed property or bad
            // JSON in a non-empty body, replaces whatever status was set with NetworkError.
            ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.NetworkError.value());
            status.setMessage("Request the servers error");
            output.setStatus(status);
        } finally {
            // Elapsed time is logged on every path, failures included.
            long costTime = System.currentTimeMillis() - start;
            TaLog.d(TAG, "finish sync request to cloud, and cost time is " + costTime);
        }

        return output;
    }

    /**
     * Sync the items to srv.
     */
    public SyncResponse syncItems(SQLiteDatabase db, SyncRequest request) {
        // The response status stays whatever the server reported, unless applying the returned
        // records throws; in that case it becomes InternalError with no timestamp.
        SyncResponse response = new SyncResponse();

        // The user id keys the stored last-sync timestamp, so each user keeps a separate sync
        // position per data type.
        String clientId = request.getContext().getUserContext().getUserId();

        SyncInput input = new SyncInput();

        // The limit defaults to 500 and is capped at 500: a configured "800" becomes "500", while
        // "200" stays "200". A non-numeric value makes Integer.valueOf throw before any database
        // work, and the exception leaves this method.
        String max = config.getProperty("data.sync.records.max.limit", "500");
        if (Integer.valueOf(max).intValue() > Integer.valueOf("500").intValue()) {
            max = "500";
        }

        ArrayList<ROItem> items = new ArrayList<ROItem>();
        ArrayList<Object> parmList = new ArrayList<Object>();

        // Status codes are bound as strings through the two placeholders, so only rows in the new
        // or updated state are selected.
        parmList.add(RecordStatus.RECORD_NEW.value() + "");
        parmList.add(RecordStatus.RECORD_UPDATE.value() + "");
        String[] selectionArgs = new String[parmList.size()];
        parmList.toArray(selectionArgs);

        // Distinct query ordered by sync_id and limited to max rows, so a backlog larger than the
        // limit is sent over several calls in sync_id order.
        Cursor cursor = db.query(true, "Item", null, " status = ? OR status = ?", selectionArgs,
                null, null, "sync_id", max);

        while (cursor.moveToNext()) {
            items.add(SQLiteDataHandler.readItem(cursor));
        }

        if (items.size() > 0) {
            // Markers attached to the loaded items are fetched after the cursor has been fully
            // read, and before serialization, so the item JSON sent below can include them.
            SQLiteDataHandler.loadItemMarkers(db, items);
        }

        cursor.close();

        /**
         * prepare fresh and updated records from Items
         */
        ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        // Each row becomes a SyncRecord with its sync id, checksum, JSON data and modification
        // time. The row's status decides whether it goes into the fresh list or the updated list.
        for (ROItem item : items) {
            SyncRecord record = new SyncRecord();
            record.setSyncId(item.getSyncId());
            record.setChecksum(item.getChecksum());
            try {
                // If serialization fails, the record is skipped and the item keeps its status for
                // a later call.
                record.setData(item.toJsonPacket());
            } catch (JSONException e) {
                TaLog.e(TAG, "prepareItemsRequest failed.", e);
                continue;
            }

            record.setModifiedUtcTimestamp(item.getModifiedUtcTimestamp());

            // Only the two statuses the query selects are handled; a record with any other status
            // is built but added to neither list.
            switch (item.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
            }
        }

        /**
         * Prepare the input parameter of sync.
         */
        SyncDataType type = SyncDataType.ITEMS;
        input.setType(type);
        input.setFreshRecords(freshRecords);
        input.setUpdatedRecords(updatedRecords);

        // The stored timestamp is sent only when one exists; otherwise the input carries no
        // last-sync time.
        UserSyncTimestamp syncTimestamp = SQLiteSyncHelper.queryUserSyncTimestamp(db, clientId, type);

        if (syncTimestamp.getLastSyncTimestamp() != null) {
            input.setLastSyncTimestamp(syncTimestamp.getLastSyncTimestamp());
        }

        input.setContext(request.getContext());
        input.setSecureToken(request.getSecureToken());
        input.setApplicationId(request.getApplicationId());
        input.setApplicationSignature(request.getApplicationSignature());

        SyncOutput output = sendSyncRequest(input, request);

        // The new timestamp is kept in memory here and stored only inside the transaction below.
        // It is therefore persisted together with the applied records or not at all.
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            syncTimestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            // All write-back happens in one transaction. Any exception skips
            // setTransactionSuccessful, so endTransaction in finally rolls back every replaced row
            // and the timestamp save.
            db.beginTransaction();

            //Update the records.
            for (SyncRecord updatedRecord : output.getUpdatedRecords()) {
                // The checksum, sync id and modification time are set after fromJSonPacket, so the
                // record's own values override anything in its JSON data. The item then replaces
                // the local row with the same sync id.
                ROItem item = new ROItem();
                item.fromJSonPacket(updatedRecord.getData());
                item.setChecksum(updatedRecord.getChecksum());
                item.setSyncId(updatedRecord.getSyncId());
                item.setModifiedUtcTimestamp(updatedRecord.getModifiedUtcTimestamp());

                SQLiteSyncHelper.replaceItem(db, updatedRecord.getSyncId(), item);
            }

            //Insert the new records.
            for (SyncRecord insertRecord : output.getInsertedRecords()) {
                // For inserted records, the local row is found by getOriginalId while the item
                // written carries getSyncId. A row sent under one id is thus stored under the id
                // the server returned.
                ROItem item = new ROItem();
                item.fromJSonPacket(insertRecord.getData());
                item.setChecksum(insertRecord.getChecksum());
                item.setSyncId(insertRecord.getSyncId());
                item.setModifiedUtcTimestamp(insertRecord.getModifiedUtcTimestamp());

                SQLiteSyncHelper.replaceItem(db, insertRecord.getOriginalId(), item);
            }

            // Server records are applied whatever the status, but the timestamp is saved only when
            // the status is OK.
            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncHelper.saveUserSyncTimestamp(db, syncTimestamp);
            }

            db.setTransactionSuccessful();

            // Status and latest timestamp are copied only after the transaction is marked
            // successful.
            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Exception e) {
            TaLog.e(TAG, "syncItems failed.", e);
            ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            db.endTransaction();
        }

        return response;
    }

    /**
     * Sync the markers to cloud.
     */
    public SyncResponse syncMarkers(SQLiteDatabase db, SyncRequest request) {
        // Follows the same flow as syncItems, for the Marker table and the MARKERS type, with no
        // related rows loaded.
        SyncResponse response = new SyncResponse();

        String clientId = request.getContext().getUserContext().getUserId();

        SyncInput input = new SyncInput();

        // Limit handling matches syncItems: default 500, values above 500 capped to 500, and a
        // non-numeric value throws here.
        String max = config.getProperty("data.sync.records.max.limit", "500");

        if (Integer.valueOf(max).intValue() > Integer.valueOf("500").intValue()) {
            max = "500";
        }

        ArrayList<ROMarker> markers = new ArrayList<ROMarker>();
        // The status values are written into the selection as quoted strings instead of bound
        // arguments; the rows matched are still those in the new or updated state.
        String selection = "status ='" + RecordStatus.RECORD_NEW.value() + "'" + " OR status = '" + RecordStatus.RECORD_UPDATE.value() + "'";

        // Distinct, ordered by sync_id and capped at max rows, as for items.
        Cursor cursor = db.query(true, "Marker", null, selection, null, null, null,
                "sync_id", max);
        while (cursor.moveToNext()) {
            markers.add(SQLiteDataHandler.readMarker(cursor));
        }
        cursor.close();

        /**
         * prepare fresh and updated records from Markers.
         */
        ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        for (ROMarker marker : markers) {
            SyncRecord record = new SyncRecord();
            record.setSyncId(marker.getSyncId());
            record.setChecksum(marker.getChecksum());
            try {
                record.setData(marker.toJsonPacket());
            } catch (JSONException e) {
                TaLog.e(TAG, "prepareMarkersRequest failed.", e);
                continue;
            }

            record.setModifiedUtcTimestamp(marker.getModifiedUtcTimestamp());

            // As with items, a status other than new or updated puts the record in neither list.
            switch (marker.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
            }
        }

        /**
         * Prepare the input parameter of sync.
         */
        SyncDataType type = SyncDataType.MARKERS;
        input.setType(type);
        input.setFreshRecords(freshRecords);
        input.setUpdatedRecords(updatedRecords);

        UserSyncTimestamp syncTimestamp = SQLiteSyncHelper.queryUserSyncTimestamp(db, clientId, type);

        if (syncTimestamp.getLastSyncTimestamp() != null) {
            input.setLastSyncTimestamp(syncTimestamp.getLastSyncTimestamp());
        }

        input.setContext(request.getContext());
        input.setSecureToken(request.getSecureToken());
        input.setApplicationId(request.getApplicationId());
        input.setApplicationSignature(request.getApplicationSignature());

        final SyncOutput output = sendSyncRequest(input, request);

        // Like the other methods, this only stages the timestamp; it is saved in the transaction
        // and only on OK.
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            syncTimestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            // A throw while applying records rolls back every replaced marker and the timestamp
            // save, and the response becomes InternalError.
            db.beginTransaction();

            //For updated records
            for (SyncRecord updatedRecord : output.getUpdatedRecords()) {
                // Server values for checksum, sync id and modification time override the parsed
                // JSON, and the marker replaces the row with the same sync id.
                ROMarker updateMarker = new ROMarker();
                updateMarker.fromJSonPacket(updatedRecord.getData());
                updateMarker.setChecksum(updatedRecord.getChecksum());
                updateMarker.setSyncId(updatedRecord.getSyncId());
                updateMarker.setModifiedUtcTimestamp(updatedRecord.getModifiedUtcTimestamp());

                SQLiteSyncHelper.replaceMarker(db, updatedRecord.getSyncId(), updateMarker);
            }

            //For inserted records
            for (SyncRecord insertRecord : output.getInsertedRecords()) {
                // Inserted markers replace the row stored under their original id and take the
                // server's sync id.
                ROMarker marker = new ROMarker();
                marker.fromJSonPacket(insertRecord.getData());
                marker.setChecksum(insertRecord.getChecksum());
                marker.setSyncId(insertRecord.getSyncId());
                marker.setModifiedUtcTimestamp(insertRecord.getModifiedUtcTimestamp());

                SQLiteSyncHelper.replaceMarker(db, insertRecord.getOriginalId(), marker);
            }

            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncHelper.saveUserSyncTimestamp(db, syncTimestamp);
            }

            db.setTransactionSuccessful();

            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Exception e) {
            TaLog.e(TAG, "syncMarkers failed.", e);
            ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            db.endTransaction();
        }

        return response;
    }

    /**
     * Sync the profile to cloud.
     *
     * It is used to sync user's profile list to cloud.
     */
    public SyncResponse syncProfiles(SQLiteDatabase db, SyncRequest request) throws UserServiceException{
        // Follows the same flow for the Profile table and the PROFILE type. Write-back deletes the
        // old row and creates a new one instead of calling a replace helper, and applying catches
        // Throwable rather than Exception.
        SyncResponse response = new SyncResponse();

        String clientId = request.getContext().getUserContext().getUserId();

        SyncInput input = new SyncInput();

        String max = config.getProperty("data.sync.records.max.limit", "500");

        if (Integer.valueOf(max).intValue() > Integer.valueOf("500").intValue()) {
            max = "500";
        }

        ArrayList<ROProfile> profiles = new ArrayList<ROProfile>();
        ArrayList<Object> parmList = new ArrayList<Object>();

        parmList.add(RecordStatus.RECORD_NEW.value() + "");
        parmList.add(RecordStatus.RECORD_UPDATE.value() + "");

        String[] selectionArgs = new String[parmList.size()];
        parmList.toArray(selectionArgs);

        // Distinct, ordered by sync_id and capped at max rows, selecting only new or updated
        // profiles through bound arguments.
        Cursor cursor = db.query(true, "Profile", null, " status = ? OR status = ?", selectionArgs,
                null, null, "sync_id", max);

        while (cursor.moveToNext()) {
            profiles.add(SQLiteDataHandler.readProfile(cursor));
        }

        cursor.close();

        /**
         * prepare fresh and updated records from profiles
         */
        ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        for (ROProfile profile : profiles) {
            SyncRecord record = new SyncRecord();
            record.setSyncId(profile.getSyncId());
            record.setChecksum(profile.getChecksum());
            try {
                record.setData(profile.toJsonPacket());
            } catch (JSONException e) {
                TaLog.e(TAG, "prepareProfilesRequest failed.", e);
                continue;
            }

            record.setModifiedUtcTimestamp(profile.getModifiedUtcTimestamp());

            switch (profile.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
            }
        }

        /**
         * Prepare the input parameter of sync.
         */
        SyncDataType type = SyncDataType.PROFILE;
        input.setType(type);
        input.setFreshRecords(freshRecords);
        input.setUpdatedRecords(updatedRecords);


        // The profile timestamp is stored under the same user id but its own sync type, separate
        // from items and markers.
        UserSyncTimestamp syncTimestamp = SQLiteSyncHelper.queryUserSyncTimestamp(db, clientId, type);

        if (syncTimestamp.getLastSyncTimestamp() != null) {
            input.setLastSyncTimestamp(syncTimestamp.getLastSyncTimestamp());
        }

        input.setContext(request.getContext());
        input.setSecureToken(request.getSecureToken());
        input.setApplicationId(request.getApplicationId());
        input.setApplicationSignature(request.getApplicationSignature());

        SyncOutput output = sendSyncRequest(input, request);

        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            syncTimestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            // Deletes and creates share one transaction, so a failure partway restores every
            // deleted profile row.
            db.beginTransaction();


            //For updated records
            for (SyncRecord updatedRecord : output.getUpdatedRecords()) {

                ROProfile profile = new ROProfile();
                profile.fromJSonPacket(updatedRecord.getData());
                profile.setChecksum(updatedRecord.getChecksum());
                profile.setSyncId(updatedRecord.getSyncId());
                profile.setModifiedUtcTimestamp(updatedRecord.getModifiedUtcTimestamp());


                // The row with the record's sync id is removed first. createProfile is then given
                // RECORD_UNCHANGED, which is not one of the two statuses the query above selects.
                db.delete("Profile", "sync_id = ?", new String[] { updatedRecord.getSyncId() });

                SQLiteDataHandler.createProfile(db, profile, RecordStatus.RECORD_UNCHANGED);

            }

            //For inserted records
            for (SyncRecord insertRecord : output.getInsertedRecords()) {
                ROProfile newProfile = new ROProfile();
                newProfile.fromJSonPacket(insertRecord.getData());
                newProfile.setChecksum(insertRecord.getChecksum());
                newProfile.setSyncId(insertRecord.getSyncId());
                newProfile.setModifiedUtcTimestamp(insertRecord.getModifiedUtcTimestamp());

                // Inserted profiles remove the row stored under the original id, then create the
                // server copy under its newly returned sync id.
                db.delete("Profile", "sync_id = ?", new String[] { insertRecord.getOriginalId() } );
                SQLiteDataHandler.createProfile(db, newProfile, RecordStatus.RECORD_UNCHANGED);

            }

            // The timestamp is saved only for an OK status, inside the same transaction as the
            // profile writes.
            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncHelper.saveUserSyncTimestamp(db, syncTimestamp);
            }

            db.setTransactionSuccessful();

            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Throwable e) {
            TaLog.e(TAG, "syncProfiles failed.", e);
            ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            db.endTransaction();
        }

        return response;
    }

    /**
     * Sync the Tripplan to cloud.
     *
     * It is used to sync trip plan list to cloud.
     */
    public SyncResponse syncTripPlans(SQLiteDatabase db, SyncRequest request) {
        // Follows the same flow for the TripPlan table and the TRIPPLAN type, with each plan's
        // waypoints loaded before serialization.
        SyncResponse response = new SyncResponse();

        String clientId = request.getContext().getUserContext().getUserId();
        SyncInput input = new SyncInput();

        // The limit is parsed to an int here, so a non-numeric property throws before any database
        // work.
        int max = Integer.valueOf(config.getProperty("data.sync.records.max.limit", "500"));

        if (Integer.valueOf(max).intValue() > Integer.valueOf("500").intValue()) {
            max = Integer.valueOf("500").intValue();
        }
        ArrayList<Object> parmList = new ArrayList<Object>();
        parmList.add(RecordStatus.RECORD_NEW.value() + "");
        parmList.add(RecordStatus.RECORD_UPDATE.value() + "");

        String[] selectionArgs = new String[parmList.size()];
        parmList.toArray(selectionArgs);

        Cursor cursor = null;
        ArrayList<ROTripPlan> tripPlans = new ArrayList<ROTripPlan>();

        // The cursor is closed in finally, so it is released even if reading a row throws.
        try {
            // This query passes no distinct flag, ordering or row limit, so every trip plan in the
            // new or updated state is read in one call.
            cursor = db.query("TripPlan", null,
                    " status = ? OR status = ? ", selectionArgs,
                    null, null, null);

            while (cursor.moveToNext()) {
                tripPlans.add(SQLiteDataHandler.readTripPlan(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        for (ROTripPlan tripPlan : tripPlans) {
            if (null != tripPlan) {
                // Waypoints are queried once per plan. The point whose index equals
                // SQLiteSyncHelper.defaultId becomes the destination and all others form the
                // waypoint list; if several match, the last one read wins.
                List<ROWaypoint> allPoints = SQLiteDataHandler.queryWaypointsByTripPlan(db, tripPlan.getTripPlanId());
                ArrayList<ROWaypoint> allWaypoints = new ArrayList<ROWaypoint>();
                for (ROWaypoint point : allPoints) {
                    if (point.getIndex().equals(SQLiteSyncHelper.defaultId)) {
                        tripPlan.setDestination(point);
                    } else {
                        allWaypoints.add(point);
                    }
                }
                tripPlan.setWaypoints(allWaypoints);
            }
        }

        /**
         * Prepare fresh and updated records from tripPlans
         */
        ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        for (ROTripPlan tripPlan : tripPlans) {
            SyncRecord record = new SyncRecord();
            record.setSyncId(tripPlan.getSyncId());
            record.setChecksum(tripPlan.getChecksum());

            try {
                record.setData(tripPlan.toJsonPacket());
            } catch (JSONException e) {
                TaLog.e(TAG, "prepareProfilesRequest failed.", e);
                continue;
            }

            // Trip plans take their modification time from getLastModifiedTime, and write-back
            // restores it through setLastModifiedTime.
            record.setModifiedUtcTimestamp(tripPlan.getLastModifiedTime());

            // As in the other methods, only new or updated statuses reach either list.
            switch (tripPlan.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
            }
        }

        /**
         * Prepare the input parameter of sync.
         */
        SyncDataType type = SyncDataType.TRIPPLAN;

        input.setType(type);
        input.setFreshRecords(freshRecords);
        input.setUpdatedRecords(updatedRecords);

        UserSyncTimestamp syncTimestamp = SQLiteSyncHelper.queryUserSyncTimestamp(db, clientId, type);
        if (syncTimestamp.getLastSyncTimestamp() != null) {
            input.setLastSyncTimestamp(syncTimestamp.getLastSyncTimestamp());
        }

        input.setContext(request.getContext());
        input.setSecureToken(request.getSecureToken());
        input.setApplicationId(request.getApplicationId());
        input.setApplicationSignature(request.getApplicationSignature());

        SyncOutput output = sendSyncRequest(input, request);

        // The new timestamp is staged only on OK and saved inside the transaction below.
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            syncTimestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            db.beginTransaction();

            //For updated records
            for (SyncRecord updatedRecord : output.getUpdatedRecords()) {
                // The parsed plan takes checksum, sync id and modification time from the record,
                // then replaces the row with the same sync id.
                ROTripPlan updateTripPlan = new ROTripPlan();

                updateTripPlan.fromJSonPacket(updatedRecord.getData());
                updateTripPlan.setChecksum(updatedRecord.getChecksum());
                updateTripPlan.setSyncId(updatedRecord.getSyncId());
                updateTripPlan.setLastModifiedTime(updatedRecord.getModifiedUtcTimestamp());

                SQLiteSyncHelper.replaceTripPlan(db, updatedRecord.getSyncId(), updateTripPlan);
            }

            //For inserted records
            for (SyncRecord insertRecord : output.getInsertedRecords()) {
                // Inserted plans replace the row stored under their original id and carry the
                // server's sync id from then on.
                ROTripPlan newTripPlan = new ROTripPlan();

                newTripPlan.fromJSonPacket(insertRecord.getData());

                newTripPlan.setChecksum(insertRecord.getChecksum());
                newTripPlan.setSyncId(insertRecord.getSyncId());
                newTripPlan.setLastModifiedTime(insertRecord.getModifiedUtcTimestamp());

                SQLiteSyncHelper.replaceTripPlan(db, insertRecord.getOriginalId(), newTripPlan);
            }

            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncHelper.saveUserSyncTimestamp(db, syncTimestamp);
            }

            // Reaching this line commits every replaced plan and the timestamp save together; any
            // Throwable before it rolls them all back.
            db.setTransactionSuccessful();

            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Throwable e) {
            TaLog.e(TAG, "syncProfiles failed.", e);
            ServiceStatus status = new ServiceStatus();

            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            db.endTransaction();
        }

        return response;
    }
}
