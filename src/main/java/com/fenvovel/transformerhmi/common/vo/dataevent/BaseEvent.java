/*
 * Provides a base data event that carries a data context and car info, each created with the
 * instance and serialized by Gson under snake_case keys.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.sdk.datacollector.model.event.Event;

import com.google.gson.annotations.SerializedName;

/**
 * Base event contain basic infos
 */
@StabilityInferred(parameters = 0)
public class BaseEvent implements DataEvent {

    /**
     * Final and set at construction, so getDataContext and getCarInfo never return null.
     */
    @SerializedName("data_context")
    private final DataContext dataContext = new DataContext();

    @SerializedName("car_info")
    private final CarInfo carInfo = new CarInfo();

    /**
     * car info
     */
    public final CarInfo getCarInfo(){
        return carInfo;
    }

    /**
     * data context
     */
    public final DataContext getDataContext() {
        return dataContext;
    }

    @Override
    public String getEventName() {
        return DataEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public Event toDataCollectorEvent() {
        // Uses the shared default, which logs a warning with the runtime class name and returns
        // null, so an event class that does not override this produces no collector event.
        return DataEvent.DefaultImpls.toDataCollectorEvent(this);
    }

}
