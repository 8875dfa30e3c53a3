/*
 * The result type of the password reset token call, holding no fields of its own: its JSON and
 * Parcel methods only call the base class, so all it carries comes from BaseServiceResponse.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPasswordResetTokenResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<GetPasswordResetTokenResponse> CREATOR = new Parcelable.Creator<GetPasswordResetTokenResponse>()
    {
        @Override
        public GetPasswordResetTokenResponse createFromParcel(final Parcel in)
        {
            return new GetPasswordResetTokenResponse(in);
        }

        @Override
        public GetPasswordResetTokenResponse[] newArray(final int size)
        {
            return new GetPasswordResetTokenResponse[size];
        }
    };

    public GetPasswordResetTokenResponse()
    {

    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException
    {
        super.fromJSonPacket(packet);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        return super.toJsonPacket();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
    }

    /**
     * Reads only the base fields, since writeToParcel writes nothing after them.
     */
    public GetPasswordResetTokenResponse(final Parcel in)
    {
        super(in);
    }
}
