package com.fenvovel.sdk.datasource.useractions.bean;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * One distraction interval between a start and an end probe. The screen flags only latch on and
 * are never cleared.
 */
public class ValnoTorInfo {

    private DriverDistractionEvent.DistractionType distractionType;
    private long startTime;
    private long endTime;
    /**
     * Running total built by addDistance, starting at zero.
     */
    private double distance = 0;
    private double speed = 0;
    private boolean isScreenOn = false;
    private boolean isScreenUnlock = false;
    private PhoneCallType phoneCallType = null; // null is no phone call; otherwise it is an incoming or outgoing call.
    private boolean isHeadsetConnected = false;
    private ProbeListItem startProbeItem;

    private ProbeListItem endProbeItem;

    public enum PhoneCallType {
        OUT_GOING_CALL,
        IN_COMING_CALL
    }


    /**
     * Opens an interval: endTime stays 0 and endProbeItem stays null until the setters or the
     * four-argument constructor fill them.
     */
    public ValnoTorInfo(long startTime, ProbeListItem startProbeItem) {
        this.startTime = startTime;
        this.startProbeItem = startProbeItem;
    }

    public ValnoTorInfo(long startTime, ProbeListItem startProbeItem, long endTime, ProbeListItem endProbeItem) {
        this.startTime = startTime;
        this.startProbeItem = startProbeItem;
        this.endTime = endTime;
        this.endProbeItem = endProbeItem;
    }

    /**
     * Adds to the running total rather than replacing it; setDistance overwrites instead.
     */
    public void addDistance(double distance) {
        this.distance += distance;
    }

    public double getDistance() {
        return distance;
    }

    public DriverDistractionEvent.DistractionType getDistractionType() {
        return distractionType;
    }

    public ProbeListItem getEndProbeItem() {
        return endProbeItem;
    }

    public long getEndTime() {
        return endTime;
    }

    public PhoneCallType getPhoneCallType() {
        return phoneCallType;
    }

    public double getSpeed() {
        return speed;
    }

    public ProbeListItem getStartProbeItem() {
        return startProbeItem;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isHeadsetConnected() {
        return isHeadsetConnected;
    }

    public boolean isScreenOn() {
        return isScreenOn;
    }

    public boolean isScreenUnlock() {
        return isScreenUnlock;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistractionType(DriverDistractionEvent.DistractionType phoneCall) {
        this.distractionType = phoneCall;
    }

    public void setEndProbeItem(ProbeListItem endProbeItem) {
        this.endProbeItem = endProbeItem;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHeadsetConnected(boolean headsetConnected) {
        isHeadsetConnected = headsetConnected;
    }

    public void setPhoneCallType(PhoneCallType phoneCallType) {
        this.phoneCallType = phoneCallType;
    }

    /**
     * One-way latch: no method sets isScreenOn back to false.
     */
    public void setScreenOn() {
        this.isScreenOn = true;
    }

    /**
     * One-way latch like setScreenOn; nothing here resets isScreenUnlock.
     */
    public void setScreenUnlock(){
        this.isScreenUnlock = true;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setStartProbeItem(ProbeListItem startProbeItem) {
        this.startProbeItem = startProbeItem;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Null probe items print as empty text, so an interval without an end probe can still be
        // logged. Both times show a readable form plus the raw millis.
        return "EventData{" +
                "distractionType=" + distractionType +
                ", startTime=" + DateUtils.getReadableTime(startTime) + "(" + startTime +
                "), endTime=" + DateUtils.getReadableTime(endTime) + "(" + endTime +
                "), distance=" + distance +
                ", speed=" + speed +
                ", isScreenOn=" + isScreenOn +
                ", isScreenUnlock=" + isScreenUnlock +
                ", phoneCallType=" + phoneCallType +
                ", isHeadsetConnected=" + isHeadsetConnected +
                ", startProbeItem=" + (startProbeItem != null ? startProbeItem.toSimpleString() : "") +
                ", endProbeItem=" + (endProbeItem != null ? endProbeItem.toSimpleString() : "") +
                '}';
    }

}
