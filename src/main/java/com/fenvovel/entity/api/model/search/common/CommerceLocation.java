/*
 * Mutable holder that pairs a commerce location id with a bot status string; both fields start
 * null and each setter stores its argument as given, with no checks or conversion.
 */
package com.fenvovel.entity.api.model.search.common;

public final class CommerceLocation {
    private String botStatus;
    private String commerceLocationId;

    public final String getBotStatus() {

        return this.botStatus;
    }

    public final String getCommerceLocationId() {

        return this.commerceLocationId;
    }

    public final void setBotStatus(final String newBotStatus) {

        this.botStatus = newBotStatus;
    }

    public final void setCommerceLocationId(final String newCommerceLocationId) {

        this.commerceLocationId = newCommerceLocationId;
    }
}
