/*
 * Routes DataConnector events to a target chosen by selector. Selector 0 hands the event to
 * DriverPassengerClassification, while any other value treats the target as a TripProcessor that,
 * on a transportation mode event, stores the mode and releases its latch.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;

import java.util.concurrent.CountDownLatch;

import app.trip.detector.TripProcessor;

public final class EventDispatchCallback implements EventCallback {

    public final int selector;
    /**
     * Must be of the type the selector expects; otherwise the cast in onEvent throws
     * ClassCastException.
     */
    public final Object target;

    public EventDispatchCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        switch(this.selector) {
            case 0:
                DriverPassengerClassification.dispatchEvent((DriverPassengerClassification)this.target, event);
                return;
            default:
                TripProcessor processor = (TripProcessor)this.target;
                // For a TripProcessor, every other event type is ignored.
                if (event.getEventType() == EventType.Insurance.TRANSPORTATION_MODE_CLASSIFICATION) {
                    processor.transportationMode = ((TransportationModeClassificationEvent)event).getTransportationMode();
                    Log.i("TripProcessor", "Receive classificationResult: " + processor.transportationMode.name());
                    // A null latch means nobody is waiting for the result, so only the mode is
                    // stored.
                    CountDownLatch latch = processor.classificationLatch;
                    if (latch != null) {
                        latch.countDown();
                    }
                }

        }
    }
}
