/*
 * Holds a credential type with a key and secret, and converts them to and from JSON and an Android
 * Parcel. The type defaults to ANONYMOUS. Both formats store it as its enum constant name, which
 * valueOf turns back into the constant.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User credentials made of a credential type and a key/secret pair.
 */
public class UserCredentials implements JsonPacket
{
    private static final String KEY_TYPE = "type";

    private static final String KEY_KEY = "key";

    private static final String KEY_SECRET = "secret";

    public static final Parcelable.Creator<UserCredentials> CREATOR = new Parcelable.Creator<UserCredentials>()
    {

        @Override
        public UserCredentials createFromParcel(Parcel source)
        {
            return new UserCredentials(source);
        }

        @Override
        public UserCredentials[] newArray(int size)
        {
            return new UserCredentials[size];
        }
    };

    /**
     * Must be non-null whenever writeToParcel or toJsonPacket runs, since both call type.name().
     */
    private CredentialType type;

    private String key;

    private String secret;

    public UserCredentials()
    {
        type = CredentialType.ANONYMOUS;
    }

    public UserCredentials(Parcel source)
    {
        type = CredentialType.ANONYMOUS;
        // The Parcel must hold a non-null name written by writeToParcel. valueOf throws on a null
        // or unknown name.
        this.type = CredentialType.valueOf(source.readString());
        this.key = source.readString();
        this.secret = source.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(type.name());
        dest.writeString(key);
        dest.writeString(secret);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        // A missing type falls back to ANONYMOUS. An unknown name makes valueOf throw
        // IllegalArgumentException rather than JSONException.
        this.type = json.has(KEY_TYPE) ? CredentialType.valueOf(json
                .getString(KEY_TYPE)) : CredentialType.ANONYMOUS;
        this.key = json.has(KEY_KEY) ? json.getString(KEY_KEY) : null;
        this.secret = json.has(KEY_SECRET) ? json.getString(KEY_SECRET) : null;

    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put(KEY_TYPE, type.name());
        json.put(KEY_KEY, key);
        // org.json's put leaves a null key or secret out of the object, and fromJSonPacket reads
        // such a missing key back as null.
        json.put(KEY_SECRET, secret);

        return json;
    }
    
    @Override
    public String toString()
    {
    	try
		{
			return this.toJsonPacket().toString();
		}
		catch (JSONException e)
		{
			// Falls back to the default Object string when building the JSON fails.
			return super.toString();
		}
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }

    public CredentialType getType() {
        return type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setType(CredentialType type) {
        this.type = type;
    }
}
