/*
 * Requests the purchase of one SKU on a charge account through a payment gateway. toJson and
 * fromJson add these three fields to the base request JSON. toRequestString builds a separate
 * payload that also carries application id, signature and secure token from the service context,
 * and writeToParcel appends gateway, SKU and account after the base fields.
 */
package com.fenvovel.scout.service.billing.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.ServiceContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PurchaseRequest
 *
 */
public class PurchaseRequest extends BaseServiceRequest
{
    public ChargeAccount chargeAccount;

    public String paymentGateway;

    public String sku;

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = super.toJson();
        jsonObj.put("charge_account", chargeAccount.toJson());
        jsonObj.put("payment_gateway", paymentGateway);
        jsonObj.put("sku", sku);

        return jsonObj;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        super.fromJson(jsonObj);
        // A missing gateway or SKU becomes "", and the account is built from the "charge_account"
        // object.
        chargeAccount = new ChargeAccount(jsonObj.optJSONObject("charge_account"));
        paymentGateway = jsonObj.optString("payment_gateway");
        sku = jsonObj.optString("sku");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order is base fields, gateway, SKU, then the account's type name and id; chargeAccount
        // must be non-null.
        super.writeToParcel(dest, flags);
        dest.writeString(paymentGateway);
        dest.writeString(sku);
        
        chargeAccount.writeToParcel(dest, flags);
    }
    
    public String toRequestString()
    {
        // Returned as null when a put throws JSONException, after the exception is printed.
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
            
            requestString = jsonObj.toString();
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
        }
        return requestString;
    }
}
