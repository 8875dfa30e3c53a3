package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

/**
 * A point related to a charging location (an entrance, a way in), with its name.
 */
public final class RelatedLocation
{
    private Double latitude;

    private Double longitude;

    private LocalizedText name;

    public Double getLatitude()
    {
        return latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }

    public LocalizedText getName()
    {
        return name;
    }

    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public void setName(LocalizedText name)
    {
        this.name = name;
    }
}
