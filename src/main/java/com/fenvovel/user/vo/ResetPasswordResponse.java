/*
 * Gives the password reset call a distinct result type. It adds no fields and no JSON or parcel
 * overrides, so all serialized content comes from BaseServiceResponse, and the CREATOR lets
 * Android rebuild this class from a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class ResetPasswordResponse extends BaseServiceResponse {
	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public ResetPasswordResponse() {
		super();
	} // ResetPasswordResponse

	public ResetPasswordResponse(Parcel in) {
		// The whole parcel is read by the superclass, which must match what the inherited
		// writeToParcel wrote.
		super(in);
	} // ResetPasswordResponse

	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<ResetPasswordResponse> CREATOR = new Parcelable.Creator<ResetPasswordResponse>() {
		public ResetPasswordResponse createFromParcel(Parcel in) {
			return new ResetPasswordResponse(in);
		}

		public ResetPasswordResponse[] newArray(int size) {
			return new ResetPasswordResponse[size];
		}
	}; // CREATOR
} // ResetPasswordResponse
