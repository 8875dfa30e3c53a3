/*
 * Serves user-account, item, marker, profile and trip-plan requests from a local SQLite database,
 * and passes sync requests on to a SQLiteSyncService. Most public methods open the database by
 * name through SQLiteDatabaseFactory and work inside one transaction. They close the database in
 * finally and wrap a Throwable in UserServiceException, while request problems come back as a
 * status code in the response. Records made here get an id or sync id of "-" plus a timestamp and
 * RECORD_NEW, which later edits keep; edits to other records set RECORD_UPDATE. Static mutexes,
 * shared by every instance, serialize item and marker writes, profile writes and sync, while the
 * token pair is held per instance.
 */
package com.fenvovel.user;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.buffer.ChecksumUtil;

import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.vo.ChangeCurrentAccountResponse;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.DeleteTripPlanRequest;
import com.fenvovel.user.vo.DeleteTripPlanResponse;
import com.fenvovel.user.vo.DeleteWaypointRequest;
import com.fenvovel.user.vo.DeleteWaypointResponse;
import com.fenvovel.user.vo.GetItemsCountRequest;
import com.fenvovel.user.vo.Item;
import com.fenvovel.user.vo.ItemMarker;
import com.fenvovel.user.vo.ListItemsRequest;
import com.fenvovel.user.vo.ListItemsResponse;
import com.fenvovel.user.vo.ListMarkersRequest;
import com.fenvovel.user.vo.ListMarkersResponse;
import com.fenvovel.user.vo.ListProfilesRequest;
import com.fenvovel.user.vo.ListProfilesResponse;
import com.fenvovel.user.vo.ListTripPlanRequest;
import com.fenvovel.user.vo.ListTripPlanResponse;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.LogoutResponse;
import com.fenvovel.user.vo.MarkRequest;
import com.fenvovel.user.vo.MarkResponse;
import com.fenvovel.user.vo.MarkerExistsRequest;
import com.fenvovel.user.vo.MarkerExistsResponse;
import com.fenvovel.user.vo.MarkerType;
import com.fenvovel.user.vo.RefreshTokenRequest;
import com.fenvovel.user.vo.RefreshTokenResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.RegisterRequest;
import com.fenvovel.user.vo.RegisterResponse;
import com.fenvovel.user.vo.SaveMarkerRequest;
import com.fenvovel.user.vo.SaveMarkerResponse;
import com.fenvovel.user.vo.SaveProfileRequest;
import com.fenvovel.user.vo.SaveProfileResponse;
import com.fenvovel.user.vo.SaveTripPlanRequest;
import com.fenvovel.user.vo.SaveTripPlanResponse;
import com.fenvovel.user.vo.SaveWaypointRequest;
import com.fenvovel.user.vo.SaveWaypointResponse;
import com.fenvovel.user.vo.SwapWaypointRequest;
import com.fenvovel.user.vo.SwapWaypointResponse;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.user.vo.TokenSet;
import com.fenvovel.user.vo.TripPlan;
import com.fenvovel.user.vo.UnmarkRequest;
import com.fenvovel.user.vo.UnmarkResponse;
import com.fenvovel.user.vo.UserAccountInfoResponse;
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus;
import com.fenvovel.user.vo.Waypoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

public final class SQLiteCloudUserServiceDelegate {
    /**
     * 31536000 seconds is 365 × 86400, one non-leap year; generateTokenSet writes the same figure
     * as a literal.
     */
    private static final long SECURE_TOKEN_EXPIRY_TIME_IN_SECONDS = 31536000;
    /**
     * Context handed to SQLiteDatabaseFactory on every open and delete.
     */
    private final Application application;
    /**
     * Filled from the config property "service.user.sqlite.database"; every open, close and delete
     * uses this one name, so all methods of an instance share one database.
     */
    private String databaseName = "";
    /**
     * Token pair from the last login, registerLogin or refreshToken on this instance, checked by
     * logout and refreshToken and reset to null by logout. It lives only in this object, so a new
     * instance starts with both null and rejects every pair until a login.
     */
    private String secureToken = null;
    private String refreshToken = null;
    /**
     * Does the per-type sync work that sync() routes to while holding syncMutex.
     */
    private final SQLiteSyncService syncService;
    /**
     * Static, so one lock spans all instances and no two sync calls overlap.
     */
    private static final Object syncMutex = new Object();
    /**
     * Guards item and marker writes: markItem, unmarkItem and saveMarker hold it for the whole
     * call, and saveItem and saveItems take it again, which Java's reentrant monitors allow on the
     * same thread.
     */
    private static final Object listMutex = new Object();
    /**
     * Guards saveProfile, including its read-modify-write of lastNewProfileTime.
     */
    private static final Object profileMutex = new Object();
    /** The time in the sync id last given to a new profile, under profileMutex. */
    private static long lastNewProfileTime;
    /**
     * Index at which a trip plan's destination waypoint is stored; removeWaypoint refuses to
     * delete a waypoint there, saveWaypoint's appends skip over it, and swapWaypoint moves the
     * destination role with it.
     */
    private static Integer DESTINATION_INDEX = 1000;

    /**
     * Only reads configuration and builds the sync service; no database is opened until init or a
     * request.
     */
    public SQLiteCloudUserServiceDelegate(Application application, UserServiceConfig config) {
        this.application = application;
        // Read once here; the same name is then used for the life of the instance.
        this.databaseName = config.getProperty("service.user.sqlite.database");
        this.syncService = new SQLiteSyncService(config);
    }

    /**
     * Both tokens are fresh random UUID strings with no link to the user, and the expiry is
     * 31536000 seconds, 365 days. Each caller copies the pair into secureToken and refreshToken.
     */
    private TokenSet generateTokenSet() {
        TokenSet tokenSet = new TokenSet();
        String secureToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        tokenSet.setSecureToken(secureToken);
        tokenSet.setRefreshToken(refreshToken);
        tokenSet.setExpiresInSeconds(31536000L);
        return tokenSet;
    }

    /**
     * Called afresh by each public method; the matching closeDatabase runs in that method's
     * finally block.
     */
    private SQLiteDatabase getDatabase() {
        return SQLiteDatabaseFactory.getDatabase(this.application, this.databaseName);
    }

    /**
     * Resolves a request item to a row to save. An item id takes priority and is looked up
     * directly. Otherwise correlation id plus type are searched: one hit is used, several are
     * merged into one saved row first, and none gives a blank ROItem with no id, which saveItem
     * then inserts. With neither an id nor both correlation id and type, null is returned.
     * Whatever is found then takes the request's type, correlation id, name and metadata, null
     * ones included.
     */
    private ROItem getItem(SQLiteDatabase db, Item item) {
        ROItem roItem = null;
        if (item.getItemId() != null) {
            roItem = SQLiteDataHandler.getItem(db, item.getItemId());
        } else if (item.getCorrelationId() != null && item.getType() != null) {
            // Nulls for item id, marker type, marker id and name, so only type and correlation id
            // narrow the search.
            ArrayList<ROItem> list = SQLiteDataHandler.searchItems(db, null, item.getType(), item.getCorrelationId(), null, null, null);
            if (list.size() == 1) {
                roItem = list.get(0);
            } else if (list.size() > 1) {
                // Duplicates are collapsed on the spot: surplus rows are deleted and the newest
                // item, holding the merged marks, is saved before the request's fields are copied
                // onto it below.
                roItem = mergeItemsOfSameCorrelationId(db, list);
            } else {
                // No id yet, so the later saveItem call takes its insert branch.
                roItem = new ROItem();
            }
        }
        if (roItem != null) {
            // These overwrite stored values even for an item found by id, so a request must carry
            // the full set of fields it wants kept.
            roItem.setType(item.getType());
            roItem.setCorrelationId(item.getCorrelationId());
            roItem.setName(item.getName());
            roItem.setMetadata(item.getMetadata());
        }
        return roItem;
    }

    /**
     * Buckets items by the key correlationId + "_" + type name, so correlation id "c1" with type T
     * gives "c1_T", and a null correlation id becomes the text "null". Every item needs a non-null
     * type, since name() is called on it.
     */
    private Map<String, List<ROItem>> groupByCorrelationIdAndType(List<ROItem> items) {
        Map<String, List<ROItem>> itemsGroups = new HashMap<>();
        for (ROItem item : items) {
            String keyString = item.getCorrelationId() + "_" + item.getType().name();
            List<ROItem> groupItems = itemsGroups.get(keyString);
            if (groupItems == null) {
                groupItems = new ArrayList<>();
            }
            groupItems.add(item);
            // Putting the list back is needed only for a new bucket; for an existing one it
            // replaces the list with itself.
            itemsGroups.put(keyString, groupItems);
        }
        return itemsGroups;
    }

