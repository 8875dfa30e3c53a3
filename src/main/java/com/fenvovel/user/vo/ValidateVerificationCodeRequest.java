package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the code an ApplyVerificationCodeRequest sent to a credential (a phone number, for
 * example): the credential and the code the user typed.
 */
public class ValidateVerificationCodeRequest extends BaseUserRequest {
    public static final Parcelable.Creator<ValidateVerificationCodeRequest> CREATOR = new Parcelable.Creator<ValidateVerificationCodeRequest>() {
        @Override
        public ValidateVerificationCodeRequest createFromParcel(Parcel source) {
            return new ValidateVerificationCodeRequest(source);
        }

        @Override
        public ValidateVerificationCodeRequest[] newArray(int size) {
            return new ValidateVerificationCodeRequest[size];
        }
    };

    private static final String KEY_CREDENTIAL_KEY = "credential_key";
    private static final String KEY_CREDENTIAL_TYPE = "credential_type";
    private static final String KEY_VERIFICATION_CODE = "verification_code";

    private String credentialKey;

    private CredentialType credentialType = CredentialType.ANONYMOUS;

    private String verificationCode;

    public ValidateVerificationCodeRequest() {
    }

    public ValidateVerificationCodeResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(
                UserServiceManager.getInstance().getServiceKind()).validateVerificationCode(this);
    }

    public String getCredentialKey() {
        return credentialKey;
    }

    public void setCredentialKey(String credentialKey) {
        this.credentialKey = credentialKey;
    }

    public CredentialType getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(CredentialType credentialType) {
        this.credentialType = credentialType;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        packet.put(KEY_CREDENTIAL_KEY, credentialKey);
        packet.put(KEY_CREDENTIAL_TYPE, credentialType.name());
        packet.put(KEY_VERIFICATION_CODE, verificationCode);
        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(credentialKey);
        dest.writeString(credentialType.name());
        dest.writeString(verificationCode);
    }

    public ValidateVerificationCodeRequest(Parcel source) {
        super(source);
        credentialKey = source.readString();
        credentialType = CredentialType.valueOf(source.readString());
        verificationCode = source.readString();
    }
}
