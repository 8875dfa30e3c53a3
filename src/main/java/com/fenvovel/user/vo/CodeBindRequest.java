package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request class for CodeBind.
 * <p>
 * Bind a device to an existing user account by a code.
 * </p>
 *
 */
public class CodeBindRequest extends BaseUserRequest {
	/**
	 * Code to bind with user.
	 */
	private String code;

	/**
	 * Mobile device information.
	 */
	private DeviceInfo deviceInfo;

	/**
	 * Creates a new instance of {@link CodeBindRequest}.
	 */
	public CodeBindRequest() {

	}

	/**
	 * Execute request and return response of binding code to an existing user account.
	 *
	 * @return The response of the request.
	 * @throws UserServiceException if binding code fail.
	 */
	public CodeBindResponse execute() throws UserServiceException {
		// This request only supplies the data; the call goes to the service picked by the
		// manager's current service kind.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).codeBind(this);
	}

	@Override
	public void fromJSonPacket(JSONObject jsonAll) throws JSONException {
		super.fromJSonPacket(jsonAll);
		// code is required: getString throws JSONException when it is missing, after the base
		// fields have already been parsed.
		this.code = jsonAll.getString("code");
		// device_info is optional; when absent, deviceInfo keeps whatever it already held.
		if(jsonAll.has("device_info"))
		{
			this.deviceInfo = new DeviceInfo();
			this.deviceInfo.fromJSonPacket(jsonAll.getJSONObject("device_info"));
		}
	}

	/**
	 * Get code which is going to bind to an existing user account.
	 *
	 * @return Code which is going to bind to an existing user account.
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
	public CodeBindRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	/**
	 * Set application signature code of calling application for authentication.
	 *
	 * @param applicationSignature Application signature code. It is the client secret assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public CodeBindRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	/**
	 * Set new code to bind with user
	 *
	 * @param code New code to bind with user
	 * @return Current instance for call chaining.
	 */
	public CodeBindRequest setCode(final String code) {
		this.code = code;
		return this;
	}

	/**
	 * Set context information that will be used to populate request header in server side.
	 *
	 * @param context Context information that will be used to populate request header in server side.
	 * @return Current instance for call chaining.
	 */
	public CodeBindRequest setContext(final ServiceContext context) {
		this.context = context;
		return this;
	}

	/**
	 * Set mobile device information.
	 *
	 * @param deviceInfo Device information.
	 * @return Current instance for call chaining.
	 */
	public CodeBindRequest setDeviceInfo(final DeviceInfo deviceInfo) {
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
	public CodeBindRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// A null deviceInfo or code is dropped by JSONObject.put, so the key is missing rather
		// than sent as a JSON null.
		jsonAll.put("device_info", deviceInfo != null ? deviceInfo.toJsonPacket() : null);
		jsonAll.put("code", code != null ? code : null);
		return jsonAll;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		// code is written before deviceInfo; the Parcel constructor reads them in that order.
		parcel.writeString(code);
		parcel.writeParcelable(deviceInfo, flags);
	}

	public CodeBindRequest(Parcel in) {
		super(in);
		code = in.readString();
		// DeviceInfo's class loader lets readParcelable find its CREATOR; a null written value
		// reads back as null.
		deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
	}

	/**
	 * Parcelable requires this public static CREATOR to rebuild the request from a Parcel.
	 */
	public static final Parcelable.Creator<CodeBindRequest> CREATOR
			= new Parcelable.Creator<CodeBindRequest>() {
		public CodeBindRequest createFromParcel(Parcel in) {
			return new CodeBindRequest(in);
		}

		public CodeBindRequest[] newArray(int size) {
			return new CodeBindRequest[size];
		}
	};
}
