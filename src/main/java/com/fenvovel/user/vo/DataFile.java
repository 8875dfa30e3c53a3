/*
 * Pairs a string payload with a ClientDataType and converts it to and from JSON and an Android
 * parcel. Both writers store a null type as an empty string, and both readers skip an empty type
 * and leave the field unchanged.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class DataFile implements JsonPacket{
  private String data;
  private ClientDataType type;
  public DataFile() {}
  /**
   * @return the data
   */
  public String getData() {
    return data;
  }
  /**
   * @return the type
   */
  public ClientDataType getType() {
    return type;
  }
  /**
   * @param data the data to set
   */
  public void setData(String data) {
    this.data = data;
  }
  /**
   * @param type the type to set
   */
  public void setType(ClientDataType type) {
    this.type = type;
  }
  @Override
  public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
    this.data = jsonPacket.has("data") ? jsonPacket.getString("data") : null;
    // type is set only when the key is present and non-empty; otherwise it keeps whatever value it
    // had, which is null on a fresh object.
    if(jsonPacket.has("type")) {
      String dtype = jsonPacket.getString("type");
      if(!dtype.isEmpty()) {
        this.type = ClientDataType.valueOf(dtype);
      }
    }
  }
  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    // Null data is written as "", so a JSON round trip turns null data into an empty string, while
    // a null type still reads back as null.
    json.put("data", data == null ? "" : data);
    json.put("type", type == null ? "" : type.name());
    return json;
  }
  
  @Override
  public String toString() {
    try {
      return toJsonPacket().toString();
    } catch (JSONException e) {
    }
    return super.toString();
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(data);
    dest.writeString(type == null ? "" : type.name());
  }
  
  public DataFile(Parcel source) {
    this.data = source.readString();
    
    String dt = source.readString();
    // dt is not null here because writeToParcel always writes a string for the type, the empty
    // string when it is null.
    if(!dt.isEmpty()) {
      this.type = ClientDataType.valueOf(dt);
    }
  }
  
  public static final Parcelable.Creator<DataFile> CREATOR = new Parcelable.Creator<DataFile>() {
    public DataFile createFromParcel(Parcel source) {
      return new DataFile(source);
    }

    public DataFile[] newArray(int size) {
      return new DataFile[size];
    }
  };
}
