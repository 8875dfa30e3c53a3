package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.Currency;

public class Price implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double amount;

    private Currency currency;

    private String description;

    private String label;

    private Long lastUpdateTime;

    private String symbol;

    private String type;

    private String unit;

    public Double getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
