/*
 * Persists a user's home, work and first-time locations plus last-check and last-update timestamps
 * in a Properties file named after the user ID, and turns them into home-area update requests. The
 * constructor creates the folder, starts a Listener that picks the user's file and re-picks it on
 * user ID changes, then subscribes to data collector SET_HOME and SET_WORK events whose callbacks
 * update or remove entries. Every change is written back through store. The file and properties
 * fields are shared by callbacks, listener and public methods, and are replaced together on a user
 * switch.
 */
package com.fenvovel.sdk.ota.impl;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.AreaType;
import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.datacollector.api.DataCollectorClient;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.model.EventCallback;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.ResponseCode;
import com.fenvovel.sdk.datacollector.model.SubscribeEventResponse;
import com.fenvovel.sdk.datacollector.model.UnsubscribeEventResponse;
import com.fenvovel.sdk.datacollector.model.event.Event;
import com.fenvovel.sdk.datacollector.model.event.SetHomeEvent;
import com.fenvovel.sdk.datacollector.model.event.SetWorkEvent;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;
import com.fenvovel.sdk.ota.api.error.OtaInitializationFailedException;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.jni.AreaUpdateRequest;
import com.fenvovel.sdk.ota.jni.ProfileLocation;
import com.fenvovel.sdk.ota.jni.ProfileLocationLabel;
import com.fenvovel.sdk.ota.model.OtaStatusCode;
import com.fenvovel.sdk.ota.model.OtaUpdateStatus;
import com.fenvovel.sdk.service.SDKOptionsChangePublisher;
import com.fenvovel.sdk.service.ServiceRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stores the user's profile locations.
 */
public class ProfileLocationImpl {

  /**
   * Appended to the user ID to form the per-user file name, e.g. user abc maps to
   * abc_profile_location.property.
   */
  public static final String FILE_SUFFIX = "_profile_location.property";

  /**
   * Property keys for the time of the last request creation and of the last location change;
   * comparing them decides the overwrite flag of each request.
   */
  private static String LAST_CHECK_TIMESTAMP = "last.check.timestamp";
  private static String LAST_UPDATE_TIMESTAMP = "last.update.timestamp";
  /**
   * Data collector consumer name and consumer events.
   */
  private final String consumer = "ProfileLocationMonitor";
  /**
   * Filled in the constructor with SET_HOME and SET_WORK; the same array is passed to both
   * subscribe and unsubscribe so the two requests name the same events.
   */
  private final EventType[] events = new EventType[2];
  /**
   * User profile locations file.
   */
  private File file;
  /**
   * Holds the current user's entries in memory; a fresh instance replaces it on every user switch
   * and stays empty when that user has no file yet.
   */
  private Properties properties;
  // Listener of user ID changes.
  private Listener listener = new Listener();

  /**
   * The listener must start before anything else because it sets file and properties, which the
   * event callbacks and public methods read.
   */
  public ProfileLocationImpl(File folder, String userId)
      throws OtaInitializationFailedException {
    // Continues if the folder exists or can be created; a path that exists as a plain file fails
    // both checks and throws.
    if (!folder.isDirectory() && !folder.mkdirs()) {
      throw new OtaInitializationFailedException(
          "Failed to create OTA Client profile locations folder!");
    }

    try {
      listener.start(folder, userId);
    } catch (OtaServiceException mE) {
      // start registers the listener before updateUser can fail, so it is unregistered here before
      // the failure is rethrown.
      listener.stop();
      throw new OtaInitializationFailedException(
          "Failed to start user id listener!", mE);
    }

    // Subscribe to user events.
    events[0] = EventType.User.SET_HOME;
    events[1] = EventType.User.SET_WORK;
    // Any exception while looking up the client or subscribing is only logged, so construction
    // succeeds even without event updates.
    try {
      DataCollectorClient client =
          ServiceRegistry.getService(DataCollectorClient.class);
      subscribeEvents(client);
    } catch (Exception mE) {
      TaLog.e(getClass().getCanonicalName(),
          "Failed subscribing profile location events due to " + mE.getMessage());
    }
  }

  // Get profile location.
  private ProfileLocation getLocation(ProfileLocationLabel label) {
    // Entries are stored as "lat,lon" under LABEL.location with creation millis under LABEL.time,
    // e.g. HOME.location=1.5,2.5 and HOME.time=1000.
    String value = properties.getProperty(getLocationNameKey(label));
    if (value != null) {
      ProfileLocation.Builder builder = new ProfileLocation.Builder();
      int pt = value.indexOf(',');
      // pt > 0 requires text before the comma; a missing comma or one at position 0 yields null.
      if (pt > 0) {
        try {
          double lat = Double.parseDouble(value.substring(0, pt).trim());
          double lon = Double.parseDouble(
              value.substring(pt + 1).trim());
          builder.setLocation(lat, lon);
          long time = Long.parseLong(
              properties.getProperty(getLocationTimeKey(label)).trim());
          builder.setCreatedTime(time);
          return builder.setLabel(label).build();
        } catch (Exception mE) {
          mE.printStackTrace();
        }
      }
    }
    return null;
  }

