/*
 * Holds the reply to a register-or-login call: a token set plus user, legacy user and csr
 * identifiers. fromJSonPacket fills these fields from the service's JSON. writeToParcel and the
 * Parcel constructor carry them in matching order after the fields of BaseServiceResponse.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterLoginResponse extends BaseServiceResponse
{
  private TokenSet tokenSet;
  private String userId;
  private String legacyUserId;
  private String csrId;

  public RegisterLoginResponse()
  {
    // empty
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException
  {
    super.fromJSonPacket(json);
    // tokenSet is replaced only when "token_set" is present, so an absent key leaves any earlier
    // value in place. The three ids below are reset to null when their keys are missing.
    if (json.has("token_set"))
    {
      tokenSet = new TokenSet();
      tokenSet.fromJSonPacket(json.getJSONObject("token_set"));
    }
    this.userId = json.has("user_id") ? json.getString("user_id") : null;
    this.legacyUserId = json.has("legacy_user_id") ? json.getString("legacy_user_id") : null;
    this.csrId = json.has("csr_id") ? json.getString("csr_id") : null;
  }

  public String getCsrId()
  {
    return csrId;
  }

  public String getLegacyUserId()
  {
    return legacyUserId;
  }

  public TokenSet getTokenSet()
  {
    return tokenSet;
  }

  public String getUserId()
  {
    return userId;
  }

  public void setCsrId(String csrId)
  {
    this.csrId = csrId;
  }

  public void setLegacyUserId(String legacyUserId)
  {
    this.legacyUserId = legacyUserId;
  }

  public void setTokenSet(TokenSet tokenSet)
  {
    this.tokenSet = tokenSet;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    super.writeToParcel(dest, flags);
    // The write order (tokenSet, userId, legacyUserId, csrId) must match the read order in the
    // Parcel constructor.
    dest.writeParcelable(tokenSet, flags);
    dest.writeString(this.userId);
    dest.writeString(this.legacyUserId);
    dest.writeString(this.csrId);
  }

  public RegisterLoginResponse(Parcel in)
  {
    super(in);
    this.tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
    this.userId = in.readString();
    this.legacyUserId = in.readString();
    this.csrId = in.readString();
  }

  public static final Creator<RegisterLoginResponse> CREATOR = new Creator<RegisterLoginResponse>()
  {
    public RegisterLoginResponse createFromParcel(Parcel source)
    {
      return new RegisterLoginResponse(source);
    }

    public RegisterLoginResponse[] newArray(int size)
    {
      return new RegisterLoginResponse[size];
    }
  };
}
