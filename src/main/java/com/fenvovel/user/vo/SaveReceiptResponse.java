/*
 * Result type for the save-receipt call, with no fields and no JSON or parcel overrides.
 * Everything serialized comes from BaseServiceResponse, and the CREATOR lets Android rebuild this
 * concrete class from a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * SaveReceiptResponse
 *
 */
public class SaveReceiptResponse extends BaseServiceResponse {
	// ///////////////////////////////////////////////////////////////////////////
	// Interface required CREATOR object.
	// ///////////////////////////////////////////////////////////////////////////
	public static final Parcelable.Creator<SaveReceiptResponse> CREATOR = new Parcelable.Creator<SaveReceiptResponse>() {
		// //////////////////////////////////////////////////////////////////////////
		// @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
		// //////////////////////////////////////////////////////////////////////////
		public SaveReceiptResponse createFromParcel(Parcel in) {
			// Rebuilding through the Parcel constructor keeps the result typed as
			// SaveReceiptResponse rather than the base response.
			return new SaveReceiptResponse(in);
		}

		// //////////////////////////////////////////////////////////////////////////
		// @see android.os.Parcelable.Creator#newArray(int)
		// //////////////////////////////////////////////////////////////////////////
		public SaveReceiptResponse[] newArray(int size) {
			return new SaveReceiptResponse[size];
		}

	}; // CREATOR

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor(s) and Initializer.
	// ///////////////////////////////////////////////////////////////////////////
	public SaveReceiptResponse() {
		super();
	} // SaveReceiptResponse

	public SaveReceiptResponse(Parcel in) {
		// The whole parcel is read by the superclass, matching the inherited writeToParcel.
		super(in);
	}

} // SaveReceiptResponse
