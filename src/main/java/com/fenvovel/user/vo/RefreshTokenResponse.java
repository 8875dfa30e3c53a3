/*
 * Holds the reply to a token refresh: the base response fields plus an optional TokenSet. JSON
 * parsing and building, as well as Parcel writing and reading, handle the base part first and the
 * token set after it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshTokenResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<RefreshTokenResponse> CREATOR = new Parcelable.Creator<RefreshTokenResponse>() {

        @Override
        public RefreshTokenResponse createFromParcel(Parcel src) {

            return new RefreshTokenResponse(src);
        }

        @Override
        public RefreshTokenResponse[] newArray(int size) {

            return new RefreshTokenResponse[size];
        }

    };
    private TokenSet tokenSet;

    public RefreshTokenResponse() {

        super();
    }

    public RefreshTokenResponse(Parcel parcel) {

        super(parcel);

        this.tokenSet = parcel.readParcelable(TokenSet.class.getClassLoader());
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {

        super.fromJSonPacket(jsonObject);

        // A missing token_set key leaves tokenSet as it was, which is null for a freshly built
        // response.
        if (jsonObject.has("token_set")) {
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(jsonObject.getJSONObject("token_set"));
        }
    }

    /**
     * @return the tokenSet
     */
    public TokenSet getTokenSet() {

        return tokenSet;
    }

    /**
     * @param tokenSet the tokenSet to set
     */
    public void setTokenSet(TokenSet tokenSet) {

        this.tokenSet = tokenSet;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {

        JSONObject jsonObject = super.toJsonPacket();

        // A null token set adds no key, so a parse of the result leaves tokenSet null.
        if (tokenSet != null) {
            jsonObject.put("token_set", tokenSet.toJsonPacket());
        }

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);

        // writeParcelable accepts null, and readParcelable in the Parcel constructor then returns
        // null.
        dest.writeParcelable(this.tokenSet, flags);
    }
}
