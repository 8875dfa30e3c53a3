/*
 * Carries the transaction from a purchase response, exposed through getTransaction, on top of the
 * billing base status handling.
 */
package com.fenvovel.scout.service.billing.vo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PurchaseResponse
 *
 */
public class PurchaseResponse extends BillingBaseResponse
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
        // Writes the transaction under the "transactions" key only when one is set.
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
        // Parsing takes the transaction from the "transaction_info" key; when it is absent the
        // field keeps its prior value, which is null on a fresh object.
        if (jsonObj.has("transaction_info"))
        {
            JSONObject transactionJsonObj = jsonObj.getJSONObject("transaction_info");
            if (null != transactionJsonObj)
            {
                this.transaction = new PaymentTransaction(transactionJsonObj);
            }
        }
    }
}
