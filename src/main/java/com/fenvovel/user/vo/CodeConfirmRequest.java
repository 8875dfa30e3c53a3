package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request class for CodeConfirm.
 * <p>
 * Confirm the existence of the code which is assigned to the user in the server side.
 * </p>
 *
 */
public class CodeConfirmRequest extends BaseUserRequest {
	/**
	 * Code to confirm the existence of the code which is assigned to the user in the server side.
	 */
	private String code;

	/**
	 * Mobile device information.
	 */
	private DeviceInfo deviceInfo;

	/**
	 * Creates a new instance of {@link CodeConfirmRequest}.
	 */
	public CodeConfirmRequest() {

	}

	/**
	 * Execute request and return response of CodeConfirm.
	 *
	 * @return The response of the request.
	 * @throws UserServiceException if confirming the code fails.
	 */
	public CodeConfirmResponse execute() throws UserServiceException {
		// This request only supplies the data; the call goes to the service picked by the
		// manager's current service kind.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).codeConfirm(this);
	}

	@Override
	public void fromJSonPacket(final JSONObject jsonAll) throws JSONException {
		super.fromJSonPacket(jsonAll);
		// A missing code makes getString throw JSONException; base fields are already parsed by
		// then and device_info is not read.
		this.code = jsonAll.getString("code");
		// device_info is optional; when absent, deviceInfo keeps whatever it already held.
		if(jsonAll.has("device_info"))
		{
			this.deviceInfo = new DeviceInfo();
			this.deviceInfo.fromJSonPacket(jsonAll.getJSONObject("device_info"));
		}
	}

	/**
	 * Get the code which is going to confirm the existence of the code which is assigned to user in the server side.
	 *
	 * @return Code which is going to confirm the existence of the code which is assigned to user in the server side.
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Get mobile device information.
	 *
	 * @return Mobile device information.
	 */
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * Set application identifier of calling application for authentication.
	 *
	 * @param applicationId Application identifier. It is the client ID assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public CodeConfirmRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	/**
	 * Set application signature code of calling application for authentication.
	 *
	 * @param applicationSignature Application signature code. It is the client secret assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public CodeConfirmRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	/**
	 * Set the code which is assigned to the user.
	 *
	 * @param code The code which is assigned to the user.
	 * @return Current instance for call chaining.
	 */
	public CodeConfirmRequest setCode(final String code) {
		this.code = code;
		return this;
	}

	/**
	 * Set context information that will be used to populate request header in server side.
	 *
	 * @param context Context information that will be used to populate request header in server side.
	 * @return Current instance for call chaining.
	 */
	public CodeConfirmRequest setContext(final ServiceContext context) {
		// When no explicit application id or signature is set, toJsonPacket takes them from this
		// context before falling back to the manager.
		this.context = context;
		return this;
	}

	/**
	 * Set mobile device information.
	 *
	 * @param deviceInfo Device information.
	 * @return Current instance for call chaining.
	 */
	public CodeConfirmRequest setDeviceInfo(final DeviceInfo deviceInfo) {
		// The object is stored by reference, so later changes to it show up in the packet.
		this.deviceInfo = deviceInfo;
		return this;
	}

	/**
	 * Set secure token returned by other APIs (e.g. login)
	 *
	 * @param secureToken Secure token returned by other APIs (e.g. login)
	 * @return Current instance for call chaining.
	 */
	public CodeConfirmRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// JSONObject.put drops a key whose value is null, so an unset deviceInfo or code is simply
		// absent from the packet.
		jsonAll.put("device_info", deviceInfo != null ? deviceInfo.toJsonPacket() : null);
		jsonAll.put("code", code != null ? code : null);
		return jsonAll;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		// Order is code, then deviceInfo, after the base fields; the Parcel constructor must read
		// them the same way.
		parcel.writeString(code);
		parcel.writeParcelable(deviceInfo, flags);
	}

	public CodeConfirmRequest(Parcel in) {
		super(in);
		code = in.readString();
		// DeviceInfo's class loader lets readParcelable find its CREATOR; a null written value
		// reads back as null.
		deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
	}

	/**
	 * Parcelable requires this public static CREATOR to rebuild the request from a Parcel.
	 */
	public static final Parcelable.Creator<CodeConfirmRequest> CREATOR
			= new Parcelable.Creator<CodeConfirmRequest>() {
		public CodeConfirmRequest createFromParcel(Parcel in) {
			return new CodeConfirmRequest(in);
		}

		public CodeConfirmRequest[] newArray(int size) {
			return new CodeConfirmRequest[size];
		}
	};
}
