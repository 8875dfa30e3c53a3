package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class represents information the push request.
 */
public class PushRequest extends BaseServiceRequest {
    /**
     * The push id.
     */
    private String pushId;
    /**
     * The user id of sender.
     */
    private String senderUserId;

    /**
     * The PushData of push request.
     */
    private List<PushData> pushDatas;

    /**
     * The flag if push request is expirable.
     */
    private Boolean isExpirable;

    /**
     * The timestamp of push request's expiration.
     */
    private Long expiryUtcTimestamp;

    /**
     * The flag if push request is delayed.
     */
    private Boolean isDelayed;

    /**
     * The time to delay.
     */
    private Long delayUntilUtcTimestamp;

    /**
     * The flag if push request is repeated.
     */
    private Boolean isRepeating;

    /**
     * The {@link Schedule} of push to sent.
     */
    private Schedule schedule;

    /**
     * No-arg constructor for building a request through the setters or filling it with fromJson;
     * the Parcel constructor below is the one used when unparceling.
     */
    public PushRequest() {}

    /**
     * Set the push id.
     *
     * @param pushId The push id to set.
     */
    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    /**
     * Set the sender user id.
     *
     * @param senderUserId The user id to set.
     */
    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    /**
     * Set the {@link PushData}.
     *
     * @param pushDatas The {@link PushData} to set.
     */
    public void setPushDatas(List<PushData> pushDatas) {
        this.pushDatas = pushDatas;
    }

    /**
     * Set if the push request is expirable.
     *
     * @param expirable The value of if the push request is expirable.
     */
    public void setExpirable(Boolean expirable) {
        isExpirable = expirable;
    }

    /**
     * Set the timestamp of push request's expiration.
     *
     * @param expiryUtcTimestamp The timestamp of push request's expiration.
     */
    public void setExpiryUtcTimestamp(Long expiryUtcTimestamp) {
        this.expiryUtcTimestamp = expiryUtcTimestamp;
    }

    /**
     * Set if the push request is delayed.
     *
     * @param delayed The value of if the push request is delayed.
     */
    public void setDelayed(Boolean delayed) {
        isDelayed = delayed;
    }

    /**
     * Set the delay time of push request needs to delay.
     *
     * @param delayUntilUtcTimestamp The delay time of push request needs to delay.
     */
    public void setDelayUntilUtcTimestamp(Long delayUntilUtcTimestamp) {
        this.delayUntilUtcTimestamp = delayUntilUtcTimestamp;
    }

    /**
     * Set if the request is repeating.
     *
     * @param repeating The value of if the request is repeating.
     */
    public void setRepeating(Boolean repeating) {
        isRepeating = repeating;
    }

    /**
     * Set the {@link Schedule} of push to sent.
     *
     * @param schedule The {@link Schedule} of push to sent.
     */
    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    /**
     * Fields left null are omitted rather than written as JSON null, so passing the result to
     * fromJson sets them back to null and a round trip keeps them unset.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();

        if (pushId != null) {
            object.put("pushId", pushId);
        }

        if (senderUserId != null) {
            object.put("senderUserId", senderUserId);
        }

        if (pushDatas != null) {
            JSONArray pushDatasJsonArray = new JSONArray();
            // Each entry is serialized through its own toJson, and the array keeps the list's
            // order.
            for (PushData pData : pushDatas) {
                pushDatasJsonArray.put(pData.toJson());
            }
            object.put("pushDatas", pushDatasJsonArray);
        }

        if (isExpirable != null) {
            object.put("isExpirable", isExpirable);
        }

        if (expiryUtcTimestamp != null) {
            object.put("expiryUtcTimestamp", expiryUtcTimestamp);
        }

        if (isDelayed != null) {
            object.put("isDelayed", isDelayed);
        }

        if (delayUntilUtcTimestamp != null) {
            object.put("delayUntilUtcTimestamp", delayUntilUtcTimestamp);
        }

        if (isRepeating != null) {
            object.put("isRepeating", isRepeating);
        }

        if (schedule != null) {
            object.put("schedule", schedule.toJson());
        }

        return object;
    }

    @Override
    public void fromJson(JSONObject object) throws JSONException {
        // A null object leaves every field as it was.
        if (object != null) {
            // Scalar fields are always reassigned: a missing key sets the field to null and
            // overwrites any earlier value.
            setPushId(object.has("pushId") ? object.getString("pushId") : null);
            setSenderUserId(object.has("senderUserId") ? object.getString("senderUserId") : null);
            // Unlike the scalar fields, pushDatas and schedule are replaced only when their key is
            // present; a missing key keeps the previous list or schedule.
            if (object.has("pushDatas")) {
                JSONArray pushDatasArray = object.getJSONArray("pushDatas");
                // A fresh list is built each time, so parsed entries never mix with a list passed
                // in earlier through setPushDatas.
                pushDatas = new ArrayList<>();
                for (int i = 0; i < pushDatasArray.length(); i++) {
                    PushData pushData = new PushData();
                    pushData.fromJson(pushDatasArray.getJSONObject(i));
                    pushDatas.add(pushData);
                }
            }
            setExpirable(object.has("isExpirable") ? Boolean.valueOf(object.getBoolean("isExpirable"))
                    : null);
            setExpiryUtcTimestamp(object.has("expiryUtcTimestamp") ? Long.valueOf(object
                    .getLong("expiryUtcTimestamp")) : null);
            setDelayed(object.has("isDelayed") ? Boolean.valueOf(object.getBoolean("isDelayed"))
                    : null);
            setDelayUntilUtcTimestamp(object.has("delayUntilUtcTimestamp") ? Long.valueOf(object
                    .getLong("delayUntilUtcTimestamp")) : null);
            setRepeating(object.has("isRepeating") ? Boolean.valueOf(object.getBoolean("isRepeating"))
                    : null);
            if (object.has("schedule")) {
                Schedule schedule = new Schedule();
                schedule.fromJson(object.getJSONObject("schedule"));
                setSchedule(schedule);
            }

        }
    }

    @Override
    public String toString() {
        // toString never throws; if building the JSON fails it falls back to the inherited form.
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back one for one;
        // adding, removing or reordering a field needs the same change in both places.
        dest.writeString(pushId);
        dest.writeString(senderUserId);
        dest.writeList(pushDatas);
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any value above
        // zero as true.
        dest.writeInt(Boolean.TRUE.equals(isExpirable) ? 1 : 0);
        dest.writeLong(expiryUtcTimestamp != null ? expiryUtcTimestamp : 0L);
        dest.writeInt(Boolean.TRUE.equals(isDelayed) ? 1 : 0);
        dest.writeLong(delayUntilUtcTimestamp != null ? delayUntilUtcTimestamp : 0L);
        dest.writeInt(Boolean.TRUE.equals(isRepeating) ? 1 : 0);
        dest.writeParcelable(schedule, flags);

    }

    /**
     * Used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PushRequest> CREATOR = new PushRequestCreator();

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected PushRequest(Parcel in) {
        pushId = in.readString();
        senderUserId = in.readString();
        pushDatas = in.readArrayList(SmsData.class.getClassLoader());
        isExpirable = in.readInt() > 0;
        expiryUtcTimestamp = in.readLong();
        isDelayed = in.readInt() > 0;
        delayUntilUtcTimestamp = in.readLong();
        isRepeating = in.readInt() > 0;
        schedule = in.readParcelable(Schedule.class.getClassLoader());
    }
}
