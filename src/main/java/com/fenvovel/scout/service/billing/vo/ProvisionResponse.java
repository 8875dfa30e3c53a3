/*
 * Reads and writes the provisioned payment transaction of a billing response under the
 * "transactions" key, on top of the base status handling, and exposes it through getTransaction.
 */
package com.fenvovel.scout.service.billing.vo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ProvisionResponse
 *
 */
public class ProvisionResponse extends BillingBaseResponse
{
    private PaymentTransaction transaction;

    public PaymentTransaction getTransaction()
    {
        return transaction;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = super.toJson();
        if (null != transaction)
        {
            JSONObject transactionJsonObj = transaction.toJson();
            if (null != transactionJsonObj)
            {
                jsonObj.put("transactions", transactionJsonObj);
            }
        }
        return jsonObj;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        super.fromJson(jsonObj);
        // Without a "transactions" key the transaction keeps its prior value, which is null on a
        // fresh object, so getTransaction can return null.
        if (jsonObj.has("transactions"))
        {
            JSONObject transactionJsonObj = jsonObj.getJSONObject("transactions");
            if (null != transactionJsonObj)
            {
                this.transaction = new PaymentTransaction(transactionJsonObj);
            }
        }
    }
}
