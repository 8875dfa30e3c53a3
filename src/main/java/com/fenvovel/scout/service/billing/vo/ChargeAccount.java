/*
 * Pairs a charge account type with an account id and converts them to and from the JSON object
 * {"type": name, "id": id}, and to a parcel as two strings.
 */
package com.fenvovel.scout.service.billing.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ChargeAccount
 *
 */
public class ChargeAccount implements JsonPacket
{

    private ChargeAccountType type;
    private String accountId;

    public ChargeAccount()
    {
    }
    
    /**
     * A JSONException from fromJson is printed and swallowed, leaving unset fields null.
     */
    public ChargeAccount(JSONObject jsonObj)
    {
        try
        {
            fromJson(jsonObj);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }
    }

    public ChargeAccount(ChargeAccountType type, String accountId)
    {
        this.type = type;
        this.accountId = accountId;
    }

    public void setType(ChargeAccountType type)
    {
        this.type = type;
    }

    public void setAccountId(String accountId)
    {
        this.accountId = accountId;
    }

    /**
     * type must be set before toJson or writeToParcel, which both call type.name().
     */
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("type", this.type.name());
        jsonObj.put("id", this.accountId);
        return jsonObj;
    }

    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        // Keys are read only if present, so missing ones keep their current values; a type name
        // matching no ChargeAccountType constant makes valueOf throw IllegalArgumentException,
        // which the JSON constructor does not catch.
        if (jsonObj.has("type"))
        {
            this.type = ChargeAccountType.valueOf(jsonObj.getString("type"));
        }
        if (jsonObj.has("id"))
        {
            this.accountId = jsonObj.getString("id");
        }

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the type name, then the id, in this order.
        dest.writeString(type.name());
        dest.writeString(accountId);
    }

}
