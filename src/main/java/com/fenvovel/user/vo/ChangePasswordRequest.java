package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request class for ChangePassword.
 * <p>
 * Change password for current account after providing valid existing secret and a new password.
 * </p>
 *
 */
public class ChangePasswordRequest extends BaseUserRequest {

	/**
	 * User existing secret is required to call this API.
	 */
	private String existingSecret;

	/**
	 * User fresh password is required to call this API.
	 */
	private String freshPassword;

	/**
	 * Creates a new instance of {@link ChangePasswordRequest}.
	 */
	public ChangePasswordRequest() {

	}

	/**
	 * Execute request and return response of ChangePassword.
	 *
	 * @return The response of the request.
	 * @throws UserServiceException if password can't be changed.
	 */
	public ChangePasswordResponse execute() throws UserServiceException {
		// This request only supplies the data; the call goes to the service picked by the
		// manager's current service kind.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).changePassword(this);
	}

	/**
	 * Get user's existing secret is required to call this API.
	 *
	 * @return user's existing secret is required to call this API.
	 */
	public String getExistingSecret() {
		return existingSecret;
	}

	/**
	 * Get user's fresh password is required to call this API.
	 *
	 * @return user's fresh password is required to call this API.
	 */
	public String getFreshPassword() {
		return freshPassword;
	}

	/**
	 * Set application identifier of calling application for authentication.
	 *
	 * @param applicationId Application identifier. It is the client ID assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public ChangePasswordRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	/**
	 * Set application signature code of calling application for authentication.
	 *
	 * @param applicationSignature Application signature code. It is the client secret assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public ChangePasswordRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	/**
	 * Set context information that will be used to populate request header in server side.
	 *
	 * @param context Context information that will be used to populate request header in server side.
	 * @return Current instance for call chaining.
	 */
	public ChangePasswordRequest setContext(final ServiceContext context) {
		// When no explicit application id or signature is set, toJsonPacket takes them from this
		// context before falling back to the manager.
		this.context = context;
		return this;
	}

	/**
	 * Set user's existing secret is required to call this API.
	 *
	 * @param existingSecret User's existing secret is required to call this API.
	 * @return Current instance for call chaining.
	 */
	public ChangePasswordRequest setExistingSecret(final String existingSecret) {
		// Stored as given; it is sent under existing_secret and also written into any Parcel made
		// from this request.
		this.existingSecret = existingSecret;
		return this;
	}

	/**
	 * Set user's fresh password is required to call this API
	 *
	 * @param freshPassword user's fresh password is required to call this API
	 * @return Current instance for call chaining.
	 */
	public ChangePasswordRequest setFreshPassword(final String freshPassword) {
		this.freshPassword = freshPassword;
		return this;
	}

	/**
	 * Set secure token returned by other APIs (e.g. login)
	 *
	 * @param secureToken Secure token returned by other APIs (e.g. login)
	 * @return Current instance for call chaining.
	 */
	public ChangePasswordRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// Both values are put without null checks; either one left null is dropped from the packet
		// by JSONObject.put instead of failing here.
		jsonAll.put("existing_secret", existingSecret);
		jsonAll.put("fresh_password", freshPassword);
		return jsonAll;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		// Order is existingSecret then freshPassword after the base fields; swapping these lines
		// without changing the constructor would exchange the two values.
		parcel.writeString(existingSecret);
		parcel.writeString(freshPassword);
	}

	public ChangePasswordRequest(Parcel in) {
		super(in);
		// Reads mirror writeToParcel exactly, field for field.
		existingSecret = in.readString();
		freshPassword = in.readString();
	}

	/**
	 * Parcelable requires this public static CREATOR to rebuild the request from a Parcel.
	 */
	public static final Parcelable.Creator<ChangePasswordRequest> CREATOR
			= new Parcelable.Creator<ChangePasswordRequest>() {
		public ChangePasswordRequest createFromParcel(Parcel in) {
			return new ChangePasswordRequest(in);
		}

		public ChangePasswordRequest[] newArray(int size) {
			return new ChangePasswordRequest[size];
		}
	};
}
