package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class AdditionalGeoLocation implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double latitude;

    private Double longitude;

    private DisplayText name;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public DisplayText getName() {
        return name;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(DisplayText name) {
        this.name = name;
    }
}
