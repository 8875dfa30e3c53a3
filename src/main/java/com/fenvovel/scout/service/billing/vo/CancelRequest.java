/*
 * Carries a billing cancel request for one SKU and transaction on a charge account, in two JSON
 * forms. toJson extends the base request JSON and fromJson reads it back, while toRequestString
 * builds a standalone payload that also carries application and security values from the service
 * context. writeToParcel flattens the same fields after the base request's own.
 */
package com.fenvovel.scout.service.billing.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.ServiceContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CancelRequest
 *
 */
public class CancelRequest extends BaseServiceRequest
{
    public ChargeAccount chargeAccount;

    public String paymentGateway;

    public String sku;

    public String transactionId;

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = super.toJson();
        // chargeAccount must be non-null here, in toRequestString and in writeToParcel, since each
        // calls into it.
        jsonObj.put("charge_account", chargeAccount.toJson());
        jsonObj.put("payment_gateway", paymentGateway);
        jsonObj.put("sku", sku);
        jsonObj.put("transaction_id", transactionId);

        return jsonObj;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        super.fromJson(jsonObj);
        // Missing string keys become "" through optString, and the charge account is built from
        // whatever object is under "charge_account".
        chargeAccount = new ChargeAccount(jsonObj.optJSONObject("charge_account"));
        paymentGateway = jsonObj.optString("payment_gateway");
        sku = jsonObj.optString("sku");
        transactionId = jsonObj.optString("transaction_id");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parcel order is base fields, gateway, SKU, transaction id, then the account's type name
        // and id; a reader must consume them in this order.
        super.writeToParcel(dest, flags);
        dest.writeString(paymentGateway);
        dest.writeString(sku);
        dest.writeString(transactionId);
        chargeAccount.writeToParcel(dest, flags);
    }
    
    public String toRequestString()
    {
        // Stays null and is returned as null if any put throws JSONException; the exception is
        // only printed.
        String requestString = null;
        try
        {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("charge_account", chargeAccount.toJson());
            jsonObj.put("payment_gateway", paymentGateway);
            jsonObj.put("sku", sku);
            ServiceContext context = getContext();
            jsonObj.put("application_id", context.getApplicationInfo().getApplicationId());
            jsonObj.put("application_signature", context.getApplicationInfo().getApplicationSignature());
            jsonObj.put("secure_token", context.getSecurityInfo().getSecureToken());
            jsonObj.put("transaction_id", transactionId);
            
            requestString = jsonObj.toString();
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }
        return requestString;
    }
}
