package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * Answer to a ValidateVerificationCodeRequest: only the status says whether the code was right.
 */
public class ValidateVerificationCodeResponse extends BaseServiceResponse {
    public static final Parcelable.Creator<ValidateVerificationCodeResponse> CREATOR = new Parcelable.Creator<ValidateVerificationCodeResponse>() {
        @Override
        public ValidateVerificationCodeResponse createFromParcel(Parcel source) {
            return new ValidateVerificationCodeResponse(source);
        }

        @Override
        public ValidateVerificationCodeResponse[] newArray(int size) {
            return new ValidateVerificationCodeResponse[size];
        }
    };

    public ValidateVerificationCodeResponse() {
    }

    public ValidateVerificationCodeResponse(Parcel source) {
        super(source);
    }
}
