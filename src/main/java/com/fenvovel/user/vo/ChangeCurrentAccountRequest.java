package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request class for ChangeCurrentAccount.
 * <p>
 * Change the current account to the one with the given user id.
 * </p>
 *
 */
public class ChangeCurrentAccountRequest extends BaseUserRequest {

	/**
	 * User Id is required to call this API.
	 */
	private String userId;

	/**
	 * Creates a new instance of {@link ChangeCurrentAccountRequest}.
	 */
	public ChangeCurrentAccountRequest() {

	}

	/**
	 * Execute request and return response of ChangeCurrentAccount.
	 *
	 * @return The response of the request.
	 * @throws UserServiceException if current account can't be changed.
	 */
	public ChangeCurrentAccountResponse execute() throws UserServiceException {
		// This request only supplies the data; the call goes to the service picked by the
		// manager's current service kind.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).changeCurrentAccount(this);
	}

	/**
	 * Get user id required to call this API.
	 *
	 * @return user id required to call this API.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Set application identifier of calling application for authentication.
	 *
	 * @param applicationId Application identifier. It is the client ID assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public ChangeCurrentAccountRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	/**
	 * Set application signature code of calling application for authentication.
	 *
	 * @param applicationSignature Application signature code. It is the client secret assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public ChangeCurrentAccountRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	/**
	 * Set context information that will be used to populate request header in server side.
	 *
	 * @param context Context information that will be used to populate request header in server side.
	 * @return Current instance for call chaining.
	 */
	public ChangeCurrentAccountRequest setContext(final ServiceContext context) {
		// When no explicit application id or signature is set, toJsonPacket takes them from this
		// context before falling back to the manager.
		this.context = context;
		return this;
	}

	/**
	 * Set secure token returned by other APIs (e.g. login)
	 *
	 * @param secureToken Secure token returned by other APIs (e.g. login)
	 * @return Current instance for call chaining.
	 */
	public ChangeCurrentAccountRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	/**
	 * Set user id required to call this API.
	 *
	 * @param userId user id required to call this API.
	 * @return Current instance for call chaining.
	 */
	public ChangeCurrentAccountRequest setUserId(final String userId) {
		// Nothing here checks that a user id was set before the request is sent.
		this.userId = userId;
		return this;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// Put without a null check; a null userId makes JSONObject.put drop the key, so the packet
		// carries no user_id.
		jsonAll.put("user_id", userId);
		return jsonAll;
	}


	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		// userId is written after the base fields; the Parcel constructor reads it in the same
		// position.
		parcel.writeString(userId);
	}

	public ChangeCurrentAccountRequest(Parcel in) {
		super(in);
		userId = in.readString();
	}

	/**
	 * Parcelable requires this public static CREATOR to rebuild the request from a Parcel.
	 */
	public static final Parcelable.Creator<ChangeCurrentAccountRequest> CREATOR
			= new Parcelable.Creator<ChangeCurrentAccountRequest>() {
		public ChangeCurrentAccountRequest createFromParcel(Parcel in) {
			return new ChangeCurrentAccountRequest(in);
		}

		public ChangeCurrentAccountRequest[] newArray(int size) {
			return new ChangeCurrentAccountRequest[size];
		}
	};
}
