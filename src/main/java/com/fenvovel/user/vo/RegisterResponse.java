/*
 * Holds the reply to a registration: a user id, a key and a CredentialType, read from the
 * service's JSON. It can also write itself back to JSON and to a parcel. The credential type
 * travels as its enum constant name in both formats, and valueOf turns it back into the constant.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.sdk.common.logging.TaLog;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterResponse extends BaseServiceResponse
{
  private String userId;
  private String key;
  private CredentialType type;

  public RegisterResponse()
  {
    // empty
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException
  {
    super.fromJSonPacket(json);
    // Any parse error, including an IllegalArgumentException from valueOf when "type" names no
    // CredentialType constant, is logged and swallowed. Fields read before the failure keep their
    // new values. For example, a valid user_id and key with an unknown type set userId and key but
    // leave type unchanged.
    try
    {
      if (json.has("user_id"))
      {
        userId = json.getString("user_id");
      }
      if (json.has("key"))
      {
        key = json.getString("key");
      }
      if (json.has("type"))
      {
        type = CredentialType.valueOf(json.getString("type"));
      }
    }
    catch (Exception e)
    {
      TaLog.e("RegisterResponse", "fromJSonPacket failed.", e);
    }
  }
  
  public String getKey()
  {
    return key;
  }

  public CredentialType getType()
  {
    return type;
  }

  public String getUserId()
  {
    return userId;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public void setType(CredentialType type)
  {
    this.type = type;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    JSONObject pkt = super.toJsonPacket();
    if (userId != null)
    {
      pkt.put("user_id", this.userId);
    }
    if (this.key != null)
    {
      pkt.put("key", this.key);
    }
    if (this.type != null)
    {
      // name() produces the string that valueOf in fromJSonPacket and the Parcel constructor
      // expect.
      pkt.put("type", this.type.name());
    }
    return pkt;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    super.writeToParcel(dest, flags);
    dest.writeString(this.userId);
    dest.writeString(this.key);
    // A null type is written as a null string, and the constructor maps that back to a null type.
    dest.writeString(this.type != null ? this.type.name() : null);
  }

  public RegisterResponse(Parcel in)
  {
    super(in);
    this.userId = in.readString();
    this.key = in.readString();
    String typeName = in.readString();
    // A non-null name is turned back into the enum constant. A name that matches no constant would
    // throw IllegalArgumentException here, since nothing catches it.
    this.type = typeName != null ? CredentialType.valueOf(typeName) : null;
  }

  public static final Creator<RegisterResponse> CREATOR = new Creator<RegisterResponse>()
  {
    public RegisterResponse createFromParcel(Parcel source)
    {
      return new RegisterResponse(source);
    }

    public RegisterResponse[] newArray(int size)
    {
      return new RegisterResponse[size];
    }
  };
}
