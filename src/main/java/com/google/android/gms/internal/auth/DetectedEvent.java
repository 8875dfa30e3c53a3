package com.google.android.gms.internal.auth;

import datasource.sdk.core.trip.impl.event.EventType2;

import trip.events.GpsLocation;

/**
 * Base of the events the trip detector and the driving-behavior detector report: the time the
 * event was detected, its type (type()) and the location it is reported at (location()).
 */
public abstract class DetectedEvent {
    /**
     * When the event was detected (epoch milliseconds), as given to the constructor.
     */
    public final Long timestamp;

    public DetectedEvent(Long detectedTimestamp) {
        this.timestamp = detectedTimestamp;
    }

    public abstract EventType2 type();

    public abstract GpsLocation location();

    public EventType2 getEventType() {
        return type();
    }

    public GpsLocation getStartPoint() {
        return location();
    }
}
