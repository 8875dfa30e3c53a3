/*
 * Request value object asking the user service for the active receipts of one device, which a
 * DeviceInfo describes. Setters chain by returning this, and execute() dispatches through
 * UserServiceManager to getActiveReceipts and returns the typed response. The device travels as
 * device_info in JSON and as a nullable parcelable in the parcel, after the base request fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get all the active receipts of a device.
 */
public class GetActiveReceiptsRequest extends BaseUserRequest
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GetActiveReceiptsRequest> CREATOR = new Parcelable.Creator<GetActiveReceiptsRequest>()
    {
        @Override
        public GetActiveReceiptsRequest createFromParcel(Parcel in)
        {
            return new GetActiveReceiptsRequest(in);
        }

        @Override
        public GetActiveReceiptsRequest[] newArray(int size)
        {
            return new GetActiveReceiptsRequest[size];
        }
    };

    /**
     * JSON output needs this field: toJsonPacket calls toJsonPacket on it without a null check, so
     * it must be set before serializing.
     */
    private DeviceInfo deviceInfo;

    /**
     * Default constructor of GetActiveReceiptsRequest.
     */
    public GetActiveReceiptsRequest()
    {
    }

    public GetActiveReceiptsResponse execute() throws UserServiceException
    {
        // The service is resolved from the manager's current kind at call time, and a
        // UserServiceException reaches the caller.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind())
                .getActiveReceipts(this);
    }

    /**
     * @return the deviceInfo
     */
    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public GetActiveReceiptsRequest setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetActiveReceiptsRequest setApplicationSignature(String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetActiveReceiptsRequest setContext(
            ServiceContext context)
    {
        this.context = context;
        return this;
    }

    /**
     * @param deviceInfo
     *            the deviceInfo to set
     */
    public GetActiveReceiptsRequest setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public GetActiveReceiptsRequest setSecureToken(String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = super.toJsonPacket();
        // Precondition: deviceInfo is non-null. The parcel path accepts a missing device, but this
        // call does not.
        json.put("device_info", this.deviceInfo.toJsonPacket());
        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // It is written after the base fields, so the Parcel constructor, which calls super(in)
        // first, reads it back in step.
        out.writeParcelable(this.deviceInfo, flags);
    }

    public GetActiveReceiptsRequest(Parcel in)
    {
        super(in);
        // Passing DeviceInfo's class loader lets the framework find its CREATOR when it unmarshals
        // the nested object.
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }
}
