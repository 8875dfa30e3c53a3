/*
 * Describes a password reset request carrying a reset token and a new password. The chained
 * setters fill it, and execute passes it to the current service's resetPassword. JSON uses the
 * keys "reset_token" and "password". Both the JSON methods and the parcel methods handle the token
 * before the password, which is the reverse of the field declarations.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordRequest extends BaseUserRequest {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private String password;

	private String resetToken;

	/**
	 * The service is chosen from UserServiceManager's current service kind. A UserServiceException
	 * from resetPassword reaches the caller unchanged.
	 */
	public ResetPasswordResponse execute() throws UserServiceException {
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
				.resetPassword(this);
	} // execute

	// ///////////////////////////////////////////////////////////////////////////
	// Property access methods.
	// ///////////////////////////////////////////////////////////////////////////
	public String getPassword() {
		return password;
	}

	public String getResetToken() {
		return resetToken;
	}

	/**
	 * These setters fill fields inherited from BaseUserRequest and return this concrete type, so a
	 * chain can end in execute.
	 */
	public ResetPasswordRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public ResetPasswordRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	public ResetPasswordRequest setContext(final ServiceContext context) {
		this.context = context;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Builder styled methods.
	// ///////////////////////////////////////////////////////////////////////////
	public ResetPasswordRequest setPassword(final String password) {
		this.password = password;
		return this;
	}

	public ResetPasswordRequest setResetToken(final String resetToken) {
		this.resetToken = resetToken;
		return this;
	}

	public ResetPasswordRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject obj = super.toJsonPacket();
		// A null token or password is dropped from the packet, because put with a null value
		// removes the key.
		obj.put("reset_token", this.resetToken);
		obj.put("password", this.password);
		return obj;
	} // toJsonPacket

	@Override
	public void fromJSonPacket(JSONObject obj) throws JSONException {
		// A reset token or password left out of the packet reads back as null.
		super.fromJSonPacket(obj);
		this.resetToken = obj.has("reset_token") ? obj.getString("reset_token") : null;
		this.password = obj.has("password") ? obj.getString("password") : null;
	} // fromJSonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The token goes before the password, and the Parcel constructor reads in that same order.
		// Both are strings, so a mismatch would swap them without any error.
		super.writeToParcel(dest, flags);
		dest.writeString(this.resetToken);
		dest.writeString(this.password);
	} // writeToParcel

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public ResetPasswordRequest() {
		super();
	} // ResetPasswordRequest

	public ResetPasswordRequest(Parcel in) {
		super(in);
		this.resetToken = in.readString();
		this.password = in.readString();
	} // ResetPasswordRequest

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<ResetPasswordRequest> CREATOR = new Parcelable.Creator<ResetPasswordRequest>() {
		public ResetPasswordRequest createFromParcel(Parcel in) {
			return new ResetPasswordRequest(in);
		}

		public ResetPasswordRequest[] newArray(int size) {
			return new ResetPasswordRequest[size];
		}
	}; // CREATOR
} // ResetPasswordRequest
