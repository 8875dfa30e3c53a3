/*
 * Describes a request to save one profile entry: a key and a value for a user, plus isDefaultValue
 * and needSync flags. The chained setters fill it, and execute sends it to the current service's
 * saveProfile. Only key and value join the superclass JSON. userId and both flags travel only in
 * the parcel. With no fromJSonPacket override, reading JSON restores only superclass fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SaveProfileRequest.
 *
 */
public class SaveProfileRequest extends BaseUserRequest {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private String key;
	/**
	 * userId, needSync and isDefaultValue are not written by toJsonPacket. A request rebuilt from
	 * JSON therefore holds null and false for them.
	 */
	private String userId;
	private String value;
	private boolean needSync;
	private boolean isDefaultValue;

	public SaveProfileResponse execute() throws UserServiceException {
		// A UserServiceException from saveProfile reaches the caller unchanged.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
				.saveProfile(this);
	} // execute

	// ///////////////////////////////////////////////////////////////////////////
	// accessor methods
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @return the isDefaultValue
	 */
	public boolean isDefaultValue() {
		return isDefaultValue;
	}

	public boolean isNeedSync() {
		return needSync;
	}

	/**
	 * These setters fill inherited BaseUserRequest fields and return this concrete type, so a
	 * chain can end in execute.
	 */
	public SaveProfileRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public SaveProfileRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	public SaveProfileRequest setContext(final ServiceContext context) {
		this.context = context;
		return this;
	}

	/**
	 * @param defaultValue
	 *            the isDefaultValue to set
	 */
	public SaveProfileRequest setDefaultValue(boolean defaultValue) {
		// Writes the isDefaultValue field, which the getter isDefaultValue reads back.
		this.isDefaultValue = defaultValue;
		return this;
	}

	/**
	 * @param key
	 *            the key to set
	 */
	public SaveProfileRequest setKey(String key) {
		this.key = key;
		return this;
	}

	/**
	 * @param needSync
	 *            the needSync to set
	 */
	public SaveProfileRequest setNeedSync(boolean needSync) {
		this.needSync = needSync;
		return this;
	}

	public SaveProfileRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	public SaveProfileRequest setUserId(final String userId) {
		this.userId = userId;
		return this;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public SaveProfileRequest setValue(String value) {
		this.value = value;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		// A null key or value drops that key from the packet, since put with null removes the
		// mapping.
		JSONObject jsonObject = super.toJsonPacket();

		// Key
		jsonObject.put("key", this.key);

		// Value
		jsonObject.put("value", this.value);

		return jsonObject;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		// The order is key, value, the default-value flag, the user id, then the sync flag. The
		// Parcel constructor reads in exactly this order.
		dest.writeString(this.key);
		dest.writeString(this.value);
		// Each boolean is written as an int, 1 or 0. The constructor reads any value above zero as
		// true, so 1 becomes true and 0 becomes false.
		dest.writeInt(isDefaultValue ? 1 : 0);
		dest.writeString(this.userId);
		dest.writeInt(needSync ? 1 : 0);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<SaveProfileRequest> CREATOR = new Parcelable.Creator<SaveProfileRequest>() {
		public SaveProfileRequest createFromParcel(final Parcel source) {
			return new SaveProfileRequest(source);
		}

		public SaveProfileRequest[] newArray(final int size) {
			return new SaveProfileRequest[size];
		}
	};

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public SaveProfileRequest() {
		super();
	} // SaveProfileRequest

	public SaveProfileRequest(final Parcel in) {
		super(in);

		// Reads in the order writeToParcel writes. key and value are adjacent strings, as are the
		// two flag ints around userId, so a misordered read would swap them without any error.
		this.key = in.readString();
		this.value = in.readString();
		this.isDefaultValue = in.readInt() > 0;
		this.userId = in.readString();
		this.needSync = in.readInt() > 0;
	}

} // SaveProfileRequest
