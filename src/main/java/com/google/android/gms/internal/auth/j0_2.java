package com.google.android.gms.internal.auth;

import datasource.sdk.core.trip.impl.event.EventType2;

import trip.events.GpsLocation;

/**
 * Base of the events the trip detector and the driving-behavior detector report: the time the
 * event was detected, its type (a()) and the location it is reported at (b()).
 */
public abstract class j0_2 {
    /**
     * When the event was detected (epoch milliseconds), as given to the constructor.
     */
    public final Long timestamp;

    public j0_2(Long detectedTimestamp) {
        this.timestamp = detectedTimestamp;
    }

    public abstract EventType2 a();

    public abstract GpsLocation b();

    public EventType2 getEventType() {
        return a();
    }

    public GpsLocation getStartPoint() {
        return b();
    }
}
