/*
 * Holds three optional money limits that Gson reads from and writes to snake_case JSON keys. Each
 * field is a boxed Double, so a key missing from the JSON leaves null rather than 0.0. The getters
 * and setters pass values straight through, with no range or order checks between the minimums and
 * the maximum.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class AmountThresholds {
    @SerializedName("min_pickup_amount")
    private Double minPickupAmount;

    @SerializedName("min_delivery_amount")
    private Double minDeliveryAmount;

    @SerializedName("max_pay_in_store_amount")
    private Double maxPayInStoreAmount;

    // --- public getters ---

    public final Double getMaxPayInStoreAmount() {
        return maxPayInStoreAmount;
    }

    public final Double getMinDeliveryAmount() {
        return minDeliveryAmount;
    }

    public final Double getMinPickupAmount() {
        return minPickupAmount;
    }

    // --- public setters ---

    public final void setMaxPayInStoreAmount(Double maxPayInStoreAmount) {
        this.maxPayInStoreAmount = maxPayInStoreAmount;
    }

    public final void setMinDeliveryAmount(Double minDeliveryAmount) {
        this.minDeliveryAmount = minDeliveryAmount;
    }

    public final void setMinPickupAmount(Double minPickupAmount) {
        this.minPickupAmount = minPickupAmount;
    }
}
