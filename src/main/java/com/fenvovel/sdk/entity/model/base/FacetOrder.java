/*
 * Serializable holder pairing a bot status with a commerce location id string; both start null and
 * change only through their setters, which do not check the values.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class FacetOrder implements Serializable {

  private static final long serialVersionUID = 8902320438896954542L;

  private BotStatus botStatus;

  private String commerceLocationId;

  public BotStatus getBotStatus() {
    return botStatus;
  }

  public String getCommerceLocationId() {
    return commerceLocationId;
  }

  public void setBotStatus(BotStatus botStatus) {
    this.botStatus = botStatus;
  }

  public void setCommerceLocationId(String commerceLocationId) {
    this.commerceLocationId = commerceLocationId;
  }
}
