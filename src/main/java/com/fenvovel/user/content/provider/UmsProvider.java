/*
 * Exposes UserServiceAPI calls through the ContentProvider interface, selected by URI paths under
 * a configurable authority; the calls cover identity, items and markers, profiles, subscriptions,
 * trip plans and sync. query runs a service request and builds a BaseCursor whose first two
 * columns are status_code and message, with the remaining columns filled from the response.
 * insert, delete and update instead pass the response's JSON packet to UserServiceManager.notify
 * with the request URI, and return only a marker of whether the call completed. Arguments arrive
 * as selection/selectionArgs, which convertParams turns into a string map, or as ContentValues
 * passed through addDefaultParams. Each handler copies api_key and api_signature into a fresh
 * ServiceContext. One static UriMatcher is shared by all instances and is rebuilt whenever
 * setAuthority changes the authority.
 */
package com.fenvovel.user.content.provider;

import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.foundation.scout.vo.ApplicationContext;
import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.scout.vo.NameValuePair;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.foundation.scout.vo.UserContext;
import com.fenvovel.user.ROTripPlan;
import com.fenvovel.user.ROWaypoint;
import com.fenvovel.user.UserServiceAPI;
import com.fenvovel.user.UserServiceManager;
import com.fenvovel.user.content.cursor.BaseCursor;
import com.fenvovel.user.vo.AddCredentialsResponse;
import com.fenvovel.user.vo.ChangePasswordResponse;
import com.fenvovel.user.vo.Contact;
import com.fenvovel.user.vo.ContactType;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.DeviceInfo;
import com.fenvovel.user.vo.FavoriteEntry;
import com.fenvovel.user.vo.GetActiveReceiptsResponse;
import com.fenvovel.user.vo.GetAvailableOffersResponse;
import com.fenvovel.user.vo.GetSessionResponse;
import com.fenvovel.user.vo.Item;
import com.fenvovel.user.vo.ItemMarker;
import com.fenvovel.user.vo.ItemType;
import com.fenvovel.user.vo.ListItemsResponse;
import com.fenvovel.user.vo.ListMarkersResponse;
import com.fenvovel.user.vo.ListProfilesResponse;
import com.fenvovel.user.vo.ListPublicFavoritesResponse;
import com.fenvovel.user.vo.ListPublicProfileResponse;
import com.fenvovel.user.vo.ListTripPlanResponse;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.MarkResponse;
import com.fenvovel.user.vo.Marker;
import com.fenvovel.user.vo.MarkerType;
import com.fenvovel.user.vo.NotifyInfo;
import com.fenvovel.user.vo.OfferDetail;
import com.fenvovel.user.vo.PaymentProcessor;
import com.fenvovel.user.vo.Profile;
import com.fenvovel.user.vo.PublicProfileKey;
import com.fenvovel.user.vo.RefreshTokenResponse;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.RegisterResponse;
import com.fenvovel.user.vo.ServiceTarget;
import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.user.vo.FenvovelReceipt;
import com.fenvovel.user.vo.TripPlan;
import com.fenvovel.user.vo.UserAccountInfoResponse;
import com.fenvovel.user.vo.UserCredentials;
import com.fenvovel.user.vo.UserIdEntry;
import com.fenvovel.user.vo.UserProfile;
import com.fenvovel.user.vo.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Provide the Identity/Item/Profile service
 *
 * @see BaseProvider
 * @see android.content.ContentProvider
 */
public class UmsProvider extends BaseProvider {

    private static final String TAG = "UmsProvider";
    /**
     * Not final: setAuthority replaces this value and rebuilds the matcher, so every path
     * registered in initMatcher matches only under whatever authority is current at the moment of
     * the call.
     */
    private static String AUTHORITY = "com.fenvovel.user.content.provider.UmsProvider";
    /**
     * Static, so one matcher serves every provider instance in the process; it is replaced rather
     * than edited when the authority changes, and match returns UriMatcher.NO_MATCH for any URI
     * whose authority or path was not registered.
     */
    private static UriMatcher uriMatcher;
    /**
     * Most query handlers compare the response status with this value by equality before they fill
     * the data columns; login and registerLogin instead accept the half-open range from this value
     * up to STATUS_CODE_13300.
     */
    private static int STATUS_CODE_13200 = 13200;
    /**
     * Exclusive upper bound of the range used by login and registerLogin; for example a status of
     * 13250 counts as inside and fills the id and token columns, while exactly 13300 falls outside
     * and gives nulls.
     */
    private static int STATUS_CODE_13300 = 13300;

    static {
        // Runs once when the class loads, so URIs under the default authority already match even
        // if setAuthority is never called.
        initMatcher();
    }

    /**
     * Defers wholly to BaseProvider; no matcher work is needed here because the matcher is built
     * statically when the class loads.
     */
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri,
                        @Nullable String[] projection,
                        @Nullable String selection,
                        @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        // Without both an application and a config in UserServiceManager no handler runs, and the
        // caller receives whatever cursor serviceNotInit701 builds instead of a service result.
        if (UserServiceManager.getInstance().getApplication() == null || UserServiceManager.getInstance().getConfig() == null) {
            return serviceNotInit701();
        }

