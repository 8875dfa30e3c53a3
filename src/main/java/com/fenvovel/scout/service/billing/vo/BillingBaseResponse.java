/*
 * Adds a carrier response code to the status block of a billing service response, reading it in
 * fromJson and writing it back in toJson next to the base status code and message. The Cancel,
 * GetSubscription, Provision and Purchase responses extend it.
 */
package com.fenvovel.scout.service.billing.vo;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BillingBaseResponse
 *
 */
public class BillingBaseResponse extends BaseServiceResponse
{
    /**
     * The carrier response code.
     */
    public String carrierResponseCode;

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = super.toJson();
        // The status block is rewritten only when a carrier code is set, and it must already exist
        // in the base JSON, since getJSONObject throws JSONException otherwise. After fromJson has
        // seen a status block the code is at least "", so it is then always written.
        if (null != carrierResponseCode)
        {
            JSONObject statusJsonObj = jsonObj.getJSONObject("status");

            statusJsonObj.put("code", getStatus().getCode());
            statusJsonObj.put("message", getStatus().getMessage());
            statusJsonObj.put("carrier_response_code", carrierResponseCode);
        }

        return jsonObj;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        super.fromJson(jsonObj);
        if (jsonObj.has("status"))
        {
            JSONObject statusJsonObj = jsonObj.getJSONObject("status");
            if (null != statusJsonObj)
            {
                // Each status field gets a default when absent: {"status":{"code":200}} yields
                // code 200, message "" and carrier code "". Without a status block this is skipped
                // and carrierResponseCode keeps its prior value.
                int status = -1;
                if (statusJsonObj.has("code"))
                {
                    status = statusJsonObj.getInt("code");
                }
                getStatus().setCode(status);
                carrierResponseCode = "";
                if (statusJsonObj.has("carrier_response_code"))
                {
                    carrierResponseCode = statusJsonObj.getString("carrier_response_code");
                }
                String message = "";
                if (statusJsonObj.has("message"))
                {
                    message = statusJsonObj.getString("message");
                }
                getStatus().setMessage(message);
            }
        }
    }
}
