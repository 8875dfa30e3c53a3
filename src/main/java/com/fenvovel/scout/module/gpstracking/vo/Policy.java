/*
 * Holds one tracking policy of a given PolicyKind. It carries an enabled flag, a list of
 * PolicyType entries, several integer settings, and one attach flag chosen by the kind: attachG
 * for cell, attachC for gps. Policies creates each instance with its kind and then calls fromJson.
 * The parcel form writes the kind's name first, so the Parcel constructor knows which attach flag
 * follows. equals compares every setting plus the PolicyType list in order.
 */
package com.fenvovel.scout.module.gpstracking.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Policy implements JsonPacket {
    public final static Parcelable.Creator<Policy> CREATOR = new PolicyCreator();

    /**
     * The kind decides which attach flag is read, written and compared: cell uses only attachG,
     * gps uses only attachC, and any other kind uses neither.
     */
    private PolicyKind type;
    private boolean enabled;
    private ArrayList<PolicyType> policyTypes = new ArrayList<PolicyType>();
    private int sampleSize;
    private int reportInterval;
    private int sendInterval;
    private boolean stop;
    private int maxStop;
    private int stopTime;
    private int checkInterval;
    private boolean attachG;
    private boolean attachC;

    /**
     * The kind is read first because the trailing attach flag depends on it. valueOf throws if the
     * stored name is no longer a PolicyKind constant. Booleans travel as strings.
     */
    public Policy(Parcel in) {
        type = PolicyKind.valueOf(in.readString());
        enabled = Boolean.valueOf(in.readString());
        in.readTypedList(policyTypes, PolicyType.CREATOR);
        sampleSize = in.readInt();
        reportInterval = in.readInt();
        sendInterval = in.readInt();
        stop = Boolean.valueOf(in.readString());
        maxStop = in.readInt();
        stopTime = in.readInt();
        checkInterval = in.readInt();
        // At most one of these two reads runs, matching the single conditional write in
        // writeToParcel, so the reader stays aligned with the data.
        if (PolicyKind.cell == type) {
            attachG = Boolean.valueOf(in.readString());
        }
        if (PolicyKind.gps == type) {
            attachC = Boolean.valueOf(in.readString());
        }
    }

    public Policy(PolicyKind type) {
        this.type = type;
    }

    public PolicyKind getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ArrayList<PolicyType> getPolicyTypes() {
        return policyTypes;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public int getReportInterval() {
        return reportInterval;
    }

    public boolean isStop() {
        return stop;
    }

    public int getMaxStop() {
        return maxStop;
    }

    public boolean isAttachC() {
        return attachC;
    }

    /**
     * Missing keys give 0 or false through optInt and optBoolean. The keys "r-interval",
     * "s-interval" and "check" feed reportInterval, sendInterval and checkInterval. The packet
     * must not be null. A missing or empty "policyTypes" array keeps the current list.
     */
    public void fromJson(JSONObject jsonPacket) {
        this.enabled = jsonPacket.optBoolean("enable");
        this.sampleSize = jsonPacket.optInt("sampleSize");
        this.reportInterval = jsonPacket.optInt("r-interval");
        this.sendInterval = jsonPacket.optInt("s-interval");
        this.stop = jsonPacket.optBoolean("stop");
        this.maxStop = jsonPacket.optInt("maxStop");
        this.stopTime = jsonPacket.optInt("stopTime");
        this.checkInterval = jsonPacket.optInt("check");
        if (PolicyKind.cell == type) {
            this.attachG = jsonPacket.optBoolean("attachG");
        }
        if (PolicyKind.gps == type) {
            this.attachC = jsonPacket.optBoolean("attachC");
        }
        JSONArray jsonPolicyTypes = jsonPacket.optJSONArray("policyTypes");
        if (jsonPolicyTypes != null && jsonPolicyTypes.length() > 0) {
            int size = jsonPolicyTypes.length();
            this.policyTypes = new ArrayList<PolicyType>(size);
            for (int i = 0; i < size; i++) {
                PolicyType pt = new PolicyType();
                pt.fromJson(jsonPolicyTypes.optJSONObject(i));
                this.policyTypes.add(pt);
            }
        }
    }

    /**
     * The attach flag is compared only for the kind that uses it. For example, two cell policies
     * that differ only in attachC are equal. Both policies must have the same type for the whole
     * result to be true.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof Policy) {
            Policy policy = (Policy) o;
            if (this.type == policy.type
                    && this.enabled == policy.enabled
                    && policyTypesEqual(policy.policyTypes)
                    && this.sampleSize == policy.sampleSize
                    && this.reportInterval == policy.reportInterval
                    && this.sendInterval == policy.sendInterval
                    && this.stop == policy.stop
                    && this.maxStop == policy.maxStop
                    && this.stopTime == policy.stopTime
                    && this.checkInterval == policy.checkInterval
                    && (PolicyKind.cell != this.type || (this.attachG == policy.attachG))
                    && (PolicyKind.gps != this.type || (this.attachC == policy.attachC))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true when both lists are null, or when both have the same size and equal elements at
     * each index. The check depends on order: [A, B] and [B, A] are unequal unless A equals B. One
     * null list and one non-null list are unequal.
     */
    private boolean policyTypesEqual(List<PolicyType> otherPolicyTypes) {
        boolean result = false;
        if (this.policyTypes == null && otherPolicyTypes == null) {
            result = true;
        } else if (this.policyTypes != null && otherPolicyTypes != null) {
            if (this.policyTypes.size() == otherPolicyTypes.size()) {
                result = true;
                for (int i = 0, size = this.policyTypes.size(); i < size; i++) {
                    if (!this.policyTypes.get(i).equals(otherPolicyTypes.get(i))) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor. The kind comes first, so the reader can
        // tell which attach flag is written at the end. A null type throws here.
        dest.writeString(type.name());
        dest.writeString(Boolean.toString(enabled));
        dest.writeTypedList(policyTypes);
        dest.writeInt(sampleSize);
        dest.writeInt(reportInterval);
        dest.writeInt(sendInterval);
        dest.writeString(Boolean.toString(stop));
        dest.writeInt(maxStop);
        dest.writeInt(stopTime);
        dest.writeInt(checkInterval);
        if (PolicyKind.cell == type) {
            dest.writeString(Boolean.toString(attachG));
        }
        if (PolicyKind.gps == type) {
            dest.writeString(Boolean.toString(attachC));
        }
    }
}
