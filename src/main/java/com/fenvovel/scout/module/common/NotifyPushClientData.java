/*
 * Carries a push notification's type and id between JSON, Parcel and string forms. fromJson and
 * toJson use the keys "type" and "id". The parcel constructor reads the two values in the same
 * order that writeToParcel writes them, and toString prints the JSON form.
 */
package com.fenvovel.scout.module.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyPushClientData
  implements JsonPacket
{
  public static final Parcelable.Creator<NotifyPushClientData> CREATOR = new NotifyPushClientDataCreator();
  private String id;
  private PushType type;
  
  public NotifyPushClientData() {}
  
  protected NotifyPushClientData(Parcel paramParcel)
  {
    setType(PushType.fromString(paramParcel.readString()));
    setId(paramParcel.readString());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public void fromJson(JSONObject paramJSONObject)
    throws JSONException
  {
    String str = null;
    if (paramJSONObject != null)
    {
      // A missing key sets that field to null; a null object leaves both fields unchanged.
      setType(paramJSONObject.has("type") ? PushType.fromString(paramJSONObject.getString("type")) : null);
      setId(paramJSONObject.has("id") ? paramJSONObject.getString("id") : str);
    }
  }
  
  public String getId()
  {
    return this.id;
  }
  
  public PushType getType()
  {
    return this.type;
  }
  
  public void setId(String paramString)
  {
    this.id = paramString;
  }
  
  public void setType(PushType paramPushType)
  {
    this.type = paramPushType;
  }
  
  public JSONObject toJson()
    throws JSONException
  {
    JSONObject localJSONObject = new JSONObject();
    if (localJSONObject != null)
    {
      // Null fields are left out of the JSON rather than written as null.
      if (getType() != null) {
        localJSONObject.put("type", getType());
      }
      if (getId() != null) {
        localJSONObject.put("id", getId());
      }
    }
    return localJSONObject;
  }
  
  @Override
  public String toString()
  {
    try
    {
      String str = toJson().toString();
      return str;
    }
    catch (JSONException localJSONException) {}
    // Falls back to the default Object form when building the JSON fails.
    return super.toString();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Type is written before id to match the parcel constructor; toString is called on the type,
    // so it has to be set before parceling.
    paramParcel.writeString(getType().toString());
    paramParcel.writeString(getId());
  }
}
