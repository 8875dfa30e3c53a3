package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdEventRequest extends BaseServiceRequest {


    /**
     * creator
     */
    public static final Parcelable.Creator<AdEventRequest> CREATOR = new AdEventRequestCreator();

    /**
     * event queue
     */
    private List<AdEvent> events = new ArrayList<AdEvent>();

    /**
     * empty default constructor
     */
    public AdEventRequest() {
    }

    /**
     * read from parcel
     */
    protected AdEventRequest(Parcel in) {
        // Only the event list is in this parcel. No base-request fields are read here or written
        // in writeToParcel, so the two must stay in step.
        in.readTypedList(events, AdEvent.CREATOR);
    }

    /**
     * add event to queue
     *
     * @param event event to add
     */
    public void addEvent(AdEvent event) {
        events.add(event);
    }
    /**
     * Event queue setter
     *
     * @param events Event queue
     */
    public void setEvents(List<AdEvent> events) {
        // Stores the caller's list itself, so later addEvent and fromJson calls append to that
        // list.
        this.events = events;
    }

    @Override
    public void fromJson(JSONObject jObject) throws JSONException {
        // Parsed events are appended to any existing ones. A missing "events" key leaves the list
        // unchanged.
        if (jObject.has("events")) {
            JSONArray jsonArray = jObject.getJSONArray("events");
            for (int i = 0; i < jsonArray.length(); i++) {
                AdEvent event = new AdEvent();
                event.parseJson(jsonArray.getJSONObject(i));
                addEvent(event);
            }

        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Only the "events" array is written, with no base-request fields. Each event needs its
        // serviceContext set.
        JSONObject reObj = new JSONObject();
        JSONArray array = new JSONArray();
        for (AdEvent event : events) {
            array.put(event.toRequestJson());
        }
        reObj.put("events", array);
        return reObj;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(events);
    }

}
