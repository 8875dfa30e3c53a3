/*
 * Holds one purchase receipt and converts it to and from JSON through fromJSonPacket and
 * toJsonPacket, and to and from an Android Parcel through writeToParcel and the Parcel
 * constructor. The two JSON methods share the same snake_case keys. The two Parcel methods must
 * write and read the fields in one fixed order. A null text field goes to JSON as an empty string
 * and reads back as empty, not null, while a missing processor travels as an empty name in both
 * forms and reads back as null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;
import com.fenvovel.sdk.common.logging.TaLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The receipt object
 */
public class FenvovelReceipt  implements JsonPacket {

    // receipt id
    private String receiptId;
    private String transactionId;
    // code identifying this offer
    private String offerCode;
    private String offerVersion;
    // timestamp at the moment purchase had completed 
    private long purchaseUtcTimestamp;
    /**
     * Both offer timestamps are 0 when never set or absent from JSON; toJsonPacket leaves out the
     * start timestamp while it is 0, but always writes the expiry.
     */
    private long offerExpiryUtcTimestamp;
    private long offerStartUtcTimestamp;
    private boolean receiptArchivable;
    // identifies the payment processor for receipt_data
    private PaymentProcessor paymentProcessor;
    private String receiptData;
    private String sku;
    private String applicationId;
    private String description;
    /**
     * Starts as an empty object, so getAdditionalInfo, toJsonPacket and writeToParcel have an
     * object to use until setAdditionalInfo replaces it.
     */
    private JSONObject additionalInfo = new JSONObject();



    /**
     * Returns 0 because the parcel carries only strings, longs and an int, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {   
        // Every scalar field is assigned here, either from its key or to null, 0L or false when
        // the key is absent, so reusing an object clears values left from an earlier call; only
        // additionalInfo keeps its old value when its key is missing.
        this.applicationId = json.has("application_id") ? json.getString("application_id") : null;
        this.receiptId = json.has("receipt_id") ? json.getString("receipt_id") : null;
        this.transactionId = json.has("transaction_id") ? json.getString("transaction_id") : null;
        this.offerCode = json.has("offer_code") ? json.getString("offer_code") : null;
        this.offerVersion = json.has("offer_version") ? json.getString("offer_version") : null;
        // getLong throws JSONException when the value cannot be read as a number, and the fields
        // after this line then keep the values they had.
        this.purchaseUtcTimestamp = json.has("purchase_utc_timestamp") ? json.getLong("purchase_utc_timestamp") : 0L;
        this.offerExpiryUtcTimestamp = json.has("offer_expiry_utc_timestamp") ? json.getLong("offer_expiry_utc_timestamp") : 0L;
        // A missing flag reads as false, the same as a receipt written with the flag off.
        this.receiptArchivable = json.has("receipt_archivable") ? json.getBoolean("receipt_archivable") : false;
        this.description = json.has("description") ? json.getString("description") : null;
        // An empty name, as toJsonPacket writes for no processor, leaves it null. Any other name
        // must match a PaymentProcessor constant exactly, otherwise valueOf throws
        // IllegalArgumentException.
        this.paymentProcessor = json.has("payment_processor") && !json.getString("payment_processor").isEmpty() ? PaymentProcessor.valueOf(json.getString("payment_processor")) : null;
        this.receiptData = json.has("receipt_data") ? json.getString("receipt_data") : null;
        this.sku = json.has("sku") ? json.getString("sku") : null;
        // Read last and defaulting to 0, which matches toJsonPacket leaving this key out when the
        // value is 0.
        this.offerStartUtcTimestamp = json.has("offer_start_utc_timestamp") ? json.getLong("offer_start_utc_timestamp") : 0L;
        if (json.has("additional_info")) {
            // getJSONObject throws JSONException if the value is not an object.
            this.additionalInfo = json.getJSONObject("additional_info");
        }
    }

    /**
     * @return the additionalInfo
     */
    public JSONObject getAdditionalInfo() {
        // Returns the held object itself, so edits to it show up in later toJsonPacket and
        // writeToParcel output.
        return additionalInfo;
    }

