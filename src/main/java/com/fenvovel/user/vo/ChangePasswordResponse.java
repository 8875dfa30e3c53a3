package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response class for ChangePassword.
 * <p>
 * Change password for current account after providing valid existing secret and a new password.
 * </p>
 *
 */
public class ChangePasswordResponse extends BaseServiceResponse {

	/**
	 * The new token set for calling services.
	 */
	private TokenSet tokenSet;

	/**
	 * Creates a new instance of {@link ChangePasswordResponse}.
	 */
	public ChangePasswordResponse() {
		
	}

	@Override
	public void fromJSonPacket(final JSONObject jsonAll) throws JSONException {
		super.fromJSonPacket(jsonAll);
		// token_set is optional; when absent, tokenSet keeps its earlier value, which is null on a
		// new instance.
		if(jsonAll.has("token_set"))
		{
			tokenSet = new TokenSet();
			tokenSet.fromJSonPacket(jsonAll.getJSONObject("token_set"));
		}
	}

	/**
	 * Get the new token set for calling services.
	 *
	 * @return The new token set for calling services.
	 */
	public TokenSet getTokenSet() {
		return tokenSet;
	}

	/**
	 * Set the new token set for calling services.
	 *
	 * @param tokenSet The new token set for calling services.
	 */
	public void setTokenSet(final TokenSet tokenSet) {
		this.tokenSet = tokenSet;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// A null tokenSet is left out of the packet instead of being sent as an empty object.
		if(tokenSet != null)
			jsonAll.put("token_set", tokenSet.toJsonPacket());
		return jsonAll;
	}


	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		// writeParcelable also records a null token set, which readParcelable returns as null.
		parcel.writeParcelable(tokenSet, flags);
	}

	public ChangePasswordResponse(Parcel in) {
		super(in);
		// TokenSet's class loader is passed so its CREATOR can be found when reading.
		tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
	}

	public static final Parcelable.Creator<ChangePasswordResponse> CREATOR
			= new Parcelable.Creator<ChangePasswordResponse>() {
		public ChangePasswordResponse createFromParcel(Parcel in) {
			return new ChangePasswordResponse(in);
		}

		public ChangePasswordResponse[] newArray(int size) {
			return new ChangePasswordResponse[size];
		}
	};
}
