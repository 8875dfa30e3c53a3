/*
 * Singleton front end for user-usage detection. initialize stores the context and a ContextHolder
 * and marks the manager ready. addListener requires this, and onCallStart and onCallEnd do nothing
 * until then. start installs a fan-out listener on UserUsageEventDispatcher and registers the
 * phone-call and screen receivers. It then runs one of two paths: location updates into
 * LocationHelper only, or location updates into ValnoTorDetector plus gyroscope samples through
 * SensorEventHelper2. stop clears listeners, undoes each registration and empties the path's
 * buffers. Both start and stop choose the path from useExternalPhoneUsage, so set it before start
 * and leave it unchanged until stop.
 */
package com.fenvovel.sdk.datasource.useractions.api;

import app.valnotor.PhoneMoveEventHandler;
import app.valnotor.ContextHolder;
import app.valnotor.LocationHelper;
import app.valnotor.ValnoTorDetector;
import app.valnotor.SensorEventHelper2;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.datasource.useractions.api.exception.UserUsageException;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;
import com.fenvovel.sdk.datasource.useractions.impl.receiver.PhoneCallReceiver;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import dcua.dcua.dcua.dcua.dcua.dcub.dcue.ScreenEventReceiver;
import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

import java.util.concurrent.CopyOnWriteArrayList;

import usage.events.UserUsageEventDispatcher;

/**
 * API Class. which provides all the user usage functions for user to use
 */
public class UserUsageManager {

    private final String TAG = "UserUsageManager";

    /**
     * volatile makes double-checked locking in getInstance see a fully built instance; the lint
     * suppression covers the stored Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserUsageManager instance;

    /**
     * Handed to ValnoTorDetector in the gyroscope path of start.
     */
    private ContextHolder headsetHelper;

    /**
     * Null until initialize, and the receiver registration in start dereferences it, so start must
     * follow initialize.
     */
    private Context context = null;

    /**
     * Selects the path in both start and stop, and is mirrored into the dispatcher's batched
     * field.
     */
    private boolean useExternalPhoneUsage;

    /**
     * The dispatch loops walk a snapshot, so adding or removing listeners during a callback never
     * throws ConcurrentModificationException and takes effect from the next event.
     */
    private final CopyOnWriteArrayList<IUserUsageListener> userUsageListeners = new CopyOnWriteArrayList<>();

    /**
     * Set only by initialize and never reset by stop.
     */
    private boolean isInitialized = false;

