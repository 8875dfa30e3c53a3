/*
 * Models one coupon as Gson reads or writes it: ten String fields, nine of them under snake_case
 * keys, plus a Redemption barcode and a RedemptionType. Every field carries @Expose, so it is kept
 * even when Gson is set to handle only exposed fields. The start and expire dates stay plain
 * strings, with no parsing and no check that one comes before the other. RedemptionType keeps a
 * static map from wire text to constant; fromValue uses it for strict conversion, and toString
 * gives the same text back.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Coupon3 {
    @Expose
    @SerializedName("coupon_id")
    private String couponId;

    @Expose
    @SerializedName("offer_type")
    private String offerType;

    @Expose
    @SerializedName("offer_text_long")
    private String offerTextLong;

    @Expose
    @SerializedName("offer_text_short")
    private String offerTextShort;

    @Expose
    @SerializedName("offer_qualifier")
    private String offerQualifier;

    @Expose
    @SerializedName("valid_qualifier")
    private String validQualifier;

    /**
     * Holds one RedemptionType; Gson's enum handling maps this field, not fromValue.
     */
    @Expose
    @SerializedName("redemption_types")
    private RedemptionType redemptionTypes;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("expire_date")
    private String expireDate;

    @Expose
    @SerializedName("endeca_key")
    private String endecaKey;

    @Expose
    private Redemption barcode;

    @Expose
    private String value;

	// --- public getters ---

	public final Redemption getBarcode() {
		return barcode;
	}

	public final String getCouponId() {
		return couponId;
	}

	public final String getEndecaKey() {
		return endecaKey;
	}

	public final String getExpireDate() {
		return expireDate;
	}

	public final String getOfferQualifier() {
		return offerQualifier;
	}

	public final String getOfferTextLong() {
		return offerTextLong;
	}

	public final String getOfferTextShort() {
		return offerTextShort;
	}

	public final String getOfferType() {
		return offerType;
	}

	public final RedemptionType getRedemptionTypes() {
		return redemptionTypes;
	}

	public final String getStartDate() {
		return startDate;
	}

	public final String getValidQualifier() {
		return validQualifier;
	}

	public final String getValue() {
		return value;
	}

	// --- public setters ---

	public final void setBarcode(Redemption barcode) {
		this.barcode = barcode;
	}

	public final void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public final void setEndecaKey(String endecaKey) {
		this.endecaKey = endecaKey;
	}

	public final void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public final void setOfferQualifier(String offerQualifier) {
		this.offerQualifier = offerQualifier;
	}

	public final void setOfferTextLong(String offerTextLong) {
		this.offerTextLong = offerTextLong;
	}

	public final void setOfferTextShort(String offerTextShort) {
		this.offerTextShort = offerTextShort;
	}

	public final void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public final void setRedemptionTypes(RedemptionType redemptionTypes) {
		this.redemptionTypes = redemptionTypes;
	}

	public final void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public final void setValidQualifier(String validQualifier) {
		this.validQualifier = validQualifier;
	}

	public final void setValue(String value) {
		this.value = value;
	}

    // --- nested types ---

    public enum RedemptionType {
        BOOK("BOOK"),
        CARD("CARD"),
        KEYTAG("KEYTAG"),
        MOBILE("MOBILE"),
        PRINT("PRINT"),
        ALL("ALL");

        private final String value;
        /**
         * Maps wire text to its constant; the static block below fills it once, and afterwards
         * fromValue only reads it.
         */
        private static Map<String, RedemptionType> constants = new HashMap<>();

        static {
            // The map is filled here, not in the constructor, because an enum constructor may not
            // use this static field, which is set only after every constant exists.
            RedemptionType[] types = values();

            for (RedemptionType aa : types) {
                constants.put(aa.value, aa);
            }
        }

        RedemptionType(String value) {
			this.value = value;
		}

		// --- public API ---

		public static RedemptionType fromValue(String value) {
			// The lookup is exact and case-sensitive: "CARD" gives CARD, but "card" or "" throws
			// IllegalArgumentException with the input as its message. Null also throws, because
			// the map has no null key.
			RedemptionType constant = constants.get(value);

			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

		@Override
		public final String toString() {
			// Returns the wire text, which equals the constant's name for all six, so
			// fromValue(x.toString()) returns x.
			return value;
		}
    }
}
