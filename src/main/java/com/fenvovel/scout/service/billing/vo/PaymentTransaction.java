/*
 * Holds one billing transaction (id, SKU, payment status, and start and end times), parsed from a
 * JSON object by its constructor and turned back into one by toJson. The response classes build it
 * from their transaction entries.
 */
package com.fenvovel.scout.service.billing.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PaymentTransaction
 *
 */
public class PaymentTransaction implements JsonPacket
{

    public String transactionId;

    public String sku;

    public PaymentStatus status;

    public long startTime;

    public long endTime;

    public PaymentTransaction(JSONObject jsonObj)
    {
        try
        {
            // Each key is read only if present, so missing strings stay null and missing times
            // stay 0. A JSONException, such as a non-numeric "start_time", is printed, and every
            // field after the failing one is left unset.
            if (jsonObj.has("transaction_id"))
            {
                this.transactionId = jsonObj.getString("transaction_id");
            }
            if (jsonObj.has("sku"))
            {
                this.sku = jsonObj.getString("sku");
            }
            if (jsonObj.has("status"))
            {
                this.status = PaymentStatus.valueOf(jsonObj.getString("status"));
            }
            if (jsonObj.has("start_time"))
            {
                this.startTime = jsonObj.getLong("start_time");
            }

            if (jsonObj.has("end_time"))
            {
                this.endTime = jsonObj.getLong("end_time");
            }
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("transaction_id", this.transactionId);
        jsonObj.put("sku", this.sku);
        // status must be non-null; a null id or SKU is dropped, since JSONObject.put removes a key
        // given null.
        jsonObj.put("status", this.status.name());
        jsonObj.put("start_time", this.startTime);
        jsonObj.put("end_time", this.endTime);

        return jsonObj;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    }

}
