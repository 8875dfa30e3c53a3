/*
 * Listens for activity-transition broadcasts and reports each entry into a moving activity to
 * TransportationModeClassification. getRequest builds the list of transitions the recognition
 * client is asked to report. onReceive checks the action name, then unpacks the result and hands
 * its events to processEvents.
 */
package com.fenvovel.sdk.datasource.classification.impl.transpotationmode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives activity transition updates and forwards moving activities to the classification.
 */
public class TransitionsReceiver extends BroadcastReceiver
{
    /**
     * Eagerly created instance returned by getInstance.
     */
    private final static TransitionsReceiver INSTANCE = new TransitionsReceiver();
    private static final String TAG = "TransitionsReceiver";
    /**
     * A request code for requesting activity transitions.
     */
    public static final int REQUEST_CODE = 31415926 + 1;

    /**
     * Action of the broadcast PendingIntent and of the IntentFilter the receiver is registered
     * with; onReceive rejects any other action.
     */
    public static final String TRANSITIONS_RECEIVER_ACTION = "com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TRANSITIONS_RECEIVER_ACTION";

    /**
     * Six activity types; getRequest asks for both ENTER and EXIT of each, and STILL is included
     * here even though processEvents never forwards it.
     */
    private final Integer[] activities = new Integer[] {DetectedActivity.IN_VEHICLE,
            DetectedActivity.ON_BICYCLE, DetectedActivity.ON_FOOT, DetectedActivity.RUNNING,
            DetectedActivity.STILL, DetectedActivity.WALKING};

    public static TransitionsReceiver getInstance() {
        return INSTANCE;
    }

    /**
     * Forwards only ENTER transitions of non-STILL activities, in event order, so the last one in
     * the list becomes the classification's latest moving activity; EXIT transitions are ignored.
     */
    private void processEvents(List<ActivityTransitionEvent> events) {
        for (ActivityTransitionEvent event : events) {
            if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER
                    && event.getActivityType() != DetectedActivity.STILL) {
                TransportationModeClassification.getInstance().updateLastMovingActivity(event.getActivityType());
            }
        }
    }

    public ActivityTransitionRequest getRequest() {
        // Capacity is two transitions per activity, so twelve for the six types.
        List<ActivityTransition> transitions = new ArrayList<>(activities.length * 2);
        for (int a : activities) {
            ActivityTransition startActivity = new ActivityTransition.Builder()
                    .setActivityType(a)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build();
            transitions.add(startActivity);
            ActivityTransition endActivity = new ActivityTransition.Builder()
                    .setActivityType(a)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                    .build();
            transitions.add(endActivity);
        }
        return new ActivityTransitionRequest(transitions);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is logged and dropped without reading extras.
        if (!intent.getAction().equals(TRANSITIONS_RECEIVER_ACTION)) {
            Log.e(TAG, "Unknown action " + intent.getAction());
            return;
        }
        // Extract activity transition information from the intent
        if (ActivityTransitionResult.hasResult(intent)
                && ActivityTransitionResult.extractResult(intent) != null) {
            // If data is available, then extract the ActivityTransitionResult from the Intent.
            ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);

            // Iterate through the list of events that have been recorded.
            processEvents(result.getTransitionEvents());
        } else {
            // Reached when the intent carries no transition result.
            Log.e(TAG, "Unknown intent " + intent);
        }
    }
}
