/*
 * Holds the reply to a credential removal call: an optional TokenSet plus three id strings,
 * convertible to and from JSON and an Android Parcel. fromJSonPacket lets BaseServiceResponse read
 * its own keys first, then builds a TokenSet only when "token_set" is present and reads the three
 * ids. toJsonPacket writes the same keys in reverse. writeToParcel and the Parcel constructor
 * share one fixed order: superclass state, token set, csrId, legacyUserId, userId. A field added
 * to one side must be added at the same position on the other.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RemoveCredentialsResponse.
 *
 */
public class RemoveCredentialsResponse extends BaseServiceResponse {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private TokenSet tokenSet;
	/**
	 * The three ids are read with optString in fromJSonPacket, so after a JSON read an absent key
	 * gives an empty string rather than null. They can still be null after the default
	 * constructor, a setter, or a parcel that carried null.
	 */
	private String csrId;
	private String legacyUserId;
	private String userId;

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void fromJSonPacket(final JSONObject obj) throws JSONException {
		super.fromJSonPacket(obj);

		// token_set is optional. When it is absent, tokenSet keeps whatever value it already had,
		// which is null on a fresh instance. When it is present but not an object, getJSONObject
		// throws JSONException.
		if (obj.has("token_set")) {
			this.tokenSet = new TokenSet();
			this.tokenSet.fromJSonPacket(obj.getJSONObject("token_set"));
		}

		// optString returns an empty string for a missing key, so none of these three reads
		// throws.
		this.csrId = obj.optString("csr_id");
		this.legacyUserId = obj.optString("legacy_user_id");
		this.userId = obj.optString("user_id");

		return;
	} // fromJSonPacket

	// ///////////////////////////////////////////////////////////////////////////
	// accessor methods
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * @return the csrId
	 */
	public String getCsrId() {
		return csrId;
	}

	/**
	 * @return the legacyUserId
	 */
	public String getLegacyUserId() {
		return legacyUserId;
	}

	/**
	 * @return the tokenSet
	 */
	public TokenSet getTokenSet() {
		return tokenSet;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param csrId
	 *            the csrId to set
	 */
	public void setCsrId(String csrId) {
		this.csrId = csrId;
	}

	/**
	 * @param legacyUserId
	 *            the legacyUserId to set
	 */
	public void setLegacyUserId(String legacyUserId) {
		this.legacyUserId = legacyUserId;
	}

	/**
	 * @param tokenSet
	 *            the tokenSet to set
	 */
	public void setTokenSet(TokenSet tokenSet) {
		this.tokenSet = tokenSet;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObject = super.toJsonPacket();

		// A null tokenSet is left out of the packet entirely, and fromJSonPacket then leaves the
		// field untouched when it reads the packet back.
		if (this.tokenSet != null) {
			jsonObject.put("token_set", this.tokenSet.toJsonPacket());
		}

		// JSONObject.put with a null value removes the key rather than storing JSON null, so any
		// id still null is simply absent from the packet.
		jsonObject.put("csr_id", this.csrId);
		jsonObject.put("legacy_user_id", this.legacyUserId);
		jsonObject.put("user_id", this.userId);

		return jsonObject;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Superclass state is written first because the Parcel constructor calls super(in) before
		// reading anything of its own.
		super.writeToParcel(dest, flags);

		// writeParcelable records the object's class with its data and accepts null, so a missing
		// token set reads back as null.
		dest.writeParcelable(this.tokenSet, flags);
		dest.writeString(this.csrId);
		dest.writeString(this.legacyUserId);
		dest.writeString(this.userId);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<RemoveCredentialsResponse> CREATOR = new Parcelable.Creator<RemoveCredentialsResponse>() {
		public RemoveCredentialsResponse createFromParcel(final Parcel source) {
			// Parcel rebuilding goes through the Parcel constructor, which must read fields in the
			// order writeToParcel wrote them.
			return new RemoveCredentialsResponse(source);
		}

		public RemoveCredentialsResponse[] newArray(final int size) {
			return new RemoveCredentialsResponse[size];
		}
	};

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public RemoveCredentialsResponse() {
		super();
	} // RemoveCredentialsResponse

	public RemoveCredentialsResponse(final Parcel in) {
		super(in);

		// TokenSet's class loader is passed so the framework can resolve the class named in the
		// parcel. The reads after it must match the write order exactly, or every later string
		// shifts into the wrong field.
		this.tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
		this.csrId = in.readString();
		this.legacyUserId = in.readString();
		this.userId = in.readString();
	}

} // RemoveCredentialsResponse
