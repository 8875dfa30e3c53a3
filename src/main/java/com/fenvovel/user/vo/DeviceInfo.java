/*
 * Describes the client device and OS as six optional strings, and converts them to and from a JSON
 * packet and an Android parcel. In JSON each field uses a snake_case key, with
 * uniqueInstanceIdentifier stored as instance_id; a null field is left out on write and a missing
 * key reads back as null, so nulls survive a round trip. The parcel writer and the Parcel
 * constructor use one fixed field order, and toString shows the JSON text.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo implements JsonPacket {
  private String osName;
  private String osVersion;
  private String deviceUid;
  private String macAddress;
  private String uniqueInstanceIdentifier;
  private String model;

  public DeviceInfo() {
  }

  /**
   * Every field is assigned, so calling this on a used object clears fields whose keys are absent
   * rather than keeping their old values.
   */
  public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
    this.osName = jsonPacket.has("os_name") ? jsonPacket.getString("os_name") : null;
    this.osVersion = jsonPacket.has("os_version") ? jsonPacket.getString("os_version") : null;
    this.deviceUid = jsonPacket.has("device_uid") ? jsonPacket.getString("device_uid") : null;
    this.macAddress = jsonPacket.has("mac_address") ? jsonPacket.getString("mac_address") : null;
    // The JSON key is instance_id, not the field name; toJsonPacket must use the same key.
    this.uniqueInstanceIdentifier = jsonPacket.has("instance_id") ? jsonPacket.getString("instance_id") : null;
    this.model = jsonPacket.has("model") ? jsonPacket.getString("model") : null;
  }

  /**
   * @return the deviceUid
   */
  public String getDeviceUid() {
    return deviceUid;
  }

  /**
   * @return the macAddress
   */
  public String getMacAddress() {
    return macAddress;
  }

  /**
   * @return the model
   */
  public String getModel() {
    return model;
  }

  /**
   * @return the osName
   */
  public String getOsName() {
    return osName;
  }

  /**
   * @return the osVersion
   */
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * @return the uniqueInstanceIdentifier
   */
  public String getUniqueInstanceIdentifier() {
    return uniqueInstanceIdentifier;
  }

  /**
   * @param deviceUid
   *          the deviceUid to set
   */
  public void setDeviceUid(String deviceUid) {
    this.deviceUid = deviceUid;
  }

  /**
   * @param macAddress
   *          the macAddress to set
   */
  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  /**
   * @param model
   *          the model to set
   */
  public void setModel(String model) {
    this.model = model;
  }

  /**
   * @param osName
   *          the osName to set
   */
  public void setOsName(String osName) {
    this.osName = osName;
  }

  /**
   * @param osVersion
   *          the osVersion to set
   */
  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  /**
   * @param uniqueInstanceIdentifier
   *          the uniqueInstanceIdentifier to set
   */
  public void setUniqueInstanceIdentifier(String uniqueInstanceIdentifier) {
    this.uniqueInstanceIdentifier = uniqueInstanceIdentifier;
  }

  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("os_name", osName);
    json.put("os_version", osVersion);
    json.put("device_uid", deviceUid);
    json.put("mac_address", macAddress);
    json.put("instance_id", uniqueInstanceIdentifier);
    json.put("model", model);
    return json;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    try {
      // If building the packet throws JSONException, the exception is dropped and Object's default
      // text is returned instead.
      return this.toJsonPacket().toString();
    } catch (JSONException e) {
    }
    return super.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The six strings go out in the order osName, osVersion, deviceUid, macAddress,
    // uniqueInstanceIdentifier, model; the Parcel constructor reads them back in that exact order,
    // so adding or moving a field means changing both. A null string is written as null and read
    // back as null.
    dest.writeString(osName);
    dest.writeString(osVersion);
    dest.writeString(deviceUid);
    dest.writeString(macAddress);
    dest.writeString(uniqueInstanceIdentifier);
    dest.writeString(model);
  }

  public DeviceInfo(Parcel source) {
    this.osName = source.readString();
    this.osVersion = source.readString();
    this.deviceUid = source.readString();
    this.macAddress = source.readString();
    this.uniqueInstanceIdentifier = source.readString();
    this.model = source.readString();
  }

  /**
   * CREATOR lets Android rebuild a DeviceInfo from a parcel through the Parcel constructor and
   * allocate arrays for parcelled arrays.
   */
  public static final Parcelable.Creator<DeviceInfo> CREATOR = new Parcelable.Creator<DeviceInfo>() {
    public DeviceInfo createFromParcel(Parcel source) {
      return new DeviceInfo(source);
    }

    public DeviceInfo[] newArray(int size) {
      return new DeviceInfo[size];
    }
  };
}
