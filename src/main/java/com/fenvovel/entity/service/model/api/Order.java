package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Food order properties.
 *
 */
public final class Order {
    /**
     *<p>  Data:  Order service provider bot status.
     */
    @SerializedName(value = "bot_status")
    private String botStatus;

    /**
     * Order limit information.
     */
    @SerializedName(value = "order_limits")
    private AmountThresholds orderLimits;

    /**
     *<p>  Data:  Entity phone numbers to use for orders.
     */
    @SerializedName(value = "order_phone_numbers")
    private List<String> orderPhoneNumbers;

    // Commerce location ID.
    @SerializedName(value = "commerce_location_id")
    private String commerceLocationId;


    /**
     * All Order fields have no defaults and stay null until their setters run.
     */
    public String getBotStatus() {
        return this.botStatus;
    }

    public AmountThresholds getOrderLimits() {
        return this.orderLimits;
    }

    /**
     * The phone number list is stored and returned without copying; changes through it affect this
     * object.
     */
    public List<String> getOrderPhoneNumbers() {
        return this.orderPhoneNumbers;
    }

    /**
     *<p>  Data:  Order service provider bot status.
     */
    public void setBotStatus(final String val) {
        this.botStatus = val;
    }

    /**
     * Set order limit of the place.
     *
     * @param val The order limit information.
     */
    public void setOrderLimits(final AmountThresholds val) {
        this.orderLimits = val;
    }

    /**
     *<p>  Data:  Entity phone numbers to use for orders.
     */
    public void setOrderPhoneNumbers(final List<String> val) {
        this.orderPhoneNumbers = val;
    }

    /**
	 * @return the commerceLocationId
	 */
	public String getCommerceLocationId() {
		// commerceLocationId is independent of the other order fields; nothing here sets it from
		// them.
		return commerceLocationId;
	}

	/**
	 * @param commerceLocationId the commerceLocationId to set
	 */
	public void setCommerceLocationId(String commerceLocationId) {
		this.commerceLocationId = commerceLocationId;
	}
}