    /**
     * @return the applicationId
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the offerCode
     */
    public String getOfferCode() {
        return offerCode;
    }

    /**
     * @return the offerExpiryUtcTimestamp
     */
    public long getOfferExpiryUtcTimestamp() {
        return offerExpiryUtcTimestamp;
    }

    /**
     * @return the offerStartUtcTimestamp
     */
    public long getOfferStartUtcTimestamp() {
        return offerStartUtcTimestamp;
    }

    /**
     * @return the offerVersion
     */
    public String getOfferVersion() {
        return offerVersion;
    }

    /**
     * @return the paymentProcessor
     */
    public PaymentProcessor getPaymentProcessor() {
        return paymentProcessor;
    }

    /**
     * @return the purchaseUtcTimestamp
     */
    public long getPurchaseUtcTimestamp() {
        return purchaseUtcTimestamp;
    }

    /**
     * @return the receiptData
     */
    public String getReceiptData() {
        return receiptData;
    }

    /**
     * @return the receiptId
     */
    public String getReceiptId() {
        return receiptId;
    }

    /**
     * @return the sku
     */
    public String getSku() {
        return sku;
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @return the receiptArchivable
     */
    public boolean isReceiptArchivable() {
        return receiptArchivable;
    }
    /**
     * @param additionalInfo the additionalInfo to set
     */
    public void setAdditionalInfo(JSONObject additionalInfo) {
        // Takes null as given; toJsonPacket then leaves out additional_info.
        this.additionalInfo = additionalInfo;
    }

    /**
     * @param applicationId the applicationId to set
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param offerCode the offerCode to set
     */
    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    /**
     * @param offerExpiryUtcTimestamp the offerExpiryUtcTimestamp to set
     */
    public void setOfferExpiryUtcTimestamp(long offerExpiryUtcTimestamp) {
        this.offerExpiryUtcTimestamp = offerExpiryUtcTimestamp;
    }

    /**
     * @param offerStartUtcTimestamp the offerStartUtcTimestamp to set
     */
    public void setOfferStartUtcTimestamp(long offerStartUtcTimestamp) {
        this.offerStartUtcTimestamp = offerStartUtcTimestamp;
    }

    /**
     * @param offerVersion the offerVersion to set
     */
    public void setOfferVersion(String offerVersion) {
        this.offerVersion = offerVersion;
    }

    /**
     * @param paymentProcessor the paymentProcessor to set
     */
    public void setPaymentProcessor(PaymentProcessor paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    /**
     * @param purchaseUtcTimestamp the purchaseUtcTimestamp to set
     */
    public void setPurchaseUtcTimestamp(long purchaseUtcTimestamp) {
        this.purchaseUtcTimestamp = purchaseUtcTimestamp;
    }

    /**
     * @param receiptArchivable the receiptArchivable to set
     */
    public void setReceiptArchivable(boolean receiptArchivable) {
        this.receiptArchivable = receiptArchivable;
    }

    /**
     * @param receiptData the receiptData to set
     */
    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }

    /**
     * @param receiptId the receiptId to set
     */
    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    /**
     * @param sku the sku to set
     */
    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        // Null text fields become empty strings: for example, a null receiptId gives
        // "receipt_id":"", which fromJSonPacket reads back as "" rather than null.
        json.put("application_id", this.applicationId != null ? this.applicationId : "");
        json.put("receipt_id", this.receiptId != null ? this.receiptId : "");
        json.put("transaction_id", this.transactionId != null ? this.transactionId : "");
        json.put("offer_code", this.offerCode != null ? this.offerCode : "");
        json.put("offer_version", this.offerVersion != null ? this.offerVersion : "");
        // Numbers and the flag are written even when unset, so a reader sees 0 or false for them.
        json.put("purchase_utc_timestamp", this.purchaseUtcTimestamp);
        json.put("offer_expiry_utc_timestamp", this.offerExpiryUtcTimestamp);
        json.put("receipt_archivable", this.receiptArchivable);
        json.put("description", this.description != null ? this.description : "");
        // Writes the constant's name so that PaymentProcessor.valueOf in fromJSonPacket can
        // rebuild it.
        json.put("payment_processor", this.paymentProcessor != null ? this.paymentProcessor.name() : "");
        json.put("receipt_data", this.receiptData != null ? this.receiptData : "");
        json.put("sku", this.sku != null ? this.sku : "");
        // A zero start time is left out; fromJSonPacket turns the missing key back into 0.
        if (this.offerStartUtcTimestamp != 0) {
            json.put("offer_start_utc_timestamp", this.offerStartUtcTimestamp);
        }
        // Null only after setAdditionalInfo(null); the key is then omitted.
        if (null != additionalInfo) {
            json.put("additional_info", additionalInfo);
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the order the Parcel constructor reads in; adding, removing
        // or reordering a write without the matching read shifts every later value.
        dest.writeString(applicationId);
        dest.writeString(receiptId);
        dest.writeString(transactionId);
        dest.writeString(offerCode);
        dest.writeString(offerVersion);
        dest.writeLong(purchaseUtcTimestamp);
        dest.writeLong(offerExpiryUtcTimestamp);
        // The flag goes as 1 or 0, and the constructor reads any positive int as true.
        dest.writeInt(receiptArchivable ? 1 : 0);
        dest.writeString(description);
        // No processor is written as an empty name, which the constructor skips instead of passing
        // to valueOf.
        dest.writeString(paymentProcessor == null ? "" : paymentProcessor.name());
        dest.writeString(receiptData);
        dest.writeString(sku);
        dest.writeLong(offerStartUtcTimestamp);
        // Sent as JSON text and parsed again on the reading side.
        dest.writeString(additionalInfo.toString());
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array of t
     * null slots.
     */
    public static final Parcelable.Creator<FenvovelReceipt> CREATOR = new Parcelable.Creator<FenvovelReceipt>() {

        @Override
        public FenvovelReceipt createFromParcel(Parcel source) {
            return new FenvovelReceipt(source);
        }

        @Override
        public FenvovelReceipt[] newArray(int t) {
            return new FenvovelReceipt[t];
        }
    };

    /**
     * Reads values in the exact order writeToParcel wrote them.
     */
    public FenvovelReceipt(Parcel source) {
        this.applicationId = source.readString();
        this.receiptId = source.readString();
        this.transactionId = source.readString();
        this.offerCode = source.readString();
        this.offerVersion = source.readString();
        this.purchaseUtcTimestamp = source.readLong();
        this.offerExpiryUtcTimestamp = source.readLong();
        this.receiptArchivable = source.readInt() > 0 ? true : false;
        this.description = source.readString();
        final String paymentProcessor = source.readString();
        // A non-empty name that matches no PaymentProcessor constant makes valueOf throw
        // IllegalArgumentException.
        if (!paymentProcessor.isEmpty()) {
            this.paymentProcessor = PaymentProcessor.valueOf(paymentProcessor);
        }
        this.receiptData = source.readString();
        this.sku = source.readString();
        this.offerStartUtcTimestamp = source.readLong();
        try {
            // If the text does not parse, the error is logged and additionalInfo stays the empty
            // object from its initializer, so the receipt is still built.
            additionalInfo = new JSONObject(source.readString());
        } catch (JSONException e) {
            TaLog.e("FenvovelReceipt", "FenvovelReceipt failed.", e);
        }
    }

    /**
     * Leaves text fields null, numbers 0, the flag false and additionalInfo empty, ready for
     * setters or fromJSonPacket.
     */
    public FenvovelReceipt() {

    }
}
