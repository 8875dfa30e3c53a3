/*
 * Builds a request for a verification code tied to a credential, with an optional expiry, code
 * length and product name on top of the common user-request fields. Callers chain the setters,
 * each of which returns this, and then call execute. execute hands the request to the service that
 * UserServiceManager selects for its current kind. The request is turned into JSON for sending and
 * can be passed between components as a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyVerificationCodeRequest extends BaseUserRequest {
    public static final Parcelable.Creator<ApplyVerificationCodeRequest> CREATOR = new Parcelable.Creator<ApplyVerificationCodeRequest>() {
        @Override
        public ApplyVerificationCodeRequest createFromParcel(Parcel source) {
            return new ApplyVerificationCodeRequest(source);
        }

        @Override
        public ApplyVerificationCodeRequest[] newArray(int size) {
            return new ApplyVerificationCodeRequest[size];
        }
    };

    /**
     * JSON key names for the fields this class adds; toJsonPacket puts each one into the base
     * packet.
     */
    private static String KEY_CREDENTIAL_KEY = "credential_key";
    private static String KEY_CREDENTIAL_TYPE = "credential_type";
    private static String KEY_EXPIRY_UTC_TIMESTAMP = "expiry_utc_timestamp";
    private static String KEY_PRODUCT_NAME = "product_name";
    private static String KEY_VERIFICATION_CODE_LENGTH = "verification_code_length";

    private String credentialKey;

    /**
     * Defaults to ANONYMOUS and must stay non-null, as toJsonPacket and writeToParcel both call
     * name() on it.
     */
    private CredentialType credentialType = CredentialType.ANONYMOUS;

    /**
     * Boxed, so null means unset. With a null value, put removes the key and the JSON packet
     * leaves it out.
     */
    private Long expiryUtcTimestamp;

    private String productName;

    private Long verificationCodeLength;

    public ApplyVerificationCodeRequest() {
    }

    /**
     * Looks up the service for the manager's current kind on every call and delegates to its
     * applyVerificationCode. Any UserServiceException from the service reaches the caller.
     */
    public ApplyVerificationCodeResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(
                UserServiceManager.getInstance().getServiceKind()).applyVerificationCode(this);
    }

    public String getCredentialKey() {
        return credentialKey;
    }

    public CredentialType getCredentialType() {
        return credentialType;
    }

    public Long getExpiryUtcTimestamp() {
        return expiryUtcTimestamp;
    }

    public String getProductName() {
        return productName;
    }

    public Long getVerificationCodeLength() {
        return verificationCodeLength;
    }

    /**
     * Assigns a field inherited from BaseUserRequest and returns this typed as the subclass, so a
     * chain of setters keeps the concrete type.
     */
    public ApplyVerificationCodeRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public ApplyVerificationCodeRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public ApplyVerificationCodeRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public ApplyVerificationCodeRequest setCredentialKey(String credentialKey) {
        this.credentialKey = credentialKey;
        return this;
    }

    public ApplyVerificationCodeRequest setCredentialType(CredentialType credentialType) {
        this.credentialType = credentialType;
        return this;
    }

    public ApplyVerificationCodeRequest setExpiryUtcTimestamp(Long expiryUtcTimestamp) {
        this.expiryUtcTimestamp = expiryUtcTimestamp;
        return this;
    }

    public ApplyVerificationCodeRequest setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ApplyVerificationCodeRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public ApplyVerificationCodeRequest setVerificationCodeLength(Long verificationCodeLength) {
        this.verificationCodeLength = verificationCodeLength;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        // Starts from the base request packet so the common fields are included, then adds this
        // request's keys. A null credentialKey, expiry, length or product name leaves its key out.
        JSONObject packet = super.toJsonPacket();

        packet.put(KEY_CREDENTIAL_KEY, credentialKey);
        packet.put(KEY_CREDENTIAL_TYPE, credentialType.name());
        packet.put(KEY_EXPIRY_UTC_TIMESTAMP, expiryUtcTimestamp);
        packet.put(KEY_VERIFICATION_CODE_LENGTH, verificationCodeLength);
        packet.put(KEY_PRODUCT_NAME, productName);

        return packet;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(credentialKey);
        dest.writeString(credentialType.name());
        // writeValue keeps both Long fields boxed, so a null is written as null.
        dest.writeValue(expiryUtcTimestamp);
        dest.writeValue(verificationCodeLength);
        dest.writeString(productName);
    }

    /**
     * Reads in the order writeToParcel writes. After a round trip both Long fields keep their
     * written value, null included.
     */
    public ApplyVerificationCodeRequest(Parcel source) {
        super(source);

        credentialKey = source.readString();
        // valueOf needs a name written by writeToParcel; a name missing from CredentialType on the
        // reading side throws IllegalArgumentException.
        credentialType = CredentialType.valueOf(source.readString());
        expiryUtcTimestamp = (Long) source.readValue(Long.class.getClassLoader());
        verificationCodeLength = (Long) source.readValue(Long.class.getClassLoader());
        productName = source.readString();
    }
}
