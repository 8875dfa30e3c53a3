/*
 * Records a subscription to a TnOffer with start and end times, and optionally the receipt and
 * payment transaction behind it. toJson nests the offer under "subscribed_offer" and adds
 * "receipt" and "transaction" only when those fields are non-null. fromJson restores them only
 * when their keys are present, so a missing receipt or transaction survives a round trip as null.
 */
package com.fenvovel.scout.data.vo.offer;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.scout.service.billing.vo.PaymentTransaction;
import com.fenvovel.user.vo.FenvovelReceipt;

import org.json.JSONException;
import org.json.JSONObject;

public class TnSubscription
implements JsonPacket {
    public TnOffer offer;
    public Long startTime;
    public Long endTime;
    public FenvovelReceipt receipt;
    public PaymentTransaction transaction;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * startTime and endTime are unboxed here, so both must be non-null before the subscription is
     * parceled.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(this.offer, n);
        parcel.writeLong(this.startTime.longValue());
        parcel.writeLong(this.endTime.longValue());
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("subscribed_offer", (Object)this.offer.toJson());
        jSONObject.put("start_time", (Object)this.startTime);
        jSONObject.put("end_time", (Object)this.endTime);
        if (this.receipt != null) {
            jSONObject.put("receipt", (Object)this.receipt.toJsonObject());
        }
        if (this.transaction != null) {
            jSONObject.put("transaction", (Object)this.transaction.toJson());
        }
        return jSONObject;
    }

    public void fromJson(JSONObject jSONObject) throws JSONException {
        this.offer = new TnOffer();
        this.offer.fromJson(jSONObject.getJSONObject("subscribed_offer"));
        this.startTime = jSONObject.getLong("start_time");
        this.endTime = jSONObject.getLong("end_time");
        // A missing "receipt" key leaves receipt as it was, rather than throwing like the required
        // keys above.
        if (jSONObject.has("receipt")) {
            this.receipt = new FenvovelReceipt();
            this.receipt.fromJson(jSONObject.getJSONObject("receipt"));
        }
        if (jSONObject.has("transaction")) {
            this.transaction = new PaymentTransaction(jSONObject.getJSONObject("transaction"));
        }
    }
}
