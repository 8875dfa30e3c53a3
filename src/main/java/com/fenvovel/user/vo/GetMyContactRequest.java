/*
 * Asks the user service for the contact information of one user, named by userId, and returns a
 * GetMyContactResponse through execute. Fluent setters fill the inherited application, context and
 * token fields and the user id, so a call chain can end in execute. The user id follows the base
 * fields in the JSON packet and in a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMyContactRequest extends BaseUserRequest
{
    /**
     * The JSON key under which toJsonPacket sends the user id.
     */
    private static String KEY_USER_ID = "user_id";

    public static final Parcelable.Creator<GetMyContactRequest> CREATOR = new Parcelable.Creator<GetMyContactRequest>()
    {
        @Override
        public GetMyContactRequest createFromParcel(final Parcel in)
        {
            return new GetMyContactRequest(in);
        }

        @Override
        public GetMyContactRequest[] newArray(final int size)
        {
            return new GetMyContactRequest[size];
        }
    };

    private String userId;

    public GetMyContactRequest()
    {

    }

    public GetMyContactResponse execute() throws UserServiceException
    {
        // The service is resolved from the manager's current service kind each time this runs.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).getMyContact(this);
    }

    public String getUserId()
    {
        return userId;
    }

    public GetMyContactRequest setApplicationId(final String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetMyContactRequest setApplicationSignature(final String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetMyContactRequest setContext(final ServiceContext context)
    {
        this.context = context;
        return this;
    }

    public GetMyContactRequest setSecureToken(final String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    public GetMyContactRequest setUserId(final String userId)
    {
        this.userId = userId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        // With a null userId, JSONObject.put removes the key instead of storing null, so the
        // packet then has no user_id entry.
        packet.put(KEY_USER_ID, userId);
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
    }

    public GetMyContactRequest(final Parcel in)
    {
        super(in);
        // Read right after the base fields, the same order writeToParcel uses.
        userId = in.readString();
    }
}
