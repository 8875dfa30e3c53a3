package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class Brand implements Serializable {

    private static final long serialVersionUID = 1L;

    private String brandIconId;

    private String brandId;

    private String brandLogo;

    private String brandName;

    private Category category;

    private Integer count;

    public String getBrandIconId() {
        return brandIconId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public Category getCategory() {
        return category;
    }

    public Integer getCount() {
        return count;
    }

    public void setBrandIconId(String brandIconId) {
        this.brandIconId = brandIconId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