    /**
     * True when the id begins with "-", the prefix this class gives locally made ids of the form
     * "-" + timestamp. The id must be non-empty: substring(0, 1) throws on "", and a null id
     * throws as well.
     */
    private boolean isNewTripPlanRecord(String id) {
        return id.substring(0, 1).equals("-");
    }

    /**
     * Cleanup merge across all items. They are grouped by correlation id and type, and each group
     * of two or more collapses to its newest item. All surplus rows are deleted in one call, and
     * all survivors are saved in one batch. Groups of one are left alone. Returns false if
     * saveItems hit a JSON error, and true otherwise.
     */
    private boolean mergeItems(SQLiteDatabase db, List<ROItem> itemList) {
        // With zero or one item there is nothing to merge, and true is returned.
        if (itemList != null && itemList.size() > 1) {
            ArrayList<String> idsToDelete = new ArrayList<>();
            ArrayList<ROItem> itemsToUpdate = new ArrayList<>();
            // One timestamp shared by every survivor in this pass.
            long now = System.currentTimeMillis();
            Map<String, List<ROItem>> groups = groupByCorrelationIdAndType(itemList);
            Iterator<String> it = groups.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                List<ROItem> list = groups.get(key);
                // Only groups holding duplicates change; the survivor keeps its own item id, and
                // each other member's id is queued for deletion.
                if (list.size() > 1) {
                    ROItem item = mergeItemsOfSameCorrelationId(list);
                    item.setModifiedUtcTimestamp(now);
                    itemsToUpdate.add(item);
                    for (ROItem roItem : list) {
                        if (!roItem.getItemId().equals(item.getItemId())) {
                            idsToDelete.add(roItem.getItemId());
                        }
                    }
                }
            }
            // Deletes run before saves, inside cleanup's transaction, so a false return from
            // saveItems lets cleanup roll both back.
            if (idsToDelete.size() > 0) {
                SQLiteDataHandler.deleteItems(db, idsToDelete);
            }
            if (itemsToUpdate.size() > 0) {
                // Survivors already have item ids, so saveItems writes them as updates, or as new
                // ones where they are still RECORD_NEW.
                return saveItems(db, itemsToUpdate);
            }
        }
        return true;
    }

    /**
     * Like the list form at the end of the class, but persists the result: every other item's row
     * is deleted and the newest item is saved with a fresh modified time. A one-item list returns
     * its item untouched and a null list returns null, while an empty list throws on get(0), so
     * callers pass at least one item. The result is whatever saveItem returns, which is null if
     * its JSON step failed.
     */
    private ROItem mergeItemsOfSameCorrelationId(SQLiteDatabase db, List<ROItem> items) {
        if (items != null) {
            if (items.size() > 1) {
                ROItem mergedItem = mergeItemsOfSameCorrelationId(items);
                ArrayList<String> idsToDelete = new ArrayList<>();
                for (ROItem roItem : items) {
                    if (!roItem.getItemId().equals(mergedItem.getItemId())) {
                        idsToDelete.add(roItem.getItemId());
                    }
                }
                // Deleted within the caller's open transaction, so a later failure in that
                // transaction rolls these deletes back too.
                SQLiteDataHandler.deleteItems(db, idsToDelete);
                // The merged row gets the current time so the save records it as the latest
                // change.
                mergedItem.setModifiedUtcTimestamp(System.currentTimeMillis());
                return saveItem(db, mergedItem.getItemId(), mergedItem);
            }
            return items.get(0);
        }
        return null;
    }

    /**
     * Acts only when the marker id begins with "-", the prefix saveMarker gives locally made
     * markers. The item-marker row for this item and marker type is deleted, and the loop below
     * then scans the item's in-memory USER mark list for an entry to drop.
     */
    private void removeUnsyncedDeletedMarkers(SQLiteDatabase db, ItemMarker itemMarker, ROItem roItem, MarkerType markerType) {
        if (itemMarker.getMarkerId().indexOf("-") == 0) {
            SQLiteDataHandler.deleteItemMarker(db, roItem, itemMarker, markerType);
            ArrayList<ItemMarker> tmpItemMarks = roItem.getMarksOfType(MarkerType.USER);
            int pos = -1;
            int cnt = 0;
            while (true) {
                if (cnt < tmpItemMarks.size()) {
                    if (tmpItemMarks.get(cnt).getMarkerId() != itemMarker.getMarkerId()) {
                        cnt++;
                    } else {
                        pos = cnt;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (pos != -1) {
                tmpItemMarks.remove(pos);
            }
        }
    }

    /**
     * Writes one item under listMutex and returns it, or null when building its JSON packet
     * throws. With a null id the item is inserted as RECORD_NEW with a random UUID and sync id "-"
     * + modified timestamp, so timestamp 5000 gives "-5000". With an id the row is updated; an
     * item still RECORD_NEW stays RECORD_NEW and any other becomes RECORD_UPDATE.
     */
    private ROItem saveItem(SQLiteDatabase db, String itemId, ROItem item) {
        ROItem savedItem;
        synchronized (listMutex) {
            try {
                if (itemId == null) {
                    String uuid = UUID.randomUUID().toString();
                    item.setSyncId("-" + item.getModifiedUtcTimestamp());
                    item.setItemId(uuid);
                    // The checksum is computed after the new ids are set, from the JSON packet as
                    // it then stands.
                    String checkSum = ChecksumUtil.calculate(item.toJsonPacket().toString());
                    item.setChecksum(checkSum);
                    // The insert's returned item is passed back, not the argument.
                    savedItem = SQLiteDataHandler.createItem(db, item, RecordStatus.RECORD_NEW);
                } else {
                    String checkSum = ChecksumUtil.calculate(item.toJsonPacket().toString());
                    item.setChecksum(checkSum);
                    // Keeps a row that is still new marked RECORD_NEW, so an edit made before it
                    // leaves that state does not relabel it as an update.
                    if (item.getStatus() != RecordStatus.RECORD_NEW) {
                        SQLiteDataHandler.updateItem(db, item, itemId, RecordStatus.RECORD_UPDATE);
                    } else {
                        SQLiteDataHandler.updateItem(db, item, itemId, RecordStatus.RECORD_NEW);
                    }
                    savedItem = item;
                }
            } catch (JSONException e) {
                TaLog.e("SQLiteCloudUserServiceDelegate", "saveItem failed.", e);
                savedItem = null;
            }
        }
        return savedItem;
    }

    /**
     * Batch form of saveItem. Items with no id get the same UUID, "-"+timestamp sync id and
     * checksum as in saveItem. Items inserted now and items still RECORD_NEW are written together
     * as RECORD_NEW, and the rest as RECORD_UPDATE. Both writes come after the loop, so a
     * JSONException on any item leaves the batch unwritten. The method then returns false, as it
     * does when a batch write fails.
     */
    private boolean saveItems(SQLiteDatabase db, List<ROItem> items) {
        String uuid;
        synchronized (listMutex) {
            ArrayList<ROItem> newItems = new ArrayList<>();
            ArrayList<ROItem> updatedItems = new ArrayList<>();
            try {
                // Unlike saveItem, items are first sorted into two lists, and nothing is written
                // until the loop ends.
                for (ROItem item : items) {
                    if (item.getItemId() == null) {
                        uuid = UUID.randomUUID().toString();
                        item.setSyncId("-" + item.getModifiedUtcTimestamp());
                        item.setItemId(uuid);
                        String checkSum = ChecksumUtil.calculate(item.toJsonPacket().toString());
                        item.setChecksum(checkSum);
                        newItems.add(item);
                    } else {
                        String checkSum = ChecksumUtil.calculate(item.toJsonPacket().toString());
                        item.setChecksum(checkSum);
                        if (item.getStatus() != RecordStatus.RECORD_NEW) {
                            updatedItems.add(item);
                        } else {
                            newItems.add(item);
                        }
                    }
                }
                // The new batch goes first; if it fails, the update batch is not tried and false
                // is returned.
                if (newItems.size() > 0 && !SQLiteDataHandler.saveItems(db, newItems, RecordStatus.RECORD_NEW)) {
                    return false;
                }
                if (updatedItems.size() > 0) {
                    return SQLiteDataHandler.saveItems(db, updatedItems, RecordStatus.RECORD_UPDATE);
                }
            } catch (JSONException e) {
                TaLog.e("SQLiteCloudUserServiceDelegate", "saveItems failed.", e);
                return false;
            }
        }
        return true;
    }

    /**
     * Makes the stored login of usedId the current one. A current_login of 0 gives 13400 "User
     * Logout", 1 gives 13200 "Already Current User", and any other value switches only when
     * hasDefaultAccount holds and setCurrentLogin returns true, else 13500. No stored login gives
     * 13400 "User Not Login". Runs without a transaction.
     */
    public ChangeCurrentAccountResponse changeCurrentAccount(String usedId) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start changeCurrentAccount request to local.");
            db = getDatabase();
            UserAccountInfoResponse userAccountInfoResp = SQLiteDataHandler.loadLoginByUserId(db, usedId);
            ChangeCurrentAccountResponse response = new ChangeCurrentAccountResponse();
            ServiceStatus status = new ServiceStatus();
            if (userAccountInfoResp != null) {
                if (userAccountInfoResp.getCurrentLogin() == 0) {
                    status.setStatusCode(13400);
                    status.setMessage("User Logout");
                } else if (userAccountInfoResp.getCurrentLogin() == 1) {
                    status.setStatusCode(13200);
                    status.setMessage("Already Current User");
                } else {
                    boolean isUpdated = false;
                    boolean haveDefaultAccount = SQLiteDataHandler.hasDefaultAccount(db);
                    if (haveDefaultAccount) {
                        // booleanValue() unboxes, so a null return would throw and surface as
                        // UserServiceException.
                        isUpdated = SQLiteDataHandler.setCurrentLogin(db, usedId).booleanValue();
                    }
                    if (isUpdated) {
                        status.setStatusCode(13200);
                        status.setMessage("OK");
                    } else {
                        status.setStatusCode(13500);
                        status.setMessage("Internal Error");
                    }
                }
            } else {
                status.setStatusCode(13400);
                status.setMessage("User Not Login");
            }
            response.setStatus(status);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish changeCurrentAccount request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Merges duplicate items, same correlation id and type, across the whole Item table in one
     * transaction. Errors are logged and not thrown.
     */
    public void cleanup() {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            db = getDatabase();
            List<ROItem> items = SQLiteDataHandler.getAllItems(db);
            db.beginTransaction();
            // Zero or one item commits at once; a false from mergeItems leaves the transaction
            // unmarked, so endTransaction rolls back its deletes and saves together.
            if (items.size() <= 1 || mergeItems(db, items)) {
                db.setTransactionSuccessful();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish cleanup in local, and cost time is " + (System.currentTimeMillis() - startTime));
        } catch (Throwable th) {
            TaLog.e("SQLiteCloudUserServiceDelegate", "cleanup failed.", th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
        }
    }

    /**
     * Removes the whole database by name and, when that works, opens and closes it once so the
     * factory recreates it. The outcome is only logged; a failed delete is neither returned nor
     * thrown.
     */
    public void clearDatabase() {
        String debugString;
        if (SQLiteDatabaseFactory.deleteDatabase(this.application, this.databaseName)) {
            StringBuilder builder = new StringBuilder("delete database:");
            builder.append(this.databaseName);
            builder.append(" successfully.");
            debugString = builder.toString();
            // open and close once so that the database is created again
            try {
                getDatabase();
            } finally {
                closeDatabase();
            }
        } else {
            StringBuilder builder = new StringBuilder("failed to delete database:");
            builder.append(this.databaseName);
            debugString = builder.toString();
        }
        TaLog.d("SQLiteCloudUserServiceDelegate", debugString);
    }

    /**
     * Removes the stored login for usedId in one transaction. When that login is the current one,
     * every user table is emptied first. An unknown usedId writes nothing and leaves the
     * transaction unmarked.
     */
    public void clearUserData(String usedId) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start clearUserData request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            UserAccountInfoResponse userAccountInfo = SQLiteDataHandler.loadLoginByUserId(db, usedId);
            if (userAccountInfo != null) {
                if (userAccountInfo.getCurrentLogin() == 1) {
                    // All eight tables are emptied with no filter, so they commit or roll back as
                    // one unit with the login delete below.
                    SQLiteDataHandler.deleteRows(db, "Profile", null, null);
                    SQLiteDataHandler.deleteRows(db, "Marker", null, null);
                    SQLiteDataHandler.deleteRows(db, "Item", null, null);
                    SQLiteDataHandler.deleteRows(db, "ItemMarks", null, null);
                    SQLiteDataHandler.deleteRows(db, "UserAccount", null, null);
                    SQLiteDataHandler.deleteRows(db, "UserSyncTimestamp", null, null);
                    SQLiteDataHandler.deleteRows(db, "TripPlan", null, null);
                    SQLiteDataHandler.deleteRows(db, "Waypoint", null, null);
                }
                // The login row is deleted whether or not the account was current.
                String[] whereAgrs = {usedId};
                SQLiteDataHandler.deleteRows(db, "UserAccountLogin", "user_id=?", whereAgrs);
                db.setTransactionSuccessful();
            }
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish clearUserData request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Same steps as clearUserData, but the login is found and deleted by credentials_key instead
     * of user_id, with the key used exactly as passed.
     */
    public void clearUserDataByCredential(String credentialsKey) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start clearUserDataByCredential request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            UserAccountInfoResponse userAccountInfo = SQLiteDataHandler.loadLoginByCredentialsKey(db, credentialsKey);
            if (userAccountInfo != null) {
                if (userAccountInfo.getCurrentLogin() == 1) {
                    SQLiteDataHandler.deleteRows(db, "Profile", null, null);
                    SQLiteDataHandler.deleteRows(db, "Marker", null, null);
                    SQLiteDataHandler.deleteRows(db, "Item", null, null);
                    SQLiteDataHandler.deleteRows(db, "ItemMarks", null, null);
                    SQLiteDataHandler.deleteRows(db, "UserAccount", null, null);
                    SQLiteDataHandler.deleteRows(db, "UserSyncTimestamp", null, null);
                    SQLiteDataHandler.deleteRows(db, "TripPlan", null, null);
                    SQLiteDataHandler.deleteRows(db, "Waypoint", null, null);
                }
                String[] whereAgrs = {credentialsKey};
                SQLiteDataHandler.deleteRows(db, "UserAccountLogin", "credentials_key=?", whereAgrs);
                db.setTransactionSuccessful();
            }
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish clearUserDataByCredential request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Empties the user tables unconditionally in one transaction, but keeps SYSTEM markers and
     * every UserAccountLogin row, so stored logins survive.
     */
    public void clearUserPersonalData() throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start clearUserData request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            SQLiteDataHandler.deleteRows(db, "Profile", null, null);
            // Builds the one-element argument array {"SYSTEM"} bound to the "type != ?" filter,
            // since an enum's name() is its constant name.
            List<String> types = new ArrayList<>();
            types.add(MarkerType.SYSTEM.name());
            String[] whereAgrsStringArray = new String[types.size()];
            types.toArray(whereAgrsStringArray);
            SQLiteDataHandler.deleteRows(db, "Marker", "type != ?", whereAgrsStringArray);
            SQLiteDataHandler.deleteRows(db, "Item", null, null);
            SQLiteDataHandler.deleteRows(db, "ItemMarks", null, null);
            SQLiteDataHandler.deleteRows(db, "UserAccount", null, null);
            SQLiteDataHandler.deleteRows(db, "UserSyncTimestamp", null, null);
            SQLiteDataHandler.deleteRows(db, "TripPlan", null, null);
            SQLiteDataHandler.deleteRows(db, "Waypoint", null, null);
            db.setTransactionSuccessful();
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish clearUserData request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Releases the named database through the factory; public methods call it in finally once the
     * database was opened, and init, clearDatabase, login, registerLogin and registerUser call it
     * even when the open failed.
     */
    public void closeDatabase() {
        SQLiteDatabaseFactory.closeDatabase(this.databaseName);
    }

    /**
     * Counts Item rows matching the request's filter fields. buildItemQuery returns a pair: index
     * 0 is the WHERE clause as a StringBuilder and index 1 the list of its ? arguments in order,
     * which queryNumEntries binds.
     */
    public long getItemsCount(GetItemsCountRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start getItemsCount request to cloud.");
            db = getDatabase();
            Object[] results = SQLiteDataHandler.buildItemQuery(request.getItemId(), request.getItemType(), request.getCorrelationId(), request.getMarkerType(), request.getMarkerId(), request.getName());
            StringBuilder sb = (StringBuilder) results[0];
            List<String> params = (ArrayList) results[1];
            String[] whereParams = new String[params.size()];
            params.toArray(whereParams);
            return DatabaseUtils.queryNumEntries(db, "Item", sb.toString(), whereParams);
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish getItemsCount request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Fills a fresh response from the stored current login, with no transaction.
     */
    public UserAccountInfoResponse getUserAccountInfo() throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start getUserAccountInfo request to local.");
            UserAccountInfoResponse response = new UserAccountInfoResponse();
            db = getDatabase();
            SQLiteDataHandler.fillCurrentLogin(db, response);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish getUserAccountInfo request to local, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Creates the tables; a failure is only logged.
     */
    public void init() {
        try {
            SQLiteDataHandler.createTables(getDatabase());
        } catch (Throwable th) {
            TaLog.e("SQLiteCloudUserServiceDelegate", "init failed.", th);
        } finally {
            closeDatabase();
        }
    }

    /**
     * Returns matching items with OK status; an empty match is still OK, with no items added.
     */
    public ListItemsResponse listItems(ListItemsRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start listItems request to cloud.");
            db = getDatabase();
            List<ROItem> items = SQLiteDataHandler.searchItems(db, request.getItemId(), request.getItemType(), request.getCorrelationId(), request.getMarkerType(), request.getMarkerId(), request.getName());
            ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.OK.value());
            ListItemsResponse response = new ListItemsResponse();
            for (ROItem item : items) {
                response.addItem(item);
            }
            response.setStatus(status);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish listItems request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    public ListMarkersResponse listMarkers(ListMarkersRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start listMarkers request to cloud.");
            db = getDatabase();
            ServiceStatus status = new ServiceStatus();
            ListMarkersResponse response = new ListMarkersResponse();
            // Filters by marker id, type and label; no match still gives OK with an empty list.
            for (ROMarker marker : SQLiteDataHandler.searchMarkers(db, request.getMarkerId(), request.getMarkerType(), request.getLabel())) {
                response.addMarker(marker);
            }
            status.setStatusCode(UserServiceStatus.OK.value());
            response.setStatus(status);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish listMarkers request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Returns profiles filtered by the request's getKeyStartsWith value, with OK status; unlike
     * its neighbours it logs no timing.
     */
    public ListProfilesResponse listProfiles(ListProfilesRequest request) throws UserServiceException {
        SQLiteDatabase db = null;
        try {
            db = getDatabase();
            ServiceStatus status = new ServiceStatus();
            ListProfilesResponse response = new ListProfilesResponse();
            for (ROProfile entity : SQLiteDataHandler.searchProfiles(db, request.getKeyStartsWith())) {
                response.addProfile(entity);
            }
            status.setStatusCode(UserServiceStatus.OK.value());
            response.setStatus(status);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
        }
    }

    /**
     * Wraps searchTripPlans' result, filtered by id list and name, with OK status and message.
     */
    public ListTripPlanResponse listTripPlan(ListTripPlanRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            ListTripPlanResponse response = new ListTripPlanResponse();
            TaLog.d("SQLiteCloudUserServiceDelegate", "start listTripPlan request to cloud.");
            db = getDatabase();
            response.setTripPlan(SQLiteDataHandler.searchTripPlans(db, request.getTripPlanId(), request.getName()));
            ServiceStatus serviceStatus = new ServiceStatus();
            serviceStatus.setStatusCode(UserServiceStatus.OK.value());
            serviceStatus.setMessage("OK");
            response.setStatus(serviceStatus);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish listTripPlan request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Logs in an existing anonymous account. Any other credential type, or none, is refused with
     * InvalidRequest before the database opens. The key is encrypted and the encrypted form is
     * looked up, so a match needs AesCrypto.encrypt to give the same output for the same key each
     * time. On a hit a new token pair is issued, replaces this instance's pair and is stored with
     * the login; a miss gives NeedAuthentication.
     */
    public LoginResponse login(LoginRequest request) throws UserServiceException {
        LoginResponse response = new LoginResponse();
        response.setStatus(new ServiceStatus());
        if (request.getCredentials() == null || request.getCredentials().getType() != CredentialType.ANONYMOUS) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("offline mode only support anonymous credentials.");
        } else {
            long startTime = System.currentTimeMillis();
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start login request in local.");
                SQLiteDatabase db = getDatabase();
                String encryptKey = AesCrypto.encrypt(request.getCredentials().getKey());
                String userId = SQLiteDataHandler.loadUserIdByCredentialsKey(db, encryptKey);
                if (userId != null) {
                    response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                    response.setUserId(userId);
                    TokenSet tokenSet = generateTokenSet();
                    response.setTokenSet(tokenSet);
                    this.secureToken = tokenSet.getSecureToken();
                    this.refreshToken = tokenSet.getRefreshToken();
                    // The stored login row records the encrypted key and the same token pair held
                    // in the fields.
                    SQLiteDataHandler.saveUserAccountLogin(db, userId, encryptKey, request.getCredentials().getType(), tokenSet);
                } else {
                    response.getStatus().setStatusCode(UserServiceStatus.NeedAuthentication.value());
                    response.getStatus().setMessage("User Account not found");
                }
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                // Runs even when getDatabase threw, since the open sits inside the try.
                closeDatabase();
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish login in local, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Checks the pair against this instance's fields only and then clears them; the database is
     * not touched. A null in the request gives InvalidRequest, and a mismatch, including when the
     * fields are still null, gives NeedAuthentication.
     */
    public LogoutResponse logout(LogoutRequest request) throws UserServiceException {
        LogoutResponse response = new LogoutResponse();
        response.setStatus(new ServiceStatus());
        if (request.getSecureToken() == null || request.getRefreshToken() == null) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("secureToken/refreshToken are required");
        } else if (!request.getSecureToken().equals(this.secureToken) || !request.getRefreshToken().equals(this.refreshToken)) {
            response.getStatus().setStatusCode(UserServiceStatus.NeedAuthentication.value());
            response.getStatus().setMessage("secureToken/refreshToken are invalid");
        } else {
            this.secureToken = null;
            this.refreshToken = null;
            response.getStatus().setStatusCode(UserServiceStatus.OK.value());
        }
        return response;
    }

    /**
     * Marks usedId's stored login invalid and returns the handler's result; the in-memory tokens
     * stay as they are.
     */
    public boolean logoutCurrentUserAccount(String usedId) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start logoutCurrentUserAccount request to local.");
            db = getDatabase();
            return SQLiteDataHandler.invalidateUserAccountLogin(db, usedId);
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish logoutCurrentUserAccount request to local, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Adds a marker to an item, inserting the item when it is found by correlation id and type but
     * has no row yet. Holding listMutex for the whole call keeps reads, merges and the save from
     * interleaving with other item writes. All of it runs in one transaction.
     */
    public MarkResponse markItem(MarkRequest request) throws UserServiceException {
        MarkResponse response;
        synchronized (listMutex) {
            long startTime = System.currentTimeMillis();
            SQLiteDatabase db = null;
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start markItem request to cloud.");
                db = getDatabase();
                long now = System.currentTimeMillis();
                ServiceStatus status = new ServiceStatus();
                response = new MarkResponse();
                db.beginTransaction();
                ROItem item = getItem(db, request.getItem());
                // Null means the request had neither an item id nor both correlation id and type,
                // or the id lookup returned nothing.
                if (item == null) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Item does not exist with the given ID");
                } else {
                    ItemMarker itemMarker = new ItemMarker();
                    itemMarker.setMarkerId(request.getMarkerId());
                    itemMarker.setModifiedUtcTimestamp(now);
                    item.addMarker(itemMarker, request.getMarkerType());
                    // A zero time is replaced with now, so a newly inserted item gets sync id "-"
                    // + now rather than "-0"; a nonzero time is kept.
                    if (item.getModifiedUtcTimestamp() == 0) {
                        item.setModifiedUtcTimestamp(now);
                    }
                    // A blank item from getItem has a null id here, so saveItem inserts it; any
                    // other item is updated.
                    ROItem savedItem = saveItem(db, item.getItemId(), item);
                    if (savedItem != null) {
                        status.setStatusCode(UserServiceStatus.OK.value());
                        response.setMarkedItem(savedItem);
                    } else {
                        status.setStatusCode(UserServiceStatus.InternalError.value());
                    }
                }
                response.setStatus(status);
                // Marked successful whichever status was set; only an exception rolls the
                // transaction back.
                db.setTransactionSuccessful();
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                if (db != null) {
                    db.endTransaction();
                    closeDatabase();
                }
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish markItem request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Looks for a USER marker matching the request marker's id and label; the status is OK either
     * way, and only the exists flag differs.
     */
    public MarkerExistsResponse markerExists(MarkerExistsRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start markerExists request to cloud.");
            db = getDatabase();
            ServiceStatus status = new ServiceStatus();
            MarkerExistsResponse response = new MarkerExistsResponse();
            ROMarker marker = SQLiteDataHandler.getMarker(db, request.getMarker().getMarkerId(), request.getMarker().getLabel(), MarkerType.USER);
            status.setStatusCode(UserServiceStatus.OK.value());
            if (marker == null) {
                response.setExists(false);
            } else {
                response.setExists(true);
            }
            response.setStatus(status);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish marker exists request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Rotates the token pair: the request must carry exactly this instance's current pair, which
     * is then replaced by a new one. Nothing is written to the database, so a stored login keeps
     * the tokens it was saved with.
     */
    public RefreshTokenResponse refreshToken(RefreshTokenRequest request) throws UserServiceException {
        RefreshTokenResponse response = new RefreshTokenResponse();
        response.setStatus(new ServiceStatus());
        if (request.getSecureToken() == null || request.getRefreshToken() == null) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("secureToken/refreshToken are required");
        } else if (!request.getSecureToken().equals(this.secureToken) || !request.getRefreshToken().equals(this.refreshToken)) {
            response.getStatus().setStatusCode(UserServiceStatus.NeedAuthentication.value());
            response.getStatus().setMessage("secureToken/refreshToken are invalid");
        } else {
            TokenSet tokenSet = generateTokenSet();
            response.setTokenSet(tokenSet);
            response.getStatus().setStatusCode(UserServiceStatus.OK.value());
            this.secureToken = tokenSet.getSecureToken();
            this.refreshToken = tokenSet.getRefreshToken();
        }
        return response;
    }

    /**
     * Finds the anonymous account by encrypted key, creating it under a random UUID user id when
     * missing, then logs it in as login does. The status is OK in both cases, so the response does
     * not show whether the account was new.
     */
    public RegisterLoginResponse registerLogin(RegisterLoginRequest request) throws UserServiceException {
        RegisterLoginResponse response = new RegisterLoginResponse();
        response.setStatus(new ServiceStatus());
        if (request.getCredentials() == null || request.getCredentials().getType() != CredentialType.ANONYMOUS) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("offline mode only support anonymous credentials.");
        } else {
            long startTime = System.currentTimeMillis();
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start register&login request in local.");
                SQLiteDatabase db = getDatabase();
                String encryptKey = AesCrypto.encrypt(request.getCredentials().getKey());
                String userId = SQLiteDataHandler.loadUserIdByCredentialsKey(db, encryptKey);
                if (userId == null) {
                    userId = UUID.randomUUID().toString();
                    SQLiteDataHandler.saveUserAccount(db, userId, encryptKey);
                }
                response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                response.setUserId(userId);
                TokenSet tokenSet = generateTokenSet();
                response.setTokenSet(tokenSet);
                this.secureToken = tokenSet.getSecureToken();
                this.refreshToken = tokenSet.getRefreshToken();
                SQLiteDataHandler.saveUserAccountLogin(db, userId, encryptKey, request.getCredentials().getType(), tokenSet);
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                closeDatabase();
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish register&login in local, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Creates an anonymous account without logging in or issuing tokens. An existing account gives
     * UserAlreadyExist but still returns its user id. The response echoes the plain key and type
     * from the request, not the encrypted form that is stored.
     */
    public RegisterResponse registerUser(RegisterRequest request) throws UserServiceException {
        RegisterResponse response = new RegisterResponse();
        response.setStatus(new ServiceStatus());
        if (request.getCredentials() == null || request.getCredentials().getType() != CredentialType.ANONYMOUS) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("offline mode only support anonymous credentials.");
        } else {
            long startTime = System.currentTimeMillis();
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start registerUser request in local.");
                SQLiteDatabase db = getDatabase();
                String encryptKey = AesCrypto.encrypt(request.getCredentials().getKey());
                String userId = SQLiteDataHandler.loadUserIdByCredentialsKey(db, encryptKey);
                if (userId != null) {
                    response.getStatus().setStatusCode(UserServiceStatus.UserAlreadyExist.value());
                    response.getStatus().setMessage("User Account already exist");
                } else {
                    userId = UUID.randomUUID().toString();
                    SQLiteDataHandler.saveUserAccount(db, userId, encryptKey);
                    response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                }
                response.setUserId(userId);
                response.setKey(request.getCredentials().getKey());
                response.setType(request.getCredentials().getType());
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                closeDatabase();
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish registerUser in local, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Deletes a trip plan and all its waypoints in one transaction. A plan whose id begins with
     * "-" is deleted outright; any other is kept with is_deleted 1 and status RECORD_UPDATE.
     * Waypoint rows are removed in both cases, and the response carries the plan as read before
     * the change.
     */
    public DeleteTripPlanResponse removeTripPlan(DeleteTripPlanRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            DeleteTripPlanResponse response = new DeleteTripPlanResponse();
            ServiceStatus status = new ServiceStatus();
            TaLog.d("SQLiteCloudUserServiceDelegate", "start deleteTripPlan request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            String tripPlanId = request.getTripPlanId();
            // The empty check must come before isNewTripPlanRecord, which cannot take an empty id.
            if (tripPlanId == null || tripPlanId.equals("")) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Trip Plan ID is required.");
                response.setStatus(status);
            } else {
                List<String> tripPlanIdList = new ArrayList<>();
                tripPlanIdList.add(tripPlanId);
                List<ROTripPlan> tripPlanList = SQLiteDataHandler.searchTripPlans(db, tripPlanIdList, null);
                // Refusals leave the transaction unmarked, so endTransaction rolls it back;
                // nothing was written yet anyway.
                if (tripPlanList.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Trip Plan ID does not exist.");
                    response.setStatus(status);
                } else {
                    if (isNewTripPlanRecord(tripPlanId)) {
                        db.delete("TripPlan", "trip_plan_id=?", new String[]{tripPlanId});
                    } else {
                        Integer isDeleted = 1;
                        RecordStatus recordStatus = RecordStatus.RECORD_UPDATE;
                        ContentValues contentValues = new ContentValues();
                        // Status and deletion flag go into one update of the plan row.
                        contentValues.put("status", Integer.valueOf(recordStatus.value()));
                        if (isDeleted != null) {
                            contentValues.put("is_deleted", Integer.valueOf(isDeleted.intValue()));
                        }
                        db.update("TripPlan", contentValues, "trip_plan_id=?", new String[]{tripPlanId});
                    }
                    // The one-element array binds the plan id to the ? in the Waypoint delete.
                    List<String> waypointPlanIdList = new ArrayList<>();
                    waypointPlanIdList.add(tripPlanId);
                    String[] planIdStringArray = new String[waypointPlanIdList.size()];
                    waypointPlanIdList.toArray(planIdStringArray);
                    db.delete("Waypoint", "trip_plan_id = ? ", planIdStringArray);
                    db.setTransactionSuccessful();
                    status.setStatusCode(UserServiceStatus.OK.value());
                    status.setMessage("OK");
                    response.setStatus(status);
                    response.setTripPlan(tripPlanList.get(0));
                }
            }
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish deleteTripPlan request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Deletes one waypoint found by id, refusing the destination at DESTINATION_INDEX, then sets a
     * plan whose id does not begin with "-" to RECORD_UPDATE. Every refusal returns before
     * setTransactionSuccessful, so it rolls back.
     */
    public DeleteWaypointResponse removeWaypoint(DeleteWaypointRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start deleteWaypoint request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            DeleteWaypointResponse response = new DeleteWaypointResponse();
            ServiceStatus status = new ServiceStatus();
            Integer waypointId = request.getWaypointId();
            if (waypointId == null) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Parameters invalid.");
                response.setStatus(status);
                return response;
            }
            // Queried by waypoint id with null for the trip plan; the first row returned is used.
            List<ROWaypoint> waypointList = SQLiteDataHandler.queryWaypointsByIdAndTripPlan(db, null, waypointId);
            if (waypointList.size() > 0) {
                ROWaypoint waypoint = waypointList.get(0);
                String tripPlanId = waypoint.getTripPlanId();
                // Example: a waypoint stored at index 1000 is the destination and is refused; one
                // at index 3 is deleted.
                if (waypoint.getIndex().intValue() == DESTINATION_INDEX.intValue()) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Destination can not be removed.");
                    response.setStatus(status);
                    return response;
                }
                SQLiteDataHandler.deleteWaypointById(db, tripPlanId, waypointId);
                if (!isNewTripPlanRecord(tripPlanId)) {
                    SQLiteDataHandler.changeTripPlanStatus(db, tripPlanId, RecordStatus.RECORD_UPDATE);
                }
                // The response carries the waypoint as read before the delete.
                response.setWaypoint(waypointList.get(0));
                status.setStatusCode(UserServiceStatus.OK.value());
                status.setMessage("OK");
                response.setStatus(status);
                db.setTransactionSuccessful();
            } else {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Waypoint id does not exist.");
                response.setStatus(status);
            }
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish deleteWaypoint request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Sets one status on all USER markers and all items; failures inside are logged and not
     * thrown. getDatabase sits outside the try, so an open failure propagates.
     */
    public void resetStatus(RecordStatus status) {
        SQLiteDatabase db = getDatabase();
        try {
            setStatus(db, status);
        } catch (Throwable th) {
            TaLog.e("SQLiteCloudUserServiceDelegate", "resetStatus failed.", th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
        }
    }

    /**
     * Creates or updates a USER marker found by id and label, under listMutex. A new marker gets
     * id and sync id "-" + now and RECORD_NEW; a found one becomes RECORD_UPDATE, even one that
     * was RECORD_NEW. Label, time and deleted flag come from the request, and the checksum is
     * computed last from the marker's JSON packet.
     */
    public SaveMarkerResponse saveMarker(SaveMarkerRequest request) throws UserServiceException {
        SaveMarkerResponse response;
        synchronized (listMutex) {
            long startTime = System.currentTimeMillis();
            SQLiteDatabase db = null;
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start saveMarker request to cloud.");
                db = getDatabase();
                long now = System.currentTimeMillis();
                ServiceStatus status = new ServiceStatus();
                response = new SaveMarkerResponse();
                String markerId = request.getMarker().getMarkerId();
                String label = request.getMarker().getLabel();
                MarkerType usertype = MarkerType.USER;
                ROMarker userMarker = SQLiteDataHandler.getMarker(db, markerId, label, usertype);
                if (userMarker == null) {
                    userMarker = new ROMarker();
                    userMarker.setMarkerId("-" + now);
                    userMarker.setMarkerType(usertype);
                    userMarker.setStatus(RecordStatus.RECORD_NEW);
                    userMarker.setSyncId("-" + now);
                } else {
                    userMarker.setStatus(RecordStatus.RECORD_UPDATE);
                }
                userMarker.setLabel(request.getMarker().getLabel());
                userMarker.setModifiedUtcTimestamp(now);
                userMarker.setDeleted(request.getMarker().isDeleted());
                String checksum = ChecksumUtil.calculate(userMarker.toJsonPacket().toString());
                userMarker.setChecksum(checksum);
                // The transaction covers only the write step below.
                db.beginTransaction();
                // A marker with a "-" id that is being deleted is removed from the table outright;
                // every other case is written with createMarker under its status, deleted flag
                // included. Example: id "-5000" with deleted true goes to deleteMarker, while id
                // "77" with deleted true is written with the flag set.
                if (userMarker.getMarkerId().indexOf("-") != 0 || !userMarker.isDeleted()) {
                    SQLiteDataHandler.createMarker(db, userMarker, userMarker.getStatus());
                    status.setStatusCode(UserServiceStatus.OK.value());
                    response.setSavedMarker(userMarker);
                } else if (SQLiteDataHandler.deleteMarker(db, userMarker.getMarkerId())) {
                    status.setStatusCode(UserServiceStatus.OK.value());
                    response.setSavedMarker(userMarker);
                } else {
                    // Reached only when deleteMarker returns false; the transaction is still
                    // marked successful below.
                    status.setStatusCode(UserServiceStatus.InternalError.value());
                }
                response.setStatus(status);
                db.setTransactionSuccessful();
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                if (db != null) {
                    db.endTransaction();
                    closeDatabase();
                }
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish saveMarker request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Under profileMutex, writes one profile value by key. If several rows share the key, the last
     * one read wins. A new profile gets a "-"+now sync id, or one past the last new profile's when
     * that is not earlier, so that no two rows share it. It is RECORD_UNCHANGED when the request
     * marks the value as a default, and RECORD_NEW otherwise. An existing profile always becomes
     * RECORD_UPDATE, even if it was still RECORD_NEW.
     */
    public SaveProfileResponse saveProfile(SaveProfileRequest request) throws UserServiceException {
        synchronized (profileMutex) {
            long startTime = System.currentTimeMillis();
            SQLiteDatabase db = null;
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start updateProfile request to cloud.");
                db = getDatabase();
                long now = System.currentTimeMillis();
                ServiceStatus status = new ServiceStatus();
                SaveProfileResponse response = new SaveProfileResponse();
                String key = request.getKey();
                Integer destinationIndex = SQLiteDataHandler.DESTINATION_INDEX;
                String[] keyValue = {key};
                Cursor cursor = null;
                ROProfile profile = null;
                try {
                    // Every row with this key is read, and the last one read is kept.
                    cursor = db.query("Profile", null, "key=?", keyValue, null, null, null);
                    while (cursor.moveToNext()) {
                        profile = SQLiteDataHandler.readProfile(cursor);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (profile == null) {
                    profile = new ROProfile();
                    profile.setKey(request.getKey());
                    if (request.isDefaultValue()) {
                        profile.setStatus(RecordStatus.RECORD_UNCHANGED);
                    } else {
                        profile.setStatus(RecordStatus.RECORD_NEW);
                    }
                    // Profile's sync_id is UNIQUE: the replace that writes this row would drop a row
                    // holding the same id.
                    lastNewProfileTime = Math.max(now, lastNewProfileTime + 1);
                    // Example: now 5000 after a last value of 5000 gives 5001, so sync id "-5001";
                    // a later now of 6000 gives 6000. The static field keeps this across
                    // instances.
                    profile.setSyncId("-" + lastNewProfileTime);
                } else {
                    profile.setStatus(RecordStatus.RECORD_UPDATE);
                }
                profile.setValue(request.getValue());
                profile.setModifiedUtcTimestamp(now);
                // The checksum is taken after value, time and status are set, so it covers the row
                // as written.
                String checksum = ChecksumUtil.calculate(profile.toJsonPacket().toString());
                profile.setChecksum(checksum);
                // The transaction wraps only the write; the read above ran outside it, with
                // profileMutex keeping other saveProfile calls out.
                db.beginTransaction();
                SQLiteDataHandler.createProfile(db, profile, profile.getStatus());
                db.setTransactionSuccessful();
                status.setStatusCode(UserServiceStatus.OK.value());
                response.setProfile(profile);
                response.setStatus(status);
                return response;
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                if (db != null) {
                    db.endTransaction();
                    closeDatabase();
                }
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish updateProfile request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
    }

    /**
     * Creates a trip plan or rewrites an existing one, always with a destination waypoint stored
     * at DESTINATION_INDEX. With a non-empty id the plan must exist, its old destination row is
     * deleted, and the status is RECORD_UPDATE unless the id begins with "-". With no id the
     * status is RECORD_NEW. A request without a destination is refused, and a null trip plan
     * throws and surfaces as UserServiceException.
     */
    public SaveTripPlanResponse saveTripPlan(SaveTripPlanRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start saveTripPlan request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            SaveTripPlanResponse response = new SaveTripPlanResponse();
            ServiceStatus status = new ServiceStatus();
            TripPlan tripPlan = request.getTripPlan();
            Waypoint waypoint = tripPlan.getDestination();
            long now = System.currentTimeMillis();
            String tripPlanId = tripPlan.getTripPlanId();
            RecordStatus recordStatus = RecordStatus.RECORD_NEW;
            if (tripPlanId != null && !tripPlanId.equals("")) {
                List<String> tripPlanIdList = new ArrayList<>();
                tripPlanIdList.add(tripPlanId);
                if (SQLiteDataHandler.searchTripPlans(db, tripPlanIdList, null).size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Trip Plan ID does not exist.");
                    response.setStatus(status);
                    return response;
                }
                // Deleted only when a replacement is present; the check below rejects the rest,
                // and its rollback would undo this delete anyway.
                if (waypoint != null) {
                    SQLiteDataHandler.deleteWaypointByIndex(db, tripPlanId, DESTINATION_INDEX);
                }
                if (!isNewTripPlanRecord(tripPlanId)) {
                    recordStatus = RecordStatus.RECORD_UPDATE;
                }
            }
            if (waypoint == null) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Destination does not exist.");
                response.setStatus(status);
                return response;
            }
            // The checksum comes from the request plan as received, before the destination and
            // timestamps are written.
            String checksum = ChecksumUtil.calculate(tripPlan.toJsonPacket().toString());
            tripPlan.setChecksum(checksum);
            // The destination is written first because createTripPlan needs its waypoint id; it is
            // written with a null trip plan id.
            Waypoint destination = SQLiteDataHandler.createWaypoint(db, DESTINATION_INDEX, waypoint, now, recordStatus, null);
            TripPlan savedTripPlan = SQLiteDataHandler.createTripPlan(db, tripPlan, now, destination.getWaypointId(), recordStatus);
            savedTripPlan.setDestination(destination);
            response.setTripPlan(savedTripPlan);
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
            db.setTransactionSuccessful();
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish saveTripPlan request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Adds or rewrites one waypoint of an existing trip plan, then sets a plan whose id does not
     * begin with "-" to RECORD_UPDATE. A waypoint found by id in that plan is rewritten at its own
     * index, staying RECORD_NEW if it was, else RECORD_UPDATE. Otherwise it is appended at the
     * last index + 1, skipping DESTINATION_INDEX.
     */
    public SaveWaypointResponse saveWaypoint(SaveWaypointRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start saveWaypoint request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            SaveWaypointResponse response = new SaveWaypointResponse();
            ServiceStatus status = new ServiceStatus();
            Waypoint waypoint = request.getWaypoint();
            if (waypoint == null) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Waypoint Object is required.");
                response.setStatus(status);
                return response;
            }
            String tripPlanId = waypoint.getTripPlanId();
            List<String> tripPlanIdList = new ArrayList<>();
            tripPlanIdList.add(tripPlanId);
            // The plan must exist; this check runs inside the transaction but writes nothing, so
            // the early return rolls back harmlessly.
            if (SQLiteDataHandler.searchTripPlans(db, tripPlanIdList, null).size() == 0) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Trip plan id does not exist.");
                response.setStatus(status);
                return response;
            }
            long now = System.currentTimeMillis();
            Integer waypointId = waypoint.getWaypointId();
            if (waypointId != null) {
                List<ROWaypoint> roWaypointTmpList = SQLiteDataHandler.queryWaypointsByIdAndTripPlan(db, tripPlanId, waypointId);
                if (roWaypointTmpList.size() > 0) {
                    RecordStatus recordStatus = RecordStatus.RECORD_UPDATE;
                    RecordStatus oldStatus = roWaypointTmpList.get(0).getStatus();
                    RecordStatus newStatus = RecordStatus.RECORD_NEW;
                    if (oldStatus == newStatus) {
                        recordStatus = newStatus;
                    }
                    response.setWaypoint(SQLiteDataHandler.createWaypoint(db, roWaypointTmpList.get(0).getIndex(), waypoint, now, recordStatus, tripPlanId));
                } else {
                    // Example: last index 2 gives 3; last index 999 would give 1000, which belongs
                    // to the destination, so 1001 is used.
                    int index = SQLiteDataHandler.getLastWaypointIndex(db, tripPlanId) + 1;
                    if (index == DESTINATION_INDEX.intValue()) {
                        index++;
                    }
                    response.setWaypoint(SQLiteDataHandler.createWaypoint(db, index, waypoint, now, RecordStatus.RECORD_NEW, tripPlanId));
                }
            } else {
                // Same append rule as above, for a waypoint sent with no id.
                int index = SQLiteDataHandler.getLastWaypointIndex(db, tripPlanId) + 1;
                if (index == DESTINATION_INDEX.intValue()) {
                    index++;
                }
                response.setWaypoint(SQLiteDataHandler.createWaypoint(db, index, waypoint, now, RecordStatus.RECORD_NEW, tripPlanId));
            }
            // A plan whose id lacks the "-" prefix is flagged for update whenever one of its
            // waypoints changes.
            if (!isNewTripPlanRecord(tripPlanId)) {
                SQLiteDataHandler.changeTripPlanStatus(db, tripPlanId, RecordStatus.RECORD_UPDATE);
            }
            db.setTransactionSuccessful();
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish saveWaypoint request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Sets one status on every USER marker and every item row, in its own transaction; SYSTEM
     * markers, profiles and trip plans are untouched. The caller owns the database handle and
     * closes it.
     */
    public boolean setStatus(SQLiteDatabase db, RecordStatus status) {
        db.beginTransaction();
        ContentValues newValues = new ContentValues();
        newValues.put("status", Integer.valueOf(status.value()));
        String[] strArr = {MarkerType.USER.name()};
        db.update("Marker", newValues, "type=?", strArr);
        db.update("Item", newValues, null, null);
        db.setTransactionSuccessful();
        db.endTransaction();
        return false;
    }

    /**
     * Swaps the indexes of two different waypoints of one trip plan and rewrites both along with
     * the plan, in one transaction. If the swap moves either waypoint onto DESTINATION_INDEX, that
     * waypoint becomes the plan's destination. Missing or empty parameters, equal ids, or a
     * missing waypoint or plan return InvalidRequest before anything is written.
     */
    public SwapWaypointResponse swapWaypoint(SwapWaypointRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start swapWaypoint request to cloud.");
            db = getDatabase();
            db.beginTransaction();
            SwapWaypointResponse response = new SwapWaypointResponse();
            ServiceStatus status = new ServiceStatus();
            String tripPlanId = request.getTripPlanId();
            Integer fromWaypointId = request.getFromWaypointId();
            Integer toWaypointId = request.getToWaypointId();
            long now = System.currentTimeMillis();
            if (fromWaypointId != null && toWaypointId != null && tripPlanId != null && !tripPlanId.equals("")) {
                if (fromWaypointId.intValue() == toWaypointId.intValue()) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Different waypoints can be swapped.");
                    response.setStatus(status);
                    return response;
                }
                List<ROWaypoint> fromWaypointList = SQLiteDataHandler.queryWaypointsByIdAndTripPlan(db, tripPlanId, fromWaypointId);
                List<ROWaypoint> toWaypointList = SQLiteDataHandler.queryWaypointsByIdAndTripPlan(db, tripPlanId, toWaypointId);
                List<String> tripPlanIdList = new ArrayList<>();
                tripPlanIdList.add(tripPlanId);
                List<ROTripPlan> tripPlanList = SQLiteDataHandler.searchTripPlans(db, tripPlanIdList, null);
                if (fromWaypointList.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Swap waypoint do not exist.");
                    response.setStatus(status);
                    return response;
                }
                if (toWaypointList.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Swap waypoint do not exist.");
                    response.setStatus(status);
                    return response;
                }
                if (tripPlanList.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Trip plan do not exist.");
                    response.setStatus(status);
                    return response;
                }
                ROWaypoint fromWaypoint = fromWaypointList.get(0);
                ROWaypoint toWaypoint = toWaypointList.get(0);
                // Example: from id 7 at index 2 and to id 9 at index 1000 end with 7 at 1000 and 9
                // at 2.
                int fromIndex = fromWaypoint.getIndex();
                fromWaypoint.setIndex(toWaypoint.getIndex());
                toWaypoint.setIndex(fromIndex);
                String fromTripPlanId = fromWaypoint.getTripPlanId();
                String toTripPlanId = toWaypoint.getTripPlanId();
                ROTripPlan tripPlan = tripPlanList.get(0);
                // Starts from the current destination and switches to whichever waypoint now holds
                // DESTINATION_INDEX; in the example above that is id 7. If neither does, the
                // destination is unchanged.
                Integer destinationId = tripPlan.getDestination().getWaypointId();
                if (fromWaypoint.getIndex().intValue() == DESTINATION_INDEX.intValue()) {
                    destinationId = fromWaypoint.getWaypointId();
                } else if (toWaypoint.getIndex().intValue() == DESTINATION_INDEX.intValue()) {
                    destinationId = toWaypoint.getWaypointId();
                }
                int newFromIndex = fromWaypoint.getIndex();
                RecordStatus newStatus = RecordStatus.RECORD_NEW;
                // Each waypoint stays RECORD_NEW if it was, else becomes RECORD_UPDATE; the plan
                // follows the same rule below.
                ROWaypoint savedFromWaypoint = SQLiteDataHandler.createWaypoint(db, newFromIndex, fromWaypoint, now,
                        fromWaypoint.getStatus() == newStatus ? newStatus : RecordStatus.RECORD_UPDATE, fromTripPlanId);
                ROWaypoint savedToWaypoint = SQLiteDataHandler.createWaypoint(db, toWaypoint.getIndex(), toWaypoint, now,
                        toWaypoint.getStatus() == newStatus ? newStatus : RecordStatus.RECORD_UPDATE, toTripPlanId);
                // The plan keeps its last modified time, while the two waypoints are written with
                // now.
                SQLiteDataHandler.createTripPlan(db, tripPlan, tripPlan.getLastModifiedTime(), destinationId,
                        tripPlan.getStatus() != newStatus ? RecordStatus.RECORD_UPDATE : newStatus);
                response.setFromWaypoint(savedFromWaypoint);
                response.setToWaypoint(savedToWaypoint);
                db.setTransactionSuccessful();
                status.setStatusCode(UserServiceStatus.OK.value());
                status.setMessage("OK");
                response.setStatus(status);
            } else {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Parameters invalid.");
                response.setStatus(status);
            }
            return response;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                db.endTransaction();
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish swapWaypoint request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Runs one sync at a time across all instances under syncMutex, routing by data type. ITEMS
     * syncs markers first and items only when the marker sync returned OK; a failing marker
     * response is returned as it is. An unlisted type returns null, and no transaction is opened
     * here.
     */
    public SyncResponse sync(SyncRequest syncRequest) throws UserServiceException {
        synchronized (syncMutex) {
            long startTime = System.currentTimeMillis();
            SQLiteDatabase db = null;
            SyncResponse response = null;
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start sync request to cloud.");
                db = getDatabase();
                // A null data type throws from the switch and surfaces as UserServiceException.
                switch (syncRequest.getSyncDataType()) {
                    case ITEMS:
                        response = syncService.syncMarkers(db, syncRequest);
                        if (response.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                            response = syncService.syncItems(db, syncRequest);
                        }
                        break;
                    case MARKERS:
                        response = syncService.syncMarkers(db, syncRequest);
                        break;
                    case PROFILE:
                        response = syncService.syncProfiles(db, syncRequest);
                        break;
                    case TRIPPLAN:
                        response = syncService.syncTripPlans(db, syncRequest);
                        break;
                    default:
                        break;
                }
                return response;
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                if (db != null) {
                    closeDatabase();
                }
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish sync request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
    }

    /**
     * Removes a marker from an item under listMutex; the item and the marker list are read before
     * the transaction begins. The marker is added with its removed flag set, and a "-" marker's
     * item-marker row is dropped at once. An item that isNotSynced and has no markers left is
     * deleted; any other is saved with time now. A missing item or marker gives InvalidRequest.
     */
    public UnmarkResponse unmarkItem(UnmarkRequest request) throws UserServiceException {
        synchronized (listMutex) {
            long startTime = System.currentTimeMillis();
            SQLiteDatabase db = null;
            try {
                TaLog.d("SQLiteCloudUserServiceDelegate", "start unmarkItem request to cloud.");
                db = getDatabase();
                long now = System.currentTimeMillis();
                ServiceStatus status = new ServiceStatus();
                UnmarkResponse response = new UnmarkResponse();
                ROItem item = SQLiteDataHandler.getItem(db, request.getItemId());
                // Any marker matching id and type is enough; null is passed for the label, so it
                // is not filtered.
                ArrayList<ROMarker> markerList = SQLiteDataHandler.searchMarkers(db, request.getMarkerId(), request.getMarkerType(), null);
                db.beginTransaction();
                if (item == null) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Item does not exist with the given ID");
                } else if (markerList.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Marker does not exist with the given ID and type");
                } else {
                    ItemMarker itemMarker = new ItemMarker();
                    itemMarker.setMarkerId(request.getMarkerId());
                    itemMarker.setModifiedUtcTimestamp(now);
                    itemMarker.setRemoved(true);
                    // Adding the mark with its removed flag lets the item record the removal
                    // rather than lose the mark.
                    item.addMarker(itemMarker, request.getMarkerType());
                    removeUnsyncedDeletedMarkers(db, itemMarker, item, request.getMarkerType());
                    item.setModifiedUtcTimestamp(now);
                    // Deleting here leaves the deleted item in the response with status OK, since
                    // item is still non-null below.
                    if (item.isNotSynced() && item.hasNoMarkers()) {
                        ArrayList<String> removeItemIds = new ArrayList<>();
                        removeItemIds.add(item.getItemId());
                        SQLiteDataHandler.deleteItems(db, removeItemIds);
                    } else {
                        // A null from saveItem becomes InternalError below.
                        item = saveItem(db, request.getItemId(), item);
                    }
                    if (item != null) {
                        status.setStatusCode(UserServiceStatus.OK.value());
                        response.setUnmarkedItem(item);
                    } else {
                        status.setStatusCode(UserServiceStatus.InternalError.value());
                    }
                }
                response.setStatus(status);
                db.setTransactionSuccessful();
                return response;
            } catch (Throwable th) {
                throw new UserServiceException(th);
            } finally {
                if (db != null) {
                    try {
                        db.endTransaction();
                    } catch (IllegalStateException e) {
                        // no transaction was started
                    }
                    closeDatabase();
                }
                TaLog.d("SQLiteCloudUserServiceDelegate", "finish unmarkItem request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
            }
        }
    }

    /**
     * Replaces the current account's login data only when a default account exists; otherwise
     * false is returned without writing.
     */
    public boolean updateCurrentUserAccount(String oldUserId, String pKey, String userId, String secureToken, String refreshToken) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start updateCurrentUserAccount request to local.");
            db = getDatabase();
            if (SQLiteDataHandler.hasDefaultAccount(db)) {
                return SQLiteDataHandler.updateCurrentUserAccount(db, oldUserId, pKey, userId, secureToken, refreshToken);
            }
            return false;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish updateCurrentUserAccount request to local, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Stores a new token pair for userId only when it has a login row with current_login not 0,
     * and returns false otherwise. This instance's in-memory pair is left as it was.
     */
    public boolean updateExistToken(TokenSet tokenSet, String userId) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            TaLog.d("SQLiteCloudUserServiceDelegate", "start updateExistToken request to local.");
            db = getDatabase();
            Integer destinationIndex = SQLiteDataHandler.DESTINATION_INDEX;
            String[] whereValue = {userId};
            boolean existLogin;
            try {
                cursor = db.query("UserAccountLogin", null, "user_id=? and current_login!=0", whereValue, null, null, null);
                // Only the row count is needed, so the cursor is closed straight after.
                existLogin = cursor.getCount() > 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            boolean result = false;
            if (existLogin) {
                result = SQLiteDataHandler.updateUserAccountLogin(db, userId, null, null, tokenSet.getSecureToken(), tokenSet.getRefreshToken());
            }
            return result;
        } catch (Throwable th) {
            throw new UserServiceException(th);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            TaLog.d("SQLiteCloudUserServiceDelegate", "finish updateExistToken request to local, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Picks the item with the largest modified time and adds to it, per marker id, the newest
     * SYSTEM mark and the newest USER mark found on any item. Nothing is written; the caller
     * saves. An empty list returns null.
     */
    private ROItem mergeItemsOfSameCorrelationId(List<ROItem> items) {
        Map<String, ItemMarker> systemMarkers = new HashMap<>();
        Map<String, ItemMarker> userMarkers = new HashMap<>();
        ROItem lastModifiedItem = null;
        for (ROItem tmpItem : items) {
            // Strict <, so on equal times the earlier item in the list wins.
            if (lastModifiedItem == null || lastModifiedItem.getModifiedUtcTimestamp() < tmpItem.getModifiedUtcTimestamp()) {
                lastModifiedItem = tmpItem;
            }
            for (ItemMarker tmpItemMarker : tmpItem.getMarksOfType(MarkerType.SYSTEM)) {
                ItemMarker currentMarker = systemMarkers.get(tmpItemMarker.getMarkerId());
                if (currentMarker != null) {
                    // Same strict rule per marker id: on an equal time the mark seen first is
                    // kept.
                    if (currentMarker.getModifiedUtcTimestamp() < tmpItemMarker.getModifiedUtcTimestamp()) {
                        systemMarkers.put(tmpItemMarker.getMarkerId(), tmpItemMarker);
                    }
                } else {
                    systemMarkers.put(tmpItemMarker.getMarkerId(), tmpItemMarker);
                }
            }
            for (ItemMarker tmpItemMarker : tmpItem.getMarksOfType(MarkerType.USER)) {
                ItemMarker currentMarker = userMarkers.get(tmpItemMarker.getMarkerId());
                if (currentMarker != null) {
                    if (currentMarker.getModifiedUtcTimestamp() < tmpItemMarker.getModifiedUtcTimestamp()) {
                        userMarkers.put(tmpItemMarker.getMarkerId(), tmpItemMarker);
                    }
                } else {
                    userMarkers.put(tmpItemMarker.getMarkerId(), tmpItemMarker);
                }
            }
        }
        // Only SYSTEM and USER marks are gathered, so marks of any other type on the losing items
        // are not carried over.
        for (String tmpMarkerId : systemMarkers.keySet()) {
            ItemMarker systemMarker = systemMarkers.get(tmpMarkerId);
            if (systemMarker != null && lastModifiedItem != null) {
                lastModifiedItem.addMarker(systemMarker, MarkerType.SYSTEM);
            }
        }
        // Example: A at 10 with USER mark m1 at 7 and B at 20 with m1 at 3 make B the result, and
        // m1 at 7 is added to it.
        for (String tmpMarkerId : userMarkers.keySet()) {
            ItemMarker userMarker = userMarkers.get(tmpMarkerId);
            if (userMarker != null && lastModifiedItem != null) {
                lastModifiedItem.addMarker(userMarker, MarkerType.USER);
            }
        }
        return lastModifiedItem;
    }
}
