/*
 * Describes a request to remove a merchant account tied to a user, carrying a user id and a
 * merchant id. Setters return this, so callers can chain them and finish with execute. execute
 * looks up the current service through the UserServiceManager singleton and returns its
 * RemoveUserMerchantAccountResponse. fromJSonPacket and toJsonPacket share the static key strings,
 * and the parcel holds superclass state, then userId, then merchantId.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveUserMerchantAccountRequest extends BaseUserRequest {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes and JSON keys.
	// ///////////////////////////////////////////////////////////////////////////
	private String userId;
	/**
	 * Both JSON methods read these key fields, so a key is spelled in one place and the reader and
	 * writer stay in step.
	 */
	private static String KEY_USER_ID = "user_id";
	private String merchantId;
	private static String KEY_MERCHANT_ID = "merchant_id";

	public RemoveUserMerchantAccountResponse execute() throws UserServiceException {
		// The singleton is asked for its current service kind and then for the service of that
		// kind. Any UserServiceException from removeUserMerchantAccount reaches the caller
		// unchanged.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
				.removeUserMerchantAccount(this);
	} // execute

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void fromJSonPacket(final JSONObject obj) throws JSONException {
		super.fromJSonPacket(obj);
		// Each key is checked with has before getString, so an absent key sets the field to null
		// instead of throwing. It also clears any value the instance held before.
		this.userId = (obj.has(KEY_USER_ID)) ? obj.getString(KEY_USER_ID) : null;
		this.merchantId = (obj.has(KEY_MERCHANT_ID)) ? obj.getString(KEY_MERCHANT_ID) : null;
		return;
	} // fromJSonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// Property access methods.
	// ///////////////////////////////////////////////////////////////////////////
	public String getMerchantId() {
		return merchantId;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * These chained setters assign fields declared in BaseUserRequest. They are repeated here so
	 * that a chain keeps this concrete type and can end in execute.
	 */
	public RemoveUserMerchantAccountRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public RemoveUserMerchantAccountRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	public RemoveUserMerchantAccountRequest setContext(final ServiceContext context) {
		this.context = context;
		return this;
	}

	public RemoveUserMerchantAccountRequest setMerchantId(final String merchantId) {
		this.merchantId = merchantId;
		return this;
	}

	public RemoveUserMerchantAccountRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Builder styled methods.
	// ///////////////////////////////////////////////////////////////////////////
	public RemoveUserMerchantAccountRequest setUserId(final String userId) {
		this.userId = userId;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject obj = super.toJsonPacket();
		// put with a null value drops the key, so an unset id is missing from the packet.
		// fromJSonPacket reads a missing key back as null, so the round trip holds.
		obj.put(KEY_USER_ID, this.userId);
		obj.put(KEY_MERCHANT_ID, this.merchantId);
		return obj;
	} // toJsonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass writes first and this class appends userId, then merchantId. The Parcel
		// constructor reads in that same order.
		super.writeToParcel(dest, flags);
		dest.writeString(this.userId);
		dest.writeString(this.merchantId);
	} // writeToParcel

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public RemoveUserMerchantAccountRequest() {
		super();
	} // RemoveUserMerchantAccountRequest

	public RemoveUserMerchantAccountRequest(Parcel in) {
		// The superclass reads its share first, then the two ids in write order. Swapping the two
		// reads would exchange userId and merchantId silently, because both are strings.
		super(in);
		this.userId = in.readString();
		this.merchantId = in.readString();
	} // RemoveUserMerchantAccountRequest

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<RemoveUserMerchantAccountRequest> CREATOR = new Parcelable.Creator<RemoveUserMerchantAccountRequest>() {
		public RemoveUserMerchantAccountRequest createFromParcel(Parcel in) {
			return new RemoveUserMerchantAccountRequest(in);
		}

		public RemoveUserMerchantAccountRequest[] newArray(int size) {
			return new RemoveUserMerchantAccountRequest[size];
		}
	}; // CREATOR
} // RemoveUserMerchantAccountRequest