    /**
     * get the singleton UserUsageManager sharedInstance
     * @return UserUsageManager sharedInstance
     */
    public static UserUsageManager getInstance() {
        // Double-checked locking: only the first callers take the lock, and the second null check
        // stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (UserUsageManager.class) {
                if (instance == null) {
                    instance = new UserUsageManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each receiver is created once per manager so unregistering passes the very object that was
     * registered.
     */
    private final BroadcastReceiver mPhoneCallReceiver = new PhoneCallReceiver();
    private final BroadcastReceiver mScreenStateReceiver = new ScreenEventReceiver();

    /**
     * add listener to observe callbacks
     *
     * @param listener user usage listener
     */
    public void addListener(IUserUsageListener listener) {
        // Throws before initialize, unlike onCallStart and onCallEnd, which return silently.
        if (!isInitialized) {
            throw new UserUsageException("Please initialize UserActionsManager");
        }
        // contains uses equals, so adding an equal listener again is ignored with a warning.
        if (userUsageListeners.contains(listener)) {
            Log.w(TAG, "Listener already added");
        } else {
            userUsageListeners.add(listener);
        }
    }

    /**
     * get application context
     *
     * @return context  user's application context
     */
    public Context getContext() {
        return context;
    }

    public UserUsageManager() {
    }

    /**
     * Attach to UserUsageEventDispatcher
     */
    private void addUserUsageEventsListener() {
        // Installs one forwarding listener on the dispatcher that repeats each event to every
        // registered listener, in the order they were added.
        UserUsageEventDispatcher.getInstance().setListener(new IUserUsageListener() {

            @Override
            public void onIncomingCall(long startTimeInMillis, long endTimeMillis, ValnoTorInfo valnoTorInfo) {
                for (IUserUsageListener listener : userUsageListeners) {
                    listener.onIncomingCall(startTimeInMillis, endTimeMillis, valnoTorInfo);
                }
            }

            @Override
            public void onOutgoingCall(long startTimeInMillis, long endTimeMillis, ValnoTorInfo valnoTorInfo) {
                for (IUserUsageListener listener : userUsageListeners) {
                    listener.onOutgoingCall(startTimeInMillis, endTimeMillis, valnoTorInfo);
                }
            }

            @Override
            public void onPhoneUsage(long startTimeInMillis, long endTimeMillis, ValnoTorInfo valnoTorInfo) {
                for (IUserUsageListener listener : userUsageListeners) {
                    listener.onPhoneUsage(startTimeInMillis, endTimeMillis, valnoTorInfo);
                }
            }
        });
    }

    /**
     * regiseter PhoneCallReceiver
     */
    private void registerPhoneStateReceiver() {
        IntentFilter phoneStateIntentFilter = new IntentFilter();
        // Only broadcasts with this exact custom action reach PhoneCallReceiver, and the
        // not-exported flag keeps other apps from sending them.
        phoneStateIntentFilter.addAction("state");
        ContextCompat.registerReceiver(context, mPhoneCallReceiver, phoneStateIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * register ScreenEventReceiver
     */
    private void registerScreenStateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off broadcasts reach only receivers registered at runtime like this one,
        // not ones declared in the manifest.
        context.registerReceiver(mScreenStateReceiver, intentFilter);
    }

    /**
     * remove UserUsageEventDispatcher
     */
    private void removeUserUsageEventsListener() {
        UserUsageEventDispatcher.getInstance().detach();
    }

    /**
     * unregister PhoneCallReceiver
     */
    private void unregisterPhoneStateReceiver() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example on stop without start or a second stop; swallowing it lets
            // stop run in any state.
            context.unregisterReceiver(mPhoneCallReceiver);
        } catch (Exception e) {
            //TODO: refine the exception
        }
    }

    /**
     * unregister ScreenEventReceiver
     */
    private void unregisterScreenStateReceiver() {
        try {
            context.unregisterReceiver(mScreenStateReceiver);
        } catch (Exception e) {
            //TODO: refine the exception
        }
    }

    /**
     * Simplified way to initialize UserActionsManager
     *
     * @param context    context
     */
    public void initialize(Context context) {
        // Builds both helpers from the same context passed in.
        initialize(context, new PermissionHelper(context), new ContextHolder(context));
    }

    /**
     * Initialize UserUsageManager.
     * As part of initialization, the permission check will be done.
     * It is mandatory to read phone state while checking for call details like start time , end time
     *
     * @param context      context
     * @param permission         permission helper to check the permissions
     * @param headsetHelper headset helper to find is headset is connected or not
     */
    public void initialize(Context context, PermissionHelper permission, ContextHolder headsetHelper) {
        this.context = context;
        this.headsetHelper = headsetHelper;
        // A missing permission is only logged; initialization still completes.
        if (!permission.isReadPhoneStatePermissionGranted())
            Log.w(TAG, "READ_PHONE_STATE denied! Please enable phone state permission in the settings");
        isInitialized = true;
    }

    /**
     * Remove observer from dispatcher. It will not receive any callbacks
     *
     * @param listener  user usage listener
     */
    public void removeListener(IUserUsageListener listener) {
        // remove returns false when the listener was never added, which only logs a warning.
        if (!userUsageListeners.remove(listener)) {
            Log.w(TAG, "Listener not exists");
        }
    }

    /**
     * on call end
     */
    public void onCallEnd() {
        if (!isInitialized) {
            return;
        }
        // The timestamp is taken when this method is called; onCallStart reports the matching
        // start event the same way.
        UserUsageEventDispatcher.getInstance().handleAction(DeviceEventType.IN_COMING_CALL_END, System.currentTimeMillis());
    }

    /**
     * on call start
     */
    public void onCallStart() {
        if (!isInitialized) {
            return;
        }
        UserUsageEventDispatcher.getInstance().handleAction(DeviceEventType.IN_COMING_CALL_START, System.currentTimeMillis());
    }

    /**
     * set useExternalPhoneUsage value.
     *
     * @param useExternalPhoneUsage boolean
     */
    public void setUseExternalPhoneUsage(boolean useExternalPhoneUsage) {
        this.useExternalPhoneUsage = useExternalPhoneUsage;
        // Must be called before start, because start and stop branch on this flag.
        UserUsageEventDispatcher.getInstance().batched = useExternalPhoneUsage;
    }

    /**
     * start to detect
     */
    public void start() {
        // The forwarding listener goes in first, so events from the receivers registered next
        // already reach the listeners.
        addUserUsageEventsListener();
        registerPhoneStateReceiver();
        registerScreenStateReceiver();
        if (useExternalPhoneUsage) {
            LocationHelper locationHelper = LocationHelper.getInstance();
            Log.d("LocationHelper", "register");
            // The provider is assigned only when unset, so one set earlier is kept.
            if (locationHelper.locationProvider == null) {
                locationHelper.locationProvider = LocationProviderWrapper.getInstance();
            }
            locationHelper.locationProvider.requestLocationUpdates(500L, 1.0F, locationHelper);
        } else {
            ValnoTorDetector movementDetector = ValnoTorDetector.getInstance();
            // The ContextHolder is given to the detector before its location updates begin.
            movementDetector.contextHolder = headsetHelper;
            if (movementDetector.locationProvider == null) {
                movementDetector.locationProvider = LocationProviderWrapper.getInstance();
            }
            movementDetector.locationProvider.requestLocationUpdates(500L, 1.0F, movementDetector);
            SensorEventHelper2 sensorEventHelper = SensorEventHelper2.getInstance();
            PhoneMoveEventHandler moveEventHandler = new PhoneMoveEventHandler(movementDetector);
            sensorEventHelper.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor returns null on a device without a gyroscope, and registerListener
            // then returns false, so no samples arrive.
            Sensor gyroscope = sensorEventHelper.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            sensorEventHelper.sensorManager.registerListener(sensorEventHelper, gyroscope,
                SensorManager.SENSOR_DELAY_NORMAL);
            // Installed under the helper's lock so sensor callbacks read a consistent listener.
            synchronized (sensorEventHelper.lock) {
                sensorEventHelper.listener = moveEventHandler;
            }
        }
        // Make sure the dispatcher singleton exists
        UserUsageEventDispatcher.getInstance();
    }


    /**
     * stop all detection and clean the data.
     */
    public void stop() {
        // Cleared first so no listener is called during teardown; after stop, callers must add
        // listeners again.
        userUsageListeners.clear();
        removeUserUsageEventsListener();
        unregisterPhoneStateReceiver();
        unregisterScreenStateReceiver();
        // Tears down whichever path the flag selects now; if the flag changed after start, the
        // path that start began is left running.
        if (useExternalPhoneUsage) {
            LocationHelper locationHelper = LocationHelper.getInstance();
            Log.d("LocationHelper", "unregister");
            LocationProviderWrapper locationProvider = locationHelper.locationProvider;
            if (locationProvider != null) {
                locationProvider.removeLocationUpdates(locationHelper);
            }
            // Emptying buffered samples and the last location means a later start begins without
            // stale data.
            locationHelper.speedSamples.clear();
            synchronized (locationHelper.lock) {
                locationHelper.lastLocation = null;
            }
        } else {
            ValnoTorDetector movementDetector = ValnoTorDetector.getInstance();
            LocationProviderWrapper locationProvider = movementDetector.locationProvider;
            if (locationProvider != null) {
                locationProvider.removeLocationUpdates(movementDetector);
            }
            movementDetector.speedSamples.clear();
            // Both move-event histories are emptied along with the speed samples.
            movementDetector.longTermMoveEvents.clear();
            movementDetector.shortTermMoveEvents.clear();
            synchronized (movementDetector.lock) {
                movementDetector.currentMoveEvent = null;
                movementDetector.lastLocation = null;
            }
            SensorEventHelper2 sensorEventHelper = SensorEventHelper2.getInstance();
            SensorManager sensorManager = sensorEventHelper.sensorManager;
            // sensorManager is null when the gyroscope path never ran, and then there is nothing
            // to unregister.
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorEventHelper);
                synchronized (sensorEventHelper.lock) {
                    sensorEventHelper.listener = null;
                }
            }
        }
    }
}
