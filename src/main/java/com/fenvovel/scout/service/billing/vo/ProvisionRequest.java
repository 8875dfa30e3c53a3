/*
 * Describes provisioning a purchased SKU on a charge account, with the purchase date and order id.
 * toJson and fromJson carry all five fields over the base request JSON. toRequestString builds a
 * separate payload with the account, gateway, SKU and the application and security values from the
 * service context, and writeToParcel appends the fields after the base request's.
 */
package com.fenvovel.scout.service.billing.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.ServiceContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ProvisionRequest
 *
 */
public class ProvisionRequest extends BaseServiceRequest
{

    public ChargeAccount chargeAccount;

    public String paymentGateway;

    public String sku;

    public long purchaseDate;

    public String orderId;

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = super.toJson();
        jsonObj.put("charge_account", this.chargeAccount.toJson());
        jsonObj.put("payment_gateway", this.paymentGateway);
        jsonObj.put("sku", this.sku);
        jsonObj.put("purchase_date", this.purchaseDate);
        // The order id uses the key "orderId" in both toJson and fromJson.
        jsonObj.put("orderId", this.orderId);

        return jsonObj;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        super.fromJson(jsonObj);
        chargeAccount = new ChargeAccount(jsonObj.optJSONObject("charge_account"));
        paymentGateway = jsonObj.optString("payment_gateway");
        sku = jsonObj.optString("sku");
        // A missing purchase date reads as 0 and missing strings as "".
        purchaseDate = jsonObj.optLong("purchase_date");
        orderId = jsonObj.optString("orderId");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parcel order is base fields, gateway, SKU, order id, purchase date as a long, then the
        // account's type name and id; chargeAccount must be non-null.
        super.writeToParcel(dest, flags);
        dest.writeString(paymentGateway);
        dest.writeString(sku);
        dest.writeString(orderId);
        dest.writeLong(purchaseDate);
        chargeAccount.writeToParcel(dest, flags);
    }

    public String toRequestString()
    {
        // purchaseDate and orderId are not part of this payload; a JSONException is printed and
        // null is returned.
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
