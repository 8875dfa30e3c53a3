package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.foundation.vo.ServiceContext;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents an ad event.
 * Here are the main functions :
 *      Parcelable implemented ,
 *      JsonPacket implemented
 *      Ad-Event Data
 */
public class AdEvent implements JsonPacket {

    /**
     * parcelable ad event creator
     */
    public static final Parcelable.Creator<AdEvent> CREATOR = new AdEventCreator();
    /**
     * {@link ServiceContext}
     */
    private ServiceContext serviceContext;
    /**
     * ad id can uniquely identify an advertisement
     */
    private String adId = "";
    /**
     * indicates the ad event type
     */
    private AdEventType eventType = AdEventType.unknown;// default value is unknown
    /**
     * detail information of the event
     */
    private String detail = "";
    /**
     * advertisement event placement
     */
    private String placement = "";
    /**
     * time the event happened
     */
    private Date time = new Date();
    /**
     * the event happen ,user's location data
     */
    private LatLon latLon;
    /**
     * duration of the event
     */
    private double duration = 0d;
    /**
     * unique id of the event
     */
    private String eventId = "";
    /**
     * visitor identifier of the event
     */
    private String visitorId = "";
    /**
     * entity id of the advertisement
     */
    private String entityId = "";

    /**
     * @return service context
     */
    public ServiceContext getServiceContext() {
        return serviceContext;
    }

    /**
     * @param serviceContext assign a service context to this event object
     */
    public void setServiceContext(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    /**
     * empty default constructor.
     */
    public AdEvent() {
    }

    /**
     * set entity id of current advertisement
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * read from parcel
     */
    protected AdEvent(Parcel in) {
        // Field order must mirror writeToParcel exactly.
        serviceContext = in.readParcelable(ServiceContext.class.getClassLoader());
        adId = in.readString();
        // valueOf throws IllegalArgumentException for a name that is not an AdEventType constant.
        eventType = AdEventType.valueOf(in.readString());
        detail = in.readString();
        placement = in.readString();
        // Time travels as epoch milliseconds, so a parcel keeps millisecond precision, while the
        // JSON form keeps whole seconds only.
        time = new Date(in.readLong());
        latLon = in.readParcelable(LatLon.class.getClassLoader());
        duration = in.readDouble();
        eventId = in.readString();
        visitorId = in.readString();
        entityId = in.readString();
    }

    /**
     * use builder
     */
    private AdEvent(AdEventBuilder builder) {
        // Only these four fields come from the builder. The rest keep their declared defaults:
        // empty strings, zero duration, and a null location and service context.
        adId = builder.adId;
        eventType = builder.eventType;
        visitorId = builder.visitorId;
        time = builder.time;
    }

    /**
     * using for log attributes
     */
    public JSONObject toAttributesJson() {
        // A JSONException is logged, not thrown, and the partly filled object is still returned.
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("adId", adId);
            jobj.put("event", eventType.name());
            jobj.put("detail", detail);
            jobj.put("placement", placement);
            jobj.put("time", formatTime(time));
            // A missing location is reported as lat 0 and lon 0 rather than left out.
            jobj.put("lat", latLon == null ? 0d : latLon.getLat());
            jobj.put("lon", latLon == null ? 0d : latLon.getLon());
            jobj.put("duration", duration);
            jobj.put("eventId", eventId);
            jobj.put("visitorId", visitorId);
            jobj.put("entityId", entityId);
        } catch (JSONException e) {
            Log.e(getClass().getName(), "logAttributes jsonObject construction error!");
        }
        return jobj;
    }

    /**
     * @param obj json to read the event from
     */
    public void parseJson(JSONObject obj) throws JSONException {
        if (obj.has("serviceContext")) {
            serviceContext = new ServiceContext();
            serviceContext.fromJson(obj.getJSONObject("serviceContext"));
        }

        // Absent keys set fields to null (duration to 0), not to their declared defaults.
        // writeToParcel and toRequestJson call eventType.name() and format time, so both need
        // "event" and "time" present.
        adId = obj.has("adId") ? obj.getString("adId") : null;
        // An unknown event name throws IllegalArgumentException out of this method.
        eventType = obj.has("event") ? AdEventType.valueOf(obj.getString("event")) : null;
        detail = obj.has("detail") ? obj.getString("detail") : null;
        placement = obj.has("placement") ? obj.getString("placement") : null;
        // A time string that cannot be parsed becomes the current time, not null.
        time = obj.has("time") ? parseTime(obj.getString("time")) : null;
        if (obj.has("lat_lon")) {
            latLon = new LatLon();
            latLon.fromJson(obj.getJSONObject("lat_lon"));
        }

        // duration is read as a string and then parsed, so a non-numeric value throws
        // NumberFormatException rather than JSONException.
        duration = obj.has("duration") ? Double.parseDouble(obj.getString("duration")) : 0;
        eventId = obj.has("eventId") ? obj.getString("eventId") : null;
        visitorId = obj.has("visitorId") ? obj.getString("visitorId") : null;
        entityId = obj.has("entityId") ? obj.getString("entityId") : null;

    }

    /**
     * @return construct the internal data to {@link org.json.JSONObject} object
     */
    public JSONObject toRequestJson() throws JSONException {
        JSONObject jobj = new JSONObject();

        // serviceContext must be set before this call, since it is dereferenced here.
        jobj.put("serviceContext", serviceContext.toJson());
        jobj.put("adId", adId);
        jobj.put("event", eventType.name());
        jobj.put("detail", detail);
        jobj.put("placement", placement);
        jobj.put("time", formatTime(time));

        // Unlike toAttributesJson, a missing location omits "lat_lon" instead of writing zeros.
        if (latLon != null) {
            jobj.put("lat_lon", latLon.toJson());
        }

        jobj.put("duration", duration);
        jobj.put("eventId", eventId);
        jobj.put("visitorId", visitorId);
        jobj.put("entityId", entityId);

        return jobj;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serviceContext and latLon may be null here; eventType and time must not be.
        dest.writeParcelable(serviceContext, flags);
        dest.writeString(adId);
        dest.writeString(eventType.name());
        dest.writeString(detail);
        dest.writeString(placement);
        dest.writeLong(time.getTime());
        dest.writeParcelable(latLon, flags);
        dest.writeDouble(duration);
        dest.writeString(eventId);
        dest.writeString(visitorId);
        dest.writeString(entityId);
    }


    /**
     * @param date date to format as an ISO-8601 like string
     */
    private String formatTime(Date date) {

        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe. It
        // uses the default zone, and Z prints the offset as +hhmm with no colon.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date);
    }

    /**
     * @param dateString formatted date
     * @return the parsed date, or the current date if it can't be parsed
     */
    private Date parseTime(String dateString) {
        Date date = null;
        try {
            // The offset in the string fixes the instant, so parsing a formatted time returns it
            // cut to whole seconds: 1500 ms comes back as 1000 ms.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(dateString);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;

    }
    /**
     * Builds an {@link AdEvent} from an ad id, event type, visitor id and time.
     */
    public static class AdEventBuilder {
        private String adId = "";
        private AdEventType eventType = AdEventType.unknown;
        private String visitorId = "";
        private Date time = new Date();

        public AdEventBuilder adId(String adId) {
            this.adId = adId;
            return this;
        }

        public AdEventBuilder eventType(AdEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public AdEventBuilder visitorId(String visitorId) {
            this.visitorId = visitorId;
            return this;
        }

        public AdEventBuilder time(Date time) {
            this.time = time;
            return this;
        }

        public AdEvent build() {
            return new AdEvent(this);
        }
    }
}
