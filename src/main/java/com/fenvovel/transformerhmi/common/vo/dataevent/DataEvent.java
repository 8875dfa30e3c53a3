package com.fenvovel.transformerhmi.common.vo.dataevent;

import android.util.Log;

import com.fenvovel.sdk.datacollector.model.event.Event;

public interface DataEvent {

    /**
     * This is a method which decorate the event to a
     * event recognized by data collect pack.
     */
    Event toDataCollectorEvent();


    String getEventName();

    final class DefaultImpls {

        /**
         * Fallback for implementations without their own conversion. It logs the class name as a
         * warning and returns null, so callers must handle null.
         */
        public static Event toDataCollectorEvent(DataEvent dataEvent) {
            Log.w(DataEventKt.TAG, dataEvent.getClass().getName() + " has no implementation for toDataCollectorEvent");
            return null;
        }

        public static String getEventName(DataEvent dataEvent) {
            return "UNKNOWN";
        }
    }
}
