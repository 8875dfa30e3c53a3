/*
 * Holds the list of subscription transactions in a billing response, read from and written to a
 * "subscriptions" JSON array on top of the base status handling.
 */
package com.fenvovel.scout.service.billing.vo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GetSubscriptionResponse
 *
 */
public class GetSubscriptionResponse extends BillingBaseResponse
{
    /**
     * Null until fromJson runs; afterwards always a list, empty when the response has no
     * subscriptions.
     */
    private ArrayList<PaymentTransaction> subscriptions;

    public ArrayList<PaymentTransaction> getSubscriptions()
    {
        return subscriptions;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonObj = super.toJson();
        // A null or empty list writes no "subscriptions" key at all, so a round trip of an empty
        // list still gives an empty list.
        if (null != this.subscriptions
                && this.subscriptions.size() > 0)
        {
            JSONArray transactionsArray = new JSONArray();
            for (PaymentTransaction transaction : subscriptions)
            {
                transactionsArray.put(transaction.toJson());
            }
            jsonObj.put("subscriptions", transactionsArray);
        }
        return jsonObj;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException
    {
        super.fromJson(jsonObj);
        this.subscriptions = new ArrayList<PaymentTransaction>();
        if (jsonObj.has("subscriptions"))
        {
            JSONArray transactionArray = jsonObj.getJSONArray("subscriptions");
            if (null != transactionArray)
            {
                // Each array element becomes one PaymentTransaction in array order, so an array of
                // two objects gives a list of two; an element that is not an object makes
                // getJSONObject throw.
                for (int i = 0; i < transactionArray.length(); ++i)
                {
                    PaymentTransaction transaction = new PaymentTransaction(transactionArray.getJSONObject(i));
                    this.subscriptions.add(transaction);
                }
            }
        }
    }

}
