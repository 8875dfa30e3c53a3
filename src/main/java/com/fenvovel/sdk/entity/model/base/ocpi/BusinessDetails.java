package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class BusinessDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private Image logo;

    private String name;

    private String website;

    public String getId() {
        return id;
    }

    public Image getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getWebsite() {
        return website;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
