/*
 * Request value object asking the user service which offers are available for one device, which a
 * DeviceInfo describes. Callers chain setters, then execute() forwards the request through
 * UserServiceManager to getAvailableOffers and returns the typed response. The device is sent as
 * device_info in JSON and stored as a nullable parcelable after the base request fields in a
 * parcel.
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
 * Get the available offers.
 */
public class GetAvailableOffersRequest extends BaseUserRequest
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GetAvailableOffersRequest> CREATOR = new Parcelable.Creator<GetAvailableOffersRequest>()
    {
        @Override
        public GetAvailableOffersRequest createFromParcel(Parcel in)
        {
            return new GetAvailableOffersRequest(in);
        }

        @Override
        public GetAvailableOffersRequest[] newArray(int size)
        {
            return new GetAvailableOffersRequest[size];
        }
    };
    /**
     * It must be set before toJsonPacket runs, because that method dereferences it directly;
     * parceling, in contrast, accepts null.
     */
    private DeviceInfo deviceInfo;

    /**
     * Default constructor of GetAvailableOffersRequest.
     */
    public GetAvailableOffersRequest()
    {
    }

    public GetAvailableOffersResponse execute() throws UserServiceException
    {
        // The service kind is read from the manager on every call, and a UserServiceException
        // reaches the caller unchanged.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind())
                .getAvailableOffers(this);
    }

    /**
     * @return the deviceInfo
     */
    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public GetAvailableOffersRequest setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetAvailableOffersRequest setApplicationSignature(String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetAvailableOffersRequest setContext(
            ServiceContext context)
    {
        this.context = context;
        return this;
    }

    /**
     * @param deviceInfo
     *            the deviceInfo to set
     */
    public GetAvailableOffersRequest setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public GetAvailableOffersRequest setSecureToken(String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = super.toJsonPacket();
        // Precondition: deviceInfo is non-null here. There is no fallback to an absent key as in
        // requests that check for null.
        json.put("device_info", this.deviceInfo.toJsonPacket());
        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // It must follow the base fields, because the Parcel constructor reads super(in) before
        // this parcelable.
        out.writeParcelable(this.deviceInfo, flags);
    }

    public GetAvailableOffersRequest(Parcel in)
    {
        super(in);
        // DeviceInfo's class loader is passed so its CREATOR can be located while unmarshalling.
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }
}
