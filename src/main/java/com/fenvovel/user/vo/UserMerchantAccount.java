/*
 * Describes one user's account at a merchant, and converts it to and from JSON and an Android
 * Parcel. It holds the merchant and account ids, a login name and password, four nullable
 * timestamps, an account type and an optional refresh token set. Both enums travel as constant
 * names that valueOf reads back. The nested RefreshTokenSet is converted by its own JSON methods
 * or its Parcelable implementation. The Parcel constructor reads fields in the order writeToParcel
 * writes them, so a new field must go at matching positions in both methods.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This JsonPacket object represents a single merchant and a user identifier for
 * the user on that merchant's account.
 * 
 */
public class UserMerchantAccount implements JsonPacket
{
    /**
     * Each key is used by both fromJSonPacket and toJsonPacket, so renaming one changes what both
     * read and write.
     */
    private static final String KEY_MERCHANT_TYPE = "merchant_type";

    private static final String KEY_USER_ID = "user_id";

    private static final String KEY_MERCHANT_ID = "merchant_id";

    private static final String KEY_MERCHANT_USER_ACCOUNT_ID = "merchant_user_account_id";
    private static final String KEY_MERCHANT_ACCOUNT_NAME = "merchant_account_name";
    private static final String KEY_MERCHANT_ACCOUNT_PASSWORD = "merchant_account_password";

    private static final String KEY_MERCHANT_ACCOUNT_CREATE_TIMESTAMP = "merchant_account_create_timestamp";
    private static final String KEY_MERCHANT_ACCOUNT_LAST_LOGIN_TIMESTAMP = "merchant_account_last_login_timestamp";
    private static final String KEY_MERCHANT_ACCOUNT_SUBSCRIPTION_TIMESTAMP = "merchant_account_subscription_timestamp";
    private static final String KEY_MERCHANT_ACCOUNT_EXPIRATION_TIMESTAMP = "merchant_account_expiration_timestamp";
    private static final String KEY_MERCHANT_ACCOUNT_TYPE = "merchant_account_type";

    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    /**
     * Android uses this to rebuild accounts and arrays from a Parcel. createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<UserMerchantAccount> CREATOR = new Parcelable.Creator<UserMerchantAccount>()
    {
        @Override
        public UserMerchantAccount createFromParcel(Parcel source)
        {
            return new UserMerchantAccount(source);
        }

        @Override
        public UserMerchantAccount[] newArray(int size)
        {
            return new UserMerchantAccount[size];
        }
    };

    private MerchantType merchantType;

    private String userId;

    private String merchantId;

    private String merchantUserAccountId;

    private String merchantAccountName;

    private String merchantAccountPassword;

    /**
     * Boxed Integer, so an absent timestamp stays null rather than 0. The other three timestamps
     * follow the same rule in JSON and Parcel.
     */
    private Integer merchantAccountCreateTimestamp;

    private Integer merchantAccountLastLoginTimestamp;

    private Integer merchantAccountSubscriptionTimestamp;

    private Integer merchantAccountExpirationTimestamp;
    /**
     * Stored in JSON and in the Parcel by its constant name; null is allowed in both.
     */
    private UserMerchantAccountType merchantAccountType;

    /**
     * Null when the account has none. writeParcelable and readParcelable carry null across a
     * Parcel, and toJsonPacket then omits the key.
     */
    private RefreshTokenSet refreshToken;

    /**
     * Every field starts null.
     */
    public UserMerchantAccount()
    {
    }

