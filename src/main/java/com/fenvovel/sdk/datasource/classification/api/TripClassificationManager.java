/*
 * Fans out trip classification results to registered listeners: the manager itself implements
 * ITripClassificationListener and forwards each callback it receives to every listener in its
 * list. A shared instance comes from getInstance, and initialize must store a context before
 * addListener accepts anything. start then registers the driver/passenger and transportation-mode
 * classifiers with that context. Every access to the listener list goes through mListenerLock.
 * stop clears the list before unregistering both classifiers, so listeners must be added again
 * after a restart.
 */
package com.fenvovel.sdk.datasource.classification.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.impl.exception.TripClassificationException;
import com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TransportationModeClassification;
import com.fenvovel.sdk.datasource.classification.impl.usertype.DriverPassengerClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Trip classification manager
 */
@SuppressLint("StaticFieldLeak")
public class TripClassificationManager implements ITripClassificationListener {
    private final String TAG = "TripClassificationManager";

    /**
     * Volatile so that the double-checked locking in getInstance never gives another thread a
     * partly constructed instance.
     */
    private static volatile TripClassificationManager instance = null;
    private Context context = null;

    /**
     * Kept in insertion order and guarded by mListenerLock on every access; it holds no duplicates
     * because addListener checks contains first.
     */
    private final List<ITripClassificationListener> mListeners = new ArrayList<>();
    private final Object mListenerLock = new Object();


    /**
     * Creates the instance on the first call; the second null check inside the class lock stops
     * two racing threads from each creating one.
     */
    public static TripClassificationManager getInstance() {
        if (instance == null) {
            synchronized (TripClassificationManager.class) {
                if (instance == null) {
                    instance = new TripClassificationManager();
                }
            }
        }
        return instance;
    }

    public TripClassificationManager() {
    }

    /**
     * Throws TripClassificationException when initialize has not yet stored a context; a listener
     * equal to one already present is logged and ignored rather than added twice.
     */
    public void addListener(ITripClassificationListener listener) {
        synchronized (mListenerLock) {
            if (context == null) {
                throw new TripClassificationException("Please initialize TripClassificationManager");
            }

            if (mListeners.contains(listener)) {
                Log.w(TAG, "Listener already added");
            } else {
                Log.i(TAG, "Listener " + Integer.toHexString(listener.hashCode()) + " added.");
                mListeners.add(listener);
            }
        }
    }

    /**
     * Only stores the context, which addListener and start both read.
     */
    public void initialize(Context context) {
        this.context = context;
    }

    @Override
    public void onIntermediateClassification(String tripId, String timestamp, UserSeatPosition.ExitingStatus driverType, double typeProb, String classHistory, long userTypeScores, long joStatus, ProbeListItem[] probeItems, LinearAccelerationItem[] accelerationItem, GyroscopeItem[] inclinationItems, GyroscopeItem[] gyroItems, GravityItem[] gravityItem) {
        // Listeners are called while holding the lock. The lock is reentrant, so a listener may
        // add or remove listeners inside a callback; dispatch iterates over a copy of the list.
        synchronized (mListenerLock) {
            Log.i(TAG, "onIntermediateClassification callback for " + mListeners.size());
            for (ITripClassificationListener listener : new ArrayList<>(mListeners))
                listener.onIntermediateClassification(tripId, timestamp, driverType, typeProb, classHistory, userTypeScores, joStatus, probeItems, accelerationItem, inclinationItems, gyroItems, gravityItem);
        }
    }

    @Override
    public void onTransportationModeDetected(String tripId, long timestamp, TransportationModeClassificationEvent.TransportationMode modeType, double scores, Map<TransportationModeClassificationEvent.TransportationMode, Integer> changeTime) {
        synchronized (mListenerLock) {
            Log.i(TAG, "onTransportationModeDetected callback for " + mListeners.size());
            for (ITripClassificationListener listener : new ArrayList<>(mListeners))
                listener.onTransportationModeDetected(tripId, timestamp, modeType, scores, changeTime);
        }
    }

    @Override
    public void onUserTypeDetected(String tripId, long timestamp, UserSeatPosition.UserType userType, double typeProbs, ProbeListItem[] probeItems, GyroscopeItem[] gyroscopeItem, RotationVectorItem[] rotationItems) {
        synchronized (mListenerLock) {
            Log.i(TAG, "onUserTypeDetected callback for " + mListeners.size());
            for (ITripClassificationListener listener : new ArrayList<>(mListeners))
                listener.onUserTypeDetected(tripId, timestamp, userType, typeProbs, probeItems, gyroscopeItem, rotationItems);
        }
    }

    /**
     * Removing an unknown listener only logs that it does not exist; no exception is thrown.
     */
    public void removeListener(ITripClassificationListener listener) {
        synchronized (mListenerLock) {
            if (mListeners.remove(listener)) {
                Log.i(TAG, "Listener " + Integer.toHexString(listener.hashCode()) + " removed.");
            } else {
                Log.i(TAG, "Listener not exists");
            }
        }
    }

    /**
     * Leaves the listener list alone, so listeners added before start keep receiving results.
     */
    public void start() {
        DriverPassengerClassification.getInstance().register(context);
        TransportationModeClassification.getInstance().register(context);
    }

    public void stop() {
        synchronized (mListenerLock) {
            // Cleared first under the lock, so any callback dispatched while the classifiers
            // unregister finds no listeners to call.
            mListeners.clear();
        }
        DriverPassengerClassification.getInstance().unregister();
        // The transportation-mode classifier is unregistered with the same stored context it was
        // registered with in start.
        TransportationModeClassification.getInstance().unregister(context);
    }

}
