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
 * The class represents information the sms request.
 */
public class SmsRequest extends BaseServiceRequest {
    /**
     * The sms Id of sender.
     */
    private String smsId;
    /**
     * The user id of sender
     */
    private String senderUserId;
    /**
     * The sender's SMS identifier.
     */
    private String senderSmsIdentifier;

    /**
     * The flag if sms request is expirable.
     */
    private Boolean isExpirable;
    /**
     * The timestamp of sms request's expiration.
     */
    private Long expiryUtcTimestamp;
    /**
     * The flag if sms request is delayed.
     */
    private Boolean isDelayed;
    /**
     * The timestamp of sms request delay.
     */
    private Long delayUntilUtcTimestamp;
    /**
     * The {@link SmsData} of sms request.
     */
    private List<SmsData> smsDatas;
    /**
     * The flag if sms request is repeating.
     */
    private Boolean isRepeating;
    /**
     * The {@link Schedule} of sms request.
     */
    private Schedule schedule;

    /**
     * No-arg constructor for building a request through the setters or filling it with fromJson;
     * the Parcel constructor below is the one used when unparceling.
     */
    public SmsRequest() {}

    /**
     * Set the sms id.
     *
     * @param smsId The sms id to set.
     */
    public void setSmsId(String smsId) {
        this.smsId = smsId;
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
     * Set the sender sms identifier.
     *
     * @param senderSmsIdentifier The sms identifier to set.
     */
    public void setSenderSmsIdentifier(String senderSmsIdentifier) {
        this.senderSmsIdentifier = senderSmsIdentifier;
    }

    /**
     * Set  the {@link SmsData}.
     *
     * @param smsDatas The {@link SmsData}.
     */
    public void setSmsDatas(List<SmsData> smsDatas) {
        this.smsDatas = smsDatas;
    }

    /**
     * Set if the sms request is expirable.
     *
     * @param expirable The value of if the sms request is expirable.
     */
    public void setExpirable(Boolean expirable) {
        isExpirable = expirable;
    }

    /**
     * Set the timestamp of sms request's expiration.
     *
     * @param expiryUtcTimestamp The timestamp of sms request's expiration.
     */
    public void setExpiryUtcTimestamp(Long expiryUtcTimestamp) {
        this.expiryUtcTimestamp = expiryUtcTimestamp;
    }

    /**
     * Set if the sms request is delayed.
     *
     * @param delayed The value of if the request is delayed.
     */
    public void setDelayed(Boolean delayed) {
        isDelayed = delayed;
    }

    /**
     * Set the delay time of sms request needs to delay.
     *
     * @param delayUntilUtcTimestamp The delay time of sms request needs to delay.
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
     * Set the {@link Schedule} of sms to sent.
     *
     * @param schedule The {@link Schedule} of sms expected to sent.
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
        if (smsId != null) {
            object.put("smsId", smsId);
        }
        if (senderUserId != null) {
            object.put("senderUserId", senderUserId);
        }
        if (senderSmsIdentifier != null) {
            object.put("senderSmsIdentifier", senderSmsIdentifier);
        }
        if (smsDatas != null) {
            JSONArray smsDatasArray = new JSONArray();
            // Each entry is serialized through its own toJson, and the array keeps the list's
            // order.
            for (SmsData smsData : smsDatas) {
                smsDatasArray.put(smsData.toJson());
            }
            object.put("smsDatas", smsDatasArray);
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
            setSmsId(object.has("smsId") ? object.getString("smsId") : null);
            setSenderUserId(object.has("senderUserId") ? object.getString("senderUserId") : null);
            setSenderSmsIdentifier(object.has("senderSmsIdentifier") ? object.getString("senderSmsIdentifier") : null);
            // Unlike the scalar fields, smsDatas and schedule are replaced only when their key is
            // present; a missing key keeps the previous list or schedule.
            if (object.has("smsDatas")) {
                JSONArray smsDatasArray = object.getJSONArray("smsDatas");
                // A fresh list is built each time, so parsed entries never mix with a list passed
                // in earlier through setSmsDatas.
                smsDatas = new ArrayList<>();
                for (int i = 0; i < smsDatasArray.length(); i++) {
                    SmsData smsData = new SmsData();
                    smsData.fromJson(smsDatasArray.getJSONObject(i));
                    smsDatas.add(smsData);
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
        // senderSmsIdentifier sits third, between senderUserId and the data list, and any added,
        // removed or reordered field needs the same change in both places.
        dest.writeString(smsId);
        dest.writeString(senderUserId);
        dest.writeString(senderSmsIdentifier);
        dest.writeList(smsDatas);
        // Booleans travel as ints, 1 for true and 0 for false or unset, and unset timestamps as 0;
        // the reader treats any value above zero as true.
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
    public static final Parcelable.Creator<SmsRequest> CREATOR = new SmsRequestCreator();

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected SmsRequest(Parcel in) {
        smsId = in.readString();
        senderUserId = in.readString();
        senderSmsIdentifier = in.readString();
        smsDatas = in.readArrayList(SmsData.class.getClassLoader());
        isExpirable = in.readInt() > 0;
        expiryUtcTimestamp = in.readLong();
        isDelayed = in.readInt() > 0;
        delayUntilUtcTimestamp = in.readLong();
        isRepeating = in.readInt() > 0;
        schedule = in.readParcelable(Schedule.class.getClassLoader());
    }
}
