/*
 * A component that receives events through onEvent and is released through close.
 */
package com.fenvovel.sdk.prediction.api.internal.service;

import com.fenvovel.sdk.prediction.api.internal.event.Event;

public interface EventService extends Closeable {

    void onEvent(Event event);

}
