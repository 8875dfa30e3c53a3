/*
 * Holds the merchant accounts returned for a user on top of the base service response fields, and
 * moves them between JSON and an Android Parcel. fromJSonPacket and toJsonPacket first let the
 * base class handle its own fields, then read or write the "accounts" array, turning each element
 * into a UserMerchantAccount. writeToParcel and the Parcel constructor likewise handle the base
 * class first, so the account list comes after the base fields in the parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defined for all the merchant account related information
 */
public class GetUserMerchantAccountResponse extends BaseServiceResponse {

    /**
     * JSON key under which the account array is both read and written.
     */
    private static String KEY_ACCOUNTS = "accounts";

    private List<UserMerchantAccount> accounts;

    /**
     * Starts with an empty list so fromJSonPacket can append to it without a null check.
     */
    public GetUserMerchantAccountResponse() {
        accounts = new ArrayList<UserMerchantAccount>();
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
        // When the key is missing the list keeps its current contents; otherwise each array
        // element is parsed into a new account and appended, without clearing what the list
        // already held.
        if (json.has(KEY_ACCOUNTS)) {
            JSONArray jsonArray = json.getJSONArray(KEY_ACCOUNTS);
            for (int i = 0; i < jsonArray.length(); i++) {
                UserMerchantAccount account = new UserMerchantAccount();
                account.fromJSonPacket(jsonArray.getJSONObject(i));
                accounts.add(account);
            }
        }
    }

    public List<UserMerchantAccount> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<UserMerchantAccount> accounts) {
        this.accounts = accounts;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // A null or empty list leaves the key out entirely, so two accounts produce an "accounts"
        // array of two objects while zero accounts produce no key at all.
        if (accounts != null && !accounts.isEmpty()) {
            JSONArray jArray = new JSONArray();
            for (UserMerchantAccount account : accounts) {
                jArray.put(account.toJsonPacket());
            }
            json.put(KEY_ACCOUNTS, jArray);
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after the base write, matching the read order in the Parcel constructor, which
        // restores the base fields before the list.
        dest.writeTypedList(accounts);
    }

    public GetUserMerchantAccountResponse(Parcel in) {
        super(in);
        this.accounts = new ArrayList<UserMerchantAccount>();
        in.readTypedList(accounts, UserMerchantAccount.CREATOR);
    }

    public static final Creator<GetUserMerchantAccountResponse> CREATOR = new Parcelable.Creator<GetUserMerchantAccountResponse>() {
                                                                            @Override
                                                                            public GetUserMerchantAccountResponse createFromParcel(
                                                                                    Parcel source) {
                                                                                return new GetUserMerchantAccountResponse(
                                                                                        source);
                                                                            }

                                                                            @Override
                                                                            public GetUserMerchantAccountResponse[] newArray(
                                                                                    int size) {
                                                                                return new GetUserMerchantAccountResponse[size];
                                                                            }
                                                                        };
}