  /**
   * Key naming per label, e.g. HOME gives HOME.location here and HOME.time in getLocationTimeKey.
   */
  private String getLocationNameKey(ProfileLocationLabel label) {
    return label.name() + ".location";
  }

  private String getLocationTimeKey(ProfileLocationLabel label) {
    return label.name() + ".time";
  }

  // Get a time in milliseconds.
  private long getTime(String key) {
    // Missing or unparsable values read as 0, so a timestamp that was never set compares as older
    // than any real time, and two unset keys compare equal.
    String value = properties.getProperty(key);
    if (value != null) {
      try {
        return Long.parseLong(value.trim());
      } catch (Exception mE) {
        mE.printStackTrace();
      }
    }
    return 0L;
  }

  // Load properties from local file.
  private void load() throws OtaServiceException {
    // Merges the file into the current properties, which updateUser has just replaced, so entries
    // of a previous user do not carry over; an IOException becomes INTERNAL_ERROR.
    try {
      try (InputStream inputStream = new FileInputStream(file)) {
        properties.load(inputStream);
      }
      TaLog.d(getClass().getCanonicalName(),
          "Successfully loaded profile locations!");
    } catch (IOException mE) {
      throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
          OtaUpdateStatus.ERROR,
          "Failed to load OTA Client profile "
              + file.getAbsolutePath() + " !", mE);
    }
  }

  /**
   * Deletes both keys for the label and persists; LAST_UPDATE_TIMESTAMP is left as is, so a
   * removal by itself does not set overwrite on the next request.
   */
  private synchronized void removeLocation(ProfileLocationLabel label) throws OtaServiceException {
    properties.remove(getLocationNameKey(label));
    properties.remove(getLocationTimeKey(label));
    store();
    TaLog.d(getClass().getCanonicalName(),
        "Removed profile location " + label);
  }

  // Set profile location - not synchronized.
  private void setLocation(ProfileLocationLabel label, GeoPoint location, long time) {
    // Changes only the in-memory entries; both callers are synchronized and call store afterwards
    // to persist.
    properties.setProperty(getLocationNameKey(label),
        location.getLatitude() + "," + location.getLongitude());
    properties.setProperty(getLocationTimeKey(label),
        Long.toString(time));
  }

  // Set a time - not synchronized.
  private void setTime(String key, long time) {
    properties.setProperty(key, Long.toString(time));
  }

  /**
   * Subscribe user events using data collector plugin.
   */
  private void subscribeEvents(DataCollectorClient client) {
    // A null client skips subscription without logging.
    if (client != null) {
      try {
        SubscribeEventResponse response =
            client.subscribeEventRequest()
                .setConsumerName(consumer)
                .setEventTypeList(events)
                .setEventCallback(new EventCallback() {
                  @Override
                  public void onEvent(Event event) {
                    TaLog.d(getClass().getCanonicalName(),
                        "Detected event: " + event.toString());
                    // Update profile location.
                    try {
                      // updateLocation and removeLocation are synchronized on the outer instance,
                      // so changes from these callbacks do not interleave with request creation,
                      // reset or a user switch.
                      if (event.getEventType() == EventType.User.SET_HOME) {
                        SetHomeEvent homeEvent = (SetHomeEvent) event;
                        // Any action type other than SET or REMOVE changes nothing.
                        switch (homeEvent.getActionType()) {
                          case SET:
                            updateLocation(ProfileLocationLabel.HOME,
                                new GeoPoint(homeEvent.getLat(), homeEvent.getLon()));
                            break;

                          case REMOVE:
                            removeLocation(ProfileLocationLabel.HOME);
                            break;
                        }
                      } else if (event.getEventType() == EventType.User.SET_WORK) {
                        SetWorkEvent workEvent = (SetWorkEvent) event;
                        switch (workEvent.getActionType()) {
                          case SET:
                            updateLocation(ProfileLocationLabel.WORK,
                                new GeoPoint(workEvent.getLat(), workEvent.getLon()));
                            break;

                          case REMOVE:
                            removeLocation(ProfileLocationLabel.WORK);
                            break;
                        }
                      }
                    } catch (OtaServiceException mE) {
                      mE.printStackTrace();
                      TaLog.e(getClass().getCanonicalName(),
                          "Failed to update profile location due to " + mE.getMessage());
                    }
                  }
                }).execute();
        // A non-success code is only logged, and the instance keeps running without event updates.
        if (response.getCode() == ResponseCode.SUCCESS) {
          TaLog.d(getClass().getCanonicalName(),
              "Successfully subscribed user events for profile location detection!");
        } else {
          TaLog.e(getClass().getCanonicalName(),
              "Failed to subscribe user events for profile location detection by response code "
                  + response.getCode());
        }
      } catch (IOException mE) {
        mE.printStackTrace();
        TaLog.e(getClass().getCanonicalName(),
            "Failed to subscribe user events for profile location detection due to "
                + mE.getMessage());
      }
    }
  }

  /**
   * Un-subscribe user events that have been subscribed earlier.
   */
  private void unsubscribeEvents(DataCollectorClient client) {
    // Uses the same consumer name and event array as subscribeEvents so the request names the same
    // subscription.
    if (client != null) {
      try {
        UnsubscribeEventResponse response =
            client.unsubscribeEventRequest()
            .setConsumerName(consumer)
            .setEventTypeList(events)
            .execute();
        if (response.getCode() == ResponseCode.SUCCESS) {
          TaLog.d(getClass().getCanonicalName(),
              "Successfully unsubscribed user events for profile location detection!");
        } else {
          TaLog.e(getClass().getCanonicalName(),
              "Failed to unsubscribe user events for profile location detection by response code "
                  + response.getCode());
        }
      } catch (IOException | DataCollectorException mE) {
        mE.printStackTrace();
        TaLog.e(getClass().getCanonicalName(),
            "Failed to unsubscribe user events for profile location detection due to "
                + mE.getMessage());
      }
    }
  }

  /**
   * Update user profile location - if there is a change.
   */
  private synchronized void updateLocation(ProfileLocationLabel label, GeoPoint location)
      throws OtaServiceException {
    // Writes only when no valid entry exists or a coordinate differs; Double.compare treats NaN as
    // equal to NaN and 0.0 as different from -0.0, unlike ==. An unchanged location leaves the
    // file and LAST_UPDATE_TIMESTAMP untouched.
    ProfileLocation profileLocation = getLocation(label);
    if (profileLocation == null
        || Double.compare(profileLocation.getLocation().getLatitude(), location.getLatitude()) != 0
        || Double.compare(profileLocation.getLocation().getLongitude(), location.getLongitude()) != 0) {
      long updateTime = System.currentTimeMillis();
      setLocation(label, location, updateTime);
      // Setting the last-update time to now makes the next request overwrite, because it will be
      // at least the previously stored check time.
      setTime(LAST_UPDATE_TIMESTAMP, updateTime);
      store();
      TaLog.d(getClass().getCanonicalName(),
          "Updated profile location " + label + " to " + location);
    }
  }

  // Update user ID and profile location.
  private synchronized void updateUser(File folder, String userId) throws OtaServiceException {
    // Switches to folder/userId_profile_location.property and drops the previous user's in-memory
    // data; with no file yet the user starts empty until the first store creates it, and if load
    // throws the new file stays selected.
    file = new File(folder, userId + FILE_SUFFIX);
    properties = new Properties();
    if (file.isFile()) {
      load();
    }
  }

  /**
   * Create an area update request including profile locations.
   * <ul>
   * <li>The request includes the saved home and work locations.</li>
   * <li>When neither home nor work is saved, a first-time location is created
   * from {@code currentLocation} (if not saved yet) and sent in this request.</li>
   * <li>Whether to overwrite depends on location updates since the last check.</li>
   * </ul>
   *
   * @param currentLocation The location at "now", must not be null.
   * @return an instance of {@link AreaUpdateRequest}.
   * @throws OtaServiceException thrown when the {@code currentLocation} is null
   * or the profile locations cannot be stored.
   */
  public synchronized AreaUpdateRequest createHomeAreaUpdateRequest(GeoPoint currentLocation)
      throws OtaServiceException {
    // Rejected before any state changes, so a null location leaves the file and timestamps as they
    // were.
    if (currentLocation == null) {
      throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
          OtaUpdateStatus.ERROR,
          "The current location parameter is empty!");
    }
    long currentTime = System.currentTimeMillis();
    AreaUpdateRequest.Builder builder = new AreaUpdateRequest.Builder();
    builder.setAreaType(AreaType.HOME_AREA)
        .setCurrentLocation(currentLocation);
    // Try to get and add home and work.
    List<ProfileLocation> profileLocations = new ArrayList<>();
    ProfileLocation home = getLocation(ProfileLocationLabel.HOME);
    if (home != null) {
      profileLocations.add(home);
    }
    ProfileLocation work = getLocation(ProfileLocationLabel.WORK);
    if (work != null) {
      profileLocations.add(work);
    }
    // The first-time entry is used only while home and work are both absent; it is created once
    // and then reused, e.g. a first call at point A stores A, and later calls at point B still
    // send A.
    if (profileLocations.isEmpty()) {
      // Home and work are missing, add the first-time location.
      ProfileLocationLabel firstTime = ProfileLocationLabel.FIRST_TIME;
      ProfileLocation location = getLocation(firstTime);
      // Creating the entry counts as a location change, so this request overwrites unless the
      // stored check time is later than now.
      if (location == null) {
        setLocation(firstTime, currentLocation, currentTime);
        setTime(LAST_UPDATE_TIMESTAMP, currentTime);
        store();
        // Update location.
        location = getLocation(firstTime);
      }
      // Add first time location.
      profileLocations.add(location);
    }
    builder.setProfileLocations(profileLocations);
    // Overwrite only when any of profile locations are updated.
    builder.setOverwrite(getTime(LAST_UPDATE_TIMESTAMP) >= getTime(LAST_CHECK_TIMESTAMP));
    // Update last check time stamp.
    setTime(LAST_CHECK_TIMESTAMP, currentTime);
    // The check time is saved after the overwrite comparison, e.g. last update 1000 and last check
    // 900 give overwrite true, and a later call with no changes compares 1000 against this call's
    // time and gives false.
    store();
    return builder.build();
  }

  /**
   * The parent folder stays the same across user switches, because the listener passes the current
   * file's parent to updateUser.
   */
  public File getStorageFolder() {
    return file.getParentFile();
  }

  /**
   * Reset user profile locations.
   */
  public synchronized void reset() throws OtaServiceException {
    // Clears every key of the current user, timestamps included, and rewrites the file empty; the
    // next request therefore creates a first-time location and overwrites, since the check time
    // then reads 0.
    properties.clear();
    store();
    TaLog.d(getClass().getCanonicalName(),
        "Clear current user profile locations.");
  }

  /**
   * Any exception from lookup, unsubscribe or stop is logged, not thrown; the file and properties
   * are left as they are.
   */
  public void shutdown() {
    try {
      DataCollectorClient client =
          ServiceRegistry.getService(DataCollectorClient.class);
      unsubscribeEvents(client);
      listener.stop();
    } catch (Exception mE) {
      TaLog.e(getClass().getCanonicalName(),
          "Failed un-subscribing profile location events due to " + mE.getMessage());
    }
  }

  /**
   * Save user profile locations.
   */
  public synchronized void store() throws OtaServiceException {
    // Rewrites the whole file from the in-memory properties; on IOException the in-memory values
    // keep the change and INTERNAL_ERROR is thrown.
    try {
      try (OutputStream outputStream = new FileOutputStream(file)) {
        properties.store(outputStream, "OTA Client profile locations");
      }
      TaLog.d(getClass().getCanonicalName(),
          "Successfully saved profile locations!");
    } catch (IOException mE) {
      throw new OtaServiceException(OtaStatusCode.INTERNAL_ERROR,
          OtaUpdateStatus.ERROR,
          "Failed to store OTA Client profile!", mE);
    }
  }

  /**
   * Listens to SDK option changes and switches the profile locations file on user ID changes.
   */
  public class Listener implements SDKOptionsChangeListener {

    private Listener() {}

    /**
     * Only user ID changes matter here; data collection and locale notifications are ignored.
     */
    @Override
    public void onAllowDataCollectionChange(boolean allowDataCollection) {

    }

    @Override
    public void onLocaleChange(Locale locale) {

    }

    @Override
    public void onUserIdChange(String userId) {
      // Locks the Listener, while updateUser takes the outer lock, so file and properties swap
      // under the same lock that request creation uses.
      synchronized (this) {
        try {
          // The new user's file goes in the current folder; failures, including load errors, are
          // only logged.
          updateUser(file.getParentFile(), userId);
          TaLog.d(ProfileLocationImpl.class.getCanonicalName(), "User ID has switched to " + userId);
        } catch (Exception mE) {
          TaLog.e(ProfileLocationImpl.class.getCanonicalName(),
              "Failed to switch user ID to " + userId
                  + " due to " + mE.getMessage());
        }
      }
    }

    // Start to work in a folder with a user id, when there is succeeded
    // to load or create or update user profile locations.
    public synchronized void start(File folder, String defaultUserId)
        throws OtaServiceException {
      // Registration happens before updateUser, which is why the constructor calls stop when start
      // throws; a null or empty runtime user ID falls back to defaultUserId.
      SDKOptionsChangePublisher.registerListener(this);
      String userId = SDKRuntime.getUserId();
      if (userId == null || userId.isEmpty()) {
        userId = defaultUserId;
      }
      updateUser(folder, userId);
    }

    // Stop.
    public synchronized void stop() {
      // Only unregisters; the current file and properties remain in use.
      SDKOptionsChangePublisher.removeListener(this);
    }
  }
}
