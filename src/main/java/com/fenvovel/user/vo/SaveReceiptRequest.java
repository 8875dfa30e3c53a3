/*
 * Describes a request to save a FenvovelReceipt together with DeviceInfo and an optional
 * ServiceTarget. The chained setters fill it, and execute sends it to the current service's
 * saveReceipt. JSON carries the receipt and device info as nested objects and the target as its
 * enum constant name. The parcel carries receipt, device info, then that name string, which the
 * Parcel constructor turns back into a constant. With no fromJSonPacket override, reading JSON
 * restores only superclass fields.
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
 * SaveReceiptRequest
 *
 */
public class SaveReceiptRequest extends BaseUserRequest {
	// ///////////////////////////////////////////////////////////////////////////
	// Attributes.
	// ///////////////////////////////////////////////////////////////////////////
	private FenvovelReceipt receipt;
	private DeviceInfo deviceInfo;
	/**
	 * May be null. Both the JSON and parcel paths store it as its constant name, or as null when
	 * unset.
	 */
	private ServiceTarget serviceTarget;

	public SaveReceiptResponse execute() throws UserServiceException {
		// A UserServiceException from saveReceipt reaches the caller unchanged.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
				.saveReceipt(this);
	} // execute

	// ///////////////////////////////////////////////////////////////////////////
	// accessor methods
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * @return the deviceInfo
	 */
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * @return the receipt
	 */
	public FenvovelReceipt getReceipt() {
		return receipt;
	}

	public ServiceTarget getServiceTarget() {
		return serviceTarget;
	}

	/**
	 * These setters fill inherited BaseUserRequest fields and return this concrete type, so a
	 * chain can end in execute.
	 */
	public SaveReceiptRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public SaveReceiptRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	/**
	 * @param context
	 *            the context to set
	 */
	public SaveReceiptRequest setContext(ServiceContext context) {
		this.context = context;
		return this;
	}

	/**
	 * @param deviceInfo
	 *            the deviceInfo to set
	 */
	public SaveReceiptRequest setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
		return this;
	}

	/**
	 * @param receipt
	 *            the receipt to set
	 */
	public SaveReceiptRequest setReceipt(FenvovelReceipt receipt) {
		this.receipt = receipt;
		return this;
	}

	public SaveReceiptRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	public SaveReceiptRequest setServiceTarget(final ServiceTarget serviceTarget) {
		this.serviceTarget = serviceTarget;
		return this;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from superclass.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public JSONObject toJsonPacket() throws JSONException {
		// receipt and deviceInfo must both be set before this call, because their toJsonPacket is
		// invoked with no null check, so a null one throws NullPointerException. A null
		// serviceTarget yields null, which drops the service_target key.
		JSONObject jsonObject = super.toJsonPacket();

		// Receipt
		jsonObject.put("receipt", this.receipt.toJsonPacket());

		// deviceInfo
		jsonObject.put("device_info", this.deviceInfo.toJsonPacket());

		// serviceTarget
		jsonObject.put("service_target", (this.serviceTarget != null) ? this.serviceTarget.name() : null);

		return jsonObject;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Override(s) from interface Parcelable.
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		// Unlike the JSON path, either object may be null here, since writeParcelable accepts null
		// and readParcelable returns it.
		dest.writeParcelable(this.receipt, flags);
		dest.writeParcelable(this.deviceInfo, flags);

		// ServiceTarget
		dest.writeString((this.serviceTarget != null) ? this.serviceTarget.name() : null);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<SaveReceiptRequest> CREATOR = new Parcelable.Creator<SaveReceiptRequest>() {
		// //////////////////////////////////////////////////////////////////////////
		// @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
		// //////////////////////////////////////////////////////////////////////////
		public SaveReceiptRequest createFromParcel(Parcel in) {
			return new SaveReceiptRequest(in);
		}

		// //////////////////////////////////////////////////////////////////////////
		// @see android.os.Parcelable.Creator#newArray(int)
		// //////////////////////////////////////////////////////////////////////////
		public SaveReceiptRequest[] newArray(int size) {
			return new SaveReceiptRequest[size];
		}

	}; // CREATOR

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public SaveReceiptRequest() {
		super();
	} // SaveReceiptRequest

	public SaveReceiptRequest(Parcel in) {
		super(in);

		// The class loaders let the framework resolve FenvovelReceipt and DeviceInfo while
		// unparcelling.
		this.receipt = in.readParcelable(FenvovelReceipt.class.getClassLoader());
		this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());

		// ServiceTarget (written as null when unset)
		String serviceTargetName = in.readString();
		// valueOf needs an exact constant name, so renaming a ServiceTarget constant makes a
		// parcel written under the old name throw IllegalArgumentException here.
		this.serviceTarget = (serviceTargetName != null) ? ServiceTarget.valueOf(serviceTargetName) : null;
	}

} // SaveReceiptRequest