        // Only read-style paths are routed here; a path registered for insert, delete or update,
        // such as Item/MarkItem, has no case below and falls through to uriNotFound702 when it is
        // queried.
        switch (uriMatcher.match(uri)) {
            case URI_IDENTITY_LOGIN:
                return login(selection, selectionArgs);

            case URI_IDENTITY_CURRENT_USER_INFO:
                // The one query handler that takes no selection, so no convertParams step or 400
                // path applies to it.
                return userAccountInfo();

            case URI_IDENTITY_REGISTER:
                return register(selection, selectionArgs);

            case URI_IDENTITY_REGISTER_LOGIN:
                return registerLogin(selection, selectionArgs);

            case URI_IDENTITY_ADD_CREDENTIAL:
                return addCredential(selection, selectionArgs);

            case URI_IDENTITY_GET_SESSION:
                return getSession(selection, selectionArgs);

            case URI_IDENTITY_LOGOUT:
                return logout(selection, selectionArgs);

            case URI_IDENTITY_REFRESH_TOKEN:
                return refreshToken(selection, selectionArgs);

            case URI_IDENTITY_CHANGE_PASSWORD:
                return changePassword(selection, selectionArgs);

            case URI_ITEM_LIST_ITEM:
                return listItems(selection, selectionArgs);

            case URI_ITEM_LIST_MARKER:
                return listMarker(selection, selectionArgs);

            case URI_ITEM_LIST_PUBLIC_FAVORITES:
                return listPublicFavorites(selection, selectionArgs);

            case URI_PROFILE_LIST_PROFILE:
                return listProfile(selection, selectionArgs);

            case URI_PROFILE_LIST_PUBLIC_PROFILE:
                return listPublicProfile(selection, selectionArgs);

            case URI_TRIP_PLAN_LIST_TRIP_PLAN:
                return listTripPlan(selection, selectionArgs);

            case URI_SUBSCRIPTION_GET_ACTIVE_RECEIPTS:
                return getActiveReceipts(selection, selectionArgs);

            case URI_SUBSCRIPTION_GET_AVAILABLE_OFFERS:
                return getAvailableOffers(selection, selectionArgs);

            case URI_SYNC:
                return sync(selection, selectionArgs);
        }
        // Reached both for NO_MATCH and for any matched code that has no case above.
        return uriNotFound702();
    }

    /**
     * Returns null for every URI; no MIME type is declared for any registered path.
     */
    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri,
                      @Nullable ContentValues values) {
        // Returns null when the service is not set up, the same value an unmatched path or a
        // failing handler gives; a handler returns the request uri only after its service call
        // completed and the reply went to notify.
        if (UserServiceManager.getInstance().getApplication() == null || UserServiceManager.getInstance().getConfig() == null) {
            return null;
        }
        // Each insert handler reads its inputs from ContentValues, never from a selection, so none
        // of them has a bad-selection result distinct from null.
        switch (uriMatcher.match(uri)) {
            case URI_ITEM_MARK_ITEM:
                return markItem(uri, values);
            case URI_ITEM_SAVE_MARKER:
                return saveMarker(uri, values);
            case URI_PROFILE_SAVE_PROFILE:
                return saveProfile(uri, values);
            case URI_SUBSCRIPTION_SAVE_RECEIPT:
                return saveReceipt(uri, values);
            case URI_SUBSCRIPTION_SAVE_SUBSCRIPTION:
                return saveSubscription(uri, values);
            case URI_TRIP_PLAN_SAVE_TRIP_PLAN:
                return saveTripPlan(uri, values);
            case URI_TRIP_PLAN_SAVE_WAY_POINT:
                return saveWayPoint(uri, values);
        }
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri,
                      @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        // Return codes for delete are -1 when the service is not set up, -2 for an unmatched path
        // or an unparsable selection, -5 when the service call or notify throws, and 1 after the
        // response was passed to notify.
        if (UserServiceManager.getInstance().getApplication() == null || UserServiceManager.getInstance().getConfig() == null) {
            return -1;
        }

        switch (uriMatcher.match(uri)) {
            case URI_IDENTITY_ASK_FOR_DELETE:
                return askForAccount(uri, selection, selectionArgs);
            case URI_IDENTITY_DELETE_ACCOUNT:
                return deleteAccount(uri, selection, selectionArgs);
            case URI_ITEM_UNMARK_ITEM:
                return unMarkItem(uri, selection, selectionArgs);
            case URI_TRIP_PLAN_REMOVE_TRIP_PLAN:
                return removeTripPlan(uri, selection, selectionArgs);
            case URI_TRIP_PLAN_REMOVE_WAY_POINT:
                return removeWayPoint(uri, selection, selectionArgs);
            default:
                return -2;
        }
    }

    @Override
    public int update(@NonNull Uri uri,
                      @Nullable ContentValues values,
                      @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        // Uses the same codes as delete; SwapWayPoint is the only path routed here, and every
        // other URI, matched or not, returns -2.
        if (UserServiceManager.getInstance().getApplication() == null || UserServiceManager.getInstance().getConfig() == null) {
            return -1;
        }
        switch (uriMatcher.match(uri)) {
            case URI_TRIP_PLAN_SWAP_WAY_POINT:
                return swapWayPoint(uri, selection, selectionArgs);
        }
        return -2;
    }


    /**
     * Sets the authority before rebuilding because initMatcher reads AUTHORITY; once the new
     * matcher is in place, URIs built with the previous authority no longer match any path and go
     * to the not-found results.
     */
    public static void setAuthority(String authority) {
        AUTHORITY = authority;
        initMatcher();
    }


    /**
     * Match codes handed to UriMatcher.addURI and compared in the switch statements; they only
     * need to be distinct from each other and from UriMatcher.NO_MATCH, which is -1.
     */
    private static final int URI_IDENTITY_LOGIN = 1;
    private static final int URI_IDENTITY_CURRENT_USER_INFO = 2;
    private static final int URI_IDENTITY_REGISTER = 3;
    private static final int URI_IDENTITY_REGISTER_LOGIN = 4;
    private static final int URI_IDENTITY_ADD_CREDENTIAL = 5;
    private static final int URI_IDENTITY_GET_SESSION = 6;
    private static final int URI_IDENTITY_LOGOUT = 7;
    private static final int URI_IDENTITY_REFRESH_TOKEN = 8;
    private static final int URI_IDENTITY_CHANGE_PASSWORD = 9;
    private static final int URI_IDENTITY_ASK_FOR_DELETE = 10;
    private static final int URI_IDENTITY_DELETE_ACCOUNT = 11;

    private static final int URI_ITEM_LIST_ITEM = 12;
    private static final int URI_ITEM_MARK_ITEM = 13;
    private static final int URI_ITEM_UNMARK_ITEM = 14;
    private static final int URI_ITEM_LIST_PUBLIC_FAVORITES = 15;
    private static final int URI_ITEM_LIST_MARKER = 16;
    private static final int URI_ITEM_SAVE_MARKER = 17;

    private static final int URI_PROFILE_LIST_PROFILE = 18;
    private static final int URI_PROFILE_SAVE_PROFILE = 19;
    private static final int URI_PROFILE_LIST_PUBLIC_PROFILE = 20;

    private static final int URI_SUBSCRIPTION_SAVE_RECEIPT = 21;
    private static final int URI_SUBSCRIPTION_SAVE_SUBSCRIPTION = 22;
    private static final int URI_SUBSCRIPTION_GET_ACTIVE_RECEIPTS = 23;
    private static final int URI_SUBSCRIPTION_GET_AVAILABLE_OFFERS = 24;

    private static final int URI_SYNC = 25;

    private static final int URI_TRIP_PLAN_LIST_TRIP_PLAN = 26;
    private static final int URI_TRIP_PLAN_SAVE_TRIP_PLAN = 27;
    private static final int URI_TRIP_PLAN_REMOVE_TRIP_PLAN = 28;
    private static final int URI_TRIP_PLAN_SAVE_WAY_POINT = 29;
    private static final int URI_TRIP_PLAN_REMOVE_WAY_POINT = 30;
    private static final int URI_TRIP_PLAN_SWAP_WAY_POINT = 31;

    /**
     * Creates a new matcher on each call instead of adding to the old one, so a rebuild after
     * setAuthority leaves no entries under the previous authority. Paths are literal with no
     * wildcards, so an extra trailing segment or id makes match return NO_MATCH.
     */
    private static void initMatcher() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "Identity/Login", URI_IDENTITY_LOGIN);
        uriMatcher.addURI(AUTHORITY, "Identity/CurrentUserAccountInfo", URI_IDENTITY_CURRENT_USER_INFO);
        uriMatcher.addURI(AUTHORITY, "Identity/Register", URI_IDENTITY_REGISTER);
        uriMatcher.addURI(AUTHORITY, "Identity/RegisterLogin", URI_IDENTITY_REGISTER_LOGIN);
        uriMatcher.addURI(AUTHORITY, "Identity/AddCredential", URI_IDENTITY_ADD_CREDENTIAL);
        uriMatcher.addURI(AUTHORITY, "Identity/GetSession", URI_IDENTITY_GET_SESSION);
        uriMatcher.addURI(AUTHORITY, "Identity/Logout", URI_IDENTITY_LOGOUT);
        uriMatcher.addURI(AUTHORITY, "Identity/RefreshToken", URI_IDENTITY_REFRESH_TOKEN);
        uriMatcher.addURI(AUTHORITY, "Identity/ChangePassword", URI_IDENTITY_CHANGE_PASSWORD);
        uriMatcher.addURI(AUTHORITY, "Identity/AskForDelete", URI_IDENTITY_ASK_FOR_DELETE);
        uriMatcher.addURI(AUTHORITY, "Identity/DeleteAccount", URI_IDENTITY_DELETE_ACCOUNT);

        uriMatcher.addURI(AUTHORITY, "Item/ListItems", URI_ITEM_LIST_ITEM);
        uriMatcher.addURI(AUTHORITY, "Item/MarkItem", URI_ITEM_MARK_ITEM);
        uriMatcher.addURI(AUTHORITY, "Item/UnMarkItem", URI_ITEM_UNMARK_ITEM);
        uriMatcher.addURI(AUTHORITY, "Item/ListPublicFavorites", URI_ITEM_LIST_PUBLIC_FAVORITES);
        uriMatcher.addURI(AUTHORITY, "Item/ListMarker", URI_ITEM_LIST_MARKER);
        uriMatcher.addURI(AUTHORITY, "Item/SaveMarker", URI_ITEM_SAVE_MARKER);

        uriMatcher.addURI(AUTHORITY, "Profile/ListProfile", URI_PROFILE_LIST_PROFILE);
        uriMatcher.addURI(AUTHORITY, "Profile/SaveProfile", URI_PROFILE_SAVE_PROFILE);
        uriMatcher.addURI(AUTHORITY, "Profile/ListPublicProfile", URI_PROFILE_LIST_PUBLIC_PROFILE);

        uriMatcher.addURI(AUTHORITY, "Subscription/SaveReceipt", URI_SUBSCRIPTION_SAVE_RECEIPT);
        uriMatcher.addURI(AUTHORITY, "Subscription/SaveSubscription", URI_SUBSCRIPTION_SAVE_SUBSCRIPTION);
        uriMatcher.addURI(AUTHORITY, "Subscription/GetActiveReceipts", URI_SUBSCRIPTION_GET_ACTIVE_RECEIPTS);
        uriMatcher.addURI(AUTHORITY, "Subscription/GetAvailableOffers", URI_SUBSCRIPTION_GET_AVAILABLE_OFFERS);
        // Sync sits directly under the authority, with no group segment as the other paths have.
        uriMatcher.addURI(AUTHORITY, "Sync", URI_SYNC);

        uriMatcher.addURI(AUTHORITY, "TripPlan/ListTripPlan", URI_TRIP_PLAN_LIST_TRIP_PLAN);
        uriMatcher.addURI(AUTHORITY, "TripPlan/SaveTripPlan", URI_TRIP_PLAN_SAVE_TRIP_PLAN);
        uriMatcher.addURI(AUTHORITY, "TripPlan/RemoveTripPlan", URI_TRIP_PLAN_REMOVE_TRIP_PLAN);
        uriMatcher.addURI(AUTHORITY, "TripPlan/SaveWayPoint", URI_TRIP_PLAN_SAVE_WAY_POINT);
        uriMatcher.addURI(AUTHORITY, "TripPlan/RemoveWayPoint", URI_TRIP_PLAN_REMOVE_WAY_POINT);
        uriMatcher.addURI(AUTHORITY, "TripPlan/SwapWayPoint", URI_TRIP_PLAN_SWAP_WAY_POINT);
    }


    /**
     * Returns one row holding status, message and the latest sync timestamp; the timestamp cell
     * stays null unless the status equals STATUS_CODE_13200.
     */
    private Cursor sync(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "latest_sync_timestamp"
        };
        // The cursor is created before the arguments are checked, so the 400 and 500 helpers
        // receive a cursor that already carries these three column names.
        BaseCursor cursor = new BaseCursor(columnNames);
        // convertParams turns the selection and its arguments into a key/value map; a null map
        // ends the call with the return400 cursor before any service request is built.
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            // The application id and signature go into this context and, again, directly onto the
            // request builder below.
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            UserContext userContext = new UserContext();
            // The only handler that also attaches a UserContext, filled with the caller's user_id.
            userContext.setUserId(params.get("user_id"));
            context.setUserContext(userContext);

            // SyncDataType.valueOf throws on a missing or unknown sync_data_type; the catch below
            // turns that into the return500 cursor, not a 400, even though the fault lies in the
            // input.
            SyncResponse syncResponse = UserServiceAPI.getItemMarkAPI()
                    .sync()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .setSyncDataType(SyncDataType.valueOf(params.get("sync_data_type")))
                    .execute();

            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            // Every cursor cell is a String, so the status code is concatenated to text; a status
            // of 13200 becomes "13200".
            value.add(syncResponse.getStatus().getStatusCode() + "");
            value.add(syncResponse.getStatus().getMessage());
            if (syncResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(syncResponse.getLatestSyncTimestamp() + "");
            } else {
                value.add(null);
            }
            values.add(value);

            // updateAllData receives the list of rows, each a list of strings in the same order as
            // columnNames.
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Sync failed", e);
        }

        // Reached only after an exception, which is logged under TAG before the return500 cursor
        // is returned.
        return return500(cursor);
    }

    /**
     * Swaps two waypoints of a trip plan. The service reply reaches UserServiceManager.notify
     * under the request uri; the int result only reports 1 once that hand-off completed, -2 for an
     * unparsable selection, or -5 if anything threw.
     */
    private int swapWayPoint(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return -2;
        }

        // Boolean.valueOf yields true only for the text "true" in any letter case; null or any
        // other text, such as "1" or "yes", gives false, so a missing need_sync simply means no
        // sync.
        boolean needSync = false;
        try {
            needSync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }
        try {
            // from_way_point and to_way_point must parse as ints; a missing value reaches
            // Integer.parseInt as null, whose NumberFormatException is caught and returns -5.
            // Because notify wraps execute, a failed request notifies nothing.
            UserServiceManager.notify(uri, UserServiceAPI.getTripPlanAPI()
                    .swapWaypoint()
                    .setApplicationSignature(params.get("api_signature"))
                    .setApplicationId(params.get("api_key"))
                    .setTripPlanId(params.get("trip_plan_id"))
                    .setSecureToken(params.get("secure_token"))
                    .setFromWaypointId(Integer.parseInt(params.get("from_way_point")))
                    .setToWaypointId(Integer.parseInt(params.get("to_way_point")))
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return 1;
        } catch (Exception e) {
            Log.e(TAG, "SwapWayPoint failed", e);
        }
        return -5;
    }

    /**
     * Follows the same flow and codes as swapWayPoint, but names the waypoint only by the integer
     * way_point_id and sends no trip_plan_id.
     */
    private int removeWayPoint(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return -2;
        }

        boolean needSync = false;
        try {
            needSync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }
        try {
            // A missing or non-numeric way_point_id throws inside the builder chain, before
            // execute, so the result is -5 and notify is never called.
            UserServiceManager.notify(uri, UserServiceAPI.getTripPlanAPI()
                    .removeWaypoint()
                    .setApplicationSignature(params.get("api_signature"))
                    .setApplicationId(params.get("api_key"))
                    .setSecureToken(params.get("secure_token"))
                    .setWaypointId(Integer.parseInt(params.get("way_point_id")))
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return 1;
        } catch (Exception e) {
            Log.e(TAG, "RemoveWayPoint failed", e);
        }
        return -5;
    }

    /**
     * Builds an ROWaypoint from the ContentValues and saves it to its trip plan; returns the
     * request uri once notify has the response, otherwise null.
     */
    private Uri saveWayPoint(Uri uri, ContentValues values) {
        // Every lookup below reads the ContentValues returned by addDefaultParams; insert handlers
        // have no 400 path and report any failure only as null.
        ContentValues params = addDefaultParams(values);

        boolean needSync = false;
        try {
            // getAsBoolean returns a boxed Boolean; a missing need_sync gives null, and unboxing
            // it into the primitive throws, which the empty catch absorbs so needSync stays false.
            needSync = params.getAsBoolean("need_sync");
        } catch (Exception e) {
        }
        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.getAsString("api_key"));
            applicationContext.setApplicationSignature(params.getAsString("api_signature"));
            context.setApplicationContext(applicationContext);

            // The new waypoint carries no id of its own here; it is tied to a plan only through
            // trip_plan_id.
            Waypoint rowp = new ROWaypoint();
            rowp.setCorrelationId(params.getAsString("correlation_id"));
            rowp.setDistanceTraveledInMeters(params.getAsInteger("distance_traveled_in_meters"));
            rowp.setName(params.getAsString("way_point_name"));
            rowp.setNote(params.getAsString("way_point_note"));
            rowp.setRoutingType(params.getAsString("routing_type"));
            rowp.setTripPlanId(params.getAsString("trip_plan_id"));

            // The builder gets both the ServiceContext and the id and signature directly; the
            // reply's JSON packet, not the waypoint, is what reaches notify.
            UserServiceManager.notify(uri, UserServiceAPI.getTripPlanAPI()
                    .saveWaypoint()
                    .setSecureToken(params.getAsString("secure_token"))
                    .setApplicationSignature(params.getAsString("api_signature"))
                    .setApplicationId(params.getAsString("api_key"))
                    .setWaypoint(rowp)
                    .setContext(context)
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "SaveWayPoint failed", e);
        }
        return null;
    }

    /**
     * Deletes a trip plan by its string trip_plan_id, using the same 1, -2 and -5 codes as the
     * other delete handlers; need_sync follows the Boolean.valueOf rule.
     */
    private int removeTripPlan(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return -2;
        }

        boolean needSync = false;
        try {
            needSync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }
        try {
            UserServiceManager.notify(uri, UserServiceAPI.getTripPlanAPI()
                    .removeTripPlan()
                    .setApplicationSignature(params.get("api_signature"))
                    .setApplicationId(params.get("api_key"))
                    .setTripPlanId(params.get("trip_plan_id"))
                    .setSecureToken(params.get("secure_token"))
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return 1;
        } catch (Exception e) {
            Log.e(TAG, "RemoveTripPlan failed", e);
        }
        return -5;
    }

    /**
     * Creates a TripPlan whose destination is a single ROWaypoint built from the same
     * ContentValues, saves it, and passes the reply to notify; returns the uri or null.
     */
    private Uri saveTripPlan(Uri uri, ContentValues values) {
        ContentValues params = addDefaultParams(values);

        boolean needSync = false;
        try {
            needSync = params.getAsBoolean("need_sync");
        } catch (Exception e) {
        }
        try {
            // Plan fields and destination fields share one flat ContentValues, so the plan reads
            // name and note while the destination reads destination_name and destination_note.
            TripPlan tp = new TripPlan();
            tp.setChecksum(params.getAsString("checksum"));
            tp.setName(params.getAsString("name"));
            tp.setNote(params.getAsString("note"));
            tp.setPlannedStartTimestamp(params.getAsLong("planned_start_timestamp"));

            Waypoint rowp = new ROWaypoint();
            rowp.setCorrelationId(params.getAsString("correlation_id"));
            rowp.setDistanceTraveledInMeters(params.getAsInteger("distance_traveled_in_meters"));
            rowp.setName(params.getAsString("destination_name"));
            rowp.setNote(params.getAsString("destination_note"));
            rowp.setRoutingType(params.getAsString("routing_type"));

            // The destination is attached before the request is built; it is the only waypoint
            // sent with a new plan.
            tp.setDestination(rowp);

            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.getAsString("api_key"));
            applicationContext.setApplicationSignature(params.getAsString("api_signature"));
            context.setApplicationContext(applicationContext);

            UserServiceManager.notify(uri, UserServiceAPI.getTripPlanAPI()
                    .saveTripPlan()
                    .setApplicationSignature(params.getAsString("api_signature"))
                    .setApplicationId(params.getAsString("api_key"))
                    .setSecureToken(params.getAsString("secure_token"))
                    .setTripPlan(tp)
                    .setContext(context)
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "SaveTripPlan failed", e);
        }
        return null;
    }

    /**
     * Returns one row per trip plan, with each plan's waypoints serialized together as one JSON
     * array string in the waypoints column.
     */
    private Cursor listTripPlan(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "last_modified_time",
                "sync_id",
                "status",
                "waypoints",
                "is_deleted"
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            // trip_plan_id is expected as JSON array text such as ["a","b"]; when absent an empty
            // list is sent, and malformed text throws into the return500 path.
            ArrayList<String> tripPlanId = new ArrayList<>();
            if (params.get("trip_plan_id") != null) {
                JSONArray array = new JSONArray(params.get("trip_plan_id"));
                for (int i = 0; i < array.length(); i++) {
                    String td = array.getString(i);
                    tripPlanId.add(td);
                }
            }

            ListTripPlanResponse listTripPlanResponse = UserServiceAPI.getTripPlanAPI()
                    .listTripPlan()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setTripPlanId(tripPlanId)
                    .setName(params.get("name"))
                    .setContext(context)
                    .execute();

            // The collection from the response is iterated directly; if it is null, calling
            // iterator throws and the query returns the return500 cursor.
            Collection<ROTripPlan> tps = listTripPlanResponse.getTripPlan();
            Iterator<ROTripPlan> iterator = tps.iterator();

            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(listTripPlanResponse.getStatus().getStatusCode() + "");
            value.add(listTripPlanResponse.getStatus().getMessage());

            // An empty plan list gives a single row of status, message and five nulls so all seven
            // columns are filled, whatever the status.
            if (tps.size() == 0) {
                for (int i = 0; i < 5; i++) {
                    value.add(null);
                }
                values.add(value);
            } else {
                // With plans present, rows are added only when the status equals
                // STATUS_CODE_13200; any other status leaves values empty, so the cursor has no
                // rows at all, not even status and message.
                if (listTripPlanResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    int i = 0;
                    while (iterator.hasNext()) {
                        // Only the first row carries status and message; later rows start with two
                        // empty strings so each still lines up with the seven columns. For
                        // example, three plans give [code, msg, …], ["", "", …] and ["", "", …].
                        if (i > 0) {
                            value = new ArrayList<>();
                            value.add("");
                            value.add("");
                        }

                        ROTripPlan tp = iterator.next();
                        value.add(tp.getLastModifiedTime() + "");
                        value.add(tp.getSyncId());
                        // The plan's status is stored by enum name; a null status throws here and
                        // the query ends in return500.
                        value.add(tp.getStatus().name());

                        Collection<ROWaypoint> wp = tp.getWaypoints();
                        // Each waypoint's toJsonPacket result is appended in iteration order, and
                        // the whole array becomes one text cell, so two waypoints give a
                        // two-element JSON array.
                        JSONArray array = new JSONArray();

                        Iterator<ROWaypoint> iterator2 = wp.iterator();
                        while (iterator2.hasNext()) {
                            array.put(iterator2.next().toJsonPacket());
                        }
                        value.add(array.toString());

                        // is_deleted is concatenated to text, so the cell holds the flag's string
                        // form rather than a typed value.
                        value.add(tp.getIsDeleted() + "");
                        values.add(value);
                        i++;
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListItems failed", e);
        }

        return return500(cursor);
    }

    /**
     * Saves a subscription to offer_code starting at offer_start_utc_timestamp for the given user
     * and device; the reply goes to notify, and the method returns the uri or null.
     */
    private Uri saveSubscription(Uri uri, ContentValues values) {
        ContentValues params = addDefaultParams(values);

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.getAsString("api_key"));
            applicationContext.setApplicationSignature(params.getAsString("api_signature"));
            context.setApplicationContext(applicationContext);

            // Device identity fields are copied as given; any key absent from the ContentValues
            // becomes a null field.
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceUid(params.getAsString("device_uid"));
            deviceInfo.setUniqueInstanceIdentifier(params.getAsString("instance_id"));
            deviceInfo.setMacAddress(params.getAsString("mac_address"));
            deviceInfo.setOsName(params.getAsString("os_name"));
            deviceInfo.setOsVersion(params.getAsString("os_version"));

            // ServiceTarget.valueOf and the explicit longValue() both throw on a missing key, so
            // service_target and offer_start_utc_timestamp are required; without them the method
            // logs, returns null and notifies nothing.
            UserServiceManager.notify(uri, UserServiceAPI.getReceiptAPI()
                    .saveSubscription()
                    .setApplicationSignature(params.getAsString("api_signature"))
                    .setApplicationId(params.getAsString("api_key"))
                    .setSecureToken(params.getAsString("secure_token"))
                    .setDeviceInfo(deviceInfo)
                    .setOfferCode(params.getAsString("offer_code"))
                    .setUserId(params.getAsString("user_id"))
                    .setServiceTarget(ServiceTarget.valueOf(params.getAsString("service_target")))
                    .setOfferStartUtcTimestamp(params.getAsLong("offer_start_utc_timestamp").longValue())
                    .setContext(context)
                    .execute()
                    .toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "Save Subscription failed", e);
        }
        return null;
    }

    /**
     * Builds a receipt and a device description and saves them; returns the uri once notify has
     * the reply, otherwise null.
     */
    private Uri saveReceipt(Uri uri, ContentValues values) {
        ContentValues params = addDefaultParams(values);

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.getAsString("api_key"));
            applicationContext.setApplicationSignature(params.getAsString("api_signature"));
            context.setApplicationContext(applicationContext);

            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceUid(params.getAsString("device_uid"));
            deviceInfo.setUniqueInstanceIdentifier(params.getAsString("instance_id"));
            deviceInfo.setMacAddress(params.getAsString("mac_address"));
            deviceInfo.setOsName(params.getAsString("os_name"));
            deviceInfo.setOsVersion(params.getAsString("os_version"));

            FenvovelReceipt receipt = new FenvovelReceipt();
            // The receipt's application id is the same api_key value used to sign the request.
            receipt.setApplicationId(params.getAsString("api_key"));
            receipt.setOfferCode(params.getAsString("offer_code"));
            receipt.setOfferVersion(params.getAsString("offer_version"));
            // payment_processor must be the exact name of a PaymentProcessor constant; otherwise
            // valueOf throws and the method returns null without notifying.
            receipt.setPaymentProcessor(PaymentProcessor.valueOf(params.getAsString("payment_processor")));
            receipt.setPurchaseUtcTimestamp(params.getAsLong("purchase_utc_timestamp"));
            receipt.setSku(params.getAsString("sku"));
            receipt.setReceiptArchivable(params.getAsBoolean("receipt_archivable"));
            receipt.setOfferExpiryUtcTimestamp(params.getAsLong("offer_expiry_utc_timestamp"));

            UserServiceManager.notify(uri, UserServiceAPI.getReceiptAPI()
                    .saveReceipt()
                    .setApplicationSignature(params.getAsString("api_signature"))
                    .setApplicationId(params.getAsString("api_key"))
                    .setSecureToken(params.getAsString("secure_token"))
                    .setDeviceInfo(deviceInfo)
                    .setReceipt(receipt)
                    .setContext(context)
                    .execute()
                    .toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "Save Receipt failed", e);
        }
        return null;
    }

    /**
     * Lists purchasable offers for the given device, one row per offer across 19 columns, with
     * list-valued fields rendered as JSON array text.
     */
    private Cursor getAvailableOffers(String selection,
                                      String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "application_id",
                "receipt_archivable",
                "premium_features",
                "name",
                "level",
                "offer_code",
                "offer_version",
                "pay_period",
                "grace_period",
                "expiry_time",
                "sku",
                "price",
                "payment_processor",
                "payment_type",
                "payment_gateway",
                "description",
                "additional_info"
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceUid(params.get("device_uid"));
            deviceInfo.setUniqueInstanceIdentifier(params.get("instance_id"));
            deviceInfo.setMacAddress(params.get("mac_address"));
            deviceInfo.setOsName(params.get("os_name"));
            deviceInfo.setOsVersion(params.get("os_version"));

            GetAvailableOffersResponse soResponse = UserServiceAPI.getReceiptAPI()
                    .getAvailableOffers()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setDeviceInfo(deviceInfo)
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();

            List<OfferDetail> available_offers = soResponse.getAvailableOffers();

            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());
            // Null and empty offer lists are treated alike: one row with status, message and 17
            // nulls, so all 19 columns are covered.
            if (available_offers == null || available_offers.size() == 0) {
                for (int i = 0; i < 17; i++) {
                    value.add(null);
                }
                values.add(value);
            } else {
                // Offers produce rows only when the status equals STATUS_CODE_13200; with any
                // other status and a non-empty list the cursor is left with no rows.
                if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    // updated turns true after the first row, so later rows begin with two empty
                    // strings instead of status and message; three offers give one full row and
                    // two rows led by "".
                    boolean updated = false;
                    for (int i = 0; i < available_offers.size(); i++) {
                        if (updated) {
                            value = new ArrayList<>();
                            value.add("");
                            value.add("");
                        }
                        OfferDetail p = available_offers.get(i);
                        value.add(p.getApplicationId());
                        value.add(p.isReceiptArchivable() + "");

                        List<String> premiumFeatures = p.getPremiumFeatures();
                        // A null feature list becomes the text "[]" rather than null, so this
                        // column always holds JSON array text.
                        JSONArray premum = new JSONArray();
                        if (premiumFeatures != null) {
                            for (int j = 0; j < premiumFeatures.size(); j++) {
                                premum.put(premiumFeatures.get(j));
                            }
                        }
                        value.add(premum.toString());
                        value.add(p.getName());
                        value.add(p.getLevel() + "");
                        value.add(p.getOfferCode());
                        value.add(p.getOfferVersion());
                        // Optional objects fall back to an empty string, not null, when absent; a
                        // null pay period stores "" and a present one stores its toString.
                        value.add(p.getPayPeriod() != null ? p.getPayPeriod().toString() : "");
                        value.add(p.getGracePeriod() != null ? p.getGracePeriod().toString() : "");
                        value.add(p.getExpiryTime() + "");
                        value.add(p.getSku());
                        value.add(p.getPrice() != null ? p.getPrice().toString() : "");
                        value.add(p.getPaymentProcessor() != null ? p.getPaymentProcessor().name() : "");
                        value.add(p.getPaymentType());

                        // Gateways are flattened the same way as premium features: a null list
                        // gives "[]", and each entry keeps its order.
                        List<String> payment_gateway = p.getPaymentGateway();
                        JSONArray gateway = new JSONArray();
                        if (payment_gateway != null) {
                            for (int j = 0; j < payment_gateway.size(); j++) {
                                gateway.put(payment_gateway.get(j));
                            }
                        }
                        value.add(gateway.toString());

                        value.add(p.getDescription());
                        value.add(p.getAdditional_info() != null ? p.getAdditional_info().toString() : "");

                        values.add(value);
                        updated = true;
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListPublicProfile failed", e);
        }

        return return500(cursor);
    }

    /**
     * Fetches the device's active receipts as a single row; the receipts come from the response as
     * one string, with is_encrypted and system_utc_timestamp alongside.
     */
    private Cursor getActiveReceipts(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "active_receipts",
                "is_encrypted",
                "system_utc_timestamp"
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceUid(params.get("device_uid"));
            deviceInfo.setUniqueInstanceIdentifier(params.get("instance_id"));
            deviceInfo.setMacAddress(params.get("mac_address"));
            deviceInfo.setOsName(params.get("os_name"));
            deviceInfo.setOsVersion(params.get("os_version"));

            GetActiveReceiptsResponse soResponse = UserServiceAPI.getReceiptAPI()
                    .getActiveReceipts()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setDeviceInfo(deviceInfo)
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();

            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());
            // Any other status puts null in the three data columns, so the row always has exactly
            // five cells.
            if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(soResponse.getActiveReceipts());
                value.add(soResponse.getIsEncrypted() + "");
                value.add(soResponse.getSystemUtcTimestamp() + "");
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);

            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "GetActiveReceipts failed", e);
        }

        return return500(cursor);
    }

    /**
     * Lists public profile entries for several users, expanding each user's profiles into separate
     * rows.
     */
    private Cursor listPublicProfile(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "userId",
                "key",
                "value",
                "modified_utc_timestamp",
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            // user_ids is JSON array text of strings; when absent an empty list is sent, and
            // malformed text throws into return500.
            ArrayList<String> userIds = new ArrayList<>();
            if (params.get("user_ids") != null) {
                JSONArray array = new JSONArray(params.get("user_ids"));
                for (int i = 0; i < array.length(); i++) {
                    String td = array.getString(i);
                    userIds.add(td);
                }
            }

            // public_profile_keys must be JSON array text of PublicProfileKey constant names; an
            // unknown name makes valueOf throw, and the whole query returns the return500 cursor.
            ArrayList<PublicProfileKey> profileKeys = new ArrayList<>();
            if (params.get("public_profile_keys") != null) {
                JSONArray array = new JSONArray(params.get("public_profile_keys"));
                for (int i = 0; i < array.length(); i++) {
                    PublicProfileKey td = PublicProfileKey.valueOf(array.getString(i));
                    profileKeys.add(td);
                }
            }

            ListPublicProfileResponse soResponse = UserServiceAPI.getProfileAPI()
                    .listPublicProfile()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setUserIds(userIds)
                    .setPublicProfileKeys(profileKeys)
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();

            List<UserProfile> userProfiles = soResponse.getUserProfiles();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());
            // No users at all gives one row of status, message and four nulls; unlike the per-user
            // rows below, this row carries no user id.
            if (userProfiles == null || userProfiles.size() == 0) {
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                values.add(value);
            } else {
                if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    // updated spans all users, so rows are flattened to one per profile across
                    // every user (one row with null profile columns for a user with no profiles),
                    // and only the very first row carries status and message. For
                    // example, user A with two profiles and user B with one give three rows, each
                    // naming its own user id.
                    boolean updated = false;
                    for (int i = 0; i < userProfiles.size(); i++) {
                        UserProfile userProfile = userProfiles.get(i);
                        List<Profile> profiles = userProfile.getProfiles();
                        String userId = userProfile.getUserId();

                        // A user without profiles still gets a row, so the caller sees that user
                        // id with key, value and timestamp null.
                        if (profiles == null || profiles.size() == 0) {
                            if (updated) {
                                value = new ArrayList<>();
                                value.add("");
                                value.add("");
                            }
                            value.add(userId);
                            value.add(null);
                            value.add(null);
                            value.add(null);
                            values.add(value);
                            updated = true;
                            continue;
                        }

                        for (int j = 0; j < profiles.size(); j++) {
                            if (updated) {
                                value = new ArrayList<>();
                                value.add("");
                                value.add("");
                            }
                            Profile p = profiles.get(j);
                            value.add(userId);
                            value.add(p.getKey());
                            value.add(p.getValue());
                            value.add(p.getModifiedUtcTimestamp() + "");
                            values.add(value);
                            updated = true;
                        }
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListPublicProfile failed", e);
        }

        return return500(cursor);
    }

    /**
     * Lists the profile entries visible to secure_token whose keys start with key_starts_with, one
     * row per entry.
     */
    private Cursor listProfile(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "key",
                "value",
                "modified_utc_timestamp",
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            // key_starts_with may be absent, in which case null is passed to the builder as the
            // prefix.
            ListProfilesResponse soResponse = UserServiceAPI.getProfileAPI()
                    .listProfiles()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setKeyStartsWith(params.get("key_starts_with"))
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();

            List<Profile> profiles = soResponse.getProfiles();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());

            // Null and empty lists both give one row of status, message and three nulls, whatever
            // the status.
            if (profiles == null || profiles.size() == 0) {
                value.add(null);
                value.add(null);
                value.add(null);
                values.add(value);
            } else {
                if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    // From the second entry on, each row starts with two empty strings; two
                    // entries give [code, msg, k1, v1, t1] and ["", "", k2, v2, t2]. Any status
                    // other than STATUS_CODE_13200 with a non-empty list yields no rows.
                    for (int i = 0; i < profiles.size(); i++) {
                        if (i > 0) {
                            value = new ArrayList<>();
                            value.add("");
                            value.add("");
                        }
                        Profile p = profiles.get(i);
                        value.add(p.getKey());
                        value.add(p.getValue());
                        value.add(p.getModifiedUtcTimestamp() + "");
                        values.add(value);
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListProfiles failed", e);
        }

        return return500(cursor);
    }

    /**
     * Saves one key/value profile entry and passes the reply to notify, returning the uri or null.
     */
    private Uri saveProfile(Uri uri, ContentValues values) {
        ContentValues params = addDefaultParams(values);

        boolean needSync = false;
        try {
            needSync = params.getAsBoolean("need_sync");
        } catch (Exception e) {
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.getAsString("api_key"));
            applicationContext.setApplicationSignature(params.getAsString("api_signature"));
            context.setApplicationContext(applicationContext);

            // default_value is read through booleanValue(), so the key is required: without it the
            // call throws before execute, the error is logged, null is returned and nothing is
            // notified.
            UserServiceManager.notify(uri, UserServiceAPI.getProfileAPI().saveProfile()
                    .setApplicationSignature(params.getAsString("api_signature"))
                    .setApplicationId(params.getAsString("api_key"))
                    .setSecureToken(params.getAsString("secure_token"))
                    .setKey(params.getAsString("key"))
                    .setValue(params.getAsString("value"))
                    .setDefaultValue(params.getAsBoolean("default_value").booleanValue())
                    .setContext(context).setNeedSync(needSync)
                    .execute().toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "Save Profile failed", e);
        }
        return null;
    }

    /**
     * Creates a marker with a label and type. Unlike the other insert handlers, only the token,
     * marker, context and sync flag go on the builder, so the application id and signature travel
     * only inside the ServiceContext.
     */
    private Uri saveMarker(Uri uri, ContentValues values) {
        ContentValues params = addDefaultParams(values);

        boolean needSync = false;
        try {
            needSync = params.getAsBoolean("need_sync");
        } catch (Exception e) {
        }
        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.getAsString("api_key"));
            applicationContext.setApplicationSignature(params.getAsString("api_signature"));
            context.setApplicationContext(applicationContext);

            Marker m = new Marker();
            m.setLabel(params.getAsString("label"));
            // marker_type must be a MarkerType constant name; a missing or unknown value throws
            // and the method returns null.
            m.setMarkerType(MarkerType.valueOf(params.getAsString("marker_type")));

            UserServiceManager.notify(uri, UserServiceAPI.getItemMarkAPI()
                    .saveMarker()
                    .setSecureToken(params.getAsString("secure_token"))
                    .setMarker(m)
                    .setContext(context)
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "SaveMarker failed", e);
        }
        return null;
    }

    /**
     * Lists markers, narrowed by marker id, type and label, one row per marker.
     */
    private Cursor listMarker(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "marker_id",
                "label",
                "marker_type",
                "modified_utc_timestamp",
                "is_deleted",
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            // Here marker_type goes straight to MarkerType.valueOf with no null guard, unlike
            // listItems and unMarkItem, so a query without it ends in return500.
            ListMarkersResponse soResponse = UserServiceAPI.getItemMarkAPI()
                    .listMarkers()
                    .setMarkerId(params.get("marker_id"))
                    .setMarkerType(MarkerType.valueOf(params.get("marker_type")))
                    .setLabel(params.get("label"))
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();

            List<Marker> markers = soResponse.getMarkers();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());

            // An empty or null list gives one row of status, message and five nulls.
            if (markers == null || markers.size() == 0) {
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                values.add(value);
            } else {
                if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    for (int i = 0; i < markers.size(); i++) {
                        if (i > 0) {
                            value = new ArrayList<>();
                            value.add("");
                            value.add("");
                        }
                        Marker m = markers.get(i);
                        value.add(m.getMarkerId());
                        value.add(m.getLabel());
                        // The marker type is stored by enum name and is_deleted as text; a null
                        // marker type throws and the query ends in return500.
                        value.add(m.getMarkerType().name());
                        value.add(m.getModifiedUtcTimestamp() + "");
                        value.add(m.isDeleted() + "");
                        values.add(value);
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListItems failed", e);
        }

        return return500(cursor);
    }

    /**
     * Lists public favorites for a set of users; each requested entry may carry a last update
     * timestamp, and each returned entry gives one row.
     */
    private Cursor listPublicFavorites(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "last_update_timestamp",
                "correlations",
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            // list_user_id is JSON array text of objects; entries without user_id are skipped, and
            // last_update_timestamp is set only when present. For example
            // [{"user_id":"u1"},{"x":1}] sends one entry, u1, with no timestamp.
            ArrayList<UserIdEntry> user_ids = new ArrayList<>();
            if (params.get("list_user_id") != null) {
                JSONArray array = new JSONArray(params.get("list_user_id"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject ui_js = array.getJSONObject(i);
                    if (ui_js.has("user_id")) {
                        UserIdEntry ui = new UserIdEntry();
                        ui.setUserId(ui_js.getString("user_id"));
                        if (ui_js.has("last_update_timestamp")) {
                            ui.setLastUpdateTimestamp(ui_js.getLong("last_update_timestamp"));
                        }
                        user_ids.add(ui);
                    }
                }
            }

            // The caller's own user_id goes on the builder apart from the list being queried; the
            // application id and signature are set only in the context.
            ListPublicFavoritesResponse soResponse = UserServiceAPI.getItemMarkAPI()
                    .listPublicFavorites()
                    .setUserId(params.get("user_id"))
                    .setSecureToken(params.get("secure_token"))
                    .setListUserId(user_ids)
                    .setContext(context)
                    .execute();

            List<FavoriteEntry> fes = soResponse.getFavorites();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());

            if (fes == null || fes.size() == 0) {
                value.add(null);
                value.add(null);
                value.add(null);
                values.add(value);
            } else {
                if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    for (int i = 0; i < fes.size(); i++) {
                        if (i > 0) {
                            value = new ArrayList<>();
                            value.add("");
                            value.add("");
                        }
                        FavoriteEntry fe = fes.get(i);
                        value.add(fe.getUserId());
                        value.add(fe.getLastUpdateTimestamp() + "");
                        // Correlations are rendered with toString; a null correlations value
                        // throws here and the query returns the return500 cursor.
                        value.add(fe.getCorrelations().toString());

                        values.add(value);
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListItems failed", e);
        }

        return return500(cursor);
    }

    /**
     * Removes a mark from an item, with the same 1, -2 and -5 codes as the other delete handlers.
     */
    private int unMarkItem(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return -2;
        }

        boolean needSync = false;
        try {
            needSync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }

        try {
            // marker_type is optional: null is sent when absent, while a present but unknown name
            // throws and gives -5. marker_id and item_id pass through as given, null included.
            UserServiceManager.notify(uri, UserServiceAPI.getItemMarkAPI()
                    .unmarkItem()
                    .setApplicationSignature(params.get("api_signature"))
                    .setApplicationId(params.get("api_key"))
                    .setSecureToken(params.get("secure_token"))
                    .setMarkerType(params.get("marker_type") == null ? null : MarkerType.valueOf(params.get("marker_type")))
                    .setMarkerId(params.get("marker_id"))
                    .setItemId(params.get("item_id"))
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return 1;
        } catch (Exception e) {
            Log.e(TAG, "UnMarkItem failed", e);
        }
        return -5;
    }

    /**
     * Builds an Item with its system and user marks from the ContentValues and marks it; returns
     * the uri when the reply reached notify, and null on any failure.
     */
    private Uri markItem(Uri uri, ContentValues values) {
        ContentValues params = addDefaultParams(values);

        boolean needSync = false;
        try {
            needSync = params.getAsBoolean("need_sync");
        } catch (Exception e) {
        }

        try {
            Item item = new Item();
            // get only checks presence; the timestamp is set only when the key exists, so an
            // absent value leaves the Item's own default.
            if (params.get("item_modified_utc_timestamp") != null) {
                item.setModifiedUtcTimestamp(params.getAsLong("item_modified_utc_timestamp"));
            }
            // A bad item_type is handled here rather than in the outer catch, so the caller still
            // gets a MarkResponse with status 13400 and message Invalid Parameter through notify;
            // other failures in this method notify nothing.
            if (params.getAsString("item_type") != null) {
                try {
                    item.setType(ItemType.valueOf(params.getAsString("item_type")));
                } catch (Exception e) {
                    MarkResponse response = new MarkResponse();
                    ServiceStatus status = new ServiceStatus();
                    status.setStatusCode(13400);
                    status.setMessage("Invalid Parameter");
                    response.setStatus(status);

                    UserServiceManager.notify(uri, response.toJsonPacket());
                    return null;
                }
            }
            item.setMetadata(params.getAsString("item_metadata"));
            item.setName(params.getAsString("item_name"));
            item.setCorrelationId(params.getAsString("item_correlation_id"));

            // system_marks and user_marks are JSON array text of objects, each needing
            // marked_utc_timestamp, marker_id and is_removed; a missing key throws, is logged, and
            // the method returns null without notifying.
            String sysMarks = params.getAsString("system_marks");
            if (sysMarks != null) {
                JSONArray array = new JSONArray(sysMarks);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    ItemMarker m = new ItemMarker();
                    m.setModifiedUtcTimestamp(js.getLong("marked_utc_timestamp"));
                    m.setMarkerId(js.getString("marker_id"));
                    m.setRemoved(js.getBoolean("is_removed"));
                    // The same ItemMarker shape goes under SYSTEM here and under USER in the next
                    // loop; only the MarkerType handed to addMarker differs.
                    item.addMarker(m, MarkerType.SYSTEM);
                }
            }

            String userMarks = params.getAsString("user_marks");
            if (userMarks != null) {
                JSONArray array = new JSONArray(userMarks);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    ItemMarker m = new ItemMarker();
                    m.setModifiedUtcTimestamp(js.getLong("marked_utc_timestamp"));
                    m.setMarkerId(js.getString("marker_id"));
                    m.setRemoved(js.getBoolean("is_removed"));
                    item.addMarker(m, MarkerType.USER);
                }
            }

            // The request's own marker_type is required: MarkerType.valueOf on a missing value
            // throws into the outer catch, after all marks were already parsed.
            UserServiceManager.notify(uri, UserServiceAPI.getItemMarkAPI()
                    .markItem()
                    .setApplicationSignature(params.getAsString("api_signature"))
                    .setApplicationId(params.getAsString("api_key"))
                    .setSecureToken(params.getAsString("secure_token"))
                    .setMarkerType(MarkerType.valueOf(params.getAsString("marker_type")))
                    .setMarkerId(params.getAsString("marker_id"))
                    .setItem(item)
                    .setNeedSync(needSync)
                    .execute()
                    .toJsonPacket());
            return uri;
        } catch (Exception e) {
            Log.e(TAG, "MarkItem failed", e);
        }
        return null;
    }

    /**
     * Lists items filtered by optional type, marker, correlation id and name, one row per item.
     */
    private Cursor listItems(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "item_id",
                "type",
                "correlation_id",
                "name",
                "metadata",
                "modified_utc_timestamp",
        };
        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        try {
            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            // item_type and marker_type are optional: when absent, null is sent instead of calling
            // valueOf, but a present unknown name still throws and gives return500.
            ListItemsResponse soResponse = UserServiceAPI.getItemMarkAPI()
                    .listItems()
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setItemType(params.get("item_type") == null ? null : ItemType.valueOf(params.get("item_type")))
                    .setMarkerId(params.get("marker_id"))
                    .setMarkerType(params.get("marker_type") == null ? null : MarkerType.valueOf(params.get("marker_type")))
                    .setCorrelationId(params.get("correlation_id"))
                    .setName(params.get("name"))
                    .setContext(context)
                    .execute();

            List<Item> items = soResponse.getItems();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(soResponse.getStatus().getStatusCode() + "");
            value.add(soResponse.getStatus().getMessage());

            // Null or empty items give one row of status, message and six nulls, so all eight
            // columns are filled.
            if (items == null || items.size() == 0) {
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                values.add(value);
            } else {
                if (soResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i > 0) {
                            value = new ArrayList<>();
                            value.add("");
                            value.add("");
                        }
                        Item item = items.get(i);
                        value.add(item.getItemId());
                        // The item type is stored by enum name; an item with a null type throws
                        // here and the query ends in return500.
                        value.add(item.getType().name());
                        value.add(item.getCorrelationId());
                        value.add(item.getName());
                        value.add(item.getMetadata());
                        value.add(item.getModifiedUtcTimestamp() + "");
                        values.add(value);
                    }
                }
            }
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "ListItems failed", e);
        }

        return return500(cursor);
    }

    /**
     * Asks the service to delete the account named by user_id under secure_token; returns 1 after
     * notify, -2 for an unparsable selection, -5 if the call threw.
     */
    private int deleteAccount(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return -2;
        }

        // The context is built before and outside the try; only the service call and notify are
        // guarded.
        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);
        try {
            UserServiceManager.notify(uri, UserServiceAPI.getIdentityAPI().deleteAccount()
                    .setSecureToken(params.get("secure_token"))
                    .setUserId(params.get("user_id"))
                    .setContext(context)
                    .execute().toJsonPacket());
            return 1;
        } catch (Exception e) {
            Log.e(TAG, "DeleteAccount failed", e);
        }
        return -5;
    }

    /**
     * Sends an askForDelete request for user_id with a NotifyInfo holding notify_info_email and
     * notify_info_phone; return codes match deleteAccount.
     */
    private int askForAccount(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return -2;
        }

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);
        try {
            NotifyInfo info = new NotifyInfo();
            info.setEmail(params.get("notify_info_email"));
            info.setPhone(params.get("notify_info_phone"));
            UserServiceManager.notify(uri, UserServiceAPI.getIdentityAPI().askForDelete()
                    .setSecureToken(params.get("secure_token"))
                    .setUserId(params.get("user_id"))
                    .setNotifyInfo(info)
                    .setContext(context)
                    .execute().toJsonPacket());
            return 1;
        } catch (Exception e) {
            Log.e(TAG, "AskForAccount failed", e);
        }
        return -5;
    }

    /**
     * Changes the password from existing_secret to fresh_password under secure_token and returns
     * the resulting token set in one row.
     */
    private Cursor changePassword(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "secure_token",
                "refresh_token",
                "expires_in_seconds",
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        try {
            ChangePasswordResponse getSessionResponse = UserServiceAPI.getIdentityAPI()
                    .changePassword()
                    .setSecureToken(params.get("secure_token"))
                    .setExistingSecret(params.get("existing_secret"))
                    .setFreshPassword(params.get("fresh_password"))
                    .setContext(context)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(getSessionResponse.getStatus().getStatusCode() + "");
            value.add(getSessionResponse.getStatus().getMessage());

            // Token columns are filled only for STATUS_CODE_13200 and only when the response holds
            // a token set; with no token set all three stay null even for that status.
            if (getSessionResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(getSessionResponse.getTokenSet() != null ? getSessionResponse.getTokenSet().getSecureToken() : null);
                value.add(getSessionResponse.getTokenSet() != null ? getSessionResponse.getTokenSet().getRefreshToken() : null);
                // The expiry is concatenated to text, so 3600 becomes "3600"; with no token set
                // the cell is null, not "null".
                value.add(getSessionResponse.getTokenSet() != null ? getSessionResponse.getTokenSet().getExpiresInSeconds() + "" : null);
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "RefreshToken failed", e);
        }

        return return500(cursor);
    }

    /**
     * Exchanges refresh_token together with the current secure_token for a new token set; the row
     * has the same shape and rules as changePassword's.
     */
    private Cursor refreshToken(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "secure_token",
                "refresh_token",
                "expires_in_seconds",
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        try {
            RefreshTokenResponse getSessionResponse = UserServiceAPI.getIdentityAPI()
                    .refreshToken()
                    .setRefreshToken(params.get("refresh_token"))
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(getSessionResponse.getStatus().getStatusCode() + "");
            value.add(getSessionResponse.getStatus().getMessage());

            if (getSessionResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(getSessionResponse.getTokenSet() != null ? getSessionResponse.getTokenSet().getSecureToken() : null);
                value.add(getSessionResponse.getTokenSet() != null ? getSessionResponse.getTokenSet().getRefreshToken() : null);
                value.add(getSessionResponse.getTokenSet() != null ? getSessionResponse.getTokenSet().getExpiresInSeconds() + "" : null);
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "RefreshToken failed", e);
        }

        return return500(cursor);
    }

    /**
     * Logs out with the refresh and secure tokens; the row carries only status and message,
     * whatever the status.
     */
    private Cursor logout(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message"
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        // need_sync follows the Boolean.valueOf rule, so only the text "true" in any case turns
        // sync on.
        boolean needSync = false;
        try {
            needSync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }
        try {
            BaseServiceResponse baseServiceResponse = UserServiceAPI.getIdentityAPI().logoutRequest()
                    .setRefreshToken(params.get("refresh_token"))
                    .setSecureToken(params.get("secure_token"))
                    .setNeedSync(needSync).setContext(context)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(baseServiceResponse.getStatus().getStatusCode() + "");
            value.add(baseServiceResponse.getStatus().getMessage());

            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "GetSession failed", e);
        }

        return return500(cursor);
    }

    /**
     * Resolves secure_token to its session, returning user, session and csr ids when the status
     * equals STATUS_CODE_13200, and three nulls otherwise.
     */
    private Cursor getSession(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "session_id",
                "csr_id",
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        try {
            GetSessionResponse getSessionResponse = UserServiceAPI.getIdentityAPI().getSession()
                    .setSecureToken(params.get("secure_token"))
                    .setContext(context)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(getSessionResponse.getStatus().getStatusCode() + "");
            value.add(getSessionResponse.getStatus().getMessage());

            if (getSessionResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(getSessionResponse.getUserId());
                value.add(getSessionResponse.getSessionId());
                value.add(getSessionResponse.getCsrId());
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "GetSession failed", e);
        }

        return return500(cursor);
    }

    /**
     * Adds another credential to the account behind secure_token and returns ids and a token set
     * in one eight-column row.
     */
    private Cursor addCredential(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "legacy_user_id",
                "csr_id",
                "secure_token",
                "refresh_token",
                "expires_in_seconds",
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        UserCredentials credentials = new UserCredentials();
        credentials.setKey(params.get("credentials_key"));
        credentials.setSecret(params.get("credentials_secret"));

        // A missing or unknown credentials_type ends in return400 before any context or request is
        // built, whereas failures of the service call itself give return500.
        try {
            credentials.setType(CredentialType.valueOf(params.get("credentials_type")));
        } catch (Exception e) {
            return return400(cursor);
        }

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        try {
            AddCredentialsResponse addCredentialsResponse = UserServiceAPI.getIdentityAPI().addCredentials()
                    .setSecureToken(params.get("secure_token"))
                    .setApplicationId(params.get("api_key"))
                    .setApplicationSignature(params.get("api_signature"))
                    .setCredentials(credentials)
                    .setContext(context)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(addCredentialsResponse.getStatus().getStatusCode() + "");
            value.add(addCredentialsResponse.getStatus().getMessage());

            // Ids and tokens are filled only for an exact STATUS_CODE_13200; any other status
            // gives six nulls after status and message.
            if (addCredentialsResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(addCredentialsResponse.getUserId());
                value.add(addCredentialsResponse.getLegacyUserId());
                value.add(addCredentialsResponse.getCsrId());
                value.add(addCredentialsResponse.getTokenSet() != null ? addCredentialsResponse.getTokenSet().getSecureToken() : null);
                value.add(addCredentialsResponse.getTokenSet() != null ? addCredentialsResponse.getTokenSet().getRefreshToken() : null);
                value.add(addCredentialsResponse.getTokenSet() != null ? addCredentialsResponse.getTokenSet().getExpiresInSeconds() + "" : null);
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "AddCredential failed", e);
        }

        return return500(cursor);
    }

    /**
     * Signs in with credentials and device info, and returns one row of ids and tokens.
     */
    private Cursor login(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "legacy_user_id",
                "csr_id",
                "secure_token",
                "refresh_token",
                "expires_in_seconds"
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        UserCredentials credentials = new UserCredentials();
        credentials.setKey(params.get("credentials_key"));
        credentials.setSecret(params.get("credentials_secret"));
        // credentials_type must be a CredentialType constant name; a missing or unknown value
        // returns the return400 cursor before any request is sent.
        try {
            credentials.setType(CredentialType.valueOf(params.get("credentials_type")));
        } catch (Exception e) {
            return return400(cursor);
        }

        // need_sync is true only for the text "true" in any letter case; absent or other text
        // leaves it false.
        boolean need_sync = false;
        try {
            need_sync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }
        try {
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceUid(params.get("device_uid"));
            deviceInfo.setUniqueInstanceIdentifier(params.get("instance_id"));
            deviceInfo.setMacAddress(params.get("mac_address"));
            deviceInfo.setOsName(params.get("os_name"));
            deviceInfo.setOsVersion(params.get("os_version"));

            ServiceContext context = new ServiceContext();
            ApplicationContext applicationContext = new ApplicationContext();
            applicationContext.setApplicationId(params.get("api_key"));
            applicationContext.setApplicationSignature(params.get("api_signature"));
            context.setApplicationContext(applicationContext);

            LoginResponse loginResponse = UserServiceAPI.getIdentityAPI().loginRequest()
                    .setCredentials(credentials)
                    .setDeviceInfo(deviceInfo)
                    .setContext(context)
                    .setNeedSync(need_sync)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(loginResponse.getStatus().getStatusCode() + "");
            value.add(loginResponse.getStatus().getMessage());

            // Any status from 13200 up to but not including 13300 fills the columns; for example
            // 13201 gives ids and tokens, while 13300 gives six nulls.
            if (loginResponse.getStatus().getStatusCode() >= STATUS_CODE_13200 && loginResponse.getStatus().getStatusCode() < STATUS_CODE_13300) {
                value.add(loginResponse.getUserId());
                value.add(loginResponse.getLegacyUserId());
                value.add(loginResponse.getCsrId());
                value.add(loginResponse.getTokenSet() != null ? loginResponse.getTokenSet().getSecureToken() : null);
                value.add(loginResponse.getTokenSet() != null ? loginResponse.getTokenSet().getRefreshToken() : null);
                value.add(loginResponse.getTokenSet() != null ? loginResponse.getTokenSet().getExpiresInSeconds() + "" : null);
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Login failed", e);
        }

        return return500(cursor);
    }

    /**
     * Calls userAccountInfo directly, with no request builder and no params; the row always opens
     * with the literal "13200" and "OK", not with a status from the response.
     */
    private Cursor userAccountInfo() {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "credentials_key",
                "credentials_type",
                "created_utc_timestamp",
                "secure_token",
                "refresh_token",
                "user_profile_firstname",
                "user_profile_lastname",
                "user_profile_avatar"};

        BaseCursor cursor = new BaseCursor(columnNames);
        try {
            UserAccountInfoResponse result = UserServiceAPI.getIdentityAPI().userAccountInfo();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add("13200");
            value.add("OK");
            // When the call returns null, only the two status cells are added to the row.
            if (result != null) {
                value.add(result.getUserId());
                value.add(result.getCredentialsKey());
                value.add(result.getCredentialsType() != null ? result.getCredentialsType().name() : null);
                value.add(result.getCreatedUtcTimestamp() + "");
                value.add(result.getSecureToken());
                value.add(result.getRefreshToken());
                value.add(result.getUserProfileFirstname());
                value.add(result.getUserProfileLastname());
                value.add(result.getUserProfileAvatar());
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Get Current User Info failed", e);
        }
        return return500(cursor);
    }

    /**
     * Registers an account with credentials, device info and optional profiles, contacts and
     * additional infos, each given as JSON array text; the row returns user id, key and credential
     * type.
     */
    private Cursor register(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "key",
                "type"
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        UserCredentials credentials = new UserCredentials();
        credentials.setKey(params.get("credentials_key"));
        credentials.setSecret(params.get("credentials_secret"));
        try {
            credentials.setType(CredentialType.valueOf(params.get("credentials_type")));
        } catch (Exception e) {
            return return400(cursor);
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceUid(params.get("device_uid"));
        deviceInfo.setUniqueInstanceIdentifier(params.get("instance_id"));
        deviceInfo.setMacAddress(params.get("mac_address"));
        deviceInfo.setOsName(params.get("os_name"));
        deviceInfo.setOsVersion(params.get("os_version"));

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        try {
            // Each profile object needs key, value and modifiedUtcTimestamp, the last spelled in
            // camel case unlike the snake-case keys elsewhere; a missing one throws.
            ArrayList<Profile> profiles = new ArrayList<>();
            if (params.get("profiles") != null) {
                JSONArray array = new JSONArray(params.get("profiles"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    Profile profile = new Profile();
                    profile.setKey(js.getString("key"));
                    profile.setValue(js.getString("value"));
                    profile.setModifiedUtcTimestamp(js.getLong("modifiedUtcTimestamp"));

                    profiles.add(profile);
                }
            }

            ArrayList<Contact> contacts = new ArrayList<>();
            if (params.get("contacts") != null) {
                JSONArray array = new JSONArray(params.get("contacts"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    Contact contact = new Contact();
                    // contact_type must be a ContactType constant name; an unknown one throws
                    // inside the try.
                    contact.setContactType(ContactType.valueOf(js.getString("contact_type")));
                    contact.setContactValue(js.getString("contact_value"));
                    contacts.add(contact);
                }
            }

            ArrayList<NameValuePair> additional_infos = new ArrayList<>();
            // Each additional info object needs both name and value; the pairs are kept in array
            // order.
            if (params.get("additional_infos") != null) {
                JSONArray array = new JSONArray(params.get("additional_infos"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    NameValuePair pair = new NameValuePair();
                    pair.setName(js.getString("name"));
                    pair.setValue(js.getString("value"));
                    additional_infos.add(pair);
                }
            }

            RegisterResponse registerResponse = UserServiceAPI.getIdentityAPI()
                    .registerRequest()
                    .setCredentials(credentials)
                    .setDeviceInfo(deviceInfo)
                    .setContext(context)
                    .setAvatarUrl(params.get("avatar_url"))
                    .setAdditionalProfiles(profiles)
                    .setContacts(contacts)
                    .setAdditionalInfos(additional_infos)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(registerResponse.getStatus().getStatusCode() + "");
            value.add(registerResponse.getStatus().getMessage());

            // Only an exact STATUS_CODE_13200 fills the columns here; registerLogin below accepts
            // a range.
            if (registerResponse.getStatus().getStatusCode() == STATUS_CODE_13200) {
                value.add(registerResponse.getUserId());
                value.add(registerResponse.getKey());
                value.add(registerResponse.getType() != null ? registerResponse.getType().name() : null);
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Register failed", e);
        }

        // Failures inside the try, including malformed JSON or a failing service call, end in the
        // return400 cursor here, not return500.
        return return400(cursor);
    }

    /**
     * Combines registration with sign-in: takes the same inputs as register plus need_sync, and
     * returns the login-shaped row of ids and tokens.
     */
    private Cursor registerLogin(String selection, String[] selectionArgs) {
        final String[] columnNames = new String[]{
                "status_code",
                "message",
                "user_id",
                "legacy_user_id",
                "csr_id",
                "secure_token",
                "refresh_token",
                "expires_in_seconds"
        };

        BaseCursor cursor = new BaseCursor(columnNames);
        Map<String, String> params = convertParams(selection, selectionArgs);
        if (params == null) {
            return return400(cursor);
        }

        UserCredentials credentials = new UserCredentials();
        credentials.setKey(params.get("credentials_key"));
        credentials.setSecret(params.get("credentials_secret"));
        try {
            credentials.setType(CredentialType.valueOf(params.get("credentials_type")));
        } catch (Exception e) {
            return return400(cursor);
        }

        boolean need_sync = false;
        try {
            need_sync = Boolean.valueOf(params.get("need_sync"));
        } catch (Exception e) {
        }

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceUid(params.get("device_uid"));
        deviceInfo.setUniqueInstanceIdentifier(params.get("instance_id"));
        deviceInfo.setMacAddress(params.get("mac_address"));
        deviceInfo.setOsName(params.get("os_name"));
        deviceInfo.setOsVersion(params.get("os_version"));

        ServiceContext context = new ServiceContext();
        ApplicationContext applicationContext = new ApplicationContext();
        applicationContext.setApplicationId(params.get("api_key"));
        applicationContext.setApplicationSignature(params.get("api_signature"));
        context.setApplicationContext(applicationContext);

        try {
            ArrayList<Profile> profiles = new ArrayList<>();
            if (params.get("profiles") != null) {
                JSONArray array = new JSONArray(params.get("profiles"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    Profile profile = new Profile();
                    profile.setKey(js.getString("key"));
                    profile.setValue(js.getString("value"));
                    profile.setModifiedUtcTimestamp(js.getLong("modifiedUtcTimestamp"));

                    profiles.add(profile);
                }
            }

            ArrayList<Contact> contacts = new ArrayList<>();
            if (params.get("contacts") != null) {
                JSONArray array = new JSONArray(params.get("contacts"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    Contact contact = new Contact();
                    contact.setContactType(ContactType.valueOf(js.getString("contact_type")));
                    contact.setContactValue(js.getString("contact_value"));
                    contacts.add(contact);
                }
            }

            ArrayList<NameValuePair> additional_infos = new ArrayList<>();
            if (params.get("additional_infos") != null) {
                JSONArray array = new JSONArray(params.get("additional_infos"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    NameValuePair pair = new NameValuePair();
                    pair.setName(js.getString("name"));
                    pair.setValue(js.getString("value"));
                    additional_infos.add(pair);
                }
            }

            // need_sync is set on this builder, unlike register; the profiles, contacts and
            // additional infos parsed above are passed as lists, empty when their keys were
            // absent.
            RegisterLoginResponse registerResponse = UserServiceAPI.getIdentityAPI()
                    .registerLogin()
                    .setCredentials(credentials)
                    .setDeviceInfo(deviceInfo)
                    .setContext(context)
                    .setAvatarUrl(params.get("avatar_url"))
                    .setAdditionalProfiles(profiles)
                    .setContacts(contacts)
                    .setAdditionalInfos(additional_infos)
                    .setNeedSync(need_sync)
                    .execute();
            ArrayList<ArrayList<String>> values = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();
            value.add(registerResponse.getStatus().getStatusCode() + "");
            value.add(registerResponse.getStatus().getMessage());

            // Uses the same half-open range as login, so any status with 13200 ≤ code < 13300
            // fills the ids and tokens.
            if (registerResponse.getStatus().getStatusCode() >= STATUS_CODE_13200 && registerResponse.getStatus().getStatusCode() < STATUS_CODE_13300) {
                value.add(registerResponse.getUserId());
                value.add(registerResponse.getLegacyUserId());
                value.add(registerResponse.getCsrId());
                value.add(registerResponse.getTokenSet() != null ? registerResponse.getTokenSet().getSecureToken() : null);
                value.add(registerResponse.getTokenSet() != null ? registerResponse.getTokenSet().getRefreshToken() : null);
                value.add(registerResponse.getTokenSet() != null ? registerResponse.getTokenSet().getExpiresInSeconds() + "" : null);
            } else {
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
                value.add(null);
            }
            values.add(value);
            cursor.updateAllData(values);
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Register failed", e);
        }

        // As in register, exceptions inside the try end in the return400 cursor.
        return return400(cursor);
    }


}
