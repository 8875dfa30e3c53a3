package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class Rate implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double amount;

    private String currency;

    private String symbol;

    private Integer unit;

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }
}
