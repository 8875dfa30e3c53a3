/*
 * Asks the user service for the current session and returns a GetSessionResponse through execute.
 * It adds no fields of its own: the fluent setters fill only inherited application, context and
 * token fields, and the Parcel methods defer fully to the base class.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

public class GetSessionRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<GetSessionRequest> CREATOR = new Parcelable.Creator<GetSessionRequest>()
    {
        @Override
        public GetSessionRequest createFromParcel(final Parcel in)
        {
            return new GetSessionRequest(in);
        }

        @Override
        public GetSessionRequest[] newArray(final int size)
        {
            return new GetSessionRequest[size];
        }
    };

    public GetSessionRequest()
    {

    }

    public GetSessionResponse execute() throws UserServiceException
    {
        // The service is looked up from the manager's current service kind on each call, so the
        // request goes to whichever service that kind selects at that moment.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).getSession(this);
    }

    public GetSessionRequest setApplicationId(final String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetSessionRequest setApplicationSignature(final String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetSessionRequest setContext(final ServiceContext context)
    {
        this.context = context;
        return this;
    }

    public GetSessionRequest setSecureToken(final String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
    }

    /**
     * Reads only the base fields, in step with writeToParcel.
     */
    public GetSessionRequest(final Parcel in)
    {
        super(in);
    }
}
