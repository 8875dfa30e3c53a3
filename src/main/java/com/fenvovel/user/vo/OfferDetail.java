/*
 * Maps one purchasable offer between its JSON form, an Android Parcel and plain getters and
 * setters. fromJSonPacket fills the fields from a server object, toJsonPacket builds such an
 * object back, and writeToParcel with the Parcel constructor carries the same fields between
 * components. Both Parcel methods walk the fields in one fixed order, which the two must keep in
 * step. Keys missing from the JSON leave a field null (false for receiptArchivable), and
 * toJsonPacket drops null fields, so a missing key reads back as missing.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferDetail implements JsonPacket {
    private static final String ADDITIONAL_INFO = "additional_info";

    private static final String APPLICATION_ID = "application_id";

    private static final String DESCRIPTION = "description";

    private static final String EXPIRY_TIME = "expiry_time";

    private static final String GRACE_PERIOD = "grace_period";

    private static final String LEVEL = "level";

    private static final String NAME = "name";

    private static final String OFFER_CODE = "offer_code";

    private static final String OFFER_VERSION = "offer_version";

    /**
     * This JSON key is camelCase, unlike the snake_case of the other keys; fromJSonPacket and
     * toJsonPacket both use this exact text, so changing it changes the wire format both ways.
     */
    private static final String PAYMENT_GATEWAY = "paymentGateway";

    private static final String PAYMENT_PROCESSOR = "payment_processor";

    private static final String PAYMENT_TYPE = "payment_type";

    private static final String PAY_PERIOD = "pay_period";

    private static final String PREMIUM_FEATURES = "premium_features";

    private static final String PRICE = "price";

    private static final String RECEIPT_ARCHIVABLE = "receipt_archivable";

    private static final String SKU = "sku";

    /**
     * Android rebuilds instances through this field when unparcelling; createFromParcel hands the
     * Parcel to the Parcel constructor, which must consume exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<OfferDetail> CREATOR = new Parcelable.Creator<OfferDetail>() {

        @Override
        public OfferDetail createFromParcel(Parcel src) {

            return new OfferDetail(src);
        }

        @Override
        public OfferDetail[] newArray(int size) {

            return new OfferDetail[size];
        }
    };

    /**
     * Holds whatever JSON value came under additional_info (object, array, string or number),
     * which is why it is typed Object.
     */
    private Object additional_info;

    private String                 applicationId;

    private String                 description;

    private Integer                expiryTime;

    private TimeUnit               gracePeriod;

    private Integer                level;

    private String                 name;

    private String                 offerCode;

    private String                 offerVersion;

    private TimeUnit               payPeriod;

    /**
     * Final and never replaced, so it is filled only by the Parcel constructor, by fromJSonPacket,
     * or by a caller through the list that getPaymentGateway returns.
     */
    private final ArrayList<String>         paymentGateway = new ArrayList<String>();

    private PaymentProcessor       paymentProcessor;

    private String                 paymentType;

    private final ArrayList<String>         premiumFeatures    = new ArrayList<String>();

    /**
     * Keeps the raw JSON value as parsed, so it may be a number or a string depending on the
     * server data.
     */
    private Object                 price;

    private boolean                receiptArchivable;

    private String                 sku;

    public OfferDetail() {

        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving, adding or removing one
     * read without the matching write shifts every later field.
     */
    public OfferDetail(Parcel parcel) {

        super();
        this.applicationId = parcel.readString();
        // The flag travels as an int: 0 means false, any other value true.
        this.receiptArchivable = parcel.readInt() == 0 ? false : true;
        parcel.readStringList(this.premiumFeatures);
        this.name = parcel.readString();
        // readValue pairs with writeValue, so a null level survives the trip, which a plain
        // readInt could not express.
        this.level = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.offerCode = parcel.readString();
        this.offerVersion = parcel.readString();

        this.payPeriod = parcel.readParcelable(TimeUnit.class.getClassLoader());
        this.gracePeriod = parcel.readParcelable(TimeUnit.class.getClassLoader());
        this.expiryTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.sku = parcel.readString();
        this.price = parcel.readValue(OfferDetail.class.getClassLoader());

        // writeToParcel writes an empty string when no processor is set; only a non-empty name
        // reaches valueOf, which throws IllegalArgumentException if the name matches no constant.
        String paymentProcessor = parcel.readString();
        if (!paymentProcessor.isEmpty()) {
            this.paymentProcessor = PaymentProcessor.valueOf(paymentProcessor);
        }

        this.paymentType = parcel.readString();

        parcel.readStringList(this.paymentGateway);

        this.description = parcel.readString();
        // The value comes wrapped in a one-element JSON array string, so any JSON type can be
        // restored with get(0); a null string means no info was set, and a parse failure is
        // rethrown unchecked because this constructor cannot declare JSONException.
        String additionalInfo = parcel.readString();
        if (additionalInfo != null) {
            try {
                this.additional_info = new JSONArray(additionalInfo).get(0);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Each scalar key that is absent yields null, and receiptArchivable yields false; a key that
     * is present but of the wrong type makes the getter throw JSONException and stops the parse
     * partway.
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {

        this.applicationId = jsonObject.has(OfferDetail.APPLICATION_ID) ? jsonObject
                .getString(OfferDetail.APPLICATION_ID) : null;
        this.receiptArchivable = jsonObject.has(OfferDetail.RECEIPT_ARCHIVABLE) ? jsonObject
                .getBoolean(OfferDetail.RECEIPT_ARCHIVABLE) : false;

        // Items are appended to what the list already holds; the list is never cleared here, and
        // an absent key leaves it unchanged.
        if (jsonObject.has(OfferDetail.PREMIUM_FEATURES)) {
            JSONArray jsonArray = jsonObject.getJSONArray(OfferDetail.PREMIUM_FEATURES);
            for (int i = 0; i < jsonArray.length(); i++) {
                this.premiumFeatures.add(jsonArray.getString(i));
            }
        }

        this.name = jsonObject.has(OfferDetail.NAME) ? jsonObject.getString(OfferDetail.NAME) : null;

        // getInt turns a numeric value into an int, so 3.7 gives level 3, and the conditional
        // boxes it into an Integer so that null can stand for a missing key.
        this.level = jsonObject.has(OfferDetail.LEVEL) ? jsonObject.getInt(OfferDetail.LEVEL) : null;

        this.offerCode = jsonObject.has(OfferDetail.OFFER_CODE) ? jsonObject
                .getString(OfferDetail.OFFER_CODE) : null;
        this.offerVersion = jsonObject.has(OfferDetail.OFFER_VERSION) ? jsonObject
                .getString(OfferDetail.OFFER_VERSION) : null;

        // A nested object becomes a new TimeUnit filled by its own fromJSonPacket; an absent key
        // leaves the current payPeriod untouched.
        if (jsonObject.has(OfferDetail.PAY_PERIOD)) {
            this.payPeriod = new TimeUnit();
            this.payPeriod.fromJSonPacket(jsonObject.getJSONObject(OfferDetail.PAY_PERIOD));
        }

        if (jsonObject.has(OfferDetail.GRACE_PERIOD)) {
            this.gracePeriod = new TimeUnit();
            this.gracePeriod.fromJSonPacket(jsonObject.getJSONObject(OfferDetail.GRACE_PERIOD));
        }

        this.expiryTime = jsonObject.has(OfferDetail.EXPIRY_TIME) ? jsonObject
                .getInt(OfferDetail.EXPIRY_TIME) : null;

        this.sku = jsonObject.has(OfferDetail.SKU) ? jsonObject.getString(OfferDetail.SKU) : null;

        this.price = jsonObject.has(OfferDetail.PRICE) ? jsonObject.get(OfferDetail.PRICE) : null;

        // An empty string is skipped and leaves the field as it was; any other text must match a
        // constant name exactly, for example GOOGLE_PLAY, or valueOf throws.
        if (jsonObject.has(OfferDetail.PAYMENT_PROCESSOR)) {
            String name = jsonObject.getString(OfferDetail.PAYMENT_PROCESSOR);
            if (!name.isEmpty()) {
                this.paymentProcessor = PaymentProcessor.valueOf(name);
            }
        }

        this.paymentType = jsonObject.has(OfferDetail.PAYMENT_TYPE) ? jsonObject
                .getString(OfferDetail.PAYMENT_TYPE) : null;

        if (jsonObject.has(OfferDetail.PAYMENT_GATEWAY)) {
            JSONArray jsonArray = jsonObject.getJSONArray(OfferDetail.PAYMENT_GATEWAY);
            for (int i = 0; i < jsonArray.length(); i++) {
                this.paymentGateway.add(jsonArray.getString(i));
            }
        }

        this.description = jsonObject.has(OfferDetail.DESCRIPTION) ? jsonObject
                .getString(OfferDetail.DESCRIPTION) : null;

        this.additional_info = jsonObject.has(OfferDetail.ADDITIONAL_INFO) ? jsonObject
                .get(OfferDetail.ADDITIONAL_INFO) : null;
    }

    public Object getAdditional_info() {

        return this.additional_info;
    }

    public String getApplicationId() {

        return this.applicationId;
    }

    public String getDescription() {

        return this.description;
    }

    public Integer getExpiryTime() {

        return this.expiryTime;
    }

    public TimeUnit getGracePeriod() {

        return this.gracePeriod;
    }

    public Integer getLevel() {

        return this.level;
    }

    public String getName() {

        return this.name;
    }

    public String getOfferCode() {

        return this.offerCode;
    }

    public String getOfferVersion() {

        return this.offerVersion;
    }

    public TimeUnit getPayPeriod() {

        return this.payPeriod;
    }

    /**
     * Returns the internal list itself, so changes the caller makes show up in this instance and
     * in later serialization.
     */
    public ArrayList<String> getPaymentGateway() {

        return this.paymentGateway;
    }

    public PaymentProcessor getPaymentProcessor() {

        return this.paymentProcessor;
    }

    public String getPaymentType() {

        return this.paymentType;
    }

    public ArrayList<String> getPremiumFeatures() {

        return this.premiumFeatures;
    }

    public Object getPrice() {

        return this.price;
    }

    public String getSku() {

        return this.sku;
    }

    public boolean isReceiptArchivable() {

        return this.receiptArchivable;
    }

    public void setAdditional_info(Object additionalInf) {

        this.additional_info = additionalInf;
    }

    public void setApplicationId(String applicationId) {

        this.applicationId = applicationId;
    }

    public void setDescription(String description) {

        this.description = description;
    }

    public void setExpiryTime(Integer expiryTime) {

        this.expiryTime = expiryTime;
    }

    public void setGracePeriod(TimeUnit gracePeriod) {

        this.gracePeriod = gracePeriod;
    }

    public void setLevel(Integer level) {

        this.level = level;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setOfferCode(String offerCode) {

        this.offerCode = offerCode;
    }

    public void setOfferVersion(String offerVersion) {

        this.offerVersion = offerVersion;
    }

    public void setPayPeriod(TimeUnit payPeriod) {

        this.payPeriod = payPeriod;
    }

    public void setPaymentProcessor(PaymentProcessor paymentProcessor) {

        this.paymentProcessor = paymentProcessor;
    }

    public void setPaymentType(String paymentType) {

        this.paymentType = paymentType;
    }

    public void setPrice(Object price) {

        this.price = price;
    }

    public void setReceiptArchivable(boolean receiptArchivable) {

        this.receiptArchivable = receiptArchivable;
    }

    public void setSku(String sku) {

        this.sku = sku;
    }

    /**
     * JSONObject.put with a null value stores no key, so every null field is absent from the
     * result, and fromJSonPacket then reads it back as null.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put(OfferDetail.APPLICATION_ID, this.applicationId);
        jsonObject.put(OfferDetail.RECEIPT_ARCHIVABLE, this.receiptArchivable);

        // The array is added only when the list has items; an empty list writes no key, which
        // parses back to an empty list.
        if (this.premiumFeatures != null && !this.premiumFeatures.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (Object object : this.premiumFeatures) {
                jsonArray.put(object.toString());
            }
            jsonObject.put(OfferDetail.PREMIUM_FEATURES, jsonArray);
        }

        jsonObject.put(OfferDetail.NAME, this.name);
        jsonObject.put(OfferDetail.LEVEL, this.level);
        jsonObject.put(OfferDetail.OFFER_CODE, this.offerCode);
        jsonObject.put(OfferDetail.OFFER_VERSION, this.offerVersion);

        // Nested periods are written through their own toJsonPacket, and a null period leaves the
        // key out.
        jsonObject.put(OfferDetail.PAY_PERIOD, this.payPeriod != null ? this.payPeriod.toJsonPacket() : null);
        jsonObject.put(OfferDetail.GRACE_PERIOD, this.gracePeriod != null ? this.gracePeriod.toJsonPacket() : null);
        jsonObject.put(OfferDetail.EXPIRY_TIME, this.expiryTime);
        jsonObject.put(OfferDetail.SKU, this.sku);
        jsonObject.put(OfferDetail.PRICE, this.price);

        // The enum is stored as an object; on parsing, the value is read as a string and passed to
        // valueOf.
        jsonObject.put(OfferDetail.PAYMENT_PROCESSOR, this.paymentProcessor);
        jsonObject.put(OfferDetail.PAYMENT_TYPE, this.paymentType);
        if (this.paymentGateway != null && !this.paymentGateway.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (Object object : this.paymentGateway) {
                jsonArray.put((String) object);
            }
            jsonObject.put(OfferDetail.PAYMENT_GATEWAY, jsonArray);
        }

        jsonObject.put(OfferDetail.DESCRIPTION, this.description);
        jsonObject.put(OfferDetail.ADDITIONAL_INFO, this.additional_info);

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here sets the order the Parcel constructor has to read in.
        dest.writeString(this.applicationId);
        dest.writeInt(this.receiptArchivable ? 1 : 0);
        dest.writeStringList(this.premiumFeatures);
        dest.writeString(this.name);
        dest.writeValue(this.level);
        dest.writeString(this.offerCode);
        dest.writeString(this.offerVersion);

        dest.writeParcelable(this.payPeriod, flags);
        dest.writeParcelable(this.gracePeriod, flags);
        dest.writeValue(this.expiryTime);
        dest.writeString(this.sku);
        dest.writeValue(this.price);

        // An empty string stands for a null processor, since the reader passes only non-empty
        // names to valueOf.
        dest.writeString(this.paymentProcessor != null ? this.paymentProcessor.name() : "");
        dest.writeString(this.paymentType);
        dest.writeStringList(this.paymentGateway);

        dest.writeString(this.description);
        // Wrapping the value in a JSONArray lets any JSON type cross the Parcel as one string; for
        // example, the number 5 travels as "[5]" and comes back through get(0).
        dest.writeString(this.additional_info != null ? new JSONArray().put(this.additional_info).toString() : null);
    }
}
