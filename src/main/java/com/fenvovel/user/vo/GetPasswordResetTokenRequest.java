/*
 * Asks the user service for a password reset token for one credential, given by a key and a
 * CredentialType, together with a product name and a locale, and returns a
 * GetPasswordResetTokenResponse through execute. The credential type starts as ANONYMOUS and
 * setCredentialType can replace it. Fluent setters also cover the inherited application, context
 * and token fields. In a Parcel the four own fields follow the base fields, with the type written
 * as its constant name.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

public class GetPasswordResetTokenRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<GetPasswordResetTokenRequest> CREATOR = new Parcelable.Creator<GetPasswordResetTokenRequest>()
    {
        @Override
        public GetPasswordResetTokenRequest createFromParcel(final Parcel in)
        {
            return new GetPasswordResetTokenRequest(in);
        }

        @Override
        public GetPasswordResetTokenRequest[] newArray(final int size)
        {
            return new GetPasswordResetTokenRequest[size];
        }
    };

    private String credentialKey;
    private CredentialType credentialType;
    private String productName;
    private String locale;

    public GetPasswordResetTokenRequest()
    {
        // Sets the type before any setter runs, so a request built without setCredentialType
        // carries ANONYMOUS.
        credentialType = CredentialType.ANONYMOUS;
    }

    public GetPasswordResetTokenResponse execute() throws UserServiceException
    {
        // The service is found from the manager's current service kind at the moment of the call.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).getPasswordResetToken(this);
    }

    public String getCredentialKey()
    {
        return credentialKey;
    }

    public CredentialType getCredentialType()
    {
        return credentialType;
    }

    public String getLocale()
    {
        return locale;
    }

    public String getProductName()
    {
        return productName;
    }

    public GetPasswordResetTokenRequest setApplicationId(final String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetPasswordResetTokenRequest setApplicationSignature(final String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetPasswordResetTokenRequest setContext(final ServiceContext context)
    {
        this.context = context;
        return this;
    }

    public GetPasswordResetTokenRequest setCredentialKey(final String credentialKey)
    {
        this.credentialKey = credentialKey;
        return this;
    }

    public GetPasswordResetTokenRequest setCredentialType(final CredentialType credentialType)
    {
        this.credentialType = credentialType;
        return this;
    }

    public GetPasswordResetTokenRequest setLocale(final String locale)
    {
        this.locale = locale;
        return this;
    }

    public GetPasswordResetTokenRequest setProductName(final String productName)
    {
        this.productName = productName;
        return this;
    }

    public GetPasswordResetTokenRequest setSecureToken(final String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(credentialKey);
        // The type is written as its enum constant name, which requires credentialType to be
        // non-null at this point.
        dest.writeString(credentialType.name());
        dest.writeString(productName);
        dest.writeString(locale);
    }

    public GetPasswordResetTokenRequest(final Parcel in)
    {
        super(in);
        credentialKey = in.readString();
        // valueOf turns the stored name back into the constant and throws IllegalArgumentException
        // for a name with no matching constant; the fields are read in the order writeToParcel
        // writes them.
        credentialType = CredentialType.valueOf(in.readString());
        productName = in.readString();
        locale = in.readString();
    }
}