    public UserMerchantAccount(Parcel in)
    {
        // A null enum is written as a null name and reads back as null. valueOf throws on unknown names.
        String merchantTypeName = in.readString();
        this.merchantType = merchantTypeName == null ? null : MerchantType.valueOf(merchantTypeName);
        // Read second because writeToParcel writes both enum names before the five strings, the
        // four timestamps and the token set.
        String merchantAccountTypeName = in.readString();
        this.merchantAccountType = merchantAccountTypeName == null ? null
                : UserMerchantAccountType.valueOf(merchantAccountTypeName);
        this.userId = in.readString();
        this.merchantId = in.readString();
        this.merchantUserAccountId = in.readString();
        this.merchantAccountName = in.readString();
        this.merchantAccountPassword = in.readString();
        // The timestamps are written with writeValue, so a null timestamp reads back as null.
        this.merchantAccountCreateTimestamp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.merchantAccountLastLoginTimestamp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.merchantAccountSubscriptionTimestamp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.merchantAccountExpirationTimestamp = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passes the RefreshTokenSet class loader so Android can find that class while
        // unparcelling.
        this.refreshToken = in.readParcelable(RefreshTokenSet.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the plain name string rather than the enum, and the Parcel constructor maps it
        // back with valueOf.
        dest.writeString(this.merchantType == null ? null : this.merchantType.name());
        dest.writeString(this.merchantAccountType == null ? null : this.merchantAccountType.name());
        dest.writeString(this.userId);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantUserAccountId);
        dest.writeString(this.merchantAccountName);
        dest.writeString(this.merchantAccountPassword);
        // writeValue tags each Integer with its type, so a null timestamp survives the Parcel as
        // null instead of becoming 0.
        dest.writeValue(this.merchantAccountCreateTimestamp);
        dest.writeValue(this.merchantAccountLastLoginTimestamp);
        dest.writeValue(this.merchantAccountSubscriptionTimestamp);
        dest.writeValue(this.merchantAccountExpirationTimestamp);
        dest.writeParcelable(this.refreshToken, flags);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        // An absent key sets its field to null. A present enum name that matches no constant makes
        // valueOf throw IllegalArgumentException, not JSONException.
        this.merchantType = json.has(KEY_MERCHANT_TYPE) ? MerchantType.valueOf(json.getString(KEY_MERCHANT_TYPE)) : null;
        this.userId = json.has(KEY_USER_ID) ? json.getString(KEY_USER_ID) : null;
        this.merchantId = json.has(KEY_MERCHANT_ID) ? json.getString(KEY_MERCHANT_ID) : null;
        this.merchantUserAccountId = json.has(KEY_MERCHANT_USER_ACCOUNT_ID) ? json
                .getString(KEY_MERCHANT_USER_ACCOUNT_ID) : null;
        this.merchantAccountName = json.has(KEY_MERCHANT_ACCOUNT_NAME) ? json.getString(KEY_MERCHANT_ACCOUNT_NAME)
                : null;
        this.merchantAccountPassword = json.has(KEY_MERCHANT_ACCOUNT_PASSWORD) ? json
                .getString(KEY_MERCHANT_ACCOUNT_PASSWORD) : null;
        // getInt reads a number such as 1500, which is boxed to Integer 1500. An absent key leaves
        // null.
        this.merchantAccountCreateTimestamp = 
        		json.has(KEY_MERCHANT_ACCOUNT_CREATE_TIMESTAMP) ? Integer.valueOf(json.getInt(KEY_MERCHANT_ACCOUNT_CREATE_TIMESTAMP)) : null;
        this.merchantAccountLastLoginTimestamp = 
        		json.has(KEY_MERCHANT_ACCOUNT_LAST_LOGIN_TIMESTAMP) ? Integer.valueOf(json.getInt(KEY_MERCHANT_ACCOUNT_LAST_LOGIN_TIMESTAMP)) : null;
        this.merchantAccountSubscriptionTimestamp = json.has(KEY_MERCHANT_ACCOUNT_SUBSCRIPTION_TIMESTAMP) ? 
        		Integer.valueOf(json.getInt(KEY_MERCHANT_ACCOUNT_SUBSCRIPTION_TIMESTAMP)) : null;
        this.merchantAccountExpirationTimestamp =
        		json.has(KEY_MERCHANT_ACCOUNT_EXPIRATION_TIMESTAMP) ? Integer.valueOf(json.getInt(KEY_MERCHANT_ACCOUNT_EXPIRATION_TIMESTAMP)) : null;
        this.merchantAccountType = json.has(KEY_MERCHANT_ACCOUNT_TYPE) ? UserMerchantAccountType.valueOf(json.getString(KEY_MERCHANT_ACCOUNT_TYPE)) : null;
        
        // A new RefreshTokenSet parses the nested object. When the key is absent, no new set is
        // created and the field keeps its current value.
        if (json.has(KEY_REFRESH_TOKEN))
        {
            this.refreshToken = new RefreshTokenSet();
            this.refreshToken.fromJSonPacket(json.getJSONObject(KEY_REFRESH_TOKEN));
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = new JSONObject();
        // Null enums are skipped rather than written, so fromJSonPacket reads them back as null.
        if (merchantType != null)
        {
            json.put(KEY_MERCHANT_TYPE, this.merchantType.name());
        }
        
        if (merchantAccountType != null)
        {
            json.put(KEY_MERCHANT_ACCOUNT_TYPE, this.merchantAccountType.name());
        }
        
        // org.json's put drops a key whose value is null, so null ids, name, password and
        // timestamps are left out instead of written as JSON null.
        json.put(KEY_USER_ID, this.userId);
        json.put(KEY_MERCHANT_ID, this.merchantId);
        json.put(KEY_MERCHANT_USER_ACCOUNT_ID, this.merchantUserAccountId);
        json.put(KEY_MERCHANT_ACCOUNT_NAME, this.merchantAccountName);
        json.put(KEY_MERCHANT_ACCOUNT_PASSWORD, this.merchantAccountPassword);
        json.put(KEY_MERCHANT_ACCOUNT_CREATE_TIMESTAMP, this.merchantAccountCreateTimestamp);
        json.put(KEY_MERCHANT_ACCOUNT_LAST_LOGIN_TIMESTAMP, this.merchantAccountLastLoginTimestamp);
        json.put(KEY_MERCHANT_ACCOUNT_SUBSCRIPTION_TIMESTAMP, this.merchantAccountSubscriptionTimestamp);
        json.put(KEY_MERCHANT_ACCOUNT_EXPIRATION_TIMESTAMP, this.merchantAccountExpirationTimestamp);
        if (this.refreshToken != null)
        {
            // Nests the token set's own JSON object under the refresh_token key.
            json.put(KEY_REFRESH_TOKEN, this.refreshToken.toJsonPacket());
        }
        return json;
    }
    
    @Override
    public String toString()
    {
    	try
		{
			return toJsonPacket().toString();
		}
		catch (JSONException e)
		{
			// Falls back to the default Object string when building the JSON fails.
			return super.toString();
		}
    }

    public Integer getMerchantAccountCreateTimestamp() {
        return merchantAccountCreateTimestamp;
    }

    public Integer getMerchantAccountExpirationTimestamp() {
        return merchantAccountExpirationTimestamp;
    }

    public Integer getMerchantAccountLastLoginTimestamp() {
        return merchantAccountLastLoginTimestamp;
    }

    public String getMerchantAccountName() {
        return merchantAccountName;
    }

    public String getMerchantAccountPassword() {
        return merchantAccountPassword;
    }

    public Integer getMerchantAccountSubscriptionTimestamp() {
        return merchantAccountSubscriptionTimestamp;
    }
    
    public UserMerchantAccountType getMerchantAccountType() {
        return merchantAccountType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public MerchantType getMerchantType() {
        return merchantType;
    }

    public String getMerchantUserAccountId() {
        return merchantUserAccountId;
    }
    
    public RefreshTokenSet getRefreshToken() {
        return refreshToken;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public void setMerchantAccountCreateTimestamp(Integer merchantAccountCreateTimestamp) {
        this.merchantAccountCreateTimestamp = merchantAccountCreateTimestamp;
    }

    public void setMerchantAccountExpirationTimestamp(Integer merchantAccountExpirationTimestamp) {
        this.merchantAccountExpirationTimestamp = merchantAccountExpirationTimestamp;
    }

    public void setMerchantAccountLastLoginTimestamp(Integer merchantAccountLastLoginTimestamp) {
        this.merchantAccountLastLoginTimestamp = merchantAccountLastLoginTimestamp;
    }

    public void setMerchantAccountName(String merchantAccountName) {
        this.merchantAccountName = merchantAccountName;
    }

    public void setMerchantAccountPassword(String merchantAccountPassword) {
        this.merchantAccountPassword = merchantAccountPassword;
    }

    public void setMerchantAccountSubscriptionTimestamp(Integer merchantAccountSubscriptionTimestamp) {
        this.merchantAccountSubscriptionTimestamp = merchantAccountSubscriptionTimestamp;
    }

    public void setMerchantAccountType(UserMerchantAccountType merchantAccountType) {
        this.merchantAccountType = merchantAccountType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantUserAccountId(String merchantUserAccountId) {
        this.merchantUserAccountId = merchantUserAccountId;
    }

    public void setRefreshToken(RefreshTokenSet refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
