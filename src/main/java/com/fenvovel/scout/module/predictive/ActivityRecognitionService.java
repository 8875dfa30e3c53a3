package com.fenvovel.scout.module.predictive;

import android.app.Activity;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.fenvovel.scout.tracking.engine.EngineStopInfo;
import com.fenvovel.scout.tracking.engine.EngineStopRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Intent service to handle activity recognition update events
 */
public class ActivityRecognitionService extends IntentService {
    /**
     * Default constructor
     */
    public ActivityRecognitionService() {
        // Names the worker thread. IntentService handles each intent there, one at a time, so the
        // blocking connects and location waits below never run on the main thread.
        super("ActivityRecognitionService");
    }

    /**
     * The action must be non-null, since a switch on a null String throws NullPointerException;
     * unknown actions are ignored.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // figure out our command
        String command = intent.getAction();
        // switch on command
        switch (command) {
            case "start":
                this.handleStart(intent);
                break;
            case "stop":
                this.handleStop(intent);
                break;
            case "update":
                this.handleUpdate(intent);
                break;
            default:
                break; // ignored
        }
    }


    /**
     * Handles the start tracking action
     *
     * @param intent The intent action to handle
     */
    private void handleStart(Intent intent) {
        // Failures, including connection and resolution errors, are only logged; nothing retries
        // the start.
        try {
            // start up the activity updates
            ActivityRecognitionService.requestUpdates(this, 0, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the stop tracking action
     *
     * @param intent The intent action to handle
     */
    private void handleStop(Intent intent) {
        // Removal passes the same PendingIntent that start registered.
        try {
            // stop the activity updates
            ActivityRecognitionService.requestUpdates(this, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the update action
     *
     * @param intent The intent to handle
     */
    private void handleUpdate(Intent intent) {
        try {
            // parse our activity recognition result from the intent
            ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
            // Intents without a recognition result are ignored.
            if (result != null) {
                // loop through the list of all the probable activities that were detected
                List<DetectedActivity> probableActivities = result.getProbableActivities();
                if (probableActivities != null && !probableActivities.isEmpty()) {
                    // declare variables to keep track of the confidence levels of driving, moving and still
                    int drivingConfidence = -1;
                    int movingConfidence = -1;
                    int stillConfidence = -1;

                    // loop through probable activities
                    for (DetectedActivity activity : probableActivities) {
                        // set the confidence level based on the type
                        int confidence = activity.getConfidence();
                        int type = activity.getType();

                        switch (type) {
                            case DetectedActivity.IN_VEHICLE:
                                drivingConfidence = confidence;
                                break;
                            case DetectedActivity.ON_BICYCLE:
                            case DetectedActivity.ON_FOOT:
                            case DetectedActivity.RUNNING:
                            case DetectedActivity.WALKING:
                                // Moving keeps the highest of the on-foot and bicycle types, e.g.
                                // WALKING 40 and ON_FOOT 70 give 70.
                                if (movingConfidence < confidence)
                                    movingConfidence = confidence;
                                break;
                            case DetectedActivity.STILL:
                                stillConfidence = confidence;
                                break;
                            // A result holding only these types stores no state and runs no engine
                            // checks.
                            case DetectedActivity.TILTING:
                            case DetectedActivity.UNKNOWN:
                            default:
                                break; // ignored
                        }
                    }

                    // verify that we have some sort of confidence level
                    if (drivingConfidence != -1 || movingConfidence != -1 || stillConfidence != -1) {
                        // load our current stored collection of states
                        List<JSONObject> states = this.loadStoredStates();

                        // remove any significant events that have expired
                        this.pruneExpired(states);

                        // create a state from the information
                        JSONObject state = new JSONObject();
                        // The timestamp is the detection time in epoch milliseconds, compared
                        // below with System.currentTimeMillis. Expired states are pruned before
                        // this one is inserted.
                        state.put("type", "detected_activity");
                        state.put("timestamp", result.getTime());
                        state.put("driving_confidence", drivingConfidence);
                        state.put("moving_confidence", movingConfidence);
                        state.put("still_confidence", stillConfidence);

                        // insert the state into the current list
                        this.insertSorted(states, state);

                        // save the state to storage
                        this.saveStates(states);

                        // now look for a start/stop engine state
                        JSONObject lastEvent = this.findLatestEngineEvent(states);
                        // With no stored engine event, or a stop as the latest one, the start
                        // check below runs: a 5-second driving average above 90.
                        String eventType = null;
                        long eventTimeDiff = 0;
                        if (lastEvent != null) {
                            eventType = lastEvent.getString("type");
                            long eventTimestamp = lastEvent.getLong("timestamp");
                            // Past 5 minutes (300000 ms), a 300-second driving average under 25 or
                            // still average over 75 ends the trip; otherwise the 5-second check of
                            // driving under 25 and moving over 75 can end it at any time.
                            eventTimeDiff = System.currentTimeMillis() - eventTimestamp;
                        }

                        // check to see if the engine has started, if so, look for when it drops
                        if ("start_engine".equals(eventType)) {
                            // if we've reached 5 mins and are no longer driving
                            if (eventTimeDiff > 300000 && (
                                    this.averageConfidence(states, "driving_confidence", 300) < 25 ||
                                            this.averageConfidence(states, "still_confidence", 300) > 75)) {
                                // try to record a stop engine, if we fail, purge the events
                                if (!this.recordStopEngine(states, lastEvent)) {
                                    // A failed stop (no location, fewer than 8 confident driving
                                    // samples, or an error) drops the start event so a new trip
                                    // can begin. recordStopEngine saved nothing then, so the purge
                                    // is saved here.
                                    this.removeEngineEvents(states);
                                    this.saveStates(states);
                                }
                            } else if (this.averageConfidence(states, "driving_confidence", 5) < 25 &&
                                    this.averageConfidence(states, "moving_confidence", 5) > 75) {
                                // if we are clearly on foot and prompted fairly quickly, record the event
                                if (!this.recordStopEngine(states, lastEvent)) {
                                    this.removeEngineEvents(states);
                                    this.saveStates(states);
                                }
                            }
                        } else {
                            // check to see if we are confidently driving
                            if (this.averageConfidence(states, "driving_confidence", 5) > 90) {
                                // record this as an engine start and save the states
                                this.recordStartEngine(states);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the current stored collection of states defaulting to an empty list
     *
     * @return The collection of stored states
     */
    private List<JSONObject> loadStoredStates() {
        // declare variables
        SharedPreferences prefs = this.getSharedPreferences("recognition", Context.MODE_PRIVATE);
        // Nothing stored, or text that is not a JSON array, gives an empty list; a bad element
        // mid-array keeps the elements parsed before it.
        List<JSONObject> states = new ArrayList<>();

        try {
            // load the array from preferences if possible
            String stateString = prefs.getString("state", null);
            if (stateString != null) {
                // parse into a JSON array, then copy into the array of JSON Objects
                JSONArray statesJson = new JSONArray(stateString);
                for (int i = 0, s = statesJson.length(); i < s; i++) {
                    states.add(statesJson.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return states;
    }


    /**
     * Saves the current state collection to storage
     *
     * @param states The collection of states to save
     */
    private void saveStates(List<JSONObject> states) {
        // declare variables
        JSONArray statesJson = new JSONArray();

        // copy all of the JSON states into the JSON Array
        if (states != null) {
            // A null list saves an empty array, clearing the stored states.
            for (int i = 0, s = states.size(); i < s; i++) {
                statesJson.put(states.get(i));
            }
        }

        // write the JSON array into preferences as a string
        SharedPreferences.Editor prefs = this.getSharedPreferences("recognition", Context.MODE_PRIVATE).edit();
        prefs.putString("state", statesJson.toString());
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the next load in this process sees the new list.
        prefs.apply();
    }


    /**
     * Remove all of the expired events from the list of states
     *
     * @param states The current collection of states
     * @throws JSONException Any exception parsing the JSON objects
     */
    private void pruneExpired(List<JSONObject> states) throws JSONException {
        // loop through the states in reverse order
        for (int i = states.size() - 1; i >= 0; i--) {
            // get a snapshot of the current state
            JSONObject state = states.get(i);

            // parse out the state type and timestamp
            String type = state.getString("type");
            // A state without type or timestamp throws JSONException and aborts the whole update.
            // Walking from the end keeps unvisited indices valid as items are removed.
            long timestamp = state.getLong("timestamp");
            // Detected activities are kept 5 minutes (300000 ms), engine events 24 hours (86400000
            // ms); this method never prunes other types.
            long currentTimestamp = System.currentTimeMillis();

            // if we are past the expiration timestamp, remove the item
            if ("detected_activity".equals(type) && currentTimestamp - timestamp > 300000) {
                // on a detected activity, first 5 mins only
                states.remove(i);
            } else if (("start_engine".equals(type) || "stop_engine".equals(type)) &&
                    currentTimestamp - timestamp > 86400000) {
                // on a engine start/stop, first 24 hrs only
                states.remove(i);
            }
        }
    }


    /**
     * Insert a state into the list of states into the right chronological order
     *
     * @param states The collection of states
     * @param state  The state to insert
     */
    private void insertSorted(List<JSONObject> states, JSONObject state) throws JSONException {
        // declare variables
        long newStateTime = state.getLong("timestamp");

        // loop through the existing states looking for the correct chronological order
        boolean added = false;
        // Inserts before the first entry that is not newer, keeping the list newest first. Ties
        // put the new state ahead: times 30, 20, 10 plus a new 20 give 30, new 20, 20, 10.
        for (int i = 0, s = states.size(); i < s; i++) {
            JSONObject curState = states.get(i);
            long curTime = curState.getLong("timestamp");

            if (newStateTime >= curTime) {
                // this is the spot, insert here and exit
                states.add(i, state);
                added = true;
                break;
            }
        }

        // if we have not added it yet, add it to the end of the list (likely the oldest event)
        if (!added) {
            // Reached when the list is empty or every entry is newer.
            states.add(state);
        }
    }


    /**
     * Average the "confidence" levels in the last given seconds from each time the activity recognition service is recorded
     *
     * @param states  The list of activity recognition details, each with date and multiple confidence levels
     * @param field   The field to average the confidence levels of
     * @param seconds The time past back in time to include in the average
     * @return Average the "confidence" levels in the last given seconds from each time the activity recognition service is recorded
     * @throws JSONException Any exception parsing JSON objects
     */
    private int averageConfidence(List<JSONObject> states, String field, long seconds) throws JSONException {
        // declare variables
        int averageConfidence = 0;
        int count = 0;

        // loop through the recent states
        for (int i = 0, s = states.size(); i < s; i++) {
            // get a snapshot of the current state and see how long ago this was put into the system
            JSONObject state = states.get(i);
            long stateTimestamp = state.getLong("timestamp");
            // seconds * 1000 converts to milliseconds, e.g. 300 gives 300000. The scan stops at
            // the first older entry, which is correct only because the list is newest first.
            if (System.currentTimeMillis() - stateTimestamp > seconds * 1000) {
                break;
            }

            // validate that it is a detected activity state, we can safely assume they are in order based on the state being saved
            String stateType = state.getString("type");
            // Engine events inside the window are skipped without ending the scan.
            if ("detected_activity".equals(stateType)) {
                // add up the confidence level of the given field
                averageConfidence += state.getInt(field);
                // Integer division truncates and -1 values count: driving 95, 80 and -1 average
                // (95 + 80 - 1) / 3 = 58. An empty window returns 0.
                count++;
            }
        }

        // return the average confidence level
        return count == 0 ? 0 : averageConfidence / count;
    }


    /**
     * Count the number of states that have the given field score at or above the particular confidence level from given timestamp forward in time
     *
     * @param states        The list of states
     * @param field         The field to check the confidence level of
     * @param minConfidence The minimum (inclusive) confidence for the state to be considered
     * @param time          The timestamp cutoff
     * @return The number of states that met the confidence level
     * @throws JSONException Any exception parsing JSON objects
     */
    private int countConfident(List<JSONObject> states, String field, int minConfidence, long time) throws JSONException {
        // declare variables
        int confidenceCount = 0;

        // loop through the states
        for (int i = 0, s = states.size(); i < s; i++) {
            // see if we have gone beyond time cutoff
            JSONObject state = states.get(i);
            // Ends at the first entry older than time, relying on newest-first order; an entry
            // exactly at time is counted.
            if (state.getLong("timestamp") < time) {
                break;
            }

            // make sure we are a detected activity
            String stateType = state.getString("type");
            if ("detected_activity".equals(stateType)) {
                // check the confidence of the given field
                if (state.getInt(field) >= minConfidence) {
                    confidenceCount++;
                }
            }
        }

        return confidenceCount;
    }


    /**
     * Finds the latest engine start/stop event
     *
     * @param states The states to parse though
     * @return The latest start/stop engine event if there is one
     * @throws JSONException Any exception parsing JSON objects
     */
    private JSONObject findLatestEngineEvent(List<JSONObject> states) throws JSONException {
        // scan through states looking for a start/stop engine state
        for (int i = 0, s = states.size(); i < s; i++) {
            JSONObject state = states.get(i);
            String type = state.getString("type");
            if ("start_engine".equals(type) || "stop_engine".equals(type)) {
                // The first match is the newest, since the list is newest first.
                return state;
            }
        }
        return null;
    }


    /**
     * Removes all of the various engine events from the list of states
     *
     * @param states The current collection of states
     * @throws JSONException Any exception parsing the JSON objects
     */
    private void removeEngineEvents(List<JSONObject> states) throws JSONException {
        // loop backwards through the list of states
        for (int i = states.size() - 1; i >= 0; i--) {
            // check the type of the current state
            JSONObject state = states.get(i);
            // Keeps detected activities; walking backwards keeps unvisited indices valid during
            // removal.
            String type = state.getString("type");
            if ("start_engine".equals(type) || "stop_engine".equals(type)) {
                // remove the engine event
                states.remove(i);
            }
        }
    }


    /**
     * Logs an engine start event
     *
     * @param states The current list of activity recognition details
     */
    private void recordStartEngine(List<JSONObject> states) {
        try {
            // load up the current date/time along with the location
            long timestamp = System.currentTimeMillis();
            // Can block for over a minute, after the timestamp above was taken. Without a location
            // nothing is recorded, and a later confident update tries again.
            Location location = ActivityRecognitionService.getCurrentLocation(this);

            // if we have a good location, generate actions
            if (location != null) {
                // create a state from the information
                JSONObject state = new JSONObject();
                state.put("type", "start_engine");
                state.put("timestamp", timestamp);
                state.put("latitude", location.getLatitude());
                state.put("longitude", location.getLongitude());

                // remove any old start/stop engines and add the new state
                this.removeEngineEvents(states);
                // Clearing old start and stop events first leaves exactly one engine event in the
                // list.
                this.insertSorted(states, state);

                // save the state to storage
                this.saveStates(states);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logs engine stop
     *
     * @param states     The list of current activity recognition events
     * @param startEvent The start engine event to attach this stop event to
     * @return True if successfully recorded the stop engine, false otherwise
     */
    private boolean recordStopEngine(List<JSONObject> states, JSONObject startEvent) {
        // declare variables
        boolean recorded = false;

        try {
            // load the time/place
            long timestamp = System.currentTimeMillis();
            Location location = ActivityRecognitionService.getCurrentLocation(this);
            if (location != null) {
                // now verify that at least 8 events since the start were confirmed driving
                long startTimestamp = startEvent.getLong("timestamp");
                // The start event must carry latitude and longitude, as recordStartEngine writes
                // them; otherwise getDouble throws and the stop fails.
                double latitude = startEvent.getDouble("latitude");
                double longitude = startEvent.getDouble("longitude");

                // find the events leading up to the time
                int drivingCount = this.countConfident(states, "driving_confidence", 90, startTimestamp);
                // Counts retained samples at or after the start with driving confidence of at
                // least 90; samples that triggered the start predate it. Activities are pruned
                // after 5 minutes, so with 15-second updates about 20 remain and 8 is roughly two
                // minutes of driving.
                if (drivingCount >= 8) {
                    // create the engine start info object
                    EngineStopInfo engine = new EngineStopInfo();
                    // The trip start: time and place come from the start event.
                    engine.setTimestamp(startTimestamp);
                    engine.setLatitude(latitude);
                    engine.setLongitude(longitude);
                    engine.record();

                    // get the id attached to this engine
                    String engineId = engine.getId();

                    // create a engine stop record
                    EngineStopRecord engineStop = new EngineStopRecord();
                    engineStop.setTimestamp(timestamp);
                    engineStop.setLatitude(location.getLatitude());
                    engineStop.setLongitude(location.getLongitude());
                    // The id is read after record() and links this stop record to the start
                    // record.
                    engineStop.setEngineId(engineId);
                    engineStop.record();

                    // create a state from the information
                    JSONObject state = new JSONObject();
                    // The start event stays in the list, but this newer stop becomes the latest
                    // engine event, so later updates run the start check again.
                    state.put("type", "stop_engine");
                    state.put("timestamp", timestamp);
                    state.put("id", engineId);
                    state.put("latitude", location.getLatitude());
                    state.put("longitude", location.getLongitude());

                    // insert the state into the current list
                    this.insertSorted(states, state);

                    // save the state to storage
                    this.saveStates(states);

                    // indicate that we successfully recorded the stop engine
                    recorded = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return recorded;
    }


    /**
     * Starts the tracking engine
     *
     * @param context The current context
     */
    public static void startTracking(Context context) {
        // create intent to start tracking
        Intent intent = new Intent(context, ActivityRecognitionService.class);
        intent.setAction("start");
        context.startService(intent);
    }


    /**
     * Stops the tracking engine
     *
     * @param context The current context
     */
    public static void stopTracking(Context context) {
        // create intent to stop tracking
        Intent intent = new Intent(context, ActivityRecognitionService.class);
        intent.setAction("stop");
        context.startService(intent);
    }


    /**
     * Handles the request of updates from the API
     *
     * @param context     The current context
     * @param requestCode The request code to pass into the start resolution for result
     * @param on          True to turn on the activity recognition api, false to disable
     * @throws IntentSender.SendIntentException If there is a problem starting intent
     * @throws IOException If unable to connect to the Google API
     */
    public static void requestUpdates(Context context, int requestCode, boolean on) throws IntentSender.SendIntentException, IOException {
        // first connect up to play services, this allows continuous access to the activity recognition results
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(ActivityRecognition.API).build();
        // blockingConnect blocks the calling thread, so this method must not be called on the main
        // thread.
        ConnectionResult result = client.blockingConnect();
        // With an Activity context a resolvable failure opens its resolution and returns without
        // changing updates; from a service context the same failure throws IOException instead.
        if (result.hasResolution() && context instanceof Activity) {
            // make sure the current context is an activity, this prompts the user to resolve it, like go to update Google Play Services
            result.startResolutionForResult((Activity) context, requestCode);
        } else if (!result.isSuccess()) {
            // throw an IO Exception if we are unable to connect
            throw new IOException(result.toString());
        } else {
            // 15000L requests updates about every 15 seconds. Removal matches by PendingIntent, so
            // createUpdateIntent must rebuild one equal to the registered intent.
            if (on) {
                // start active recognition updates and pump the intent to the service
                ActivityRecognition.ActivityRecognitionApi.requestActivityUpdates(client, 15000L, ActivityRecognitionService.createUpdateIntent(context));
            } else {
                // stop active recognition updates to the service
                ActivityRecognition.ActivityRecognitionApi.removeActivityUpdates(client, ActivityRecognitionService.createUpdateIntent(context));
            }

            // we are done, disconnect from the service
            client.disconnect();
        }
    }


    /**
     * Creates a pending intent for the update service
     *
     * @param context The current context
     * @return The pending intent to fire the update service
     */
    private static PendingIntent createUpdateIntent(Context context) {
        // create a new intent to call the update
        Intent service = new Intent(context, ActivityRecognitionService.class);
        // The update action routes deliveries to handleUpdate. Request code 0 and an equal intent
        // on every call make getService return the same PendingIntent; FLAG_UPDATE_CURRENT
        // refreshes its extras.
        service.setAction("update");

        // generate a pending intent from the intent
        return PendingIntent.getService(context, 0, service, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Gets the current location or null
     *
     * @param context The current context
     * @return The latest GPS location or null
     */
    private static Location getCurrentLocation(Context context) {
        // Returns null when no fix arrives within a minute and no last location is known.
        Location bestResult = null;

        // let's try the google play services location API and register for events
        GoogleApiClient client = null;
        try {
            // first connect up to play services for location access
            client = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
            ConnectionResult result = client.blockingConnect();
            if (!result.isSuccess()) {
                // throw an IO Exception if we are unable to connect
                throw new IOException(result.toString());
            }

            // declare variables
            Location[] location = new Location[1];
            LocationRequest request = new LocationRequest();
            // High accuracy at a 1-second interval; the request expires by itself after 60
            // seconds.
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            request.setExpirationDuration(60000);
            request.setInterval(1000);
            // A one-slot array handed to the listener; the loop below waits until location[0] is
            // set. Updates go to the main looper because this thread stays blocked in that loop.
            SingleLocationListener listener = new SingleLocationListener(location);

            // request the update location with a high priority request
            LocationServices.FusedLocationApi.requestLocationUpdates(client, request, listener, Looper.getMainLooper());

            // wait up to a minute before we kill off the location service
            try {
                // uptimeMillis is monotonic, so wall-clock changes cannot stretch or cut the
                // 60-second wait.
                long timeout = SystemClock.uptimeMillis() + 60000;
                while (SystemClock.uptimeMillis() < timeout && location[0] == null) {
                    synchronized (location) {
                        // wait needs the array's monitor, hence the synchronized block; the 500 ms
                        // bound rechecks the slot and timeout even without a notify.
                        location.wait(500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // unregister the location updates
            LocationServices.FusedLocationApi.removeLocationUpdates(client, listener);

            // if we don't have a location yet, get the last provided
            if (location[0] == null) {
                // This may also be null; the LocationManager fallback below runs only after an
                // exception.
                location[0] = LocationServices.FusedLocationApi.getLastLocation(client);
            }

            // disconnect from the client
            client.disconnect();
            bestResult = location[0];
        } catch (Exception e) {
            // Any failure above, including a failed connect, falls back to the last known GPS fix,
            // then the network one.
            e.printStackTrace();
            if (client != null) {
                client.disconnect();
            }

            // now we fall back to our last known computed location, could be null
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                bestResult = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (bestResult == null) {
                    bestResult = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
        }

        return bestResult;
    }
}
