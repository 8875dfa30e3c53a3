/*
 * Pairs a double value with a symbol string, and converts them to JSON and through an Android
 * Parcel. Reading from JSON falls to the JsonPacket default, which throws JSONException.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Currency class holds a currency value and its symbol.
 */
public class Currency implements JsonPacket
{
    private String symbol;
    private double value;

    public Currency()
    {
    }

    @Override
    public String toString()
    {
        try
        {
            return toJson().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        // put throws JSONException for a NaN or infinite value, which toString catches. A null
        // symbol drops its key.
        json.put("value", value);
        json.put("symbol", symbol);
        return json;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Value is written before symbol, and the Parcel constructor reads them in that order.
        dest.writeDouble(value);
        dest.writeString(symbol);
    }

    protected Currency(Parcel in)
    {
        value = in.readDouble();
        symbol = in.readString();
    }

    public static final Creator<Currency> CREATOR = new CurrencyCreator();
}
