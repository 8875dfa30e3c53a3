/*
 * Money amount with an optional symbol and ISO code, converted to and from a JSON packet and
 * written to and read from an Android parcel; the parcel writer and the Parcel constructor must
 * keep the same field order of value, symbol, then code.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Currency implements JsonPacket{
  private double value;
  private String symbol;
  private CurrencyCode isoCode;
  public Currency() {}
  /**
   * @return the isoCode
   */
  public CurrencyCode getIsoCode() {
    return isoCode;
  }
  /**
   * @return the symbol
   */
  public String getSymbol() {
    return symbol;
  }
  /**
   * @return the value
   */
  public double getValue() {
    return value;
  }
  /**
   * @param isoCode the isoCode to set
   */
  public void setIsoCode(CurrencyCode isoCode) {
    this.isoCode = isoCode;
  }
  /**
   * @param symbol the symbol to set
   */
  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }
  /**
   * @param value the value to set
   */
  public void setValue(double value) {
    this.value = value;
  }
  @Override
  public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
    // Missing keys fall back to 0, null and null; an iso_code that CurrencyCode does not define,
    // such as "EUR", makes valueOf throw IllegalArgumentException.
    this.value = jsonPacket.has("value") ? jsonPacket.getDouble("value") : 0;
    this.symbol = jsonPacket.has("symbol") ? jsonPacket.getString("symbol") : null;
    this.isoCode = jsonPacket.has("iso_code") ? CurrencyCode.valueOf(jsonPacket.getString("iso_code")) : null;
  }
  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    // JSONObject.put with a null value leaves the key out, so a null symbol reads back as null
    // through fromJSonPacket.
    json.put("symbol", symbol);
    // put throws JSONException when value is NaN or infinite.
    json.put("value", value);
    if(isoCode != null) {
      json.put("iso_code", isoCode.name());
    }
    
    return json;
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(value);
    dest.writeString(symbol);
    // Writes the code name, or the empty string when isoCode is null, so the Parcel constructor
    // can map a missing code back to null.
    dest.writeString(isoCode == null ? "" : isoCode.name());
  }
  
  public Currency(Parcel source) {
    this.value = source.readDouble();
    this.symbol = source.readString();
    // an empty string stands for a missing iso code
    String code = source.readString();
    if(code != null && !code.isEmpty()) {
      this.isoCode = CurrencyCode.valueOf(code);
    }
  }
  
  public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
    public Currency createFromParcel(Parcel source) {
      return new Currency(source);
    }

    public Currency[] newArray(int size) {
      return new Currency[size];
    }
  };
}
