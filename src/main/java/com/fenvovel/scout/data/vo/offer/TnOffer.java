/*
 * Describes a purchasable offer and converts it to and from JSON, nesting two TnPayPeriod objects
 * for the pay and grace periods and an OfferPrice for the price. toJson reads premiumFeatures,
 * both periods, the payment processor and the payment type without null checks, so these must be
 * set (normally by fromJson) before it is called. computeEndDate combines isRecurring with the two
 * periods to turn a start time into an end date, and addPeriod turns each period into calendar
 * arithmetic.
 */
package com.fenvovel.scout.data.vo.offer;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.user.vo.PaymentProcessor;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TnOffer
implements JsonPacket {
    public String offerCode;
    public String offerVersion;
    public String name;
    public ArrayList<String> premiumFeatures;
    public String description;
    public Integer level;
    public String sku;
    public TnPayPeriod payPeriod;
    public TnPayPeriod gracePeriod;
    /**
     * Starts as a default price, so a new offer serializes as "0.00" "USD" until fromJson replaces
     * it.
     */
    public OfferPrice price = new OfferPrice();
    public Boolean receiptArchivable;
    public PaymentProcessor paymentProcessor;
    public String mapSource;
    public String poiSource;
    public String addressSource;
    public String trafficSource;
    public PaymentType paymentType;
    /**
     * Starts empty; fromJson adds to this list rather than replacing it.
     */
    public ArrayList<String> paymentGateways = new ArrayList();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
    }

    /**
     * Enums are written by name() so that fromJson can restore them with valueOf. The gateway list
     * goes under "paymentGateway", the same key fromJson reads.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("receipt_archivable", (Object)this.receiptArchivable);
        jSONObject.put("description", (Object)this.description);
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < this.premiumFeatures.size(); ++i) {
            jSONArray.put((Object)this.premiumFeatures.get(i));
        }
        jSONObject.put("premium_features", (Object)jSONArray);
        jSONObject.put("level", (Object)this.level);
        jSONObject.put("name", (Object)this.name);
        jSONObject.put("offer_code", (Object)this.offerCode);
        jSONObject.put("offer_version", (Object)this.offerVersion);
        jSONObject.put("pay_period", (Object)this.payPeriod.toJson());
        jSONObject.put("grace_period", (Object)this.gracePeriod.toJson());
        jSONObject.put("payment_processor", (Object)this.paymentProcessor.name());
        jSONObject.put("payment_type", (Object)this.paymentType.name());
        jSONObject.put("price", (Object)this.price.toJson());
        jSONObject.put("sku", (Object)this.sku);
        jSONObject.put("map_source", (Object)this.mapSource);
        jSONObject.put("poi_source", (Object)this.poiSource);
        jSONObject.put("address_source", (Object)this.addressSource);
        jSONObject.put("traffic_source", (Object)this.trafficSource);
        JSONArray jSONArray2 = new JSONArray();
        for (int i2 = 0; i2 < this.paymentGateways.size(); ++i2) {
            jSONArray2.put((Object)this.paymentGateways.get(i2));
        }
        jSONObject.put("paymentGateway", (Object)jSONArray2);
        return jSONObject;
    }

    public void fromJson(JSONObject jSONObject) throws JSONException {
        // Each getX call throws JSONException when its key is absent or has the wrong type, so
        // every key read below is required.
        this.receiptArchivable = jSONObject.getBoolean("receipt_archivable");
        this.description = jSONObject.getString("description");
        ArrayList<String> arrayList = new ArrayList<String>();
        JSONArray jSONArray = jSONObject.getJSONArray("premium_features");
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); ++i) {
                arrayList.add(jSONArray.get(i).toString());
            }
        }
        // Entries are appended to whatever the list already holds, so calling fromJson twice on
        // one instance lists each gateway twice.
        JSONArray jSONArray2 = jSONObject.getJSONArray("paymentGateway");
        for (int i = 0; i < jSONArray2.length(); ++i) {
            this.paymentGateways.add(jSONArray2.getString(i));
        }
        this.premiumFeatures = arrayList;
        this.level = jSONObject.getInt("level");
        this.name = jSONObject.getString("name");
        this.offerCode = jSONObject.getString("offer_code");
        this.offerVersion = jSONObject.getString("offer_version");
        TnPayPeriod tnPayPeriod = new TnPayPeriod();
        tnPayPeriod.fromJson(jSONObject.getJSONObject("pay_period"));
        this.payPeriod = tnPayPeriod;
        tnPayPeriod = new TnPayPeriod();
        tnPayPeriod.fromJson(jSONObject.getJSONObject("grace_period"));
        this.gracePeriod = tnPayPeriod;
        // valueOf throws IllegalArgumentException for a name that is not a constant of the enum.
        this.paymentProcessor = PaymentProcessor.valueOf(jSONObject.getString("payment_processor"));
        this.paymentType = PaymentType.valueOf(jSONObject.getString("payment_type"));
        OfferPrice offerPrice = new OfferPrice();
        offerPrice.fromJson(jSONObject.getJSONObject("price"));
        this.price = offerPrice;
        this.sku = jSONObject.getString("sku");
        this.mapSource = jSONObject.getString("map_source");
        this.poiSource = jSONObject.getString("poi_source");
        this.addressSource = jSONObject.getString("address_source");
        this.trafficSource = jSONObject.getString("traffic_source");
    }

    /**
     * Only these three payment types count as recurring; any other type, or a null type, gives
     * false.
     */
    public boolean isRecurring() {
        if (PaymentType.BUNDLE_RECURRING_CHARGE == this.paymentType || PaymentType.EXTERNAL_RECURRING_CHARGE == this.paymentType || PaymentType.RECURRING_CHARGE == this.paymentType) {
            return true;
        }
        return false;
    }

    /**
     * Takes the start as epoch milliseconds and returns the time at which the offer runs out.
     */
    public static Date computeEndDate(TnOffer tnOffer, long l) {
        if (tnOffer.isRecurring()) {
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setTimeInMillis(l);
            // Field 1 is Calendar.YEAR. A recurring offer therefore ends 100 years after the
            // start, and its periods are ignored.
            gregorianCalendar.add(1, 100);
            return gregorianCalendar.getTime();
        }
        TnPayPeriod tnPayPeriod = tnOffer.payPeriod;
        TnPayPeriod tnPayPeriod2 = tnOffer.gracePeriod;
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTimeInMillis(l);
        // The pay period is added first and the grace period after it. For example, a pay period
        // of "1" MONTH with a grace period of "3" DAY ends 33 days after the start.
        TnOffer.addPeriod(gregorianCalendar, tnPayPeriod.unit, tnPayPeriod.value);
        if (tnPayPeriod2 != null) {
            TnOffer.addPeriod(gregorianCalendar, tnPayPeriod2.unit, tnPayPeriod2.value);
        }
        return gregorianCalendar.getTime();
    }

    /**
     * Parses the period length from its string. A non-numeric value leaves n at 0, so the calendar
     * is unchanged.
     */
    private static void addPeriod(GregorianCalendar gregorianCalendar, PeriodUnit periodUnit, String string) {
        int n = 0;
        try {
            n = Integer.valueOf(string);
        }
        catch (NumberFormatException e) {
            // a non-numeric value adds nothing
        }
        switch (periodUnit) {
            case DAY: {
                // Field 6 is Calendar.DAY_OF_YEAR. Adding to it carries into later years, so 400
                // days moves the date forward by more than a year.
                gregorianCalendar.add(6, n);
                break;
            }
            case WEEK: {
                gregorianCalendar.add(6, n * 7);
                break;
            }
            case MONTH: {
                // A month is counted as 30 days rather than a calendar month. A value of "2"
                // therefore adds 60 days whatever the start date.
                gregorianCalendar.add(6, n * 30);
                break;
            }
            case YEAR: {
                gregorianCalendar.add(1, n);
                break;
            }
            case SECOND: {
                gregorianCalendar.add(13, n);
                break;
            }
            case MINUTE: {
                gregorianCalendar.add(12, n);
                break;
            }
            case HOUR: {
                // Field 10 is Calendar.HOUR; add() on it moves the time forward by n hours.
                gregorianCalendar.add(10, n);
                break;
            }
            // Any unit not listed above leaves the calendar unchanged.
            default: {
                break;
            }
        }
    }
}
