/*
 * Asks the user service for a user's merchant account, chosen by a MerchantType and a merchant id,
 * and returns a GetUserMerchantAccountResponse through execute. Fluent setters fill the inherited
 * application, context and token fields and the two merchant fields, so a call chain can end in
 * execute. Both merchant fields are optional in each form: JSON leaves out unset ones, and the
 * Parcel form keeps a null type as null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserMerchantAccountRequest extends BaseUserRequest
{
    /**
     * The JSON keys under which toJsonPacket sends the merchant id and type.
     */
    private static String KEY_MERCHANT_ID = "merchant_id";
    private static String KEY_MERCHANT_TYPE = "merchant_type";

    public static final Parcelable.Creator<GetUserMerchantAccountRequest> CREATOR = new Parcelable.Creator<GetUserMerchantAccountRequest>()
    {
        @Override
        public GetUserMerchantAccountRequest createFromParcel(final Parcel in)
        {
            return new GetUserMerchantAccountRequest(in);
        }

        @Override
        public GetUserMerchantAccountRequest[] newArray(final int size)
        {
            return new GetUserMerchantAccountRequest[size];
        }
    };

    private MerchantType merchantType;
    private String merchantId;

    public GetUserMerchantAccountRequest()
    {

    }

    public GetUserMerchantAccountResponse execute() throws UserServiceException
    {
        // The service is resolved from the manager's current service kind each time the request is
        // executed.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).getUserMerchantAccount(this);
    }

    public String getMerchantId()
    {
        return merchantId;
    }

    public MerchantType getMerchantType()
    {
        return merchantType;
    }

    public GetUserMerchantAccountRequest setApplicationId(final String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetUserMerchantAccountRequest setApplicationSignature(final String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetUserMerchantAccountRequest setContext(final ServiceContext context)
    {
        this.context = context;
        return this;
    }

    public GetUserMerchantAccountRequest setMerchantId(final String merchantId)
    {
        this.merchantId = merchantId;
        return this;
    }

    public GetUserMerchantAccountRequest setMerchantType(final MerchantType merchantType)
    {
        this.merchantType = merchantType;
        return this;
    }

    public GetUserMerchantAccountRequest setSecureToken(final String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        // Each merchant field is written only when set, the type as its constant name. For
        // example, a set type with a null id gives a packet with merchant_type but no merchant_id
        // key.
        if (merchantType != null)
        {
            packet.put(KEY_MERCHANT_TYPE, merchantType.name());
        }

        if (merchantId != null)
        {
            packet.put(KEY_MERCHANT_ID, merchantId);
        }
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        // merchantType is written as its name, or as null when it is not set. The order
        // must match the Parcel constructor.
        dest.writeString(merchantType == null ? null : merchantType.name());
        dest.writeString(merchantId);
    }

    public GetUserMerchantAccountRequest(final Parcel in)
    {
        super(in);
        final String type = in.readString();
        // A null string restores a null type; any other string must name a MerchantType constant,
        // or valueOf throws IllegalArgumentException.
        merchantType = type == null ? null : MerchantType.valueOf(type);
        // Read after the type, the order writeToParcel uses.
        merchantId = in.readString();
    }
}
