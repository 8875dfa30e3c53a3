/*
 * Builds a request that asks the user service to save one merchant account for the user. The
 * account can come from setUserMerchantAccount, from a JSON packet under the
 * "user_merchant_account" key, or from a Parcel. execute passes the request to the service the
 * UserServiceManager singleton picks by its service kind. Both the JSON form and the Parcel form
 * accept a missing account.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveUserMerchantAccountRequest extends BaseUserRequest {

    public static final Parcelable.Creator<SaveUserMerchantAccountRequest> CREATOR = new Parcelable.Creator<SaveUserMerchantAccountRequest>() {
        public SaveUserMerchantAccountRequest createFromParcel(Parcel in) {
            return new SaveUserMerchantAccountRequest(in);
        }

        public SaveUserMerchantAccountRequest[] newArray(int size) {
            return new SaveUserMerchantAccountRequest[size];
        }
    };

    private static String KEY_USER_MERCHANT_ACCOUNT = "user_merchant_account";

    private UserMerchantAccount userMerchantAccount;

    public SaveUserMerchantAccountRequest() {
        super();
    }

    public SaveUserMerchantAccountRequest(Parcel src) {
        super(src);
        // readParcelable returns null when writeToParcel wrote a null account, so the field may
        // still be null after unparceling. The account class's loader is needed to find the app's
        // own class.
        userMerchantAccount = src.readParcelable(UserMerchantAccount.class.getClassLoader());
    }

    public SaveUserMerchantAccountResponse execute() throws UserServiceException {
        UserServiceManager userServiceManager = UserServiceManager.getInstance();
        return userServiceManager.getService(userServiceManager.getServiceKind()).saveUserMerchantAccount(this);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // Without the key, the account already held is kept, not cleared. With the key, a new
        // account is built and filled from the nested object.
        if (jsonObject.has(KEY_USER_MERCHANT_ACCOUNT)) {
            userMerchantAccount = new UserMerchantAccount();
            userMerchantAccount.fromJSonPacket(jsonObject.getJSONObject(KEY_USER_MERCHANT_ACCOUNT));
        }

    }

    public UserMerchantAccount getUserMerchantAccount() {
        return userMerchantAccount;
    }

    public SaveUserMerchantAccountRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SaveUserMerchantAccountRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SaveUserMerchantAccountRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public SaveUserMerchantAccountRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public SaveUserMerchantAccountRequest setUserMerchantAccount(UserMerchantAccount userMerchantAccount) {
        this.userMerchantAccount = userMerchantAccount;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        // A null account leaves the key out, which fromJSonPacket in turn treats as no change.
        if (userMerchantAccount != null) {
            packet.put(KEY_USER_MERCHANT_ACCOUNT, userMerchantAccount.toJsonPacket());
        }
        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records a null account as well, so this line needs no null check and the
        // Parcel constructor reads back null.
        dest.writeParcelable(userMerchantAccount, flags);
    }
}
