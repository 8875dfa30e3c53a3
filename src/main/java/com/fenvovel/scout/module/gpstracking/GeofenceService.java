/*
 * Keeps geofences registered around the items held in TrafficReportStore, checks each reported
 * transition against fresh GPS fixes, and then messages the item's contacts that the user arrived
 * or left. Intents sent to onStartCommand either rebuild the geofence set or deliver an enter/exit
 * transition, which bumps a per-id counter and hands a verification job to onEvent. The verifier
 * sleeps a minute and quits if a newer transition changed the counter. Otherwise it takes three
 * high-accuracy fixes and either re-arms the geofence or calls notifyContacts. Counters,
 * transition states and the retry count are shared between these paths under the service's
 * monitor, and the last trigger sent per id is persisted through FriendStore so repeats are
 * skipped after restarts.
 */
package com.fenvovel.scout.module.gpstracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.foundation.entity.Place;
import com.fenvovel.foundation.entity.PlaceType;
import com.fenvovel.sdk.SdkManager;
import com.fenvovel.scout.setup.config.ConfigManager;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.environment.AppConfig;
import com.fenvovel.scout.analytics.event.AnalyticsEvent3;
import com.fenvovel.scout.analytics.upload.EventUploader;
import com.fenvovel.scout.util.PermissionHelper;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.display.NotificationIcons;
import com.fenvovel.scout.display.PlaceFormatter;
import com.fenvovel.scout.module.common.GroupInviteSender;
import com.fenvovel.scout.module.people.profile.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs only as a started service, since onBind returns null. It is also an ActionHandler, and
 * onEvent expects the argument order that onStartCommand passes to postEvent.
 */
