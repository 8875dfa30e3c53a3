/*
 * Builds a request that asks the user service to save a subscription for a user, made of an offer
 * code, a service target, device details and an optional offer start time. Callers fill it through
 * chained setters, each of which returns this. They then call execute, which hands the request to
 * the service the UserServiceManager singleton picks by its current service kind and returns that
 * service's SaveSubscriptionResponse. The fields travel two ways: toJsonPacket adds them to the
 * base packet, and writeToParcel and the Parcel constructor carry them across processes in one
 * fixed order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveSubscriptionRequest extends BaseUserRequest {

    /**
     * Android uses this to rebuild the request from a Parcel by calling the Parcel constructor.
     */
    public static final Parcelable.Creator<SaveSubscriptionRequest> CREATOR = new Parcelable.Creator<SaveSubscriptionRequest>() {
        public SaveSubscriptionRequest createFromParcel(Parcel in) {
            return new SaveSubscriptionRequest(in);
        }

        public SaveSubscriptionRequest[] newArray(int size) {
            return new SaveSubscriptionRequest[size];
        }
    };

    private String userId;

    private String offerCode;

    private ServiceTarget serviceTarget;

    private DeviceInfo deviceInfo;

    /**
     * Zero means no start time was given, and toJsonPacket then leaves the key out.
     */
    private long offerStartUtcTimestamp;


    public SaveSubscriptionRequest() {
        super();
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, after the base fields. The
     * service target comes back from its enum constant name, so the stored string must match a
     * constant of ServiceTarget or valueOf throws.
     */
    public SaveSubscriptionRequest(Parcel src) {
        super(src);
        userId = src.readString();
        offerCode = src.readString();
        serviceTarget = ServiceTarget.valueOf(src.readString());
        // The class loader of DeviceInfo is passed so that the app's own class can be found while
        // unparceling.
        deviceInfo = src.readParcelable(DeviceInfo.class.getClassLoader());
        offerStartUtcTimestamp = src.readLong();
    }

    public SaveSubscriptionResponse execute() throws UserServiceException {
        UserServiceManager serviceManager = UserServiceManager.getInstance();
        // The service kind is read at call time, so the request goes to whichever service the
        // manager is set to at that moment. A UserServiceException from saveSubscription passes
        // straight to the caller.
        return serviceManager.getService(serviceManager.getServiceKind()).saveSubscription(this);
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public long getOfferStartUtcTimestamp() {
        return offerStartUtcTimestamp;
    }

    public ServiceTarget getServiceTarget() {
        return serviceTarget;
    }

    public String getUserId() {
        return userId;
    }

    public SaveSubscriptionRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SaveSubscriptionRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SaveSubscriptionRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public SaveSubscriptionRequest setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public SaveSubscriptionRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public SaveSubscriptionRequest setOfferStartUtcTimestamp(long offerStartUtcTimestamp) {
        this.offerStartUtcTimestamp = offerStartUtcTimestamp;
        return this;
    }

    public SaveSubscriptionRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public SaveSubscriptionRequest setServiceTarget(ServiceTarget serviceTarget) {
        this.serviceTarget = serviceTarget;
        return this;
    }

    public SaveSubscriptionRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        packet.put("user_id", userId);
        packet.put("offer_code", offerCode);
        packet.put("service_target", serviceTarget);
        // deviceInfo must be set before this is called, because its packet is nested here without
        // a null check.
        packet.put("device_info", deviceInfo.toJsonPacket());
        // Example: a timestamp of 0 adds nothing to the packet, while 5000 adds
        // "offer_start_utc_timestamp": 5000.
        if (offerStartUtcTimestamp != 0) {
            packet.put("offer_start_utc_timestamp", offerStartUtcTimestamp);
        }
        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(offerCode);
        // The target is written as its enum name so the Parcel constructor can look it up with
        // valueOf; a null serviceTarget fails on this line.
        dest.writeString(serviceTarget.name());
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(offerStartUtcTimestamp);
    }
}
