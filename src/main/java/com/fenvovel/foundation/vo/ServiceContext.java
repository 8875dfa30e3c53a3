/*
 * Bundles up to seven sub-contexts of a request: application, user, transaction, network, request,
 * location and device. Each slot may be null. toJson nests the JSON of each non-null slot under
 * its own key, and fromJson builds a fresh sub-context for each key present and lets that object
 * parse its part. The same seven slots travel through a Parcel in one fixed order, with null slots
 * written and read back as null. toString prints the toJson text and falls back to the default
 * Object text if any nested toJson throws.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> Service context is basically a wrapper class for the different contexts of a request
 *
 * @category Data Object
 */
public class ServiceContext implements JsonPacket {

    /**
     * All seven fields start null, and the no-argument constructor fills none of them.
     */
    private ApplicationContext applicationContext;
    private UserContext userContext;
    private TransactionContext transactionContext;
    private NetworkContext networkContext;
    private RequestContext requestContext;
    private LocationContext locationContext;
    private DeviceContext deviceContext;

    public ServiceContext() {}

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

    public TransactionContext getTransactionContext() {
        return transactionContext;
    }

    public void setTransactionContext(TransactionContext transactionContext) {
        this.transactionContext = transactionContext;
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
        String objStringtise;
        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }
        return objStringtise;
    }

    /**
     * A null slot produces no key at all, so an empty ServiceContext serializes to {}. A
     * JSONException from any nested toJson stops the whole conversion.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        if (this.applicationContext != null) {
            jsonObject.put("applicationContext", this.applicationContext.toJson());
        }

        if (this.userContext != null) {
            jsonObject.put("userContext", this.userContext.toJson());
        }

        if (transactionContext != null) {
            jsonObject.put("transactionContext", transactionContext.toJson());
        }

        if (this.networkContext != null) {
            jsonObject.put("networkContext", this.networkContext.toJson());
        }

        if (this.requestContext != null) {
            jsonObject.put("requestContext", this.requestContext.toJson());
        }

        if (this.locationContext != null) {
            jsonObject.put("locationContext", this.locationContext.toJson());
        }

        if (this.deviceContext != null) {
            jsonObject.put("deviceContext", this.deviceContext.toJson());
        }

        return jsonObject;
    }

    /**
     * Slots whose keys are absent keep their current objects, so parsing into a used instance
     * merges rather than replaces. A present key always swaps in a new sub-context instead of
     * updating the old one.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("applicationContext")) {
            this.applicationContext = new ApplicationContext();
            // The slot is assigned before getJSONObject runs. If the key holds something other
            // than an object, getJSONObject throws JSONException and the slot is left holding the
            // new, empty ApplicationContext.
            this.applicationContext.fromJson(jsonObject.getJSONObject("applicationContext"));
        }

        if (jsonObject.has("userContext")) {
            this.userContext = new UserContext();
            this.userContext.fromJson(jsonObject.getJSONObject("userContext"));
        }

        if (jsonObject.has("transactionContext")) {
            this.transactionContext = new TransactionContext();
            this.transactionContext.fromJson(jsonObject.getJSONObject("transactionContext"));
        }

        // A new NetworkContext is created first, so its constructor default of Cellular survives
        // when the nested object has no connectionType key.
        if (jsonObject.has("networkContext")) {
            this.networkContext = new NetworkContext();
            this.networkContext.fromJson(jsonObject.getJSONObject("networkContext"));
        }

        if (jsonObject.has("requestContext")) {
            this.requestContext = new RequestContext();
            this.requestContext.fromJson(jsonObject.getJSONObject("requestContext"));
        }

        if (jsonObject.has("locationContext")) {
            this.locationContext = new LocationContext();
            this.locationContext.fromJson(jsonObject.getJSONObject("locationContext"));
        }

        if (jsonObject.has("deviceContext")) {
            this.deviceContext = new DeviceContext();
            this.deviceContext.fromJson(jsonObject.getJSONObject("deviceContext"));
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class name before its contents and writes a null
        // marker for a null slot, so the reader can restore both.
        dest.writeParcelable(applicationContext, flags);
        dest.writeParcelable(userContext, flags);
        dest.writeParcelable(transactionContext, flags);
        dest.writeParcelable(networkContext, flags);
        dest.writeParcelable(requestContext, flags);
        dest.writeParcelable(locationContext, flags);
        dest.writeParcelable(deviceContext, flags);
    }

    /**
     * The seven reads must follow the write order in writeToParcel exactly. Each read passes the
     * class loader of the expected type so that the named Parcelable class can be found.
     */
    protected ServiceContext(Parcel in) {
        applicationContext = in.readParcelable(ApplicationContext.class.getClassLoader());
        userContext = in.readParcelable(UserContext.class.getClassLoader());
        transactionContext = in.readParcelable(TransactionContext.class.getClassLoader());
        networkContext = in.readParcelable(NetworkContext.class.getClassLoader());
        requestContext = in.readParcelable(RequestContext.class.getClassLoader());
        locationContext = in.readParcelable(LocationContext.class.getClassLoader());
        deviceContext = in.readParcelable(DeviceContext.class.getClassLoader());
    }


    public static final Parcelable.Creator<ServiceContext> CREATOR = new ServiceContextCreator();

}
