/*
 * Request value object for the user service's genCode operation, carrying an optional DeviceInfo
 * and an optional CodeInfo on top of the common request fields. Callers chain setters, then
 * execute() forwards the request to the service picked by UserServiceManager and returns its
 * GenCodeResponse. Both nested objects stay optional in every format: fromJSonPacket reads each
 * one only when its key is present, toJsonPacket skips null ones, and the parcel stores them as
 * nullable parcelables.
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
 * GenCode request.
 */
public class GenCodeRequest extends BaseUserRequest
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GenCodeRequest> CREATOR = new Parcelable.Creator<GenCodeRequest>()
    {
        @Override
        public GenCodeRequest createFromParcel(Parcel in)
        {
            return new GenCodeRequest(in);
        }

        @Override
        public GenCodeRequest[] newArray(int size)
        {
            return new GenCodeRequest[size];
        }
    };

    /**
     * Both stay null unless a setter or an incoming JSON packet supplies them, and every
     * serializer below accepts null.
     */
    private DeviceInfo deviceInfo;
    private CodeInfo codeInfo;

    /**
     * Default constructor of GenCodeRequest.
     */
    public GenCodeRequest()
    {
    }

    public GenCodeResponse execute() throws UserServiceException
    {
        // The service is resolved on each call from the manager's current kind, so changing that
        // kind between calls sends later requests elsewhere.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind()).genCode(this);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException
    {
        super.fromJSonPacket(jsonPacket);
        // Each key is optional. When a key is absent, the matching field keeps its previous value
        // instead of being cleared, so reusing one object keeps old data.
        if (jsonPacket.has("code_info"))
        {
            this.codeInfo = new CodeInfo();
            this.codeInfo.fromJSonPacket(jsonPacket.getJSONObject("code_info"));
        }

        if (jsonPacket.has("device_info"))
        {
            this.deviceInfo = new DeviceInfo();
            this.deviceInfo.fromJSonPacket(jsonPacket.getJSONObject("device_info"));
        }
    }

    public CodeInfo getCodeInfo()
    {
        return codeInfo;
    }

    /**
     * @return the deviceInfo
     */
    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public GenCodeRequest setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GenCodeRequest setApplicationSignature(String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GenCodeRequest setCodeInfo(CodeInfo codeInfo)
    {
        this.codeInfo = codeInfo;
        return this;
    }

    public GenCodeRequest setContext(ServiceContext context)
    {
        this.context = context;
        return this;
    }

    /**
     * @param deviceInfo
     *            the deviceInfo to set
     */
    public GenCodeRequest setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public GenCodeRequest setSecureToken(String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = super.toJsonPacket();

        // org.json drops a key whose value is null, so a missing deviceInfo produces no
        // device_info key, and fromJSonPacket then skips it through has().
        json.put("device_info", this.deviceInfo != null ? this.deviceInfo.toJsonPacket() : null);

        json.put("code_info", this.codeInfo != null ? this.codeInfo.toJsonPacket() : null);

        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // codeInfo is written before deviceInfo; if the reads do not follow this order, the two
        // fields swap or fail to unmarshal.
        out.writeParcelable(this.codeInfo, flags);
        out.writeParcelable(this.deviceInfo, flags);
    }

    public GenCodeRequest(Parcel in)
    {
        super(in);
        // read in the same order as writeToParcel writes
        this.codeInfo = in.readParcelable(CodeInfo.class.getClassLoader());
        // Each readParcelable gets the nested class's own class loader, so the framework can find
        // that class's CREATOR.
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }
}