public class GeofenceService extends Service implements com.fenvovel.scout.util.ActionHandler {
    /**
     * Last transition seen per geofence id: 1 for enter, -1 for exit. A change of direction resets
     * retryCount, and registerGeofences clears the map so tracking starts over with the new set.
     */
    private Map<String, Integer> transitionStates;
    /**
     * Number of failed location checks that re-armed a geofence, shared by all ids rather than
     * kept per id. Verification starts only while it is below 2, and it drops back to 0 whenever
     * an id's transition changes direction.
     */
    private int retryCount;
    /**
     * Transitions received per id since the service was created, used as a generation number: a
     * verifier remembers the count it started with and quits once the stored value has moved on.
     * Example: ENTER makes it 1, a quick EXIT makes it 2, so the verifier waiting with 1 stops.
     */
    private Map<String, Integer> eventCounts;
    /**
     * Last trigger ("ARRIVE" or "LEAVE") already delivered per id, restored from FriendStore in
     * onCreate and written back by saveState, so a repeat of the same trigger is suppressed.
     */
    private Map<String, String> sentStates;
    /**
     * Supplies firstName and lastName for the sender prefix built in getSenderName; filled by
     * ScoutApplication.inject in onCreate.
     */
    @Inject
    PeopleService profile;
    /**
     * Resolves recipient ids to Contact objects in notifyContacts, where its isReady flag is
     * polled for up to five seconds before sending.
     */
    @Inject
    ContactManager contacts;

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets up AppConfig and the SDK before injection and before FriendStore is read below.
        ensureInitialized();
        ScoutApplication.inject(this);
        transitionStates = new HashMap<>();
        eventCounts = new HashMap<>();
        // A missing or unparsable saved value gives an empty map, so every trigger may be sent
        // again.
        sentStates = loadSavedGeofences();
    }

    /**
     * Fills in the application on AppConfig, and initialises map resources and SdkManager, only
     * when they are not yet set, so the repeat call from buildGeofences does little once setup has
     * happened. Any exception is logged at fatal level and swallowed, and the service goes on with
     * whatever was initialised.
     */
    private void ensureInitialized() {
        try {
            if (AppConfig.getInstance().environment.application == null) {
                AppConfig.getInstance().environment.application = getApplication();
            }
            if (SdkManager.getInstance().application == null) {
                ScoutApplication.initMapResources(this);
                SdkManager.getInstance().initialize(getApplication(), ConfigManager.getInstance().getConfig());
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.fenvovel.core.logging.Logger.log(com.fenvovel.common.log.LogLevel.Level.fatal, getClass(), "Potential root cause of TN-25459", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the in-memory maps are cleared; the persisted copy of sentStates stays in
        // FriendStore and is reloaded on the next onCreate.
        if (transitionStates != null) {
            transitionStates.clear();
        }
        if (eventCounts != null) {
            eventCounts.clear();
        }
        if (sentStates != null) {
            sentStates.clear();
        }
    }

    /**
     * Parses the FriendStore string as a flat JSON object of id to trigger, e.g. {"42":"ARRIVE"}
     * becomes a map with key 42 and value ARRIVE. optString turns non-string values into strings.
     * A parse error is printed and leaves the map empty, because the constructor throws before any
     * key is copied.
     */
    private Map<String, String> loadSavedGeofences() {
        Map<String, String> results = new HashMap<>();
        String str = FriendStore.getInstance().getGeofenceSentStates();
        showDebugNotification("geofence restore: \"" + str + "\"");
        if (str == null || str.isEmpty()) {
            return results;
        }
        try {
            JSONObject json = new JSONObject(str);
            Iterator<String> keys = json.keys();
            if (keys == null) {
                return results;
            }
            while (keys.hasNext()) {
                String key = keys.next();
                results.put(key, json.optString(key));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Writes sentStates back as JSON but keeps only ids still present in TrafficReportStore, so
     * entries for removed items are dropped from storage while staying in memory. Its one caller
     * holds the service monitor, which keeps the map steady during the copy. Items without an id
     * are skipped by the inner catch.
     */
    private void saveState() {
        if (sentStates == null) {
            return;
        }
        Set<String> ids = new HashSet<>();
        List<JSONObject> list = TrafficReportStore.getInstance().getItems();
        for (JSONObject obj : list) {
            try {
                String id = obj.getString("id");
                ids.add(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        JSONObject json = new JSONObject();
        for (String key : sentStates.keySet()) {
            String value = sentStates.get(key);
            if (ids.contains(key)) {
                try {
                    json.put(key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        showDebugNotification("geofence save: " + json.toString());
        FriendStore.getInstance().setGeofenceSentStates(json.toString());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Ends one unit of work. It drops foreground state on API 26 and higher, where onStartCommand
     * entered it, disconnects the given client when one is passed, and stops the service. Callers
     * that must keep their client alive pass null and disconnect it later themselves.
     */
    private void disconnectAndStop(GoogleApiClient apiClient) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            stopForeground(true);
        }
        if (apiClient != null) {
            apiClient.disconnect();
        }
        stopSelf();
    }

    /**
     * Dispatches on the intent action. A null intent, as delivered when a START_STICKY service is
     * recreated, is treated like an update request. Returning START_STICKY asks the system to
     * recreate the service after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // On API 26 and higher the service goes to the foreground with a fixed-id "Updating"
        // notification before any work. The channel is created first because the notification is
        // posted on it.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            Notification notification = new NotificationCompat.Builder(this, "geofence")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(NotificationIcons.getSmallIcon())
                    .setContentTitle("Automatic Notification")
                    .setContentText("Updating")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText("Updating"))
                    .build();
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = new NotificationChannel("geofence", "Automatic Notification", NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }
            startForeground(45392, notification);
        }
        if (intent == null) {
            registerGeofences();
        } else if ("com.fenvovel.scout.ACTION_UPDATE_GEOFENCE".equals(action)) {
            registerGeofences();
        } else if ("com.fenvovel.scout.ACTION_GEOFENCE_UNAVAILABLE".equals(action)) {
            // Geofencing was reported unavailable, so nothing is re-registered and the service
            // just stops.
            disconnectAndStop(null);
        } else if ("com.fenvovel.scout.ACTION_NOTIFY_GEOFENCE".equals(action)) {
            try {
                // If the lookup by the "id" extra fails or a field is missing, the exception lands
                // in the catch below and the transition is dropped.
                String id = intent.getStringExtra("id");
                JSONObject item = TrafficReportStore.getInstance().getItem(id);
                String title = item.getString("title");
                boolean enter = intent.getBooleanExtra("enter", false);
                boolean exit = intent.getBooleanExtra("exit", false);
                // An intent may carry both enter and exit; each is handled in turn with the same
                // steps.
                if (enter) {
                    int count;
                    boolean verify;
                    // Under the monitor, this block bumps the id's transition counter and wakes
                    // any verifier waiting in onEvent so it rechecks the counter early. It also
                    // resets retryCount when the direction changed and records enter as 1. verify
                    // is taken here, so it matches the count recorded in the same step.
                    synchronized (this) {
                        count = 1;
                        Integer c = eventCounts.get(id);
                        if (c != null) {
                            count = c + 1;
                        }
                        eventCounts.put(id, count);
                        notifyAll();
                        Integer state = transitionStates.get(id);
                        if (state == null || state != 1) {
                            retryCount = 0;
                        }
                        transitionStates.put(id, 1);
                        // Example: with retryCount 0 the transition is verified; after one failed
                        // check it is 1 and still verified; after a second failure it is 2. From
                        // then on, ENTERs in the same direction give up until the direction flips
                        // or geofences are re-registered.
                        verify = retryCount < 2;
                    }
                    showDebugNotification(title + ": ENTER (" + count + ")");
                    int startOffset = item.getInt("arrive_start_offset");
                    int stopOffset = item.getInt("arrive_stop_offset");
                    long offset = getMillisSinceMidnight();
                    // The transition counts only if the local time of day falls in [start, stop)
                    // milliseconds. Example: at 08:30 the offset is 30,600,000, which lies inside
                    // a window of 28,800,000 to 36,000,000 (08:00 to 10:00).
                    if (startOffset <= offset && offset < stopOffset) {
                        if (verify) {
                            // Arguments follow the order onEvent reads them: transition count,
                            // item JSON, then trigger name.
                            postEvent(Task2.verification, count, item, "ARRIVE");
                            showDebugNotification(title + ": Start ENTER verification #" + (retryCount+1) + "(" + count + ")");
                        } else {
                            showDebugNotification(title + ": Too many ENTER retries. Giving up.");
                        }
                    } else {
                        showDebugNotification(title + ": ENTER outside time range");
                    }
                }
                // Mirror of the enter branch, with -1 as the state, the leave_* offsets for the
                // window and LEAVE as the trigger.
                if (exit) {
                    int count;
                    boolean verify;
                    synchronized (this) {
                        count = 1;
                        Integer c = eventCounts.get(id);
                        if (c != null) {
                            count = c + 1;
                        }
                        eventCounts.put(id, count);
                        notifyAll();
                        Integer state = transitionStates.get(id);
                        if (state == null || state != -1) {
                            retryCount = 0;
                        }
                        transitionStates.put(id, -1);
                        verify = retryCount < 2;
                    }
                    showDebugNotification(title + ": EXIT (" + count + ")");
                    int startOffset = item.getInt("leave_start_offset");
                    int stopOffset = item.getInt("leave_stop_offset");
                    long offset = getMillisSinceMidnight();
                    if (startOffset <= offset && offset < stopOffset) {
                        if (verify) {
                            postEvent(Task2.verification, count, item, "LEAVE");
                            showDebugNotification(title + ": Start EXIT verification #" + (retryCount+1) + "(" + count + ")");
                        } else {
                            showDebugNotification(title + ": Too many EXIT retries. Giving up.");
                        }
                    } else {
                        showDebugNotification(title + ": EXIT outside time range");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("com.fenvovel.scout.ACTION_NOTIFY_PROXIMITY".equals(action)) {
            // Proximity event: a fresh client is connected only to run high-accuracy location
            // updates for a minute. The fixes go to an empty listener and are not read here.
            final GoogleApiClient client = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
            client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle connectionHint) {
                    // Stays 0 when permission is missing, so the delayed disconnect below runs
                    // with no delay.
                    long keepMillis = 0;
                    try {
                        if (!PermissionHelper.hasPermission(GeofenceService.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            return;
                        }
                        LocationRequest request = LocationRequest.create();
                        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        request.setExpirationDuration(60000); // 1 minute
                        request.setFastestInterval(1000);
                        request.setInterval(1000);
                        LocationServices.FusedLocationApi.requestLocationUpdates(client, request, new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {

                            }
                        });
                        // Disconnecting removes the updates, so the client is kept for the request's minute.
                        keepMillis = 60000;
                    } finally {
                        // Runs on every path, including the early return. The service is stopped
                        // at once with a null client so the location request is not cut short; the
                        // delayed runnable disconnects the client itself.
                        disconnectAndStop(null);
                        new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                client.disconnect();
                            }
                        }, keepMillis);
                    }
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    // On suspension or connection failure, the client is passed to
                    // disconnectAndStop so it is disconnected together with stopping the service.
                    disconnectAndStop(client);
                }
            });
            client.registerConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult result) {
                    disconnectAndStop(client);
                }
            });
            // connect returns at once; the work happens later in onConnected.
            client.connect();
            showDebugNotification("Proximity: Run GPS for 1 min");
        }
        return START_STICKY;
    }

    /**
     * Rebuilds the registered geofences. Once the client connects, it removes both the transition
     * set and the proximity set. If automatic notifications are on, it then adds one enter/exit
     * geofence and one enter-only proximity geofence per item. The finally block stops the service
     * and disconnects on every path, including the early returns.
     */
    private void registerGeofences() {
        final GoogleApiClient client = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
        client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                try {
                    if (!PermissionHelper.hasPermission(GeofenceService.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        return;
                    }
                    synchronized (GeofenceService.this) {
                        // New registrations start with no remembered direction, so the next
                        // transition for any id resets retryCount.
                        transitionStates.clear();
                    }
                    // The proximity PendingIntent is built the same way as createGeofenceIntent
                    // but with its own action, so the two sets are added and removed separately.
                    PendingIntent pendingIntent = createGeofenceIntent(GeofenceService.this);
                    Intent proximityIntent = new Intent(GeofenceService.this, GeofenceBroadcastReceiver.class);
                    proximityIntent.setAction("com.fenvovel.scout.ACTION_EVENT_PROXIMITY");
                    PendingIntent proximityPendingIntent = PendingIntent.getBroadcast(GeofenceService.this,
                            0,
                            proximityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    // Removal comes before the settings check, so after the next run with
                    // automatic notifications turned off, no geofences remain.
                    LocationServices.GeofencingApi.removeGeofences(client, pendingIntent);
                    LocationServices.GeofencingApi.removeGeofences(client, proximityPendingIntent);
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(GeofenceService.this);
                    // Defaults to enabled when the preference was never set.
                    boolean autoEnabled = prefs.getBoolean(getString(R.string.profileKeyAutoNotifications), true);
                    if (!autoEnabled) {
                        return;
                    }
                    List<Geofence> geofences = buildGeofences();
                    // With no usable items the proximity set is skipped too, since it is built
                    // from the same list.
                    if (geofences == null || geofences.isEmpty()) {
                        return;
                    }
                    // An initial trigger of 0 sets none of the ENTER, EXIT or DWELL flags, so
                    // registering while inside or outside a region raises no transition by itself.
                    GeofencingRequest request = new GeofencingRequest.Builder()
                            .addGeofences(geofences)
                            .setInitialTrigger(0)
                            .build();
                    LocationServices.GeofencingApi.addGeofences(client, request, pendingIntent);
                    // Goes to the separate proximity PendingIntent, and its request ids carry a
                    // "prox" prefix so they cannot clash with the plain item ids.
                    geofences = buildProximityGeofences();
                    if (proximityPendingIntent == null || geofences.isEmpty()) {
                        return;
                    }
                    request = new GeofencingRequest.Builder()
                            .addGeofences(geofences)
                            .setInitialTrigger(0)
                            .build();
                    LocationServices.GeofencingApi.addGeofences(client, request, proximityPendingIntent);
                } finally {
                    disconnectAndStop(client);
                }
            }

            @Override
            public void onConnectionSuspended(int cause) {
                disconnectAndStop(client);
            }
        });
        client.registerConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
                disconnectAndStop(client);
            }
        });
        client.connect();
    }

    /**
     * Builds one geofence per stored item, with both ENTER and EXIT transitions and no expiry,
     * keyed by the item id so transition intents can be matched back to the item. The radius is
     * 500 m, or 250 m when the item's "entity" resolves to a Place of type Address. Items lacking
     * id, latitude or longitude throw and are skipped, so the list may be shorter than the store,
     * or empty.
     */
    private List<Geofence> buildGeofences() {
        ensureInitialized();
        List<Geofence> geofences = new ArrayList<>();
        List<JSONObject> list = TrafficReportStore.getInstance().getItems();
        for (JSONObject item : list) {
            try {
                String id = item.getString("id");
                double lat = item.getDouble("latitude");
                double lon = item.getDouble("longitude");
                int radius = 500;
                String placeId = item.optString("entity");
                Place place = PlaceStore.getInstance().getPlace(placeId);
                if (place != null && place.type == PlaceType.Address) {
                    radius = 250;
                }
                Geofence geofence = new Geofence.Builder()
                        .setRequestId(id)
                        .setLoiteringDelay(10000)
                        .setCircularRegion(lat, lon, radius)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build();
                geofences.add(geofence);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return geofences;
    }

    /**
     * Walks the items the same way as buildGeofences, but builds enter-only geofences at twice the
     * radius (1000 m, or 500 m for Address places), with ids prefixed "prox": item 42 becomes
     * prox42. It does not call ensureInitialized itself; in registerGeofences it runs after
     * buildGeofences.
     */
    private static List<Geofence> buildProximityGeofences() {
        List<Geofence> geofences = new ArrayList<>();
        List<JSONObject> list = TrafficReportStore.getInstance().getItems();
        for (JSONObject item : list) {
            try {
                String id = item.getString("id");
                double lat = item.getDouble("latitude");
                double lon = item.getDouble("longitude");
                int radius = 1000;
                String placeId = item.optString("entity");
                Place place = PlaceStore.getInstance().getPlace(placeId);
                if (place != null && place.type == PlaceType.Address) {
                    radius = 500;
                }
                Geofence geofence = new Geofence.Builder()
                        .setRequestId("prox" + id)
                        .setCircularRegion(lat, lon, radius)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                        .build();
                geofences.add(geofence);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return geofences;
    }

    /**
     * Verifies one transition for Task2.verification, with args count, item and trigger. It waits
     * a minute and gives up if another transition for the id arrived. It then connects with a 10
     * second timeout and needs three high-accuracy fixes, each within 30 seconds, that all agree
     * with the trigger. Any disagreement re-adds the geofence with an initial trigger in the same
     * direction and bumps retryCount; full agreement calls notifyContacts. The finally disconnects
     * the client and stops the service on every path.
     */
    @Override
    public final void onEvent(final Object task, final Object... args) {
        switch ((Task2) task) {
            case verification: {
                // Built before the try so the finally can always disconnect it, even when
                // connecting is never attempted.
                final GoogleApiClient client = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
                try {
                    int count = (Integer) args[0];
                    JSONObject item = (JSONObject) args[1];
                    final String id = item.getString("id");
                    String title = item.getString("title");
                    double latitude = item.getDouble("latitude");
                    double longitude = item.getDouble("longitude");
                    final String trigger = (String) args[2];
                    // Without fine location no verification happens; the finally still stops the
                    // service.
                    if (!PermissionHelper.hasPermission(GeofenceService.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        return;
                    }
                    showDebugNotification(title + ": sleep 1 min before verify (" + count + ")");
                    // wait releases the monitor, so onStartCommand can record new transitions
                    // meanwhile. Its notifyAll ends the wait early, and the count check below then
                    // decides whether to go on.
                    synchronized (this) {
                        wait(60000);
                    }
                    // A newer transition for this geofence supersedes this verification
                    synchronized (this) {
                        Integer c = eventCounts.get(id);
                        if (c == null || c != count) {
                            showDebugNotification(title + ": stop old verify thread (" + count + ")");
                            return;
                        }
                    }
                    showDebugNotification(title + ": transition unchanged (" + count + ")");
                    // Blocks this thread for up to 10 seconds; an unsuccessful result ends
                    // verification without any location check.
                    ConnectionResult result = client.blockingConnect(10, TimeUnit.SECONDS);
                    if (!result.isSuccess()) {
                        showDebugNotification(title + ": google api not connected (" + count + ")");
                        return;
                    }
                    LocationRequest request = LocationRequest.create();
                    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
					// At most three fixes, about one per second, and the request lapses after 30
					// seconds.
					request.setNumUpdates(3);
                    request.setExpirationDuration(30000);
                    request.setFastestInterval(1000);
                    request.setInterval(1000);
					// Fixes arrive on the main looper and reach this thread through the list. lock
					// guards the list, and notify wakes the waiting loop.
					final Object lock = new Object();
					final List<Location> list = new ArrayList<>();
					LocationListener listener = new LocationListener() {
						@Override
						public void onLocationChanged(Location location) {
							synchronized (lock) {
								list.add(location);
								lock.notify();
							}
						}
					};
					LocationServices.FusedLocationApi.requestLocationUpdates(client, request, listener, Looper.getMainLooper());
					showDebugNotification(title + ": start location verify (" + count + ")");
					// Each of three rounds takes the oldest queued fix, waiting up to 30 seconds
					// if none is queued. A list that is still empty means the fix never came, and
					// verification ends.
					for (int i = 0; i < 3; i++) {
						Location location;
						synchronized (lock) {
							if (list.isEmpty()) {
								lock.wait(30000);
							}
							if (list.isEmpty()) {
								showDebugNotification(title + ": failed to get location (" + count + ")");
								return;
							}
							location = list.remove(0);
						}

						// The generation is rechecked after every fix, since a new transition may
						// have arrived while waiting for location.
						synchronized (this) {
							Integer c = eventCounts.get(id);
							if (c == null || c != count) {
								showDebugNotification(title + ": stop old verify thread2 (" + count + ")");
								return;
							}
						}
						double locationLat = location.getLatitude();
						double locationLon = location.getLongitude();
						float[] results = new float[1];
						Location.distanceBetween(locationLat, locationLon, latitude, longitude, results);
						showDebugNotification(title + ": distance = " + results[0] + " meters, " + locationLat + ", " + locationLon + " to " + latitude + ", " + longitude);
						// ARRIVE needs every fix within 500 m of the item, and LEAVE needs every
						// fix beyond 500 m. Example: an ARRIVE fix at 620 m resets, and so does a
						// LEAVE fix at 480 m.
						boolean mustReset = "ARRIVE".equals(trigger) ? results[0] > 500 : results[0] <= 500;
						if (mustReset) {
							// Re-arms the id with a 500 m enter/exit geofence whose initial
							// trigger matches the trigger being checked. If the device is already
							// on that side, a new transition in the same direction is raised and
							// verified again while retryCount allows.
							Geofence geofence = new Geofence.Builder()
									.setRequestId(id)
									.setLoiteringDelay(10000)
									.setCircularRegion(latitude, longitude, 500)
									.setExpirationDuration(Geofence.NEVER_EXPIRE)
									.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
									.build();
							GeofencingRequest geofenceRequest = new GeofencingRequest.Builder()
									.setInitialTrigger("ARRIVE".equals(trigger) ? GeofencingRequest.INITIAL_TRIGGER_ENTER :
											GeofencingRequest.INITIAL_TRIGGER_EXIT)
									.addGeofence(geofence)
									.build();
							// Same PendingIntent as registerGeofences, so the new transition
							// arrives through the usual geofence action.
							PendingIntent pendingIntent = createGeofenceIntent(this);
							LocationServices.GeofencingApi.addGeofences(client, geofenceRequest, pendingIntent);
							// The only place retryCount grows; two resets in one direction stop
							// further verification, through the verify flag in onStartCommand.
							synchronized (this) {
								retryCount++;
							}
							showDebugNotification(title + ": location invalid. reset geofence (" + count + ")");
							return;
						}
					}
					showDebugNotification(title + ": location verified. Send " + trigger + " notification (" + count + ")");

					// Reached only when all three fixes agreed with the trigger.
					notifyContacts(item, trigger);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					disconnectAndStop(client);
				}
				break;
			}
		}
	}

	/**
	 * Sends the trigger message to the item's users at most once per id and trigger, retries
	 * recipients who did not receive it, and shows a local summary notification unless hidden. It
	 * then records analytics. Any exception ends the method after printing it.
	 */
	private void notifyContacts(JSONObject item, String trigger) {
        try {
            String id = item.getString("id");
            String title = item.getString("title");
            JSONArray users = item.getJSONArray("users");

            // The check and the record happen under the monitor, so two verifiers finishing
            // together send only once. The trigger is stored before sending, so a send that later
            // fails for everyone still counts as sent. Example: ARRIVE then ARRIVE sends once;
            // ARRIVE, LEAVE, ARRIVE sends three times.
            synchronized (this) {
                if (trigger.equals(sentStates.get(id))) {
                    showDebugNotification(title + ": Already sent " + trigger + " notification. Ignore");
                    return;
                }
                sentStates.put(id, trigger);
                saveState();
            }

            long time = System.currentTimeMillis();
            // Polls every 200 ms for up to 5 seconds until contacts are ready. After that it
            // proceeds anyway, and ids that cannot be resolved stay undelivered.
            while (System.currentTimeMillis() - time < 5000 && !contacts.isReady()) {
                Thread.sleep(200);
            }
            String message;
            if ("ARRIVE".equals(trigger)) {
                String customMessage = item.optString("arrive_message", "I've arrived.");
                message = getSenderName() + ": " + customMessage;
            } else {
                String customMessage = item.optString("leave_message", "I've left.");
                message = getSenderName() + ": " + customMessage;
            }
            // A set, so an id repeated in users is messaged once.
            Set<String> recipients = new HashSet<>();
            int length = users.length();
            for (int i = 0; i < length; i++) {
                recipients.add(users.getString(i));
            }
            // Counts every notification that gets this far, whatever the delivery outcome.
            int authHitCount = FriendStore.getInstance().getGeofenceNotificationCount();
            FriendStore.getInstance().setGeofenceNotificationCount(authHitCount + 1);
            // Retry failed recipients with exponential backoff: 15, 30, 60 seconds
            for (int attempt = 0; attempt <= 3; attempt++) {
                // Contacts are looked up again on each attempt. Ids with no contact are left out
                // of the send and so stay in recipients.
                List<Contact> contactList = new ArrayList<>();
                for (String recipientId : recipients) {
                    Contact contact = contacts.getContact(recipientId);
                    if (contact != null) {
                        contactList.add(contact);
                    }
                }
                // The returned ids are the ones that received the message; they are removed below
                // so later attempts target only the rest.
                Set<String> receipts = GroupInviteSender.send(contactList, message);
                StringBuilder debugResults = new StringBuilder();
                debugResults.append(title).append(": sent to ").append(receipts.size()).append(" people");
                for (String receipt : receipts) {
                    debugResults.append(" ").append(receipt);
                }
                showDebugNotification(debugResults.toString());
                recipients.removeAll(receipts);
                if (recipients.isEmpty()) {
                    showDebugNotification(title + ": notify success");
                    break;
                }
                // waitTime is 15000 × 2^attempt ms. Attempt 3 is the fourth and last send and has
                // no sleep after it, so the waiting adds up to at most 105 seconds.
                if (attempt < 3) {
                    int waitTime = (int) (15 * Math.pow(2, attempt)) * 1000;
                    StringBuilder retryMessage = new StringBuilder();
                    retryMessage.append(title).append(": send failed to ").append(recipients.size()).append(" people. retry in ").append(waitTime / 1000).append(" sec");
                    for (String failed : recipients) {
                        retryMessage.append(" ").append(failed);
                    }
                    showDebugNotification(retryMessage.toString());
                    Thread.sleep(waitTime);
                }
            }
            // A summary is shown only when the set of undelivered ids is smaller than the users
            // array.
            if (recipients.size() < users.length()) {
                StringBuilder builder = new StringBuilder();
                int userCount = users.length();
                // Lists the names of delivered users in the array's order, skipping undelivered
                // ids and ids without a contact. Each name falls back from display name to
                // alternate name to "Your friend".
                for (int i = 0; i < userCount; i++) {
                    String currentUserId = users.getString(i);
                    if (recipients.contains(currentUserId)) {
                        continue;
                    }
                    Contact c = contacts.getContact(currentUserId);
                    if (c == null) {
                        continue;
                    }
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    String recipientName = c.getDisplayName();
                    if (recipientName == null || recipientName.isEmpty()) {
                        recipientName = c.getAlternateName();
                    }
                    if (recipientName == null || recipientName.isEmpty()) {
                        recipientName = "Your friend";
                    }
                    builder.append(recipientName);
                }
                // The prefix and ending wrap the list, e.g. "Scout notified Jo, Your friend that
                // you've arrived at Home."
                builder.insert(0, "Scout notified ");
                builder.append(" that you've ");
                if ("ARRIVE".equals(trigger)) {
                    builder.append("arrived at ");
                } else {
                    builder.append("left ");
                }
                builder.append(title).append(".");
                if (!FriendStore.getInstance().isGeofenceNotificationHidden()) {
                    String notificationMessage = builder.toString();
                    // Taken from the current time cast to int, so each summary becomes a separate
                    // notification.
                    int notificationId = (int) System.currentTimeMillis();
					NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "geofence")
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(NotificationIcons.getSmallIcon())
                            .setContentTitle("Automatic Notification")
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

                    if (!FriendStore.getInstance().isGeofenceNotificationHidden()) {
                        Intent intentYes = new Intent(this, GeofenceBroadcastReceiver.class);
                        intentYes.setAction("com.fenvovel.scout.ACTION_NOTIFICATION_DONTSHOWAGAIN_YES");
                        // The notification id is set as the intent type, which takes part in
                        // PendingIntent matching, so each notification's Yes and No actions stay
                        // distinct and carry its id to the receiver.
                        intentYes.setType("" + notificationId);
                        PendingIntent piYes = PendingIntent.getBroadcast(this, 0, intentYes, PendingIntent.FLAG_UPDATE_CURRENT);
                        Intent intentNo = new Intent(this, GeofenceBroadcastReceiver.class);
                        intentNo.setAction("com.fenvovel.scout.ACTION_NOTIFICATION_DONTSHOWAGAIN_NO");
                        intentNo.setType("" + notificationId);
                        PendingIntent piNo = PendingIntent.getBroadcast(this, 0, intentNo, PendingIntent.FLAG_UPDATE_CURRENT);
                        notificationMessage += "\n" + "\n" + "Don't show this again?";
                        notificationBuilder.addAction(0, "Yes", piYes);
                        notificationBuilder.addAction(0, "No", piNo);
                    }

					notificationBuilder.setContentText(notificationMessage).setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage));
                    Notification finishNotification = notificationBuilder.build();
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Creating a channel that already exists changes nothing, so this is repeated
                    // on every post.
                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                        NotificationChannel channel = new NotificationChannel("geofence", "Automatic Notification", NotificationManager.IMPORTANCE_DEFAULT);
                        notificationManager.createNotificationChannel(channel);
                    }
                    notificationManager.notify("geofence", notificationId, finishNotification);
                }
            }
            // Analytics errors are caught here so the upload below still runs.
            try {
                AnalyticsEvent3 e = new AnalyticsEvent3();
                e.put("notification_id", item.optString("id"));
                e.put("trigger", trigger);
                String es = null;
                int arrive_start = item.optInt("arrive_start_offset");
                int arrive_stop = item.optInt("arrive_stop_offset");
                int leave_start = item.optInt("leave_start_offset");
                int leave_stop = item.optInt("leave_stop_offset");
                if ("ARRIVE".equals(trigger)) {
                    // The type is ALWAYS when the trigger's window spans exactly 86,400,000 ms, a
                    // full day, and SOMETIMES otherwise. For a trigger other than ARRIVE or LEAVE
                    // it stays null.
                    es = arrive_stop - arrive_start == 24 * 60 * 60 * 1000 ? "ALWAYS" : "SOMETIMES";
                } else if ("LEAVE".equals(trigger)) {
                    es = leave_stop - leave_start == 24 * 60 * 60 * 1000 ? "ALWAYS" : "SOMETIMES";
                }
                e.put("type", es);
                String placeId = item.optString("entity");
                Place place = PlaceStore.getInstance().getPlace(placeId);
                if (place != null) {
                    e.put("entity_id", place.id);
                    if (place.address != null) {
                        e.put("entity_address", PlaceFormatter.formatAddress(place.address));
                    }
                }
                e.send();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after every attempted notification, whether or not the analytics event was
            // built.
            new EventUploader().upload();
        } catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the broadcast PendingIntent for plain geofence transitions. Request code 0 and a
	 * fixed action make repeated calls refer to the same PendingIntent, with FLAG_UPDATE_CURRENT
	 * replacing its extras. This lets registerGeofences remove earlier registrations by passing a
	 * freshly built one.
	 */
	private static PendingIntent createGeofenceIntent(Context context) {
		Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
		intent.setAction("com.fenvovel.scout.ACTION_EVENT_GEOFENCE");
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
				0,
				intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		return pendingIntent;
	}
	
	/**
	 * Builds the sender label from the profile: firstName plus a space and the first letter of
	 * lastName, so "Jo" and "Kay" give "Jo K". With no first name the full lastName is used; with
	 * neither, the label is "Your friend".
	 */
	private String getSenderName() {
		StringBuilder name= new StringBuilder();
		String first = profile.firstName;
		if (first != null && !first.isEmpty()) {
			name.append(first);
		}
		String middle = profile.lastName;
		if (middle != null && !middle.isEmpty()) {
			if (name.length() > 0) {
				name.append(" ");
				name.append(middle.charAt(0));
			} else {
				name.append(middle);
			} 
		}
		if (name.length() == 0) {
			name.append("Your friend");
		}
		return name.toString();
	}
	
	/**
	 * Milliseconds since local midnight in the default time zone, compared against the items'
	 * start and stop offsets. Example: 14:30:05.250 gives 52,205,250.
	 */
	private static long getMillisSinceMidnight() {
		Calendar calendar = Calendar.getInstance();
		long time = calendar.getTimeInMillis();
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		return time - calendar.getTimeInMillis();
	}

    /**
     * Posts a separate debug notification per message only when the geofenceNotificationDebug
     * preference is on. When it is off, each call only reads the preference and returns.
     */
    private void showDebugNotification(String message) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean showDebugNotification = prefs.getBoolean(getString(R.string.geofenceNotificationDebug), false);
        if (!showDebugNotification) {
            return;
        }
        Notification notification = new NotificationCompat.Builder(this, "geofence")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(NotificationIcons.getSmallIcon())
                .setContentTitle("Geofence Debug")
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .build();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("geofence", "Automatic Notification", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.notify("geofence", (int) System.currentTimeMillis(), notification);
    }

    /**
     * Single task tag that onStartCommand passes to postEvent and that onEvent switches on.
     */
    enum Task2 {verification}
}
