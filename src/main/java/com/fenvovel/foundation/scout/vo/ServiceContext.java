package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> Service context is basically a wrapper class for the different contexts of a request
 * (application, user, network, request, location and device), each optional: null means not
 * present, both in JSON (the key is left out) and in a parcel.
 *
 * @category Data Object
 */
public class ServiceContext implements JsonPacket {

    public static final Parcelable.Creator<ServiceContext> CREATOR = new Parcelable.Creator<ServiceContext>() {
        @Override
        public ServiceContext createFromParcel(Parcel in) {
            return new ServiceContext(in);
        }

        @Override
        public ServiceContext[] newArray(int size) {
            return new ServiceContext[size];
        }
    };
    private ApplicationContext applicationContext;
    private UserContext userContext;
    private NetworkContext networkContext;
    private RequestContext requestContext;
    private LocationContext locationContext;
    private DeviceContext deviceContext;
    // The transaction headers (X-TN-Tx*) HttpNetwork sends; the foundation package's context type.
    private com.fenvovel.foundation.vo.TransactionContext transactionContext;

    public ServiceContext() {}

    protected ServiceContext(Parcel in) {
        // Same order as writeToParcel.
        applicationContext = in.readParcelable(ApplicationContext.class.getClassLoader());
        userContext = in.readParcelable(UserContext.class.getClassLoader());
        networkContext = in.readParcelable(NetworkContext.class.getClassLoader());
        requestContext = in.readParcelable(RequestContext.class.getClassLoader());
        locationContext = in.readParcelable(LocationContext.class.getClassLoader());
        deviceContext = in.readParcelable(DeviceContext.class.getClassLoader());
        transactionContext = in.readParcelable(com.fenvovel.foundation.vo.TransactionContext.class.getClassLoader());
    }

    public com.fenvovel.foundation.vo.TransactionContext getTransactionContext() {
        return transactionContext;
    }

    public void setTransactionContext(com.fenvovel.foundation.vo.TransactionContext transactionContext) {
        this.transactionContext = transactionContext;
    }

    public ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }

    public NetworkContext getNetworkContext() {
        return networkContext;
    }

    public void setNetworkContext(NetworkContext networkContext) {
        this.networkContext = networkContext;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    public void setRequestContext(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    public LocationContext getLocationContext() {
        return locationContext;
    }

    public void setLocationContext(LocationContext locationContext) {
        this.locationContext = locationContext;
    }

    public DeviceContext getDeviceContext() {
        return deviceContext;
    }

    public void setDeviceContext(DeviceContext deviceContext) {
        this.deviceContext = deviceContext;
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (this.applicationContext != null) {
            jsonObject.put("applicationContext", this.applicationContext.toJsonPacket());
        }
        if (this.userContext != null) {
            jsonObject.put("userContext", this.userContext.toJsonPacket());
        }
        if (this.networkContext != null) {
            jsonObject.put("networkContext", this.networkContext.toJsonPacket());
        }
        if (this.requestContext != null) {
            jsonObject.put("requestContext", this.requestContext.toJsonPacket());
        }
        if (this.locationContext != null) {
            jsonObject.put("locationContext", this.locationContext.toJsonPacket());
        }
        if (this.deviceContext != null) {
            jsonObject.put("deviceContext", this.deviceContext.toJsonPacket());
        }
        if (this.transactionContext != null) {
            jsonObject.put("transactionContext", this.transactionContext.toJson());
        }
        return jsonObject;
    }

    /**
     * A present key builds a fresh context; an absent key leaves the current one unchanged.
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("applicationContext")) {
            this.applicationContext = new ApplicationContext();
            this.applicationContext.fromJSonPacket(jsonObject.getJSONObject("applicationContext"));
        }
        if (jsonObject.has("userContext")) {
            this.userContext = new UserContext();
            this.userContext.fromJSonPacket(jsonObject.getJSONObject("userContext"));
        }
        if (jsonObject.has("networkContext")) {
            this.networkContext = new NetworkContext();
            this.networkContext.fromJSonPacket(jsonObject.getJSONObject("networkContext"));
        }
        if (jsonObject.has("requestContext")) {
            this.requestContext = new RequestContext();
            this.requestContext.fromJSonPacket(jsonObject.getJSONObject("requestContext"));
        }
        if (jsonObject.has("locationContext")) {
            this.locationContext = new LocationContext();
            this.locationContext.fromJSonPacket(jsonObject.getJSONObject("locationContext"));
        }
        if (jsonObject.has("deviceContext")) {
            this.deviceContext = new DeviceContext();
            this.deviceContext.fromJSonPacket(jsonObject.getJSONObject("deviceContext"));
        }
        if (jsonObject.has("transactionContext")) {
            this.transactionContext = new com.fenvovel.foundation.vo.TransactionContext();
            this.transactionContext.fromJson(jsonObject.getJSONObject("transactionContext"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(applicationContext, flags);
        dest.writeParcelable(userContext, flags);
        dest.writeParcelable(networkContext, flags);
        dest.writeParcelable(requestContext, flags);
        dest.writeParcelable(locationContext, flags);
        dest.writeParcelable(deviceContext, flags);
        dest.writeParcelable(transactionContext, flags);
    }
}
